/*
 * Stand-in for the app's server, which can't be had here: a plain JDK HttpServer on this machine,
 * reached through the host names that stubs/hosts maps to 127.0.0.1 (https on 443 with the key made
 * at build time, http on 80). It keeps its state (users, SMS codes, tokens, devices, apps, cars,
 * parks, contents, weather, the version and its apk, coupons, balances, pictures) and computes
 * each reply from it, in the envelope {code, msg, data} where code 0 is success. SMS codes are
 * written to standard output.
 */
package com.seldarel.park.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long CODE_LIFE_MS = 5 * 60 * 1000;
    private static final Set<String> LOGIN_CALLS = Set.of(
            "POST user/login/addUserDevice", "POST user/login/updatePhotoUrlByAccessToken",
            "POST user/login/cancelUser", "POST user/info/sendMsg", "POST user/info/update",
            "POST biz/app/saveOrUpdateApplication", "GET user/car/myCarForHome", "GET order/myOrder/oweNum",
            "GET biz/account/getMyAmount", "GET app/coupon/getUserCoupon", "GET biz/consult/isReadCount",
            "GET biz/consult/isRead");

    final List<Model.Park> parks = new ArrayList<>();
    final List<Model.Content> contents = new ArrayList<>();
    final List<Model.App> apps = new ArrayList<>();
    final Map<String, Model.Weather> weather = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    Model.LaunchAd launchAd;
    Model.Version version;

    private final Map<String, Model.User> users = new LinkedHashMap<>();
    private final Map<String, Model.User> accessTokens = new HashMap<>();
    private final Map<String, Model.User> refreshTokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> weChatProfiles = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1001;
    private int nextUpload = 1;

    private StubServer() {
    }

    /** Starts the server once per JVM (Robolectric sandboxes each load this class); later calls do nothing. */
    public static void start() {
        if (System.getProperties().putIfAbsent("stub.server.started", "true") != null) {
            return;
        }
        try {
            StubServer server = new StubServer();
            Seed.load(server);
            server.listen();
        } catch (Exception e) {
            System.getProperties().remove("stub.server.started");
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    private void listen() throws Exception {
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        serve(https, new InetSocketAddress(loopback, 443), pool);
        serve(HttpServer.create(), new InetSocketAddress(loopback, 80), pool);
    }

    private void serve(HttpServer server, InetSocketAddress address, ExecutorService pool) throws Exception {
        try {
            server.bind(address, 0);
        } catch (BindException e) {
            // Another JVM on this machine (the start beside a test run) already serves this port.
            System.out.println("stub server: port " + address.getPort() + " is taken; the server there answers (it must hold this build's key)");
            return;
        }
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        System.out.println("stub server: listening on 127.0.0.1:" + address.getPort());
    }

    /** The key pair made by keytool at build time (pom: stub.keyStore), with the trust store's password. */
    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    // ---------------------------------------------------------------- transport

    private static final class Req {
        final HttpExchange ex;
        final String method;
        final Map<String, String> query = new TreeMap<>();
        final byte[] raw;
        JsonElement body;

        Req(HttpExchange ex) throws Exception {
            this.ex = ex;
            method = ex.getRequestMethod();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length > 0 && !type.startsWith("multipart/")) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            }
        }

        String q(String name) {
            return query.getOrDefault(name, "");
        }

        String b(String name) {
            if (body == null || !body.isJsonObject()) {
                return "";
            }
            JsonElement e = body.getAsJsonObject().get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        String header(String name) {
            for (String v : ex.getRequestHeaders().getOrDefault(name, List.of())) {
                if (!v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").substring(1);
            byte[] file = files.get(path);
            if (file != null && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", file);
                return;
            }
            // The first segment names the service gateway (apibiz, apiuser, park-user...).
            String key = path.replaceFirst("^(api[a-z]*|park-[a-z]*)/", "");
            Req r = new Req(ex);
            Map<String, Object> reply;
            synchronized (this) {
                reply = route(key, r);
            }
            System.out.println("stub server: " + r.method + " " + path + " -> "
                    + (reply == null ? "404" : reply.get("code")));
            int status = reply == null ? 404 : 200;
            send(ex, status, "application/json;charset=UTF-8",
                    GSON.toJson(reply == null ? fail(404, "无此接口") : reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json;charset=UTF-8",
                        GSON.toJson(fail(500, "服务器错误")).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = fail(0, "成功");
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    // ---------------------------------------------------------------- routes

    private Map<String, Object> route(String key, Req r) throws Exception {
        if (r.header("ngAccessCode").isEmpty()) {
            return fail(403, "缺少应用编码");
        }
        if (r.method.equals("GET") && !signed(r)) {
            return fail(403, "签名错误");
        }
        Model.User me = accessTokens.get(r.header("ngAccessToken"));
        switch (r.method + " " + key) {
            // -------- users, codes, tokens, devices
            case "POST user/login/sendMsg":
                return sendCode(r.b("mobile"));
            case "POST user/login/loginMobile": {
                if (!takeCode(r.b("mobile"), r.b("code"))) {
                    return fail(1, "验证码错误或已失效");
                }
                Model.User u = userFor(r.b("mobile"));
                device(u, r.b("deviceId"), "1", "");
                return ok(issueTokens(u));
            }
            case "POST user/wechat/authorizeByWeChat": {
                String openId = r.b("openid");
                if (openId.isEmpty()) {
                    return fail(1, "微信授权失败");
                }
                weChatProfiles.put(openId, r.body.getAsJsonObject());
                Map<String, Object> res = new LinkedHashMap<>();
                Model.User u = users.values().stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
                if (u != null) {
                    res.putAll(issueTokens(u));
                    res.put("telPhone", u.mobile);
                } else {
                    // Not bound yet: no token, the app asks for a phone number.
                    res.put("ngAccessToken", "");
                    res.put("ngRefreshToken", "");
                    res.put("userId", "");
                    res.put("telPhone", "");
                }
                res.put("openId", openId);
                return ok(res);
            }
            case "POST user/wechat/wechatBindMobile": {
                JsonObject profile = weChatProfiles.get(r.b("openId"));
                if (profile == null) {
                    return fail(1, "请先进行微信授权");
                }
                if (!takeCode(r.b("mobile"), r.b("code"))) {
                    return fail(1, "验证码错误或已失效");
                }
                Model.User u = userFor(r.b("mobile"));
                u.openId = r.b("openId");
                if (u.nickname.isEmpty() && profile.has("nickname")) {
                    u.nickname = profile.get("nickname").getAsString();
                }
                if (u.photoUrl.isEmpty() && profile.has("headimgurl")) {
                    u.photoUrl = profile.get("headimgurl").getAsString();
                }
                device(u, r.b("deviceId"), "1", "");
                return ok(issueTokens(u));
            }
            case "GET user/login/getAccessTokenByRefreshToken": {
                Model.User u = refreshTokens.get(r.q("ng_refresh_token"));
                return u == null ? fail(401, "登录已过期，请重新登录") : ok(issueTokens(u));
            }
            case "GET user/login/getUserInfo": {
                Model.User u = accessTokens.get(r.q("ngAccessToken"));
                return u == null ? fail(401, "登录已失效，请重新登录") : ok(u);
            }
            case "POST user/xzapp/judge":
                return ok(me != null && me.authorized);
            case "POST file/upload": {
                Map<String, Object> up = upload(r);
                return up == null ? fail(1, "请选择文件") : up;
            }
            case "POST account/innitAccount": {
                Model.User u = users.values().stream().filter(x -> x.userId.equals(r.b("outUserId"))).findFirst().orElse(null);
                return u == null || !u.mobile.equals(r.b("mobile")) ? fail(1, "用户不存在") : ok(null);
            }
            // -------- contents, apps, weather, version (no login needed)
            case "GET biz/content/list":
                return ok(contents(r.q("type"), r.q("channel")));
            case "GET biz/app/getHomeNav":
                return ok(homeNav(me));
            case "GET biz/app/getHomeNavAllApplication": {
                Map<String, List<Model.App>> byCategory = new LinkedHashMap<>();
                for (Model.App a : apps) {
                    byCategory.computeIfAbsent(a.category, c -> new ArrayList<>()).add(a);
                }
                return ok(byCategory);
            }
            case "GET biz/app/getLaunchPageAD":
                return ok(launchAd);
            case "GET biz/app/getVersion":
                return r.q("type").equals("1") ? ok(version) : fail(1, "暂无该平台版本");
            case "GET biz/weather/info": {
                Model.Weather w = weather.get(r.q("cityName"));
                return w == null ? fail(1, "暂无该城市天气") : ok(w);
            }
            // -------- parks
            case "GET biz/street/near":
            case "GET biz/street/newNear":
            case "GET biz/street/peakNear":
            case "GET biz/speedy/list":
                return ok(nearParks(key, r));
            case "GET biz/street/info": {
                Model.Park p = parks.stream().filter(x -> x.no.equals(r.q("no"))).findFirst().orElse(null);
                if (p == null) {
                    return fail(1, "停车场不存在");
                }
                return ok(r.q("lon").isEmpty() ? p : withDistance(p, num(r.q("lon")), num(r.q("lat"))));
            }
            default:
                break;
        }
        // -------- the rest needs a logged-in user
        String call = r.method + " " + key;
        if (!LOGIN_CALLS.contains(call)) {
            return null;
        }
        if (me == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        switch (call) {
            case "POST user/login/addUserDevice":
                device(me, "", r.b("deviceType"), r.b("alia"));
                return ok(null);
            case "POST user/login/updatePhotoUrlByAccessToken":
                if (r.b("photoUrl").isEmpty()) {
                    return fail(1, "头像地址为空");
                }
                me.photoUrl = r.b("photoUrl");
                return ok(null);
            case "POST user/login/cancelUser":
                if (!r.b("ngRefreshToken").equals(me.refreshToken)) {
                    return fail(1, "注销失败，请重新登录后再试");
                }
                users.remove(me.mobile);
                revokeTokens(me);
                return ok(null);
            case "POST user/info/sendMsg": {
                Model.User other = users.get(r.b("mobile"));
                return other != null ? fail(1, "该手机号已被使用") : sendCode(r.b("mobile"));
            }
            case "POST user/info/update": {
                String mobile = r.b("mobile");
                if (users.containsKey(mobile)) {
                    return fail(1, "该手机号已被使用");
                }
                if (!takeCode(mobile, r.b("code"))) {
                    return fail(1, "验证码错误或已失效");
                }
                users.remove(me.mobile);
                me.mobile = mobile;
                users.put(mobile, me);
                revokeTokens(me);
                return fail(0, "修改成功");
            }
            case "POST biz/app/saveOrUpdateApplication": {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : r.body == null || !r.body.isJsonArray() ? new JsonArray() : r.body.getAsJsonArray()) {
                    int id = e.getAsJsonObject().get("appId").getAsInt();
                    if (apps.stream().noneMatch(a -> a.id == id)) {
                        return fail(1, "应用不存在：" + id);
                    }
                    ids.add(id);
                }
                if (ids.isEmpty() || ids.size() > 9) {
                    return fail(1, "请选择1到9个应用");
                }
                me.appIds = ids;
                return fail(0, "保存成功");
            }
            case "GET user/car/myCarForHome":
                return ok(me.cars);
            case "GET order/myOrder/oweNum":
                return ok((int) me.cars.stream().filter(c -> c.ownAmount > 0).count());
            case "GET biz/account/getMyAmount":
                return ok(Map.of("allAmount", me.balance));
            case "GET app/coupon/getUserCoupon": {
                List<Model.Coupon> list = new ArrayList<>();
                for (Model.Coupon c : me.coupons) {
                    if ((r.q("platformId").isEmpty() || r.q("platformId").equals(c.platformId))
                            && (r.q("carNo").isEmpty() || c.carNo.isEmpty() || r.q("carNo").equals(c.carNo))
                            && (r.q("orderAmount").isEmpty() || num(r.q("orderAmount")) >= c.minAmount)) {
                        list.add(c);
                    }
                }
                return ok(list);
            }
            case "GET biz/consult/isReadCount":
                return ok(unread(me));
            case "GET biz/consult/isRead":
                return ok(unread(me) == 0);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- rules

    /** GET is signed: lower(md5(accessCode + timestamp + tradeNo + the sorted query)). */
    private static boolean signed(Req r) throws Exception {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            params.append(params.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        String content = r.header("ngAccessCode") + r.header("timestamp") + r.header("tradeNo") + params;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5)).equals(r.header("sign").toLowerCase());
    }

    private Map<String, Object> sendCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            return fail(1, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFE_MS)});
        System.out.println("SMS code for " + mobile + ": " + code);
        return fail(0, "验证码已发送");
    }

    private boolean takeCode(String mobile, String code) {
        String[] sent = smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    Model.User newUser(String mobile) {
        Model.User u = new Model.User();
        u.userId = "u" + nextUser++;
        u.mobile = mobile;
        users.put(mobile, u);
        return u;
    }

    private Model.User userFor(String mobile) {
        Model.User u = users.get(mobile);
        return u != null ? u : newUser(mobile);
    }

    private Map<String, Object> issueTokens(Model.User u) {
        if (u.accessToken != null) {
            accessTokens.remove(u.accessToken);
        }
        if (u.refreshToken == null) {
            u.refreshToken = UUID.randomUUID().toString().replace("-", "");
            refreshTokens.put(u.refreshToken, u);
        }
        u.accessToken = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(u.accessToken, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ngAccessToken", u.accessToken);
        m.put("ngRefreshToken", u.refreshToken);
        m.put("userId", u.userId);
        return m;
    }

    private void revokeTokens(Model.User u) {
        accessTokens.remove(u.accessToken);
        refreshTokens.remove(u.refreshToken);
        u.accessToken = u.refreshToken = null;
    }

    private static void device(Model.User u, String deviceId, String type, String alia) {
        u.devices.removeIf(d -> (!deviceId.isEmpty() && deviceId.equals(d.deviceId)) || (!alia.isEmpty() && alia.equals(d.alia)));
        Model.Device d = new Model.Device();
        d.deviceId = deviceId;
        d.deviceType = type;
        d.alia = alia;
        u.devices.add(d);
    }

    private Map<String, Object> upload(Req r) {
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(r.raw, boundary, 0); start >= 0; ) {
            int next = indexOf(r.raw, boundary, start + boundary.length);
            int head = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(r.raw, start, head - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                int end = next - 2; // the CRLF before the boundary
                byte[] data = java.util.Arrays.copyOfRange(r.raw, head + 4, Math.max(head + 4, end));
                if (data.length == 0) {
                    return null;
                }
                String name = "upload" + nextUpload++ + ".png";
                files.put("files/" + name, data);
                Map<String, Object> m = fail(0, "上传成功");
                m.put("url", Seed.FILES + name);
                return m;
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private List<Model.Content> contents(String type, String channel) {
        List<Model.Content> list = new ArrayList<>();
        for (Model.Content c : contents) {
            if (String.valueOf(c.type).equals(type) && (c.channel == null || channel.isEmpty() || c.channel.equals(channel))) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparing((Model.Content c) -> c.updateTime).reversed());
        return list;
    }

    private List<Model.App> homeNav(Model.User me) {
        List<Model.App> list = new ArrayList<>();
        if (me != null && me.appIds != null) {
            for (int id : me.appIds) {
                apps.stream().filter(a -> a.id == id).findFirst().ifPresent(list::add);
            }
        } else {
            apps.stream().filter(a -> a.home).forEach(list::add);
        }
        return list;
    }

    private int unread(Model.User me) {
        return (int) contents.stream().filter(c -> c.type == 1 && !me.readNotices.contains(c.id)).count();
    }

    /**
     * near: within scope metres, by type ("1" roadside, "2" car park) and monthSupport; newNear:
     * those with monthly cards; peakNear: those open to off-peak sharing; speedy/list: those of the
     * place category given as type. Nearest first.
     */
    private List<Model.Park> nearParks(String key, Req r) {
        double lon = num(r.q("lon"));
        double lat = num(r.q("lat"));
        double scope = r.q("scope").isEmpty() ? Double.MAX_VALUE : num(r.q("scope"));
        String type = r.q("type");
        List<Model.Park> list = new ArrayList<>();
        for (Model.Park p : parks) {
            boolean match;
            if (key.equals("biz/speedy/list")) {
                match = type.equals(p.placeType);
            } else {
                match = (type.isEmpty() || type.equals(p.type))
                        && (!r.q("monthSupport").equals("1") || p.monthSupport)
                        && (!key.endsWith("newNear") || p.monthSupport)
                        && (!key.endsWith("peakNear") || p.peak);
            }
            Model.Park near = withDistance(p, lon, lat);
            if (match && near.distance <= scope) {
                list.add(near);
            }
        }
        list.sort(Comparator.comparingInt(p -> p.distance));
        return list;
    }

    private static Model.Park withDistance(Model.Park p, double lon, double lat) {
        Model.Park copy = GSON.fromJson(GSON.toJson(p), Model.Park.class);
        double dLat = Math.toRadians(p.lat - lat);
        double dLon = Math.toRadians(p.lon - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        copy.distance = (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        return copy;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
