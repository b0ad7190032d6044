/*
 * Stand-in for the transit-card SDK's server (com.obrinor.jsykt), which can't be had and whose host
 * the tree does not name: a plain JDK HttpServer on 127.0.0.1 (free port). start() sets the system
 * property jsykt.server.url (read by JsyktNetConfig) to http://jsykt-server:PORT; stubs/hosts maps
 * jsykt-server to 127.0.0.1. Each reply is computed from what JsyktStore keeps.
 */
package com.obrinor.jsykt.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrinor.jsykt.http.business.config.JsyktNetConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Serves the SDK's JSON posts from a table of routes keyed by exact path. serve turns the body's
 * appId, token and data into a Call and runs the route; a plain result is wrapped as code "0000",
 * and a Refused becomes its code and message with null data. An unknown path gives 404, and a
 * RuntimeException, such as a body that is not a JSON object, gives 500, both with "{}". Routes
 * that need a login call member(), which refuses with "0004" unless the token matches a member's;
 * thirdLogin sets a new UUID on each login, replacing the old token. start() adds the SDK and TSM
 * routes before binding a loopback port, and its daemon worker threads don't keep the process
 * alive.
 */
public final class JsyktServer {
    public static final String HOST = "jsykt-server";

    private static final Gson GSON = new Gson();
    private static final JsyktStore STORE = new JsyktStore();
    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;

    private JsyktServer() {
    }

    /** Answers one path; returns the reply's data (code "0000"), a {@link Reply}, or throws Refused. */
    public interface Route {
        Object answer(Call call) throws Refused;
    }

    /** One request: the BaseRequest the SDK posts ({appId, token, data}). */
    public static final class Call {
        public final String appId;
        public final String token;
        private final JsonElement data;

        Call(String appId, String token, JsonElement data) {
            this.appId = appId;
            this.token = token;
            this.data = data;
        }

        public <T> T data(Class<T> type) {
            return GSON.fromJson(data, type);
        }

        /** The member the token belongs to; refused when not logged in. */
        public JsyktStore.Member member() throws Refused {
            JsyktStore.Member member = STORE.memberByToken(token);
            if (member == null) {
                throw new Refused("0004", "用户未登录");
            }
            return member;
        }
    }

    /** The BaseResult envelope. */
    public static final class Reply {
        final String responseCode;
        final String responseDesc;
        final Object data;

        Reply(String responseCode, String responseDesc, Object data) {
            this.responseCode = responseCode;
            this.responseDesc = responseDesc;
            this.data = data;
        }
    }

    public static Reply reply(String code, String desc, Object data) {
        return new Reply(code, desc, data);
    }

    public static final class Refused extends Exception {
        final String code;

        public Refused(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    public static JsyktStore store() {
        return STORE;
    }

    /** Adds or replaces the route of a path, e.g. "/tsm/enrollCard". */
    public static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Starts the server once per process; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        addSdkPaths();
        // other paths
        JsyktTsm.register();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", JsyktServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "jsykt-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty(JsyktNetConfig.URL_PROPERTY, "http://" + HOST + ":" + server.getAddress().getPort());
    }

    private static void addSdkPaths() {
        route("/app/appidInfo", call -> {
            JsyktStore.App app = STORE.app(call.appId);
            if (app == null) {
                throw new Refused("0001", "应用未注册");
            }
            return app;
        });
        route("/member/thirdLogin", call -> {
            Login login = call.data(Login.class);
            JsyktStore.Member member = STORE.memberByAuthCode(login.authCode);
            if (member == null || !member.appId.equals(call.appId)) {
                throw new Refused("0001", "授权码无效");
            }
            member.token = UUID.randomUUID().toString();
            Map<String, String> data = new java.util.HashMap<>();
            data.put("token", member.token);
            return data;
        });
        route("/order/queryOrder", call -> {
            JsyktStore.Member member = call.member();
            JsyktStore.Order order = STORE.order(call.data(OrderQuery.class).mainOrderId);
            if (order == null || order.member != member) {
                throw new Refused("0001", "订单不存在");
            }
            synchronized (STORE) {
                return GSON.toJsonTree(order);
            }
        });
        route("/card/bind", call -> {
            JsyktStore.Member member = call.member();
            JsyktStore.BoundCard card = call.data(JsyktStore.BoundCard.class);
            if (card.cardNumber == null || card.cardNumber.isEmpty()) {
                throw new Refused("0001", "卡号为空");
            }
            synchronized (STORE) {
                JsyktStore.BoundCard bound = STORE.boundCard(card.cardNumber);
                if (bound != null && bound.member != member) {
                    throw new Refused("0001", "该卡已被其他用户绑定");
                }
                card.member = member;
                STORE.bind(card);
            }
            return null;
        });
        route("/card/unbind", call -> {
            JsyktStore.Member member = call.member();
            String cardNumber = call.data(JsyktStore.BoundCard.class).cardNumber;
            synchronized (STORE) {
                JsyktStore.BoundCard bound = STORE.boundCard(cardNumber);
                if (bound == null || bound.member != member) {
                    throw new Refused("0001", "该卡未绑定");
                }
                STORE.unbind(cardNumber);
            }
            return null;
        });
        route("/card/queryBindingCard", call -> STORE.boundCardOf(call.member()));
    }

    private static final class Login {
        String authCode;
    }

    private static final class OrderQuery {
        String mainOrderId;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String text;
        int status = 200;
        try {
            Route route = ROUTES.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                text = "{}";
            } else {
                JsonObject body = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
                Call call = new Call(string(body, "appId"), string(body, "token"), body.get("data"));
                Reply reply;
                try {
                    Object answer = route.answer(call);
                    reply = answer instanceof Reply ? (Reply) answer : new Reply("0000", "成功", answer);
                } catch (Refused refused) {
                    reply = new Reply(refused.code, refused.getMessage(), null);
                }
                text = GSON.toJson(reply);
            }
        } catch (RuntimeException e) {
            status = 500;
            text = "{}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
