/*
 * Reads a transit card held in a Bluetooth card reader's secure element through the MPSBLESDK
 * singleton and reports results through TsmCallback. readCardInfo works on a background thread and
 * connects the reader if needed, using the address saved in MemberPref. getCardInfo then opens the
 * SE channel, selects the application from getAid, and reads the inner card number, the card file
 * and the balance. It hands off to readCardRecords, whose callback closes the channel and delivers
 * the assembled TsmCard. Card commands go through sendApdu, which opens the channel itself when
 * isSEChannelOpen is false; that flag and the cached card values are instance fields shared by
 * these threads and listener callbacks.
 */
package com.obrinor.jsykt.tsm.service.cu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mps.mpsblesdk.ByteUtil;
import com.mps.mpsblesdk.IBleConnectListener;
import com.mps.mpsblesdk.MPSBLESDK;
import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;
import com.obrinor.jsykt.tsm.entity.general.CardRecord;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.MemberPref;

import java.net.UnknownServiceException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 联通钱包
 */
public class JsyktCuccWalletTsmOperateService extends Jsykt_SWP_SIM_TsmOperateService {

    /**
     * Tracks whether the SDK's SE channel is taken to be open. Each open and close in this class
     * updates it, and sendApdu reads it to decide whether to open the channel before sending.
     */
    private boolean isSEChannelOpen = false;
    /**
     * Inner card number from the last successful 00B0990000 read, with its status word removed. It
     * is null until then and is left unchanged when that read fails.
     */
    private String mInnerCardNo = null;
    /**
     * Seven-character SEID cached by getSEID from characters 14 to 20 of the 80CA9F7F00 response.
     */
    private String mSEID = null;    // 手机终端se
    /**
     * Guards readCardInfo against calling back twice. Each path that calls back or hands off to
     * getCardInfo clears it first, and the reader-connect failure branch calls back only while it
     * is still true.
     */
    private boolean isNeedCallback = true;    // 是否需要回调

    /**
     * Stores the context and initializes the SDK. It does not call super.init, so the SEService
     * connection that the parent init starts is not made for this class.
     */
    @Override
    public void init(Context mContext, Intent intent) throws UnknownServiceException {
        this.mContext = mContext;
        LogUtil.i("cucc init");
        // 初始化联通sdk
        MPSBLESDK.getInstance().initialize(mContext);
    }

    /**
     * Closes the SE channel first, then disconnects the reader.
     */
    @Override
    public void shutDownService() {
        MPSBLESDK.getInstance().closeSEChannel();
        MPSBLESDK.getInstance().disconnectDevice();
    }

    @Override
    public String getAid() {
        // Sixteen hex characters (8 bytes), so getCardInfo and readCardRecords build the select
        // command with the 00A4040008 prefix rather than OPEN_AID_PREFIX.
        String dkbaid = "A000000632010105"; // 电科院通卡联通aid

        CityEnv.getOperateCityInfo();
        return dkbaid;
    }

    /**
     * Stamped on every TsmCard built by getCardInfo.
     */
    @Override
    protected String getSetsmCode() {
        return "CU";
    }

