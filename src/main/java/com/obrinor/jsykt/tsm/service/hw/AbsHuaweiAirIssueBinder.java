/*
 * Wraps the Huawei wallet transit service (IHwTransitOpenService) for one card issuer. Subclasses
 * supply the issuer ID, product ID, SE code and card type, and the service stub must be injected
 * through setHwTransitOpenService before any operation can reach the wallet. Setting the default
 * card, reading card info, enrolling and recharging run through AsynTaskWrapper: onExecute calls
 * the wallet, parses its JSON reply into a HuaweiResult, and turns each failure into a
 * HuaweiResult with a local code. onSuccess then sends a "0" code to the success callback and any
 * other code to the fail callback, with a message from HuaweiErrorCode. Reading the CPLC and
 * checking device status call the wallet directly and answer the callback before returning; the
 * CPLC is kept in a field after a good read.
 */
package com.obrinor.jsykt.tsm.service.hw;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.nfc.sdk.service.IHwTransitOpenService;
import com.obrinor.jsykt.constant.BusCard;
import com.obrinor.jsykt.constant.Constant;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.CardRecord;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.entity.huawei.CplcData;
import com.obrinor.jsykt.tsm.entity.huawei.HuaweiResult;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.tsm.service.AbsNfcBinder;
import com.obrinor.jsykt.utils.AsynTaskWrapper;
import com.obrinor.jsykt.utils.JsonUtil;
import com.obrinor.jsykt.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 华为Air闪开技术 公共逻辑
 */
public abstract class AbsHuaweiAirIssueBinder extends AbsNfcBinder {
    /**
     * SPID
     */
    public static final String SPID = "APP-JS-WALLET";
    /**
     * 华为钱包 空闪完成开通服务
     */
    protected IHwTransitOpenService hwTransitOpenService;
    /**
     * 华为pay service服务
     */
    protected HuaweiAirIssueService huaweiAirIssueService;
    /**
     * cplc
     */
    private CplcData cplc;

    /**
     * Stores only the pay service. hwTransitOpenService stays null until setHwTransitOpenService
     * is called, so until then every operation reports the disconnect code -9999 (or -999 for the
     * CPLC read).
     */
    public AbsHuaweiAirIssueBinder(HuaweiAirIssueService huaweiAirIssueService) {
        this.huaweiAirIssueService = huaweiAirIssueService;
    }

