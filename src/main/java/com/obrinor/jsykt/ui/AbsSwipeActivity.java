/*
 * Gives subclasses NFC foreground dispatch and turns each tapped card into either a card-info
 * result or a recharge attempt, reported through abstract callbacks. onCreate starts the NFC card
 * service through JsyktIssueCardHandler and onDestroy stops it. onResume and onPause register and
 * remove foreground dispatch, so tags reach onNewIntent only while the activity is in front. A
 * subclass sets oprNFCType, and mRequestInfo for recharge, before the tap. processIntent then
 * reads the card through the bound operate service and routes the result by that mode to
 * getEntityCard, recharge or getRechargeResult.
 */
package com.obrinor.jsykt.ui;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.request.JsyktEntityCardRechargeRequest;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.tsm.service.JsyktIssueCardHandler;
import com.obrinor.jsykt.tsm.service.JustGoAirIssueServiceHelper;
import com.obrinor.jsykt.tsm.service.ServiceOperator;
import com.obrinor.jsykt.tsm.service.nfc.UnionNfcCardAirIssueBinder;
import com.obrinor.jsykt.tsm.service.nfc.UnionNfcCardTsmOperateService;
import com.obrinor.jsykt.utils.LogUtil;

public abstract class AbsSwipeActivity extends AppCompatActivity {
    /**
     * Values held in oprNFCType; in the -1 mode a tag intent is answered with a -101 response
     * instead of being read.
     */
    protected static final int TYPE_DONT_CARE_NFC = -1;
    protected static final int TYPE_NFC_READ_CARD = 1;
    protected static final int TYPE_NFC_RECHARGE_CARD = 2;

    private Context mContext;

    private NfcAdapter nfcAdapter;

    private final String[][] techList = new String[][] {
            new String[] { NfcA.class.getName(), NfcB.class.getName(), NfcF.class.getName(), NfcV.class.getName(),
                    IsoDep.class.getName() }
    };

    /**
     * Read again inside the asynchronous read callbacks, so a change made while a read is in
     * progress changes where its result is routed.
     */
    protected int oprNFCType = TYPE_DONT_CARE_NFC;


    /**
     * The order to recharge; its card number must equal the tapped card's, and its balance is
     * overwritten with the card's balance before recharge runs.
     */
    protected JsyktEntityCardRechargeRequest mRequestInfo;

    protected abstract int getLayoutId();

    /**
     * Receives every read-card outcome, including the -101 response sent while no mode is set.
     */
    protected abstract void getEntityCard(JsyktCardInfoResponse response);

    protected abstract void getCardAndStartRecharge();

    /**
     * Receives each recharge-mode outcome: -88 for a card mismatch, the TSM error code when the
     * read fails, or the result of the recharge call.
     */
    protected abstract void getRechargeResult(JsyktBaseResponse response);

    protected String mOrderID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        // The application context is used for the service binder, the dispatch intent and toasts.
        mContext = getApplicationContext();

