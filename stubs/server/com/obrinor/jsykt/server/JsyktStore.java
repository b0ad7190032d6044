package com.obrinor.jsykt.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the SDK server stand-in keeps: apps, members with their auth codes and tokens, orders and
 * bound Bluetooth cards. Lock on the store to change several fields together.
 */
public final class JsyktStore {
    private final Map<String, App> apps = new HashMap<>();
    private final List<Member> members = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, BoundCard> boundCards = new HashMap<>();
    private int lastOrder;

    /** An app that uses the SDK; its reply to app/appidInfo. */
    public static final class App {
        public final transient String appId;
        public final String spid;
        public final String h5Url;
        public final List<City> cityInfoList = new ArrayList<>();

        App(String appId, String spid, String h5Url) {
            this.appId = appId;
            this.spid = spid;
            this.h5Url = h5Url;
        }

        public App addCity(String cityCode, String issuerID) {
            cityInfoList.add(new City(cityCode, issuerID));
            return this;
        }
    }

    public static final class City {
        public final String cityCode;
        public final String issuerID;

        City(String cityCode, String issuerID) {
            this.cityCode = cityCode;
            this.issuerID = issuerID;
        }
    }

    /** A member of an app; logs in with its auth code and then holds a token. */
    public static final class Member {
        public final String appId;
        public final String authCode;
        public volatile String token;

        Member(String appId, String authCode) {
            this.appId = appId;
            this.authCode = authCode;
        }
    }

    /** A paid order; orderBizType "1" recharge, "2" issue; amount in fen. */
    public static final class Order {
        public String mainOrderId;
        public transient Member member;
        public String orderBizType;
        public String appStatus;
        public String displayStatus;
        public String cityCode;
        public String cardNo;
        public String productType;
        public int amount;
    }

    /** A Bluetooth card bound to a member. */
    public static final class BoundCard {
        public transient Member member;
        public String bluetoothName;
        public String mac;
        public String cardNumber;
        public String productType;
        public String seId;
    }

    public synchronized App addApp(String appId, String spid, String h5Url) {
        App app = new App(appId, spid, h5Url);
        apps.put(appId, app);
        return app;
    }

    public synchronized App app(String appId) {
        return appId == null ? null : apps.get(appId);
    }

    /** A new member of the app, with a fresh auth code. */
    public synchronized Member addMember(String appId) {
        Member member = new Member(appId, UUID.randomUUID().toString().replace("-", ""));
        members.add(member);
        return member;
    }

    public synchronized Member memberByAuthCode(String authCode) {
        for (Member member : members) {
            if (member.authCode.equals(authCode)) {
                return member;
            }
        }
        return null;
    }

    public synchronized Member memberByToken(String token) {
        for (Member member : members) {
            if (token != null && token.equals(member.token)) {
                return member;
            }
        }
        return null;
    }

    /** Keeps the order, giving it an id if it has none. */
    public synchronized Order addOrder(Order order) {
        if (order.mainOrderId == null) {
            order.mainOrderId = String.format("JS%010d", ++lastOrder);
        }
        orders.put(order.mainOrderId, order);
        return order;
    }

    public synchronized Order order(String mainOrderId) {
        return mainOrderId == null ? null : orders.get(mainOrderId);
    }

    public synchronized BoundCard boundCard(String cardNumber) {
        return cardNumber == null ? null : boundCards.get(cardNumber);
    }

    /** The member's bound card, or null. */
    public synchronized BoundCard boundCardOf(Member member) {
        for (BoundCard card : boundCards.values()) {
            if (card.member == member) {
                return card;
            }
        }
        return null;
    }

    /** Binds the card to its member in place of the member's earlier card. */
    public synchronized void bind(BoundCard card) {
        BoundCard old = boundCardOf(card.member);
        if (old != null) {
            boundCards.remove(old.cardNumber);
        }
        boundCards.put(card.cardNumber, card);
    }

    public synchronized void unbind(String cardNumber) {
        boundCards.remove(cardNumber);
    }
}