    /**
     * 设置默认卡
     *
     * @param callback {@link TsmCallback} 操作回调
     */
    public void setDefaultCard(final TsmCallback<Object> callback) {

        // Sends the issuer and SP IDs to the wallet's startSetDefault. onExecute never throws: it
        // returns the parsed reply or a locally built HuaweiResult, so onSuccess always has a code
        // to judge.
        AsynTaskWrapper.execute(new AsynTaskWrapper.OnAsyncTaskCallback<HuaweiResult>() {
            @Override
            public HuaweiResult onExecute() {
                // The stub is checked on every call rather than once, because it can be replaced
                // or cleared through the setter at any time.
                if (hwTransitOpenService == null) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_SERVICE_DISCONNECT.getmErrCode());
                    result.setResultMsg("与华为钱包断开连接");
                    return result;
                }
                try {
                    // The wallet reads the parameters by these exact keys, "issuerID" and "spID";
                    // spID comes from getSpid(), which subclasses may override.
                    Map<String, Object> params = new HashMap<>();
                    params.put("issuerID", getIssuerID());
                    params.put("spID", getSpid());
                    String resultStr = hwTransitOpenService.startSetDefault(params);
                    LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++startSetDefault:" + resultStr);
                    return JsonUtil.fromJson(resultStr, HuaweiResult.class);
                } catch (DeadObjectException e) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_DEAD_OBJ_SERVICE.getmErrCode());
                    result.setResultMsg("与华为钱包连接中断, 请重启应用恢复");
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_UNKNOW.getmErrCode());
                    result.setResultMsg("连接华为pay出错");
                    return result;
                }
            }

            @Override
            public void onSuccess(HuaweiResult result) {

                // The wallet may report its code in either resultCode or resultCd. resultCode is
                // preferred and resultCd is the fallback when it is empty.
                String errCode = result.getResultCode();

                if (TextUtils.isEmpty(errCode)) {
                    errCode = result.getResultCd();
                }

                //成功
                if ("0".equals(errCode)) {
                    // On success the callback gets a fresh empty Object, because setting the
                    // default card returns no data to pass on.
                    if (callback != null) {
                        callback.onTsmOperateSuccess(new Object());
                    }
                } else {
                    if (callback != null) {
                        callback.onTsmOperateFail(errCode, HuaweiErrorCode.getMsgByCode(result.getResultCode()));
                    }
                }
            }
        });
    }

    /**
     * 获取手机序列号（从华为钱包获取）
     *
     * @param callback {@link TsmCallback}回调对象
     */
    @Override
    public void readSEIDNow(TsmCallback<String> callback) {
        // Runs synchronously on the caller's thread, unlike the AsynTaskWrapper operations. A
        // cached CPLC with a non-empty value is returned at once; otherwise the wallet is queried
        // and the parsed reply is kept in the cplc field.
        String cplcStr = null;
        if (cplc != null && cplc.getData() != null && !TextUtils.isEmpty(cplc.getData().getCplc())) {
            cplcStr = cplc.getData().getCplc();

        } else {

            Gson gson = new Gson();
            try {
                // This null check sits inside the try, but the early return still skips the
                // success call at the end. The callback itself is used without a null check here.
                if (hwTransitOpenService == null) {
                    callback.onTsmOperateFail("-999", "华为钱包未连接");
                    return;
                }

                String resp = hwTransitOpenService.queryCplc();

                // The field is overwritten even when the reply later proves unusable. The next
                // call still queries again, because the cache test above requires non-empty CPLC
                // data.
                cplc = gson.fromJson(resp, CplcData.class);

                // A reply that parses to null, or that has no data block, fails with -99. A data
                // block with an empty CPLC instead fails with the wallet's own result code and
                // message.
                if (cplc == null || cplc.getData() == null) {
                    callback.onTsmOperateFail("-99", "获取cplc失败");
                    return;
                }

                cplcStr = cplc.getData().getCplc();

                if (TextUtils.isEmpty(cplcStr)) {
                    callback.onTsmOperateFail(cplc.getResultCode(), cplc.getResultMsg());
                    return;
                }
            } catch (RemoteException e) {
                // DeadObjectException is a subclass of RemoteException, so a dead wallet process
                // also lands here and is reported as -95. No Exception catch follows, so other
                // runtime errors from parsing reach the caller.
                LogUtil.e("cplc info is invalid, refresh cplc:" + e.getMessage());
                callback.onTsmOperateFail("-95", "获取cplc异常");
                return;
            }
        }


        // Reached only with a non-empty CPLC, taken either from the cache or from a fresh query.
        callback.onTsmOperateSuccess(cplcStr);
    }

    /**
     * 读交通卡信息
     *
     * @param callback 卡信息接口回调
     */
    @Override
    public void readCardInfo(final TsmCallback<TsmCard> callback, final String issuerID, final String productID) {


        // Queries balance, card number, validity date and transaction records for the given
        // issuer. The productID argument is not used in this body.
        AsynTaskWrapper.execute(new AsynTaskWrapper.OnAsyncTaskCallback<HuaweiResult>() {
            @Override
            public HuaweiResult onExecute() {
                if (hwTransitOpenService == null) {
                    LogUtil.e("ServiceConnection", "++++++++++++++++++尚未与华为钱包建立连接");
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_SERVICE_DISCONNECT.getmErrCode());
                    result.setResultMsg("与华为钱包断开连接");
                    return result;
                }
                try {


                    // This fixed card-type value is passed through unchanged to
                    // queryTrafficCardInfo.
                    int cardType = 0x0F;
                    String resultStr = hwTransitOpenService.queryTrafficCardInfo(issuerID, cardType);

                    LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++readCardInfo:" + resultStr);

                    return JsonUtil.fromJson(resultStr, HuaweiResult.class);
                } catch (DeadObjectException e) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_DEAD_OBJ_SERVICE.getmErrCode());
                    result.setResultMsg("与华为钱包连接中断, 请重启应用恢复");
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_UNKNOW.getmErrCode());
                    result.setResultMsg("连接华为pay出错");
                    return result;
                }
            }

            @Override
            public void onSuccess(HuaweiResult result) {
                // getResultCd falls back to resultCode, so an answer carrying only resultCode is
                // judged too.
                if (result.getResultCd().equals("0")) {
                    // The success branch reads result.getData() several times and expects it to be
                    // present whenever the code is "0".
                    List<HuaweiResult.DataBean.TransRecordsBean> transRecords = result.getData().getTransRecords();
                    TsmCard tsmCard = new TsmCard();
                    // The SE code comes from the subclass, not from the wallet reply, so each
                    // TsmCard is tagged with the binder that produced it.
                    tsmCard.setSetsmCode(getSetsmCode());
                    //卡号
                    tsmCard.setCardNo(result.getData().getCardNo());
                    //卡有效期
                    tsmCard.setValidityDate(result.getData().getValidateDate());
                    tsmCard.setBalance(result.getData().getBalance());

                    ArrayList<CardRecord> cardRecords = new ArrayList<>();
                    // Each wallet transaction becomes one CardRecord, in the order the wallet gave
                    // them. The numeric transType is turned into a string with + "" and stored as
                    // the record's card type.
                    for (HuaweiResult.DataBean.TransRecordsBean transRecordsBean : transRecords) {
                        CardRecord cardRecord = new CardRecord();
                        cardRecord.setCardType(transRecordsBean.getTransType() + "");
                        cardRecord.setAmount(transRecordsBean.getTransAmount());
                        cardRecord.setDateTime(transRecordsBean.getTransDate());
                        cardRecords.add(cardRecord);
                    }
                    tsmCard.setCardRecords(cardRecords);

                    if (callback != null) {
                        callback.onTsmOperateSuccess(tsmCard);
                    }

                } else {
                    // The logged and reported code is getResultCd(), while the message lookup uses
                    // getResultCode(). When the two differ, the message may match another enum
                    // entry or fall back to the -8888 text.
                    LogUtil.e("query err : " + result.getResultCd() + ", " + HuaweiErrorCode.getMsgByCode(result.getResultCode()));

                    if (callback != null) {
                        callback.onTsmOperateFail(result.getResultCd(), HuaweiErrorCode.getMsgByCode(result.getResultCode()));
                    }

                }
            }
        });

    }


    /**
     * 开通
     *
     * @param callback {@link TsmCallback }回调接口
     */
    @Override
    public void enrollCard(final EnrollCardTsmRequest request, final TsmCallback<TsmApduResult> callback) {
        // Enrollment is a three-step chain: checkServiceStatus for "issueCardService", then
        // preIssueCard, then issueCard. Each step runs only if the step before it returned "0",
        // and the reply of the first step that fails is the result returned.
        AsynTaskWrapper.execute(new AsynTaskWrapper.OnAsyncTaskCallback<HuaweiResult>() {
            @Override
            public HuaweiResult onExecute() {
                // Built once and passed unchanged to both preIssueCard and issueCard. The order
                // number ties both steps to the same transaction, and the fixed "operation" and
                // "cityCode" values are sent exactly as written.
                Map<String, Object> params = new HashMap<>();
                params.put("issuerID", getIssuerID());
                params.put("orderNo", request.getOrderID());//交易流水号
                params.put("spID", getSpid());
                params.put("operation", "1");
                params.put("cityCode", "00");
                LogUtil.i("enroll card to hw request : " + params);

                if (hwTransitOpenService == null) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_SERVICE_DISCONNECT.getmErrCode());
                    result.setResultMsg("与华为钱包断开连接");
                    return result;
                }
                try {
                    // The status check uses its own map, because it needs a serviceID key that the
                    // issue calls do not take.
                    Map<String, Object> statusParams = new HashMap<>();
                    statusParams.put("issuerID", getIssuerID());
                    statusParams.put("serviceID", "issueCardService");
                    String serviceStatus = hwTransitOpenService.checkServiceStatus(statusParams);
                    LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++1.serviceStatus:" + serviceStatus);

                    HuaweiResult statusResult = JsonUtil.fromJson(serviceStatus, HuaweiResult.class);
                    // This reply is judged by resultCode first and by resultCd only when
                    // resultCode is empty. For example, resultCode "" with resultCd "0" counts as
                    // ready.
                    String errCode = statusResult.getResultCode();

                    if (TextUtils.isEmpty(errCode)) {
                        errCode = statusResult.getResultCd();
                    }

                    //成功
                    if ("0".equals(errCode)) {
                        LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++ready pre");
                        String preIssueCardInfo = hwTransitOpenService.preIssueCard(params);
                        LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++preIssueCard:" + preIssueCardInfo);
                        HuaweiResult preIssueResult = JsonUtil.fromJson(preIssueCardInfo, HuaweiResult.class);

                        // getResultCd falls back to resultCode, so a pre-issue response that
                        // carries only resultCode is judged as the status check is.
                        if (preIssueResult.getResultCd().equals("0")) {
                            LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++ready issuer");
                            // issueCard runs only after both the status check and the pre-issue
                            // step passed. Its parsed reply is what onSuccess judges.
                            String issueCardInfo = hwTransitOpenService.issueCard(params);
                            LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++issueCard:" + issueCardInfo);
                            return JsonUtil.fromJson(issueCardInfo, HuaweiResult.class);
                        }
                        // If pre-issue fails, its reply is returned, so the caller sees the
                        // pre-issue code, not a status or issue code.
                        return preIssueResult;
                    }
                    // A failed status check stops the chain before any card is pre-issued.
                    return statusResult;
                } catch (DeadObjectException e) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_DEAD_OBJ_SERVICE.getmErrCode());
                    result.setResultMsg("与华为钱包连接中断, 请重启应用恢复");
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_UNKNOW.getmErrCode());
                    result.setResultMsg("连接华为pay出错");
                    return result;
                }

            }

            @Override
            public void onSuccess(HuaweiResult result) {
                if (result.getResultCd().equals("0")) {
                    if (callback != null) {
                        // Success sends null instead of a TsmApduResult, because this wallet path
                        // does not expose APDU results.
                        callback.onTsmOperateSuccess(null);
                    }
                } else {
                    if (callback != null) {
                        callback.onTsmOperateFail(result.getResultCd(), HuaweiErrorCode.getMsgByCode(result.getResultCode()));
                    }
                }
            }
        });
    }

    /**
     * 充值
     *
     * @param request  { RechargeRequest}
     * @param callback {@link TsmCallback}
     */
    @Override
    public void recharge(final RechargeRequest request, final TsmCallback<TsmApduResult> callback) {
        // Recharge is a two-step chain: checkServiceStatus for "rechargeService", then recharge
        // with the same kind of parameter map that enrollment builds.
        AsynTaskWrapper.execute(new AsynTaskWrapper.OnAsyncTaskCallback<HuaweiResult>() {
            @Override
            public HuaweiResult onExecute() {
                Map<String, Object> params = new HashMap<>();
                params.put("issuerID", getIssuerID());
                params.put("orderNo", request.getOrderID());//交易流水号
                params.put("spID", getSpid());
                params.put("operation", "1");
                params.put("cityCode", "00");

                if (hwTransitOpenService == null) {
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_SERVICE_DISCONNECT.getmErrCode());
                    result.setResultMsg("与华为钱包断开连接");
                    return result;
                }
                try {
                    // The serviceID differs from enrollment's "issueCardService", so the wallet
                    // checks whether the recharge service is available, not the issuing service.
                    Map<String, Object> statusParams = new HashMap<>();
                    statusParams.put("issuerID", getIssuerID());
                    statusParams.put("serviceID", "rechargeService");
                    String serviceStatus = hwTransitOpenService.checkServiceStatus(statusParams);
                    LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++1.serviceStatus:" + serviceStatus);
                    HuaweiResult statusResult = JsonUtil.fromJson(serviceStatus, HuaweiResult.class);

                    String errCode = statusResult.getResultCode();
                    if (TextUtils.isEmpty(errCode)) {
                        errCode = statusResult.getResultCd();
                    }

                    if ("0".equals(errCode)) {
                        LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++ready recharge");
                        String tsmRechargeInfo = hwTransitOpenService.recharge(params);
                        LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++tsmRecharge:" + tsmRechargeInfo);
                        // The recharge reply is returned as parsed. Its code alone decides the
                        // outcome in onSuccess, because the status check passed to get here.
                        return JsonUtil.fromJson(tsmRechargeInfo, HuaweiResult.class);
                    } else {
                        return statusResult;
                    }
                } catch (DeadObjectException e) {
                    // Only the message is logged here, with no stack trace, before the dead-binder
                    // code -6666 is returned.
                    LogUtil.e(e.getMessage());
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_HUAWEI_DEAD_OBJ_SERVICE.getmErrCode());
                    result.setResultMsg("与华为钱包连接中断, 请重启应用恢复");
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    HuaweiResult result = new HuaweiResult();
                    result.setResultCd(HuaweiErrorCode.ERR_UNKNOW.getmErrCode());
                    result.setResultMsg("连接华为pay出错");
                    return result;
                }

            }

            @Override
            public void onSuccess(HuaweiResult result) {
                // Success here depends only on the code of the recharge response. The callback
                // receives null on success.
                if (result.getResultCd().equals("0")) {
                    if (callback != null) {
                        callback.onTsmOperateSuccess(null);
                    }
                } else {
                    if (callback != null) {
                        callback.onTsmOperateFail(result.getResultCd(), HuaweiErrorCode.getMsgByCode(result.getResultCode()));
                    }
                }
            }
        });
    }


    /**
     * 检查设备支持情况
     *
     * @param callback 回调接口{@link TsmCallback }
     */
    @Override
    public void checkDeviceStatus(TsmCallback<Object> callback) {
        // Runs synchronously and calls the callback directly. The callback must be non-null,
        // because every path calls it.
        try {

            if (hwTransitOpenService == null) {
                callback.onTsmOperateFail(HuaweiErrorCode.ERR_HUAWEI_SERVICE_DISCONNECT.getmErrCode(), "与华为钱包断开连接");
                return;
            }

            // Two separate checks are made: checkIssueCardConditions returns an int code, and
            // checkIssueConditions returns JSON. Both results are combined in the decision below.
            int code = hwTransitOpenService.checkIssueCardConditions(getIssuerID());

            Map<String, Object> conditionParams = new HashMap<>();
            conditionParams.put("issuerID", getIssuerID());
            String serviceStatus = hwTransitOpenService.checkIssueConditions(conditionParams);
            LogUtil.i(serviceStatus);
            HuaweiResult conditionResult = JsonUtil.fromJson(serviceStatus, HuaweiResult.class);

            String errCode = conditionResult.getResultCode();
            if (TextUtils.isEmpty(errCode)) {
                errCode = conditionResult.getResultCd();
            }

            //返回码为0，或开卡条件检查为0且返回码为1001，均视为成功
            if (!"0".equals(errCode) && !(code == 0 && "1001".equals(errCode))) {
                // Worked cases: errCode "0" passes whatever the int code is. Int code 0 with
                // errCode "1001" also passes. Int code 2 with resultCode "1001" fails with
                // "1001:系统繁忙请稍后再试", the message of ERR_INVALID_PARAMS.
                LogUtil.e("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++checkIssueCardConditions:err");
                callback.onTsmOperateFail(errCode, HuaweiErrorCode.getMsgByCode(conditionResult.getResultCode()));
            } else {
                LogUtil.i("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++checkIssueCardConditions:success");
                // On success the callback receives the int code from checkIssueCardConditions, not
                // the JSON result. This is 0 in the 1001 case and may be any value when errCode is
                // "0".
                callback.onTsmOperateSuccess(code);
            }

            // This log runs after the callback on both the success and the fail path.
            LogUtil.d("ServiceConnection", "++++++++++++++++++IHwTransitOpenService++++++++++++++checkIssueCardConditions:" + code);

        } catch (DeadObjectException e) {
            // This catch must precede the general Exception catch, because DeadObjectException is
            // the more specific type. It reports -6666 instead of -8888.
            callback.onTsmOperateFail(HuaweiErrorCode.ERR_HUAWEI_DEAD_OBJ_SERVICE.getmErrCode(), "与华为钱包连接中断, 请重启应用恢复");
        } catch (Exception e) {
            LogUtil.e("check device error : " + e.getMessage());
            callback.onTsmOperateFail(HuaweiErrorCode.ERR_UNKNOW.getmErrCode(), "连接华为pay出错");
        }
    }


    /**
     * 获取issuerID
     *
     * @return issuerID
     */
    protected abstract String getIssuerID();

    /**
     * 获取产品编号
     *
     * @return 产品编号
     */
    protected abstract String getProductID();

    /**
     * 获取spid
     *
     * @return spid
     */
    protected String getSpid() {
        // Reads a shared constant, not the SPID field declared above. Subclasses may override this
        // to send a different spID in the wallet parameter maps.
        return Constant.CURRENT_SPID;
    }


    /**
     * Must be called with a live stub before any wallet operation can succeed. Passing null makes
     * later calls report the disconnect code.
     */
    public void setHwTransitOpenService(IHwTransitOpenService hwTransitOpenService) {
        this.hwTransitOpenService = hwTransitOpenService;
    }

    /**
     * Copied into each TsmCard built by readCardInfo.
     */
    protected abstract String getSetsmCode();

    protected abstract BusCard getCardType();


    /**
     * Maps wallet codes to user messages. Each entry holds an old-style code, a new-style
     * five-digit code and a message. The three negative entries are the local codes built in this
     * class when the wallet cannot be reached or throws.
     */
    private enum HuaweiErrorCode {

        //-8888与华为连接出错
        ERR_UNKNOW("-8888", "-8888", "系统繁忙请稍后再试"),
        //-9999 与华为钱包断开连接
        ERR_HUAWEI_SERVICE_DISCONNECT("-9999", "-9999", "系统繁忙请稍后再试"),
        //-6666与华为连接中断
        ERR_HUAWEI_DEAD_OBJ_SERVICE("-6666", "-6666", "系统繁忙请稍后再试"),

        /**
         * Old and new codes are both matched by getMsgByCode, so "1001" and "10001" give the same
         * message.
         */
        ERR_INVALID_PARAMS("1001", "10001", "系统繁忙请稍后再试"),
        ERR_NO_NETWORK("1002", "10002", "网络不可用请确保连接上网络后重试"),
        ERR_NFC_NOT_OPEN("1003", "10003", "NFC开关未打开请前往系统设置打开后重试"),
        ERR_INVALID_APK("1004", "10004", "华为钱包系统异常请稍后再试"),
        ERR_NO_PERMISSION("1005", "10005", "请开启华为钱包的电话权限"),
        ERR_ACC_NOT_LOGIN("1006", "10006", "请在华为钱包中登录华为账号"),

        /**
         * Several entries share an old code, such as "1018" here or "1014" further down. A lookup
         * by the old code returns only the first declared entry, so "1018" always yields
         * "当前手机机型不支持"; only the new codes reach the later entries.
         */
        ERR_NOT_SUPPORT("1018", "10007", "当前手机机型不支持"),
        ERR_NOT_ALLOW("1018", "10008", "华为钱包系统异常请稍后再试"),
        ERR_NOT_ALLOW_THE_CARD("1018", "10009", "暂不支持该类型卡片操作"),
        ERR_NOT_DEFAULT("1018", "10010", "请在NFC设置中将默认付款应用切换成华为钱包"),
        ERR_WALLET_INNER_ERR("1018", "10099", "华为钱包系统异常请稍后再试"),


        ERR_GET_CPLC("1010", "10101", "请在华为钱包中一键修复后，再重新打开App后重试"),
        ERR_NOT_COMPARE("1030", "10204", "请确保当前手机系统登录的账号为领卡时的手机账号"),

        ERR_OPEN_CARD_SERVICE("1016", "10301", "华为开卡服务暂不可用请稍后再试"),
        ERR_RECHARGE_SERVICE("1017", "10302", "华为充值服务暂不可用请稍后再试"),
        ERR_ROM_NOT_SUPPORT("1007", "10401", "当前华为系统ROM不支持请检查并升级ROM版本"),
        ERR_VERSION_LOW("1008", "10402", "华为钱包版本过低请先升级华为钱包应用"),
        ERR_NOT_ALLOW_CARD("1008", "10403", "当前手机机型不支持"),
        ERR_CANNOT_OPEN_MORE("1009", "10404", "当前手机开通卡片数量已达上限"),
        ERR_CANNOT_OPEN_MORE_NEW("1015", "10405", "当前手机开通交通卡数量已达上限"),
        ERR_HAS_OPENED("1019", "10406", "卡片已经存在"),
        ERR_HAS_OPENING("1019", "10407", "卡片正在开通中"),
        ERR_HAS_OPENED_OLD("1031", "10408", "卡片对应的旧卡已存在"),

        ERR_OPEN_FAIL_CARD_OPENING("1020", "10502", "卡片在外部应用操作流程中请稍后再试"),

        ERR_RECHARGE_FAIL("1012", "10601", "华为充值服务异常请稍后再试"),
        ERR_ACCOUNT_NOT_COMPARE("1012", "10602", "当前登录的华为账号不是开卡时的账号请切换登录账号"),

        ERR_DELETE_FAIL_OPEN_FAIL("1014", "10702", "当前登录的华为账号不是开卡时的账号请切换登录账号"),

        ERR_SET_DEFAULT_FAIL("1014", "10801", "卡片未开通成功不支持设置默认卡"),
        ERR_NOW_IS_DEFAULT("1014", "10802", "卡片目前已设置默认卡"),
        ERR_SET_DEFAULT_ACCOUNT_NOT_COMPARE("1014", "10803", "当前登录的华为账号不是开卡时的账号请切换登录账号"),
        ERR_SET_DEFAULT_EXCEPTION("1014", "10805", "设置默认卡失败"),

        ERR_CHECK_STATUS_NOT_OPEN("1014", "10901", "卡片未开通");

        private String mErrCode = null;

        private String mNewErrCode = null;

        private String mErrMsg = null;

        HuaweiErrorCode(String errcode, String newErrCode, String msg) {
            this.mErrCode = errcode;
            this.mNewErrCode = newErrCode;
            this.mErrMsg = msg;
        }

        /**
         * Scans the entries in declaration order and returns "code:message" for the first whose
         * old or new code equals the argument. For example, "10008" gives "10008:华为钱包系统异常请稍后再试".
         */
        public static String getMsgByCode(String code) {
            for (HuaweiErrorCode errorCode : HuaweiErrorCode.values()) {
                if (errorCode.getmErrCode().equals(code) || errorCode.getmNewErrCode().equals(code)) {
                    return code + ":" + errorCode.getmErrMsg();
                }
            }
            // An unknown code, including null, is still echoed before the colon with the generic
            // busy message. For example, "2000" gives "2000:系统繁忙请稍后再试" and null gives
            // "null:系统繁忙请稍后再试".
            return code + ":" + HuaweiErrorCode.ERR_UNKNOW.getmErrMsg();
        }


        public String getmErrCode() {
            return this.mErrCode;
        }

        public String getmErrMsg() {
            return this.mErrMsg;
        }

        public String getmNewErrCode() {
            return mNewErrCode;
        }
    }
}
