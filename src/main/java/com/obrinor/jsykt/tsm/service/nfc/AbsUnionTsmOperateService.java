/*
 * Implements the card-side TSM operations over an IChannel by sending hex-encoded APDUs and
 * parsing the replies of a transit card application. setiChannel must be called first; without a
 * channel, every send returns null. sendApdu connects on demand, transceives one command and
 * splits the reply into data and a four-character status word, while sendApduDatas runs a script
 * of commands against expected status patterns. readCardInfo selects the application, then reads
 * the card number and dates, the balance and, through readCardRecords, up to ten transaction
 * records, reporting through one callback. Subclasses supply the card type and code.
 */
package com.obrinor.jsykt.tsm.service.nfc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.channel.IChannel;
import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;
import com.obrinor.jsykt.tsm.entity.general.ApduMode;
import com.obrinor.jsykt.tsm.entity.general.CardRecord;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;
import com.obrinor.jsykt.utils.DataUtil;
import com.obrinor.jsykt.utils.ErrorUtil;
import com.obrinor.jsykt.utils.LogUtil;

import java.net.UnknownServiceException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AbsUnionTsmOperateService implements TsmOperateService {
    protected Context mContext;
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    private IChannel iChannel;
    /**
     * Holds a complete ISO 7816-4 SELECT-by-name command with an eight-byte application id, not
     * the bare id, so it can be sent as it is.
     */
    protected static final String AID = "00A4040008A000000632010105";

    public void setiChannel(IChannel iChannel) {
        // Only stores the channel; connectService or sendApdu opens the connection later.
        this.iChannel = iChannel;
    }

    @Override
    public void init(Context context, Intent intent) throws UnknownServiceException {
        this.mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public boolean isConnected() {
        return iChannel != null && iChannel.isConnect();
    }

    @Override
    public boolean connectService() {
        // Returns false only when no channel is set. A failed connect is logged and true is still
        // returned, so the result tells that a channel exists rather than that it is connected.
        if (iChannel == null) {
            return false;
        }
        if (!iChannel.isConnect()) {
            try {
                iChannel.connect();
                LogUtil.d(TAG, "-------channel---------: connect");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public void shutDownService() {
        // Disconnects only an open channel; destory, not this method, releases the channel itself.
        if (iChannel != null && iChannel.isConnect()) {
            iChannel.disconnect();
            LogUtil.d(TAG, "-------channel---------: close");
        }
    }

    @Override
    public void destory() {
        if (iChannel != null) {
            iChannel.destory();
        }
    }

    @Override
    public TsmReturnApdu sendApdu(String apdu) {
        // Returns null when no channel is set or the channel returns null. Any exception on the
        // way, including bad hex input or a failed transceive, becomes ErrorUtil's error response
        // instead.
        if (iChannel != null) {
            try {
                if (connectService()) {
                    LogUtil.d(TAG, "Send: " + apdu);
                    long s = System.currentTimeMillis();
                    byte[] recv = iChannel.transceive(DataUtil.Byte.hex2byte(apdu));
                    long e = System.currentTimeMillis();
                    LogUtil.i(TAG, "单步APDU运行时间：" + (e - s) + "ms");
                    LogUtil.d(TAG, "Recv: " + DataUtil.Byte.getHex(recv));
                    if (recv == null) {
                        return null;
                    } else {
                        String responseHex = DataUtil.Byte.getHex(recv);
                        TsmReturnApdu returnApdu = new TsmReturnApdu();
                        returnApdu.setResponseData(responseHex);
                        // The last four hex characters are the status word, so "6F1A9000" gives
                        // status "9000"; the response data keeps the whole string, status
                        // included. A reply under two bytes makes substring throw, and the catch
                        // turns that into the error response.
                        returnApdu.setStatus(responseHex.substring(responseHex.length() - 4));
                        return returnApdu;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return ErrorUtil.getErrorReturnApdu();
            }
        }
        return null;
    }

    @Override
    public List<TsmReturnApdu> sendApduDatas(List<ApduMode> apdus) {
        // A null script yields an empty list. An "error" status ends the run with null, and a
        // status that misses the command's expected pattern ends it with the responses collected
        // so far, the failing one last.
        List<TsmReturnApdu> recvs = new ArrayList<>();
        if (apdus != null) {
            for (ApduMode apdu : apdus) {
                TsmReturnApdu returnApdu = sendApdu(apdu.getApdu());
                // A null response from sendApdu is skipped, and the loop goes on to the next
                // command.
                if (returnApdu != null && returnApdu.getStatus().equals("error")) {
                    return null;
                }
                // 响应为FFFF9000时不计入结果，继续发送下一条
                if (returnApdu != null && !returnApdu.getResponseData().equals("FFFF9000")) {
                    recvs.add(returnApdu);
                    if (!returnApdu.getStatus().matches(apdu.getExpStatusRegEx())) {
                        // 状态字与期望状态字不匹配，终止发送
                        return recvs;
                    }
                }
            }
            return recvs;
        } else {
            return recvs;
        }
    }

    /**
     * Selects the application, then reads records 1 to 10 in order. An all-zero date ends the
     * reading early with the records read so far, and any failed read reports the failure and
     * stops. The callback is called before this method returns, which readCardInfo relies on.
     */
    private void readCardRecords(TsmCallback<ArrayList<CardRecord>> callback) {
        ArrayList<CardRecord> cardRecords = new ArrayList<>();
        TsmReturnApdu select = sendApdu(getSelectCommand());
        DecimalFormat df = new DecimalFormat("0.00");
        if (select != null && select.getStatus().equals("9000")) {
            TsmReturnApdu tsmReturnApdu;
            for (int i = 1; i <= 10; i++) {
                // P1 is the record number as two hex digits. String.format gives decimal, which is
                // correct only for 1 to 9, so record 10 is written as "0A"; for i = 3 the command
                // is "00B203C417".
                String cmd = "00B2" + (i == 10 ? "0A" : String.format("%02d", i)) + "C417";
                tsmReturnApdu = sendApdu(cmd);

                if (tsmReturnApdu != null && tsmReturnApdu.getStatus().equals("9000")) {
                    // Characters 32 to 45 hold a 14-digit date-time, and a value of zero marks an
                    // unused record.
                    String dateTime = tsmReturnApdu.getResponseData().substring(32, 46);
                    long timestamp = Long.parseLong(dateTime);
                    if (timestamp == 0) {
                        if (callback != null) {
                            callback.onTsmOperateSuccess(cardRecords);
                        }
                        return;
                    }
                    CardRecord cardRecord = new CardRecord();
                    cardRecord.setDateTime(dateTime);
                    // Characters 10 to 17 are the amount in cents as four hex bytes, so "000003E8"
                    // is 1000 cents, formatted as "10.00".
                    long money = Long.valueOf(tsmReturnApdu.getResponseData().substring(10, 10 + 8), 16);
                    double amount = Double.valueOf(money).doubleValue() / 100d;
                    String amountString = df.format(amount);
                    cardRecord.setAmount(amountString);
                    // Characters 18 to 19 are a one-byte card type, kept as hex.
                    cardRecord.setCardType(tsmReturnApdu.getResponseData().substring(18, 20));
                    LogUtil.i("++++++++++++++++++  dateTime:" + cardRecord.getDateTime() + ",amount:" + cardRecord.getAmount() + ",cardType:" + cardRecord.getCardType());
                    cardRecords.add(cardRecord);
                } else {
                    // A failed record read reports the failure and ends the reading.
                    excuteException(callback, tsmReturnApdu);
                    return;
                }
            }
            if (callback != null) {
                callback.onTsmOperateSuccess(cardRecords);
            }
        } else {
            excuteException(callback, select);
        }
    }

    protected String getAid() {
        return AID;
    }

    /**
     * The command that selects the card application; here getAid() is that whole command.
     */
    protected String getSelectCommand() {
        return getAid();
    }

    @Override
    public void readCardInfo(TsmCallback<TsmCard> callback, String cityAreaCode) {
        final TsmCard tsmCard = new TsmCard();
        tsmCard.setBusType(getCardType());
        tsmCard.setSetsmCode(getSetsmCode());
        TsmReturnApdu select = sendApdu(getSelectCommand());
        if (select != null && select.getStatus().equals("9000")) {
            handleAIDRecv(select.getResponseData(), tsmCard);
            // Reads the card file. A failure is reported, but the balance is still read
            // afterwards, so the callback may receive more than one failure call.
            TsmReturnApdu cardNo = sendApdu("00B0950000");
            if (cardNo != null && cardNo.getStatus().equals("9000")) {
                // Takes 19 characters from offset 21 as the card number, then eight characters
                // each for the start date and the validity date.
                tsmCard.setCardNo(cardNo.getResponseData().substring(21, 40));
                tsmCard.setStartDate(cardNo.getResponseData().substring(40, 48));
                tsmCard.setValidityDate(cardNo.getResponseData().substring(48, 56));
            } else {
                excuteException(callback, cardNo);
            }
            TsmReturnApdu balance = sendApdu("805C000204");
            if (balance != null && balance.getStatus().equals("9000")) {
                // The first eight hex characters are the balance in cents, so "00002710" is 10000
                // cents, formatted as "100.00".
                int balanceInt = Integer.valueOf(balance.getResponseData().substring(0, 0 + 8), 16);
                double amount = Double.valueOf(balanceInt).doubleValue() / 100d;
                DecimalFormat df = new DecimalFormat("0.00");
                String balanceString = df.format(amount);
                tsmCard.setBalance(balanceString);
                // readCardRecords calls this callback before it returns, so the records are set on
                // tsmCard in time for the success check below.
                readCardRecords(new TsmCallback<ArrayList<CardRecord>>() {
                    @Override
                    public void onTsmOperateSuccess(ArrayList<CardRecord> cardRecords) {
                        tsmCard.setCardRecords(cardRecords);
                    }

                    @Override
                    public void onTsmOperateFail(String errorCode, String errorMessage) {
                        TsmReturnApdu tsmReturnApdu = new TsmReturnApdu();
                        tsmReturnApdu.setStatus(errorCode);
                        tsmReturnApdu.setResponseData(errorMessage);
                        excuteException(callback, tsmReturnApdu);
                    }
                });
            } else {
                excuteException(callback, balance);
            }
        } else {
            excuteException(callback, select);
        }
        // Success is reported only when the card number and the records were read; the records
        // are read only after the balance, so a failed balance or record read, already reported,
        // is not followed by a success.
        if (callback != null && !TextUtils.isEmpty(tsmCard.getCardNo()) && tsmCard.getCardRecords() != null) {
            callback.onTsmOperateSuccess(tsmCard);
        }
    }

    /**
     * Passes the response's status and data on as the failure code and message. A null response,
     * as from a send with no channel, gives code "0000" and a fixed message.
     */
    protected void excuteException(TsmCallback callback, TsmReturnApdu message) {
        if (callback != null) {
            if (message != null) {
                callback.onTsmOperateFail(message.getStatus(), message.getResponseData());
            } else {
                callback.onTsmOperateFail("0000", "TSM操作错误");
            }

        }
    }

    protected abstract String getSetsmCode();

    protected abstract String getCardType();

    private void handleAIDRecv(String aidRecv, TsmCard tsmCard) {
        // Looks for the 9F0C tag, falling back to BF0C; a response with neither, or too short to
        // hold the value, is left alone.
        int cplcStart = aidRecv.indexOf("9F0C");
        if (cplcStart == -1) {
            cplcStart = aidRecv.indexOf("BF0C");
        }
        if (cplcStart == -1 || aidRecv.length() < cplcStart + 6 + 60) {
            return;
        }
        // Skips the four tag characters and the two length characters, then takes 60 hex
        // characters, which is 30 bytes, as the value.
        String cplc = aidRecv.substring(cplcStart + 6, cplcStart + 6 + 60);
        String kernelSn = cplc.substring(0, 8);
    }
}
