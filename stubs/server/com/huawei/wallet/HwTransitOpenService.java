/*
 * Stand-in for the Huawei wallet app (package com.huawei.wallet), which can't be had here: its
 * transit card service, bound by the action com.huawei.nfc.action.TRANSIT_OPEN_SERVICE. The phone's
 * eSE is the stand-in card at the place "ese" (standin.card.TransitCard); issue and recharge run the
 * TSM stand-in's script for the order on it. Replies carry the code in resultCd and resultCode.
 */
package com.huawei.wallet;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.huawei.nfc.sdk.service.IHwTransitOpenService;
import com.obrinor.jsykt.server.JsyktTsm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.card.TransitCard;

public class HwTransitOpenService extends Service {
    public static final String ACTION = "com.huawei.nfc.action.TRANSIT_OPEN_SERVICE";
    public static final String PACKAGE = "com.huawei.wallet";

    private static final String TRANSIT_AID = "A000000632010105";
    private static final Gson GSON = new Gson();

    private final IHwTransitOpenService.Stub binder = new IHwTransitOpenService.Stub() {
        @Override
        public String startSetDefault(Map params) {
            return hasCard() ? result("0", "已打开设置", null) : result("10801", "卡片未开通", null);
        }

        @Override
        public String queryCplc() {
            TransitCard ese = TransitCard.at("ese");
            if (ese == null) {
                return result("10007", "当前手机机型不支持", null);
            }
            String answer = send(ese, "80CA9F7F00");
            Map<String, String> data = new HashMap<>();
            data.put("cplc", answer.substring(6, answer.length() - 4));
            return result("0", "成功", data);
        }

        @Override
        public String queryTrafficCardInfo(String issuerID, int cardType) {
            TransitCard ese = TransitCard.at("ese");
            if (!hasCard()) {
                return result("10901", "卡片未开通", null);
            }
            String file15 = send(ese, "00B0950000");
            Map<String, Object> data = new HashMap<>();
            data.put("cardNo", file15.substring(21, 40));
            data.put("validateDate", file15.substring(48, 56));
            data.put("balance", yuan(Long.parseLong(send(ese, "805C000204").substring(0, 8), 16)));
            List<Map<String, String>> records = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                String record = send(ese, String.format("00B2%02XC417", i));
                if (!record.endsWith("9000") || Long.parseLong(record.substring(32, 46)) == 0) {
                    break;
                }
                Map<String, String> trans = new HashMap<>();
                trans.put("transType", record.substring(18, 20));
                trans.put("transAmount", yuan(Long.parseLong(record.substring(10, 18), 16)));
                trans.put("transDate", record.substring(32, 46));
                records.add(trans);
            }
            data.put("transRecords", records);
            return result("0", "成功", data);
        }

        @Override
        public String checkServiceStatus(Map params) {
            if ("rechargeService".equals(params.get("serviceID")) && !hasCard()) {
                return result("10901", "卡片未开通", null);
            }
            return result("0", "服务可用", null);
        }

        @Override
        public String preIssueCard(Map params) {
            return checkIssueConditions(params);
        }

        @Override
        public String issueCard(Map params) {
            return runScript((String) params.get("orderNo"), JsyktTsm.enroll((String) params.get("orderNo")));
        }

        @Override
        public String recharge(Map params) {
            return runScript((String) params.get("orderNo"), JsyktTsm.recharge((String) params.get("orderNo")));
        }

        @Override
        public int checkIssueCardConditions(String issuerID) {
            return TransitCard.at("ese") == null ? 10007 : 0;
        }

        @Override
        public String checkIssueConditions(Map params) {
            if (TransitCard.at("ese") == null) {
                return result("10007", "当前手机机型不支持", null);
            }
            return hasCard() ? result("10406", "卡片已经存在", null) : result("0", "可以开卡", null);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Whether the eSE holds the transit card application. */
    private static boolean hasCard() {
        TransitCard ese = TransitCard.at("ese");
        return ese != null && send(ese, "00A4040008" + TRANSIT_AID).endsWith("9000");
    }

    /** Runs the TSM's batches on the eSE until the script ends. */
    private static String runScript(String orderNo, JsyktTsm.Step step) {
        TransitCard ese = TransitCard.at("ese");
        while (!step.failed() && "9002".equals(step.code)) {
            List<JsyktTsm.Answer> answers = new ArrayList<>();
            for (JsyktTsm.Apdu apdu : step.apduList) {
                String answer = send(ese, apdu.apdu);
                String status = answer.substring(answer.length() - 4);
                answers.add(new JsyktTsm.Answer(status, answer));
                if (!status.matches(apdu.expStatusRegEx)) {
                    break;
                }
            }
            step = JsyktTsm.apduResult(orderNo, answers);
        }
        return step.failed() ? result(step.code, step.desc, null) : result("0", step.desc, null);
    }

    private static String send(TransitCard card, String apdu) {
        return TransitCard.hex(card.transceive(TransitCard.hex(apdu)));
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String result(String code, String msg, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("resultCd", code);
        result.put("resultCode", code);
        result.put("resultMsg", msg);
        result.put("data", data);
        return GSON.toJson(result);
    }
}