    /**
     * Runs synchronously on the caller's thread. It opens the channel, waits 800 ms, sends
     * 00A4040000 and then 80CA9F7F00, and takes characters 14 to 20 of the second response as the
     * SEID. The channel is closed on each path that opened it, and every failure reports code -9.
     */
    @Override
    public void getSEID(final TsmCallback<String> callback) {
        // 协议栈方式
        boolean seOpenResult = MPSBLESDK.getInstance().openSEChannel();
        // Set directly so the sendApdu calls below send on this channel instead of opening it
        // again.
        isSEChannelOpen = seOpenResult;
        TsmReturnApdu apduResult = null;
        LogUtil.i("*** open channel result : " + seOpenResult);

        try {
            // Pause after opening before the first command; getCardInfo and the reconnect path use
            // the same 800 ms wait.
            Thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (seOpenResult) {
            apduResult = sendApdu("00A4040000");  // 发送卡片命令
            // A non-null result is always returned by sendApdu; a response shorter than a status
            // word comes back with status "FFFF" and fails this check.
            if (apduResult != null && apduResult.getStatus().equals("9000")) {
                apduResult = sendApdu("80CA9F7F00");  // 发送卡片命令
                if (apduResult != null && apduResult.getStatus().equals("9000")) {
                    // substring(14, 21) needs a response of at least 21 characters; a shorter 9000
                    // response throws StringIndexOutOfBoundsException here, before the channel is
                    // closed or the callback runs.
                    LogUtil.i("JsyktCuccWalletTsmOperateService -> GET SEID : "
                            + apduResult.getResponseData() + ", seid: "
                            + apduResult.getResponseData().substring(14, 21));
                    boolean closeChannelResult = MPSBLESDK.getInstance().closeSEChannel();
                    isSEChannelOpen = false;
                    LogUtil.i("****** close channel result : " + closeChannelResult);
                    mSEID = apduResult.getResponseData().substring(14, 21);  // 缓存seid
                    callback.onTsmOperateSuccess(apduResult.getResponseData().substring(14, 21));
                    return;
                }
            }
            // Reached when either command fails; the channel opened above is closed before failure
            // is reported.
            MPSBLESDK.getInstance().closeSEChannel();
            isSEChannelOpen = false;
        }
        // Also reached when the channel never opened, in which case there is nothing to close.
        callback.onTsmOperateFail("-9", "没有取到seid");
    }

    /**
     * Returns null until getCardInfo has read the inner card number successfully.
     */
    public String getInnerCardNo() {
        return mInnerCardNo;
    }


    @Override
    public boolean connectService() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /**
     * Returns at once. The connect check, the 800 ms waits and the blocking card commands all run
     * on a new thread, so the callback arrives on a background thread.
     */
    @Override
    public void readCardInfo(final TsmCallback<TsmCard> callback, String ext) {
        LogUtil.i("cucc read card info.");
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Reset for this attempt before any branch decides who calls back.
                isNeedCallback = true;
                // Already connected, so the card is read right away on this worker thread.
                if (MPSBLESDK.getInstance().isConnected()) {
                    isNeedCallback = false;
                    getCardInfo(callback);
                } else {
                    LogUtil.i("当前没有已连接的蓝牙设备.");
                    if (getContext() != null) {
                        LogUtil.i("重新连接.");
                        try {
                            LogUtil.d("read card, device name:" + MemberPref.getInstance(getContext()).getBTCardName()
                                    + ", addr:" + MemberPref.getInstance(getContext()).getBTCardAddr());
                            // With no saved reader address there is nothing to connect to, so the
                            // call fails with code 123.
                            if (TextUtils.isEmpty(MemberPref.getInstance(getContext()).getBTCardAddr())) {
                                isNeedCallback = false;
                                callback.onTsmOperateFail("123", "暂未选择连接的蓝牙设备.");
                                return;
                            }
                            // The listener's boolean result drives the read. Success starts
                            // another thread that waits 800 ms and reads; failure reports code 78
                            // unless isNeedCallback was already cleared.
                            MPSBLESDK.getInstance().connect(MemberPref.getInstance(getContext()).getBTCardAddr(), new IBleConnectListener() {

                                @Override
                                public void setResult(boolean connected) {
                                    if (connected) {
                                        LogUtil.i("蓝牙卡连接成功");
                                        // A separate thread keeps the 800 ms wait and the blocking
                                        // read out of the listener callback.
                                        Runnable runnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                try {
                                                    Thread.sleep(800);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                                isNeedCallback = false;
                                                getCardInfo(callback);
                                            }
                                        };
                                        new Thread(runnable).start();
                                    } else {
                                        LogUtil.i("蓝牙卡连接失败");
                                        // False when the read was already handed off or when
                                        // setResult(code, message) received "0" and "0"; a later
                                        // failed result is then only logged.
                                        if (isNeedCallback) {
                                            isNeedCallback = false;
                                            if (callback != null) {
                                                callback.onTsmOperateFail("78", "连接蓝牙卡失败");
                                            }
                                        } else {
                                            LogUtil.e("关闭蓝牙操作, 无需回调");
                                        }
                                    }
                                }

                                @Override
                                public void setResult(String code, String message) {
                                    // A "0"/"0" result clears isNeedCallback, which silences any
                                    // failure reported afterwards through setResult(boolean).
                                    if ("0".equals(code) && "0".equals(message)) {
                                        isNeedCallback = false;
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Exceptions from MemberPref or connect are reported as code -988
                            // together with the exception message.
                            e.printStackTrace();
                            isNeedCallback = false;
                            callback.onTsmOperateFail("-988", "连接蓝牙卡异常:" + e.getMessage());
                        }

                    } else {
                        // Without a context the saved reader address cannot be read, so failure
                        // goes through excuteException with no APDU result.
                        isNeedCallback = false;
                        excuteException(callback, null);
                    }

                }
            }
        };
        new Thread(runnable).start();

    }


    /**
     * 综合读卡方法
     *
     * @param callback
     */
    private void getCardInfo(final TsmCallback<TsmCard> callback) {
        // The card is delivered only from the readCardRecords callback, so the channel stays open
        // through the record reads and is closed there.
        final TsmCard tsmCard = new TsmCard();
        tsmCard.setBusType(getCardType());
        tsmCard.setSetsmCode(getSetsmCode());

        String baseAid = getAid();

        String cmdString = null;

        // The SELECT header is chosen by AID length in hex characters. 16 characters (8 bytes) use
        // Lc 08, 32 characters (16 bytes) use OPEN_AID_PREFIX with Lc 10, and any other length
        // fails with -11 before the channel is touched. With this class's AID the command is
        // 00A4040008A000000632010105.
        if (baseAid.length() == 16) {
            cmdString = "00A4040008" + baseAid; // 组合发送指令

        } else if (baseAid.length() == 32) {
            cmdString = OPEN_AID_PREFIX + baseAid; // 组合发送指令

        } else {
            callback.onTsmOperateFail("-11", "无效的应用id");
            return;
        }

        LogUtil.i("*** 0 open bt se channel start.");
        boolean seOpenResult = false;

        try {
            // 协议栈方式
            seOpenResult = MPSBLESDK.getInstance().openSEChannel();

            // Recorded so the sendApdu calls below reuse this channel.
            isSEChannelOpen = seOpenResult;
            LogUtil.i("*** 1 open channel result : " + seOpenResult);
            Thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            MPSBLESDK.getInstance().disconnectDevice();
            callback.onTsmOperateFail("-12", "连接蓝牙设备失败");
            return;
        }


        if (seOpenResult) {
            LogUtil.i("JsyktCuccWalletTsmOperateService -----------------------> abs opr aid:" + cmdString);
            TsmReturnApdu apduResult = sendApdu(cmdString); // 发送卡片命令
            LogUtil.i(
                    "JsyktCuccWalletTsmOperateService -> status: " + apduResult.getStatus() + ", response: " + apduResult.getResponseData());
            if (apduResult != null && apduResult.getStatus().equals("9000")) {
                LogUtil.i("JsyktCuccWalletTsmOperateService -----------------------> get inner cardNo :" + "00B0990000");
                // Reads the inner card number. A non-9000 result is not fatal: mInnerCardNo stays
                // unchanged and the card file read still follows.
                apduResult = sendApdu("00B0990000");
                LogUtil.i("JsyktCuccWalletTsmOperateService -> status: "
                        + apduResult.getStatus() + ", response: " + apduResult.getResponseData());
                if (apduResult != null && apduResult.getStatus().equals("9000")) {
                    // Drops the trailing four-character status word; for example,
                    // "1234567890ABCDEF9000" gives "1234567890ABCDEF".
                    mInnerCardNo = apduResult.getResponseData().substring(0,
                            apduResult.getResponseData().length() - 4);
                }

                LogUtil.i("JsyktCuccWalletTsmOperateService -----------------------> get card info:" + "00B0950000");
                apduResult = sendApdu("00B0950000"); // 发送卡片命令
                LogUtil.i("JsyktCuccWalletTsmOperateService -> status: "
                        + apduResult.getStatus() + ", response: " + apduResult.getResponseData());
                // Fixed offsets in the hex response: the card number is characters 21 to 39 (19
                // characters), the start date 40 to 47 and the validity date 48 to 55. A response
                // shorter than 56 characters throws here.
                if (apduResult != null && apduResult.getStatus().equals("9000")) {
                    // 设置卡号
                    tsmCard.setCardNo(apduResult.getResponseData().substring(21, 40));
                    //设置开始日期
                    tsmCard.setStartDate(apduResult.getResponseData().substring(40, 48));
                    //设置有效期
                    tsmCard.setValidityDate(apduResult.getResponseData().substring(48, 56));

                    LogUtil.i("AbsJsyktTsmOperateService -----------------------> get card balance:"
                            + "805C000204");

                    apduResult = sendApdu("805C000204"); // 发送卡片命令
                    LogUtil.i("AbsJsyktTsmOperateService -> status: "
                            + apduResult.getStatus() + ", response: " + apduResult.getResponseData());

                    if (apduResult != null && apduResult.getStatus().equals("9000")) {
                        // The first 8 hex characters are the balance in hundredths, so "000003E8"
                        // is 1000 and is formatted as "10.00". Values above 7FFFFFFF do not fit an
                        // int and throw NumberFormatException.
                        int balanceInt = Integer.valueOf(apduResult.getResponseData().substring(0, 8), 16);
                        tsmCard.setBalance(new DecimalFormat("0.00")
                                .format((double) balanceInt / 100));

                        // 获取交易记录
                        readCardRecords(new TsmCallback<ArrayList<CardRecord>>() {

                            // Both outcomes of the record read close the channel first, so the
                            // channel opened above is closed on every path from here on.
                            @Override
                            public void onTsmOperateSuccess(ArrayList<CardRecord> t) {
                                // 关闭se通道

                                LogUtil.i("****** close bt se channel start.");
                                boolean seCloseResult = MPSBLESDK.getInstance().closeSEChannel();
                                isSEChannelOpen = false;
                                LogUtil.i("****** close channel result : " + seCloseResult);

                                if (callback != null) {
                                    // A card without a card number is reported as a failure even
                                    // when every read succeeded.
                                    if (tsmCard != null && !TextUtils.isEmpty(tsmCard.getCardNo())) {
                                        // 设置交易记录
                                        tsmCard.setCardRecords(t);
                                        LogUtil.i("------> read card record end succ");
                                        callback.onTsmOperateSuccess(tsmCard);
                                    } else {
                                        LogUtil.i("------> read card record end invalid");
                                        excuteException(callback, null);
                                    }
                                }
                            }


                            @Override
                            public void onTsmOperateFail(String errorCode, String errorMessage) {
                                LogUtil.i("--****** close bt se channel start.");
                                boolean seCloseResult = MPSBLESDK.getInstance().closeSEChannel();
                                isSEChannelOpen = false;
                                LogUtil.i("--****** close channel result : " + seCloseResult);

                                LogUtil.i("------> read card record end fail");
                                // The record reader's code and message are passed on as the status
                                // and response data of a TsmReturnApdu, because excuteException
                                // takes an APDU result.
                                TsmReturnApdu tsmReturnApdu = new TsmReturnApdu();
                                tsmReturnApdu.setStatus(errorCode);
                                tsmReturnApdu.setResponseData(errorMessage);
                                excuteException(callback, tsmReturnApdu);
                            }
                        });
                        // The record callbacks deliver the result, so the shared error path below
                        // must not also run.
                        return;
                    }
                }
            }

            // Reached when the select, card file or balance command fails; apduResult holds that
            // failing response.
            LogUtil.i("------> read card info error");
            LogUtil.i("*** close bt se channel start.");
            boolean seCloseResult = MPSBLESDK.getInstance().closeSEChannel();
            isSEChannelOpen = false;
            LogUtil.i("*** close channel result : " + seCloseResult);
            excuteException(callback, apduResult);
        } else {
            LogUtil.e("打开蓝牙设备se通道失败.");
            // The channel did not open, so nothing is closed.
            excuteException(callback, null);
        }
    }


    /**
     * 读卡这里使用新的协议栈方式
     *
     * @param command
     */
    @Override
    public TsmReturnApdu sendApdu(String command) {
        // Stays empty when the channel cannot be opened or the SDK throws, so the caller then sees
        // status FFFF.
        String response = "";
        TsmReturnApdu rp = new TsmReturnApdu();
        try {
            if (isSEChannelOpen) {
                LogUtil.e("send apdu 2 card, se is open");
                response = MPSBLESDK.getInstance().sendAPDU(ByteUtil.hexStringToByteArray(command));
                // An empty response means the reader's channel is no longer open (e.g. after a
                // reconnect), so the resend opens it first; that branch does not resend again.
                if ("".equals(response)) {
                    isSEChannelOpen = false;
                    return sendApdu(command);
                }
            } else {
                LogUtil.e(" --->send apdu 2 card, se not open, ready to open");
                // The open result is stored, so later calls send on this channel without reopening
                // it.
                isSEChannelOpen = MPSBLESDK.getInstance().openSEChannel();
                LogUtil.e(" --->open result:" + isSEChannelOpen);

                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (isSEChannelOpen) {
                    response = MPSBLESDK.getInstance().sendAPDU(ByteUtil.hexStringToByteArray(command));
                } else {
                    LogUtil.e("打开 seChannel 失败");
                }

            }
        } catch (Exception e) {
            // Exceptions are swallowed; response keeps the value it had, usually empty.
            e.printStackTrace();
        }

        rp.setResponseData(response);

        // The status word is the last four hex characters, so "0102039000" gives status 9000.
        // Anything shorter than four characters gets FFFF.
        if (response.length() >= 4) {
            rp.setStatus(response.substring(response.length() - 4));
        } else {
            rp.setStatus("FFFF");
        }
        return rp;
    }


    /**
     * 读卡记录
     *
     * @param callback
     */
    private void readCardRecords(final TsmCallback<ArrayList<CardRecord>> callback) {
        // Selects the application again and reads up to ten records through sendApdu. The channel
        // is left open, since the callers' callbacks close it.
        ArrayList<CardRecord> records = new ArrayList<CardRecord>();
        String baseAid = getAid();

        String cmdString = null;

        // Same AID-length rule as in getCardInfo.
        if (baseAid.length() == 16) {
            cmdString = "00A4040008" + baseAid; // 组合发送指令

        } else if (baseAid.length() == 32) {
            cmdString = OPEN_AID_PREFIX + baseAid; // 组合发送指令

        } else {
            callback.onTsmOperateFail("-11", "无效的应用id");
            return;
        }

        LogUtil.i("read records opr aid:" + cmdString);
        TsmReturnApdu apduResult = sendApdu(cmdString); // 发送卡片命令
        DecimalFormat df = new DecimalFormat("0.00");
        if (apduResult != null && apduResult.getStatus().equals("9000")) {
            // The record number goes into P1 as hex. %02d gives 01 to 09, which read the same in
            // hex, and 10 is written as 0A.
            for (int i = 1; i <= 10; i++) {
                apduResult = sendApdu(
                        "00B2" + ((i == 10) ? "0A" : String.format("%02d", i)) + "C417"); // 发送卡片命令
                LogUtil.i("records status: " + apduResult.getStatus() +
                        ", response: " + apduResult.getResponseData());
                // A non-9000 record is skipped and the loop goes on; only an all-zero timestamp
                // stops it.
                if (apduResult != null && apduResult.getStatus().equals("9000")) {
                    // The timestamp is the 14 characters from 32 to 45. Parsed as a decimal long,
                    // a value of zero marks the first unused record and ends the loop.
                    String dateTime = apduResult.getResponseData().substring(32, 46);
                    if (Long.parseLong(dateTime) == 0) {
                        break;
                    }
                    CardRecord record = new CardRecord();
                    record.setSource(apduResult.getResponseData());
                    record.setDateTime(dateTime);
                    // The amount is 8 hex characters from 10 to 17 in hundredths, so "00000064" is
                    // 100 and becomes "1.00". The card type is characters 18 and 19.
                    long intValue = Long.valueOf(apduResult.getResponseData().substring(10, 18), 16);
                    record.setAmount(df.format((double) intValue / 100));
                    record.setCardType(apduResult.getResponseData().substring(18, 20));
                    LogUtil.i("AbsJsyktTsmOperateService -> ++++++++  dateTime:" + record.getDateTime()
                            + ",amount:" + record.getAmount() + ",cardType:" + record.getCardType());
                    records.add(record);
                }
            }
            // Success is reported even when no record was read, with an empty list.
            if (callback != null) {
                LogUtil.i("----->in read card records succ");
                callback.onTsmOperateSuccess(records);
                return;
            }
        }

        LogUtil.i("----->in read card records fail");
        // Reached when the select fails; apduResult is that select's response.
        excuteException(callback, apduResult);
    }


}
