/*
 * Stand-in for the transit-card TSM, a server that can't be had: for a paid order it sends the APDU
 * script to the card (through the SDK, or a wallet), checks and records the card's answers, and moves
 * the order on. Issue: install the application, write file 15 (the card number); the order then
 * waits for its load ("301"). Load: read the card number, INITIALIZE FOR LOAD, CREDIT FOR LOAD; the
 * order is then done ("401"). Codes: 9002 = a batch to run, 0000 = script ended.
 */
package com.obrinor.jsykt.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.card.TransitCard;

public final class JsyktTsm {
    private static final String TERMINAL = "320000000001";
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final Map<String, List<Answer>> RECORDED = new HashMap<>();
    private static long lastCardNo;

    private JsyktTsm() {
    }

    /** One step of a script: the code, its text and the APDUs to run next. */
    public static final class Step {
        public final String code;
        public final String desc;
        public final List<Apdu> apduList;

        Step(String code, String desc, List<Apdu> apduList) {
            this.code = code;
            this.desc = desc;
            this.apduList = apduList;
        }

        public boolean failed() {
            return !code.equals("0000") && !code.equals("9002");
        }
    }

    public static final class Apdu {
        public final String apdu;
        public final String expStatusRegEx;

        public Apdu(String apdu, String expStatusRegEx) {
            this.apdu = apdu;
            this.expStatusRegEx = expStatusRegEx;
        }
    }

    /** The card's answer to one APDU. */
    public static final class Answer {
        public String status;
        public String responseData;

        public Answer(String status, String responseData) {
            this.status = status;
            this.responseData = responseData;
        }
    }

    private static final class Session {
        final JsyktStore.Order order;
        final boolean issue;
        List<Apdu> sent;
        String cardNo;

        Session(JsyktStore.Order order, boolean issue) {
            this.order = order;
            this.issue = issue;
        }
    }

    static void register() {
        JsyktServer.route("/tsm/enrollCard", call -> reply(enroll(own(call, call.data(OrderRef.class).orderID))));
        JsyktServer.route("/tsm/recharge", call -> reply(recharge(own(call, call.data(OrderRef.class).orderID))));
        JsyktServer.route("/tsm/apduResult", call -> {
            Results results = call.data(Results.class);
            return reply(apduResult(own(call, results.orderID), results.apduResults));
        });
    }

    private static final class OrderRef {
        String orderID;
    }

    private static final class Results {
        String orderID;
        List<Answer> apduResults;
    }

    private static final class Batch {
        final List<Apdu> apduList;

        Batch(List<Apdu> apduList) {
            this.apduList = apduList;
        }
    }

    private static Object reply(Step step) throws JsyktServer.Refused {
        if (step.failed()) {
            throw new JsyktServer.Refused(step.code, step.desc);
        }
        return JsyktServer.reply(step.code, step.desc, new Batch(step.apduList));
    }

    /** The order id, when the order is the caller's. */
    private static String own(JsyktServer.Call call, String orderId) throws JsyktServer.Refused {
        JsyktStore.Order order = JsyktServer.store().order(orderId);
        if (order != null && order.member != call.member()) {
            throw new JsyktServer.Refused("0001", "订单不存在");
        }
        return orderId;
    }

    /** Starts issuing the card of a paid issue order. */
    public static Step enroll(String orderId) {
        synchronized (JsyktServer.store()) {
            JsyktStore.Order order = JsyktServer.store().order(orderId);
            if (order == null) {
                return fail("0001", "订单不存在");
            }
            if (!"2".equals(order.orderBizType) || !order.appStatus.matches("201|202|204")) {
                return fail("0005", "订单不能开卡");
            }
            Session session = new Session(order, true);
            session.cardNo = order.cardNo != null && !order.cardNo.isEmpty() ? order.cardNo : newCardNo(order.cityCode);
            String aid = cityAid(order.cityCode);
            String install = "00" + "00" + len(aid) + aid + "01" + "00" + "02" + "C900" + "00";
            session.sent = List.of(
                    new Apdu("00A4040000", "9000"),
                    new Apdu("80E60C00" + len(install) + install, "9000"),
                    new Apdu(select(aid), "9000"),
                    new Apdu("00D695001E" + TransitCard.file15(session.cardNo), "9000"));
            return start(session);
        }
    }

    /** Starts loading the amount of a paid order onto its card. */
    public static Step recharge(String orderId) {
        synchronized (JsyktServer.store()) {
            JsyktStore.Order order = JsyktServer.store().order(orderId);
            if (order == null) {
                return fail("0001", "订单不存在");
            }
            if (!order.appStatus.matches("301|302|304")) {
                return fail("0005", "订单不能充值");
            }
            Session session = new Session(order, false);
            session.sent = List.of(
                    new Apdu(select(cityAid(order.cityCode)), "9000"),
                    new Apdu("00B0950000", "9000"),
                    new Apdu("805000020B01" + String.format("%08X", order.amount) + TERMINAL + "10", "9000"));
            return start(session);
        }
    }

    /** Takes the card's answers to the last batch and sends the next one, or ends the script. */
    public static Step apduResult(String orderId, List<Answer> answers) {
        synchronized (JsyktServer.store()) {
            Session session = SESSIONS.remove(orderId);
            if (session == null) {
                return fail("0006", "没有进行中的卡片操作");
            }
            RECORDED.computeIfAbsent(orderId, id -> new ArrayList<>()).addAll(answers == null ? List.of() : answers);
            int count = answers == null ? 0 : answers.size();
            for (int i = 0; i < session.sent.size(); i++) {
                if (i >= count || !answers.get(i).status.matches(session.sent.get(i).expStatusRegEx)) {
                    return fail("0007", "卡片执行指令失败");
                }
            }
            JsyktStore.Order order = session.order;
            if (session.issue) {
                order.cardNo = session.cardNo;
                order.appStatus = "301";
                order.displayStatus = "已开卡,待充值";
                return new Step("0000", "开卡成功", List.of());
            }
            if (session.sent.size() > 1) {
                String cardNo = answers.get(1).responseData.substring(21, 40);
                if (!cardNo.equals(order.cardNo)) {
                    return fail("0008", "卡号与订单不符");
                }
                String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
                session.sent = List.of(new Apdu("805200000B" + now + "00000000" + "04", "9000"));
                return start(session);
            }
            order.appStatus = "401";
            order.displayStatus = "充值完成";
            return new Step("0000", "充值成功", List.of());
        }
    }

    private static Step start(Session session) {
        SESSIONS.put(session.order.mainOrderId, session);
        return new Step("9002", "请执行指令", session.sent);
    }

    private static Step fail(String code, String desc) {
        return new Step(code, desc, null);
    }

    /** A new card number of the city: card bin 3104, the city code, then a serial (19 digits). */
    private static String newCardNo(String cityCode) {
        return "3104" + cityCode + String.format("%011d", ++lastCardNo);
    }

    private static String cityAid(String cityCode) {
        return "2130".equals(cityCode) ? "A0000006320101053000300101403040" : TransitCard.JSYKT_AID;
    }

    private static String select(String aid) {
        return "00A40400" + len(aid) + aid;
    }

    private static String len(String hex) {
        return String.format("%02X", hex.length() / 2);
    }
}