        // 启动service
        JsyktIssueCardHandler.getInstance().startNFCService(mContext);
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onResume() {
        super.onResume();

        // NFC数据交互
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // Without an enabled adapter no dispatch is registered, so no tag reaches onNewIntent and
        // the user is told to book a recharge instead.
        if (nfcAdapter == null || !nfcAdapter.isEnabled()) {
            showToast("该手机无NFC功能或者NFC功能未开启，您可以先进行充值预约");
        } else {
            // Relaunches this same concrete class with SINGLE_TOP, so a tag is delivered through
            // onNewIntent to the existing instance.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(mContext, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            IntentFilter filter = new IntentFilter();
            filter.addAction(NfcAdapter.ACTION_TAG_DISCOVERED);
            filter.addAction(NfcAdapter.ACTION_NDEF_DISCOVERED);
            filter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, new IntentFilter[] { filter }, techList);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // In an active mode, intents with any action other than the three tag actions are ignored.
        if (oprNFCType != TYPE_DONT_CARE_NFC) {
            String action = intent.getAction();
            if (action != null && (action.equals(NfcAdapter.ACTION_TECH_DISCOVERED)
                    || action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)
                    || action.equals(NfcAdapter.ACTION_TAG_DISCOVERED))) {
                processIntent(intent);
            }
        } else {
            // 当前不需要处理NFC标签
            JsyktCardInfoResponse response = new JsyktCardInfoResponse();
            response.setResultCd("-101");
            response.setResultMsg("请设置NFC读取开关");
            response.setHasCard("0");
            this.getEntityCard(response);
        }

    }

    /**
     * Takes the operate service from the binder registered under NFC_CARD, hands it the tag
     * intent, then reads the card asynchronously and routes the result by the current mode.
     */
    private void processIntent(Intent intent) {

        // 读取标签信息
        UnionNfcCardAirIssueBinder binder = (UnionNfcCardAirIssueBinder) ServiceOperator.getInstance().getBinder(mContext, JsyktIssueCardHandler.NFC_CARD);
        UnionNfcCardTsmOperateService service = (UnionNfcCardTsmOperateService) binder.getOperateService();

        // 刷新intent
        service.refreshIntent(intent);

        // 获取卡信息
        service.readCardInfo(new TsmCallback<TsmCard>() {
            @Override
            public void onTsmOperateSuccess(TsmCard result) {
                // Each successful read is stored in the handler, whatever the mode.
                JsyktIssueCardHandler.getInstance().putNFCCardInfo(result);

                if (oprNFCType == TYPE_NFC_READ_CARD) {
                    JsyktCardInfoResponse response = new JsyktCardInfoResponse();
                    response.setProductType("YT");
                    response.setResultCd("0");
                    response.setResultMsg("获取实体卡信息成功");

                    // A null card still yields resultCd "0", but with hasCard "0" and an error
                    // message.
                    if (result != null) {
                        JsyktCardInfoResponse.CardInfo cardInfo = new JsyktCardInfoResponse.CardInfo();
                        cardInfo.setCardInfoFromTsmCard(result);

                        response.setHasCard("1");
                        response.setCardInfo(cardInfo);
                    } else {
                        response.setResultMsg("获取卡片异常");
                        response.setHasCard("0");
                    }

                    AbsSwipeActivity.this.getEntityCard(response);
                } else if (oprNFCType == TYPE_NFC_RECHARGE_CARD) {
                    // 充值产品
                    if (mRequestInfo != null) {
                        // On a matching card number, the card's current balance replaces the
                        // request's balance before the recharge is sent.
                        if (mRequestInfo.getCardNo().equals(result.getCardNo())) {
                            mRequestInfo.setBalance(result.getBalance());
                            // 执行充值操作
                            recharge(mRequestInfo);
                        } else {
                            JsyktBaseResponse base = new JsyktBaseResponse();
                            base.setResultCd("-88");
                            base.setResultMsg("充值失败: 订单卡号和当前卡片不一致");

                            // 直接回调前端
                            AbsSwipeActivity.this.getRechargeResult(base);
                        }
                    }

                }
            }

            @Override
            public void onTsmOperateFail(String errCode, String errMsg) {

                // A failed read in read mode reports the TSM error code with hasCard "0".
                if (oprNFCType == TYPE_NFC_READ_CARD) {
                    JsyktCardInfoResponse response = new JsyktCardInfoResponse();
                    response.setResultCd(errCode);
                    response.setResultMsg("获取实体卡信息失败");
                    response.setHasCard("0");

                    AbsSwipeActivity.this.getEntityCard(response);
                } else if (oprNFCType == TYPE_NFC_RECHARGE_CARD) {
                    JsyktBaseResponse base = new JsyktBaseResponse();
                    base.setResultCd(errCode);
                    base.setResultMsg("充值失败: 获取实体卡信息失败");

                    // 直接回调前端
                    AbsSwipeActivity.this.getRechargeResult(base);
                }
            }
        }, "");
    }

    /**
     * 执行充值操作
     */
    protected void recharge(JsyktEntityCardRechargeRequest request) {
        // Selects the NFC card service before getNfcBinder is called.
        JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.NFC_CARD);

        RechargeRequest entityRequest = new RechargeRequest();
        entityRequest.setCardNumber(request.getCardNo());

        // Converts the balance in currency units to integer cents: "12.3" gives 1230 and then
        // "1230". Rounding absorbs float error, as in 0.29*100 = 28.999999999999996 becoming 29. A
        // null or non-numeric balance makes parseDouble throw.
        String value = (int) Math.round(Double.parseDouble(request.getBalance()) * 100) + "";
        entityRequest.setBalance(value);
        entityRequest.setOrderID(request.getOrderId());
        entityRequest.setOrderType("PRE-ORDER");

        // Both outcomes go to getRechargeResult; success is reported as resultCd "0".
        JustGoAirIssueServiceHelper.getInstance().getNfcBinder().recharge(entityRequest, new TsmCallback<TsmApduResult>() {
            @Override
            public void onTsmOperateSuccess(TsmApduResult tsmRechargeResult) {
                LogUtil.i("recharge", "++++++++++++++++充值成功");

                JsyktBaseResponse base = new JsyktBaseResponse();
                base.setResultCd("0");
                base.setResultMsg("充值成功");

                // 直接回调前端
                AbsSwipeActivity.this.getRechargeResult(base);

            }

            @Override
            public void onTsmOperateFail(String errorCode, String message) {
                LogUtil.e("recharge", "+++++++++++++++++onFail: code:" + errorCode + "    msg:" + message + "++++++++++++++++++");

                JsyktBaseResponse base = new JsyktBaseResponse();
                base.setResultCd(errorCode);
                base.setResultMsg("充值失败:" + message);

                // 直接回调前端
                AbsSwipeActivity.this.getRechargeResult(base);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 销毁service
        JsyktIssueCardHandler.getInstance().stopNFCService();
    }

    protected void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }


}
