// Stands in for the app's backend: the api hosts api.guideapp.example, api.travelapp.example and
// api.tour-app.example (HTTPS on 127.0.0.1:443, self-signed; the certificate is written into the trust store that
// -Djavax.net.ssl.trustStore names, for clients on this machine) and the image host plus the OSS-like buckets
// tour-app-public / tour-app-private (HTTP on 127.0.0.1:80; the buckets' own hosts also over HTTPS on :443).
// State lives in memory, seeded from stubs/backend/seed.json.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    static final String PUBLIC = "tour-app-public", PRIVATE = "tour-app-private";
    static final String OSS_HOST = "oss.tour-app.example", IMAGE_HOST = "image.tour-app.example";
    static final String SIGNER_ID = "STUB.URLSIGNER";
    static final String[] VERIFY_FIELDS = {"plan_name", "plan_contact", "plan_finance_attest_type",
            "plan_finance_attest_account", "plan_finance_attest_name", "plan_real_attest_type",
            "plan_real_attest_num", "plan_real_attest_id_photo_p", "plan_real_attest_id_photo_n"};
    /** endpoint (path after /api/driver/) -> hosts that serve it: G guideapp, T travelapp, S tour-app */
    static final Map<String, String> ROUTES = new HashMap<>();
    static {
        String[] r = {"user/planLogin GT", "user/verifiedToken G", "user/planLogout T", "common/sendSms T",
                "user/planRegister T", "user/resetPassword T", "user/getPlanInfo GT", "user/planUpdate GT",
                "common/getRegion T", "user/getVerifiedInfo G", "user/planVerified G", "oss/getPrivatelyUrl G",
                "oss/getStsToken S", "common/version G", "order/CountNotReceive G", "common/getAppHome G",
                "common/getBulletinList G", "order/index T", "order/receive T", "order/complete T",
                "order/scanComplete T", "order/show T", "finance/bill T", "finance/withdraw T",
                "../pro/AppB/Order/incomingDetails_v2 T", "news/index G", "news/show G"};
        for (String s : r) ROUTES.put(s.split(" ")[0], s.split(" ")[1]);
    }
    static final Pattern NOW = Pattern.compile("now([+-]\\d+)([dhm])");
    static final Pattern MONTH = Pattern.compile("month([+-]\\d+)(?:\\+(\\d+)([dh]))?");

    private static BackendServer instance;

    private final JSONObject seed;
    private final Map<String, JSONObject> accounts = new LinkedHashMap<>(); // by phone
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // "type:phone" -> {code, expires}
    private final List<JSONObject> orders = new ArrayList<>(), bills = new ArrayList<>();
    private final List<JSONObject> news = new ArrayList<>(), bulletins = new ArrayList<>();
    private final Map<String, Long> stsKeys = new HashMap<>(); // AccessKeyId -> expires
    private final Map<String, byte[]> objects = new HashMap<>(); // "bucket/key" -> bytes
    private final Map<String, String> objectTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] urlKey = new byte[20];
    private int nextAccountId = 1, nextBillId = 1;

    public static synchronized void start() {
        // the property also guards against a second copy of this class in another class loader (Robolectric)
        if (instance != null || System.getProperty("stub.backend.running") != null) return;
        try {
            BackendServer server = new BackendServer(JSON.parseObject(readSeed(), Feature.OrderedField));
            server.listen();
            instance = server;
            System.setProperty("stub.backend.running", "127.0.0.1:443,127.0.0.1:80");
        } catch (Exception e) {
            throw new IllegalStateException("后端替身启动失败: " + e, e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    BackendServer(JSONObject seed) throws IOException {
        resolveTimes(seed);
        this.seed = seed;
        random.nextBytes(urlKey);
        for (Object o : seed.getJSONArray("accounts")) {
            JSONObject a = (JSONObject) o;
            a.put("password_md5", md5(a.getString("password").getBytes(StandardCharsets.UTF_8)));
            a.remove("password");
            accounts.put(a.getString("plan_phone"), a);
            nextAccountId = Math.max(nextAccountId, a.getIntValue("id") + 1);
        }
        for (Object o : seed.getJSONArray("orders")) orders.add((JSONObject) o);
        for (Object o : seed.getJSONArray("bills")) {
            bills.add((JSONObject) o);
            nextBillId = Math.max(nextBillId, ((JSONObject) o).getIntValue("id") + 1);
        }
        for (Object o : seed.getJSONArray("news")) news.add((JSONObject) o);
        for (Object o : seed.getJSONArray("bulletins")) bulletins.add((JSONObject) o);
        for (Object o : seed.getJSONArray("images")) {
            JSONObject im = (JSONObject) o;
            BufferedImage img = new BufferedImage(im.getIntValue("w"), im.getIntValue("h"), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setPaint(new GradientPaint(0, 0, Color.decode(im.getString("color")),
                    img.getWidth(), img.getHeight(), Color.decode(im.getString("color2"))));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            String name = im.getString("bucket") + "/" + im.getString("key");
            objects.put(name, png.toByteArray());
            objectTypes.put(name, "image/png");
        }
    }

    private static String readSeed() throws Exception {
        List<Path> candidates = new ArrayList<>();
        candidates.add(Paths.get("stubs/backend/seed.json"));
        Path p = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (; p != null; p = p.getParent()) candidates.add(p.resolve("stubs/backend/seed.json"));
        for (Path c : candidates) {
            if (Files.isRegularFile(c)) return new String(Files.readAllBytes(c), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new FileNotFoundException("stubs/backend/seed.json");
    }

    private void listen() throws Exception {
        HttpsServer api = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        api.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        api.createContext("/", this::api);
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        files.createContext("/", this::files);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        api.setExecutor(pool);
        files.setExecutor(pool);
        // the servers' dispatcher threads inherit daemon status from the thread that starts them
        Thread starter = new Thread(() -> {
            api.start();
            files.start();
        });
        starter.setDaemon(true);
        starter.start();
        starter.join();
        log("listening: https://127.0.0.1:443 (api and bucket hosts), http://127.0.0.1:80 (" + IMAGE_HOST + ", " + OSS_HOST + ")");
    }

    /** A fresh self-signed certificate for the api and bucket hosts, made by the JDK's keytool into a temporary keystore. */
    private SSLContext sslContext() throws Exception {
        Path dir = Files.createTempDirectory("backend-stub-tls");
        Path store = dir.resolve("backend.p12");
        String pass = hex(8);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.tour-app.example", "-ext",
                "SAN=dns:api.guideapp.example,dns:api.travelapp.example,dns:api.tour-app.example,"
                        + "dns:" + PUBLIC + "." + OSS_HOST + ",dns:" + PRIVATE + "." + OSS_HOST,
                "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            ks.load(in, pass.toCharArray());
        }
        Files.delete(store);
        Files.delete(dir);
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        if (trustStore != null) { // clients on this machine trust the certificate through this trust store
            KeyStore trust = KeyStore.getInstance("JKS");
            trust.load(null, null);
            trust.setCertificateEntry("backend", ks.getCertificate("backend"));
            Path trustPath = Paths.get(trustStore).toAbsolutePath();
            Files.createDirectories(trustPath.getParent());
            try (OutputStream o = Files.newOutputStream(trustPath)) {
                trust.store(o, pass.toCharArray());
            }
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine();
        return ctx;
    }

    // ---------------------------------------------------------------- api hosts

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void api(HttpExchange ex) throws IOException {
        String host = host(ex);
        if (host.endsWith("." + OSS_HOST)) {
            files(ex);
            return;
        }
        String path = URI.create(ex.getRequestURI().getRawPath()).normalize().getPath();
        String ep = path.startsWith("/api/driver/") ? path.substring(12)
                : path.startsWith("/api/") ? "../" + path.substring(5) : path;
        int code = 200;
        String msg = "成功";
        Object data = null;
        Map<String, String> p = new LinkedHashMap<>();
        try {
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            char h = host.equals("api.guideapp.example") ? 'G' : host.equals("api.travelapp.example") ? 'T'
                    : host.equals("api.tour-app.example") ? 'S' : '?';
            String hosts = ROUTES.get(ep);
            if (hosts == null || hosts.indexOf(h) < 0) throw new ApiError(404, "接口不存在");
            synchronized (this) {
                data = call(ep, p);
            }
        } catch (ApiError e) {
            code = e.code;
            msg = e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            msg = "服务器内部错误";
        }
        JSONObject env = new JSONObject(true);
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        byte[] out = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " https://" + host + path + " " + p.keySet() + " -> " + code + " " + msg);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object call(String ep, Map<String, String> p) {
        switch (ep) {
            case "user/planLogin": return planLogin(p);
            case "user/verifiedToken": me(p); return null;
            case "user/planLogout": me(p); tokens.remove(p.get("token")); return null;
            case "common/sendSms": return sendSms(p);
            case "user/planRegister": return planRegister(p);
            case "user/resetPassword": return resetPassword(p);
            case "user/getPlanInfo": return planInfo(me(p));
            case "user/planUpdate": return planUpdate(p);
            case "common/getRegion": return region(p);
            case "user/getVerifiedInfo": return verifiedInfo(me(p));
            case "user/planVerified": return planVerified(p);
            case "oss/getPrivatelyUrl": return privatelyUrl(p);
            case "oss/getStsToken": return stsToken();
            case "common/version": return version(p);
            case "order/CountNotReceive": me(p); return obj("count", count(orders, this::inPool));
            case "common/getAppHome": return obj("show", seed.getJSONArray("banners"));
            case "common/getBulletinList": return bulletinList(p);
            case "order/index": return orderIndex(p);
            case "order/receive": return receive(p);
            case "order/complete": finish(me(p), order(need(p, "order_id"))); return null;
            case "order/scanComplete": return scanComplete(p);
            case "order/show": return orderShow(p);
            case "finance/bill": return bill(p);
            case "finance/withdraw": return withdraw(p);
            case "../pro/AppB/Order/incomingDetails_v2": return incomingDetails(p);
            case "news/index": return newsIndex(p);
            case "news/show": return newsShow(p);
            default: throw new ApiError(404, "接口不存在");
        }
    }

    // accounts

    private JSONObject me(Map<String, String> p) {
        JSONObject a = tokens.get(p.getOrDefault("token", ""));
        if (a == null) throw new ApiError(401, "登录已失效，请重新登录");
        return a;
    }

    private Object planLogin(Map<String, String> p) {
        JSONObject a = accounts.get(need(p, "plan_phone"));
        if (a == null || !a.getString("password_md5").equalsIgnoreCase(need(p, "plan_password"))) {
            throw new ApiError(1001, "手机号或密码错误");
        }
        String token = hex(16);
        tokens.put(token, a);
        JSONObject info = pick(a, "id", "plan_avatar", "plan_city", "plan_country", "plan_nick_name",
                "plan_phone", "plan_status");
        info.put("token", token);
        return obj("info", info);
    }

    private Object sendSms(Map<String, String> p) {
        String phone = need(p, "plan_phone"), type = need(p, "type");
        if (!phone.matches("\\d{5,15}")) throw new ApiError(1002, "手机号格式不正确");
        if (type.equals("registered")) {
            if (accounts.containsKey(phone)) throw new ApiError(1003, "该手机号已注册");
        } else if (type.equals("login")) {
            if (!accounts.containsKey(phone)) throw new ApiError(1004, "该手机号未注册");
        } else {
            throw new ApiError(400, "短信类型不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(type + ":" + phone, new String[]{code, String.valueOf(now() + 600)});
        log("SMS " + type + " +" + p.getOrDefault("plan_phone_code", "") + " " + phone + " code=" + code);
        return null;
    }

    private void useSmsCode(String type, String phone, String code) {
        String[] c = smsCodes.get(type + ":" + phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < now()) {
            throw new ApiError(1005, "验证码错误或已过期");
        }
        smsCodes.remove(type + ":" + phone);
    }

    private static String md5Param(Map<String, String> p) {
        String pw = need(p, "plan_password");
        if (!pw.matches("[0-9a-fA-F]{32}")) throw new ApiError(400, "密码格式不正确");
        return pw.toLowerCase();
    }

    private Object planRegister(Map<String, String> p) {
        String phone = need(p, "plan_phone"), pw = md5Param(p);
        if (accounts.containsKey(phone)) throw new ApiError(1003, "该手机号已注册");
        useSmsCode("registered", phone, need(p, "random"));
        JSONObject a = obj("id", nextAccountId++, "plan_phone_code", p.getOrDefault("plan_phone_code", ""),
                "plan_phone", phone, "password_md5", pw,
                "plan_nick_name", "导游" + phone.substring(phone.length() - 4), "plan_avatar", "",
                "plan_country", "", "plan_city", "", "plan_status", 1, "verified", new JSONObject(true));
        accounts.put(phone, a);
        return null;
    }

    private Object resetPassword(Map<String, String> p) {
        String phone = need(p, "plan_phone"), pw = md5Param(p);
        JSONObject a = accounts.get(phone);
        if (a == null) throw new ApiError(1004, "该手机号未注册");
        useSmsCode("login", phone, need(p, "random"));
        a.put("password_md5", pw);
        tokens.values().removeIf(v -> v == a);
        return null;
    }

    // profile

    private int id(JSONObject a) {
        return a.getIntValue("id");
    }

    private Object planInfo(JSONObject a) {
        int id = id(a);
        JSONObject v = a.getJSONObject("verified");
        JSONObject plan = pick(a, "id", "plan_avatar", "plan_city", "plan_country", "plan_nick_name",
                "plan_phone", "plan_status");
        plan.put("plan_finance_attest_type", v.getIntValue("plan_finance_attest_type"));
        plan.put("plan_finance_attest_account", v.getString("plan_finance_attest_account"));
        plan.put("plan_finance_attest_name", v.getString("plan_finance_attest_name"));
        JSONObject orderInfo = obj("waiting", count(orders, this::inPool),
                "serving", count(orders, o -> mine(o, id, 3)), "finance", count(orders, o -> mine(o, id, 4)),
                "complete", count(orders, o -> mine(o, id, 5)));
        return obj("info", obj("plan_info", plan, "order_info", orderInfo, "balance_info", balance(a)));
    }

    /** may_money = income - withdrawn, not_money = fees of orders awaiting settlement, off_money = withdrawn (cents). */
    private JSONObject balance(JSONObject a) {
        int id = id(a);
        long income = 0, out = 0, pending = 0, lastIncome = 0;
        for (JSONObject b : bills) {
            if (b.getIntValue("plan_id") != id) continue;
            if (b.getIntValue("type") == 3) {
                out += b.getLongValue("money");
            } else {
                income += b.getLongValue("money");
                lastIncome = Math.max(lastIncome, b.getLongValue("created"));
            }
        }
        for (JSONObject o : orders) if (mine(o, id, 4)) pending += o.getLongValue("fish_cost");
        return obj("may_money", income - out, "not_money", pending, "off_money", out,
                "cotoff_time", lastIncome == 0 ? "" : fmt(lastIncome));
    }

    private Object planUpdate(Map<String, String> p) {
        JSONObject a = me(p);
        boolean any = false;
        if (p.containsKey("plan_nick_name")) {
            String n = p.get("plan_nick_name").trim();
            if (n.isEmpty() || n.length() > 20) throw new ApiError(1006, "昵称长度应为1-20个字");
            a.put("plan_nick_name", n);
            any = true;
        }
        if (p.containsKey("plan_avatar")) {
            String url = need(p, "plan_avatar");
            String[] at = locate(url);
            if (!url.startsWith("http://" + IMAGE_HOST + "/") || !objects.containsKey(at[0] + "/" + at[1])) {
                throw new ApiError(1007, "头像图片不存在，请重新上传");
            }
            a.put("plan_avatar", url);
            any = true;
        }
        if (p.containsKey("plan_country") || p.containsKey("plan_city")) {
            String country = need(p, "plan_country"), city = need(p, "plan_city");
            JSONArray cities = seed.getJSONObject("regions").getJSONArray(country);
            if (cities == null || !cities.contains(city)) throw new ApiError(1008, "所选地区不存在");
            a.put("plan_country", country);
            a.put("plan_city", city);
            any = true;
        }
        if (!any) throw new ApiError(400, "没有要修改的内容");
        return null;
    }

    private Object region(Map<String, String> p) {
        String type = need(p, "type"), str = p.getOrDefault("str", "").trim().toLowerCase();
        JSONObject regions = seed.getJSONObject("regions");
        Collection<String> names;
        if (type.equals("country")) {
            names = regions.keySet();
        } else if (type.equals("city")) {
            JSONArray cities = regions.getJSONArray(need(p, "country"));
            if (cities == null) throw new ApiError(1008, "所选国家不存在");
            names = cities.toJavaList(String.class);
        } else {
            throw new ApiError(400, "地区类型不正确");
        }
        JSONArray out = new JSONArray();
        for (String n : names) if (n.toLowerCase().contains(str)) out.add(n);
        return out;
    }

    private Object verifiedInfo(JSONObject a) {
        JSONObject v = a.getJSONObject("verified"), info = new JSONObject(true);
        for (String f : VERIFY_FIELDS) {
            info.put(f, f.endsWith("_type") ? (Object) v.getIntValue(f) : v.getString(f) == null ? "" : v.getString(f));
        }
        return obj("info", info);
    }

    private Object planVerified(Map<String, String> p) {
        JSONObject a = me(p);
        int status = a.getIntValue("plan_status");
        if (status == 2) throw new ApiError(1009, "认证信息审核中，请勿重复提交");
        if (status == 3) throw new ApiError(1009, "已通过认证，无需重复提交");
        JSONObject v = new JSONObject(true);
        for (String f : VERIFY_FIELDS) {
            if (f.endsWith("_type")) {
                int t = intParam(p, f, 0);
                if (t < 1 || t > 3) throw new ApiError(400, "认证类型不正确");
                v.put(f, t);
            } else {
                v.put(f, need(p, f));
            }
        }
        a.put("verified", v);
        a.put("plan_status", 2);
        return null;
    }

    // files

    /** {bucket, key} of an object URL (bucket host or image host), null for any other URL. */
    private String[] locate(String url) {
        URI u = URI.create(url);
        String host = u.getHost() == null ? "" : u.getHost(), path = u.getPath() == null ? "" : u.getPath();
        path = path.startsWith("/") ? path.substring(1) : path;
        if (host.endsWith("." + OSS_HOST)) return new String[]{host.substring(0, host.length() - OSS_HOST.length() - 1), path};
        if (host.equals(IMAGE_HOST)) return new String[]{PUBLIC, path};
        return null;
    }

    private static boolean isBucket(String b) {
        return PUBLIC.equals(b) || PRIVATE.equals(b);
    }

    private Object privatelyUrl(Map<String, String> p) {
        String[] at = locate(need(p, "url"));
        if (at == null || !objects.containsKey(at[0] + "/" + at[1])) throw new ApiError(1010, "文件不存在");
        long expires = now() + 1800;
        return "https://" + at[0] + "." + OSS_HOST + "/" + at[1] + "?Expires=" + expires + "&OSSAccessKeyId=" + SIGNER_ID
                + "&Signature=" + URLEncoder.encode(sign(at[0], at[1], expires), StandardCharsets.UTF_8);
    }

    private String sign(String bucket, String key, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(urlKey, "HmacSHA1"));
            byte[] s = mac.doFinal(("GET\n\n\n" + expires + "\n/" + bucket + "/" + key).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object stsToken() {
        long expires = now() + 3600;
        String id = "STS." + hex(10).toUpperCase();
        stsKeys.put(id, expires);
        // The secret and security token returned here are random bytes that are never stored or
        // checked again. Only the AccessKeyId and its expiry are kept in stsKeys, so any client
        // holding the id can use the bucket hosts until it expires.
        byte[] secret = new byte[24], token = new byte[48];
        random.nextBytes(secret);
        random.nextBytes(token);
        return obj("AccessKeyId", id, "AccessKeySecret", Base64.getEncoder().encodeToString(secret),
                "SecurityToken", Base64.getEncoder().encodeToString(token),
                "Expiration", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(expires)));
    }

    // content

    private Object version(Map<String, String> p) {
        String platform = need(p, "version_platform");
        JSONObject latest = null;
        for (Object o : seed.getJSONArray("versions")) {
            JSONObject v = (JSONObject) o;
            if (platform.equals(v.getString("version_platform"))
                    && (latest == null || v.getIntValue("version_num") > latest.getIntValue("version_num"))) latest = v;
        }
        if (latest == null) throw new ApiError(1011, "暂无版本信息");
        return obj("info", pick(latest, "version_num", "version_type", "version_content", "version_name"));
    }

    private Object bulletinList(Map<String, String> p) {
        List<JSONObject> list = new ArrayList<>(bulletins);
        list.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("created")).reversed());
        return paged(list, p, b -> {
            JSONObject v = pick(b, "id", "title", "content");
            v.put("created_at", fmt(b.getLongValue("created")));
            return v;
        });
    }

    private boolean newsVisible(JSONObject n, JSONObject a) {
        return n.getIntValue("plan_id") == 0 || n.getIntValue("plan_id") == id(a);
    }

    private Object newsIndex(Map<String, String> p) {
        JSONObject a = me(p);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject n : news) if (newsVisible(n, a)) list.add(n);
        list.sort(Comparator.comparingLong((JSONObject n) -> n.getLongValue("created")).reversed());
        return paged(list, p, n -> {
            JSONObject v = pick(n, "id", "title", "text", "image", "open_type", "order_id", "url");
            v.put("created_at", String.valueOf(n.getLongValue("created")));
            return v;
        });
    }

    private Object newsShow(Map<String, String> p) {
        JSONObject a = me(p);
        int id = intParam(p, "news_id", 0);
        for (JSONObject n : news) {
            if (n.getIntValue("id") == id && newsVisible(n, a)) return obj("info", pick(n, "title", "content"));
        }
        throw new ApiError(1021, "消息不存在");
    }

    // orders

    private boolean inPool(JSONObject o) {
        return o.getIntValue("order_state") == 2 && o.getIntValue("plan_id") == 0;
    }

    private boolean mine(JSONObject o, int planId, int state) {
        return o.getIntValue("plan_id") == planId && o.getIntValue("order_state") == state;
    }

    private boolean visible(JSONObject o, JSONObject a) {
        return inPool(o) || o.getIntValue("plan_id") == id(a);
    }

    private JSONObject order(String orderId) {
        JSONObject o = orderById(parseInt(orderId));
        if (o == null) throw new ApiError(1014, "订单不存在");
        return o;
    }

    private JSONObject orderById(int orderId) {
        for (JSONObject o : orders) if (o.getIntValue("order_id") == orderId) return o;
        return null;
    }

    /** The order as the app reads it (OrderItemData / OrderDetailBean.InfoBean): stored fields plus derived names and times. */
    private JSONObject view(JSONObject o) {
        JSONObject v = (JSONObject) o.clone();
        JSONObject names = seed.getJSONObject("names");
        JSONObject type = names.getJSONObject("order_type").getJSONObject(o.getString("order_type"));
        v.put("order_state_name", names.getJSONObject("order_state").getJSONObject(o.getString("order_state")));
        v.put("order_type_multilingual", type);
        v.put("order_type_ch", type.getString("ch"));
        v.put("start_time_ch", fmt(o.getLongValue("start_time")));
        v.put("end_time_ch", fmt(o.getLongValue("end_time")));
        v.put("principal_time_ch", fmt(o.getLongValue("principal_time")));
        JSONArray notes = new JSONArray();
        for (Object n : o.getJSONArray("note_list")) {
            JSONObject note = (JSONObject) ((JSONObject) n).clone();
            note.put("addTime", fmt(note.getLongValue("addTime")));
            notes.add(note);
        }
        v.put("note_list", notes);
        String nick = "";
        for (JSONObject a : accounts.values()) if (id(a) == o.getIntValue("plan_id")) nick = a.getString("plan_nick_name");
        v.put("plan_nick_name", nick);
        return v;
    }

    private Object orderIndex(Map<String, String> p) {
        String token = p.getOrDefault("token", "");
        JSONObject a = token.isEmpty() ? null : me(p);
        int type = intParam(p, "type", 2);
        List<JSONObject> list = new ArrayList<>();
        if (type == 0) {
            if (a == null) throw new ApiError(401, "请先登录");
            String code = p.getOrDefault("ground_name_num", "").trim().toLowerCase();
            long from = longParam(p, "start_time", 0), to = longParam(p, "end_time", 0);
            for (JSONObject o : orders) {
                long start = o.getLongValue("start_time");
                if (visible(o, a) && o.getString("ground_name_num").toLowerCase().contains(code)
                        && (from == 0 || start >= from) && (to == 0 || start <= to)) list.add(o);
            }
        } else if (type >= 2 && type <= 6) {
            if (a == null && type != 2) throw new ApiError(401, "请先登录");
            for (JSONObject o : orders) if (type == 2 ? inPool(o) : mine(o, id(a), type)) list.add(o);
        } else {
            throw new ApiError(400, "订单状态不正确");
        }
        Comparator<JSONObject> byStart = Comparator.comparingLong(o -> o.getLongValue("start_time"));
        list.sort(intParam(p, "sequence", 1) == 4 ? byStart.reversed() : byStart);
        return paged(list, p, this::view);
    }

    private Object receive(Map<String, String> p) {
        JSONObject a = me(p), o = order(need(p, "order_id"));
        if (a.getIntValue("plan_status") != 3) throw new ApiError(1012, "请先完成资质认证再接单");
        if (!inPool(o)) throw new ApiError(1013, "该订单已被接走或已取消");
        o.put("order_state", 3);
        o.put("plan_id", id(a));
        o.put("plan_receive_time", now());
        return null;
    }

    private void finish(JSONObject a, JSONObject o) {
        if (!mine(o, id(a), 3)) throw new ApiError(1015, "订单不在服务中，无法完成");
        o.put("order_state", 4);
        o.put("plan_complete_time", now());
    }

    private Object scanComplete(Map<String, String> p) {
        JSONObject a = me(p);
        int id = parseInt(need(p, "id"));
        for (JSONObject o : orders) {
            if (o.getIntValue("id") == id) {
                finish(a, o);
                return null;
            }
        }
        throw new ApiError(1014, "订单不存在");
    }

    private Object orderShow(Map<String, String> p) {
        JSONObject a = me(p), o = order(need(p, "order_id"));
        if (!visible(o, a)) throw new ApiError(1014, "订单不存在");
        return obj("info", view(o));
    }

    // money

    private JSONObject billView(JSONObject b) {
        JSONObject v = pick(b, "id", "type", "money", "order_id");
        v.put("created_at", fmt(b.getLongValue("created")));
        JSONObject o = orderById(b.getIntValue("order_id"));
        v.put("order_title", o == null ? "提现" : o.getString("order_title"));
        v.put("ground_name_num", o == null ? "" : o.getString("ground_name_num"));
        v.put("start_time", o == null ? "" : fmt(o.getLongValue("start_time")));
        v.put("order_type", o == null ? 0 : o.getIntValue("order_type"));
        return v;
    }

    private Object bill(Map<String, String> p) {
        int id = id(me(p));
        int type = intParam(p, "type", 1), orderType = intParam(p, "order_type", 0), timeType = intParam(p, "time_type", 0);
        if (type < 1 || type > 3) throw new ApiError(400, "账单类型不正确");
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        ZonedDateTime month = ZonedDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        if (timeType == 1) {
            from = month.toEpochSecond();
            to = month.plusMonths(1).toEpochSecond() - 1;
        } else if (timeType == 2) {
            from = month.minusMonths(1).toEpochSecond();
            to = month.toEpochSecond() - 1;
        } else if (timeType == 3) {
            // whole days: min_time's day through max_time's day
            ZoneId zone = ZoneId.systemDefault();
            from = Instant.ofEpochSecond(longParam(p, "min_time", 0)).atZone(zone).truncatedTo(ChronoUnit.DAYS).toEpochSecond();
            to = Instant.ofEpochSecond(longParam(p, "max_time", 0)).atZone(zone).truncatedTo(ChronoUnit.DAYS).plusDays(1).toEpochSecond() - 1;
            if (from > to) throw new ApiError(400, "时间范围不正确");
        }
        long income = 0, withdraw = 0, cost = 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : bills) {
            long created = b.getLongValue("created");
            if (b.getIntValue("plan_id") != id || created < from || created > to) continue;
            JSONObject o = orderById(b.getIntValue("order_id"));
            if (orderType != 0 && (o == null || o.getIntValue("order_type") != orderType)) continue;
            int t = b.getIntValue("type");
            if (t == 3) withdraw += b.getLongValue("money"); else income += b.getLongValue("money");
            if (type == 1 || t == type) {
                list.add(b);
                cost += b.getLongValue("money");
            }
        }
        list.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("created")).reversed());
        JSONObject r = paged(list, p, this::billView);
        r.put("cost_money", String.valueOf(cost));
        r.put("income", String.valueOf(income));
        r.put("withdraw", String.valueOf(withdraw));
        return r;
    }

    private Object withdraw(Map<String, String> p) {
        JSONObject a = me(p);
        long cents; // money: a whole number of cents
        try {
            cents = Long.parseLong(need(p, "money"));
        } catch (NumberFormatException e) {
            throw new ApiError(1016, "提现金额不正确");
        }
        if (cents <= 0) throw new ApiError(1016, "提现金额不正确");
        if (cents < 20000) throw new ApiError(1017, "提现金额最少200元");
        if (cents > 5000000) throw new ApiError(1018, "单次提现最多50000元");
        String account = a.getJSONObject("verified").getString("plan_finance_attest_account");
        if (account == null || account.isEmpty()) throw new ApiError(1019, "请先完成收款账户认证");
        if (cents > balance(a).getLongValue("may_money")) throw new ApiError(1020, "可提现余额不足");
        bills.add(obj("id", nextBillId++, "plan_id", id(a), "type", 3, "order_id", 0, "money", cents, "created", now()));
        return null;
    }

    /** Legacy income details (TransactionData shape): this month's (timeType=1) or all income, with balances. */
    private Object incomingDetails(Map<String, String> p) {
        JSONObject a = me(p);
        JSONObject balance = balance(a);
        long from = intParam(p, "timeType", 0) == 1
                ? ZonedDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).toEpochSecond() : Long.MIN_VALUE;
        long income = 0, lastWithdraw = 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : bills) {
            if (b.getIntValue("plan_id") != id(a)) continue;
            if (b.getIntValue("type") == 3) lastWithdraw = Math.max(lastWithdraw, b.getLongValue("created"));
            else if (b.getLongValue("created") >= from) {
                list.add(b);
                income += b.getLongValue("money");
            }
        }
        list.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("created")).reversed());
        JSONObject r = paged(list, p, b -> {
            JSONObject o = orderById(b.getIntValue("order_id"));
            return obj("addTime", fmt(b.getLongValue("created")), "ceoTime", o == null ? "" : fmt(o.getLongValue("start_time")),
                    "money", String.valueOf(b.getLongValue("money")), "name", o == null ? "" : o.getString("order_title"),
                    "orderNumber", o == null ? "" : o.getString("order_no"), "type", b.getIntValue("type"));
        });
        r.put("incomeAllMoney", String.valueOf(income));
        r.put("mayMoney", balance.getString("may_money"));
        r.put("notMoney", balance.getString("not_money"));
        r.put("offMoney", balance.getString("off_money"));
        r.put("withDrawAllMoney", balance.getString("off_money"));
        r.put("withdrawTime", lastWithdraw == 0 ? "" : fmt(lastWithdraw));
        return r;
    }

    // ---------------------------------------------------------------- image host and OSS-like store

    private void files(HttpExchange ex) throws IOException {
        String host = host(ex), method = ex.getRequestMethod(), key = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, String> q = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        String requestId = hex(12).toUpperCase();
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", requestId);
        int status = 200;
        String error = null, message = null, type = "application/xml";
        byte[] out = new byte[0];
        synchronized (this) {
            String bucket = null;
            // Here a request to the bare endpoint host is served as the public bucket. In OSS, a
            // request to the endpoint without a bucket name addresses the service itself rather
            // than a bucket.
            if (host.equals(IMAGE_HOST) || host.equals(OSS_HOST)) { // the OSS endpoint: CNAME-style, the public bucket
                bucket = PUBLIC;
            } else if (host.endsWith("." + OSS_HOST)) {
                bucket = host.substring(0, host.length() - OSS_HOST.length() - 1);
            }
            String name = bucket + "/" + key;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the key id before the colon is read from an "OSS id:signature" Authorization
            // header, and the signature after it is never checked. OSS recomputes that signature
            // over the request and answers SignatureDoesNotMatch when it differs.
            String keyId = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4
                    ? auth.substring(4, auth.indexOf(':')) : q.get("OSSAccessKeyId");
            // Access here depends only on the key id having been issued by stsToken and not yet
            // expired. The x-oss-security-token header is never read, whereas OSS also requires
            // that token with STS credentials. For example, a PUT that sends a live "STS.…" id
            // with any signature is stored.
            boolean stsOk = keyId != null && stsKeys.getOrDefault(keyId, 0L) >= now();
            if (bucket == null || !isBucket(bucket)) {
                status = 404; error = "NoSuchBucket"; message = "The specified bucket does not exist.";
            } else if (key.isEmpty()) {
                status = 404; error = "NoSuchKey"; message = "The specified key does not exist.";
            } else if (method.equals("PUT") && !host.equals(IMAGE_HOST)) {
                if (!stsOk) {
                    status = 403; error = "InvalidAccessKeyId"; message = "The OSS Access Key Id you provided does not exist in our records.";
                } else {
                    objects.put(name, body);
                    String ct = ex.getRequestHeaders().getFirst("Content-Type");
                    objectTypes.put(name, ct == null ? "application/octet-stream" : ct);
                    h.set("ETag", "\"" + md5(body).toUpperCase() + "\"");
                }
            } else if (method.equals("GET")) {
                // A read from the private bucket passes on a live STS key id alone, with no
                // signature or security token, or else on a URL signed by privatelyUrl.
                if (PRIVATE.equals(bucket) && !stsOk && !signedUrlOk(q, bucket, key)) {
                    status = 403; error = "AccessDenied"; message = "You have no right to access this object.";
                } else if (!objects.containsKey(name)) {
                    status = 404; error = "NoSuchKey"; message = "The specified key does not exist.";
                } else {
                    out = objects.get(name);
                    type = objectTypes.get(name);
                    h.set("ETag", "\"" + md5(out).toUpperCase() + "\"");
                }
            } else {
                // Only PUT and GET are handled, so HEAD, DELETE, POST and the rest fall here and
                // get 405. OSS serves those methods on objects. A PUT sent to the image host also
                // lands here, because of the host check on the PUT branch.
                status = 405; error = "MethodNotAllowed"; message = "The specified method is not allowed against this resource.";
            }
        }
        if (error != null) {
            out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + error + "</Code><Message>" + message
                    + "</Message><RequestId>" + requestId + "</RequestId><HostId>" + host + "</HostId></Error>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        log(method + (ex instanceof HttpsExchange ? " https://" : " http://") + host + ex.getRequestURI().getPath() + " -> " + status + (error == null ? "" : " " + error));
        h.set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private boolean signedUrlOk(Map<String, String> q, String bucket, String key) {
        long expires = q.containsKey("Expires") && q.get("Expires").matches("\\d+") ? Long.parseLong(q.get("Expires")) : 0;
        return SIGNER_ID.equals(q.get("OSSAccessKeyId")) && expires >= now()
                && sign(bucket, key, expires).equals(q.get("Signature"));
    }

    // ---------------------------------------------------------------- helpers

    private static void log(String s) {
        System.out.println("[backend] " + s);
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h == null) return "";
        int colon = h.lastIndexOf(':');
        return (colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h).toLowerCase();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(400, "缺少参数 " + name);
        return v.trim();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数格式不正确: " + s);
        }
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        String v = p.get(name);
        return v == null || v.trim().isEmpty() ? def : parseInt(v);
    }

    private static long longParam(Map<String, String> p, String name, long def) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数格式不正确: " + v);
        }
    }

    /** {list, page, limit, total}; page from 1, limit default 10. */
    private static JSONObject paged(List<JSONObject> all, Map<String, String> p, Function<JSONObject, JSONObject> view) {
        int page = Math.max(1, intParam(p, "page", 1)), limit = intParam(p, "limit", 10);
        if (limit <= 0) limit = 10;
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(view.apply(all.get(i)));
        return obj("list", list, "page", page, "limit", limit, "total", all.size());
    }

    private static int count(List<JSONObject> list, Predicate<JSONObject> test) {
        int n = 0;
        for (JSONObject o : list) if (test.test(o)) n++;
        return n;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, src.get(k));
        return o;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** "yyyy-MM-dd HH:mm" in local time; 0 stays "0" (the app shows "0" as no time). */
    private static String fmt(long seconds) {
        if (seconds == 0) return "0";
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(seconds));
    }

    /** Seed time strings ("now+2d", "month-1+6d") -> unix seconds. */
    private static Object resolveTimes(Object v) {
        if (v instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) v).entrySet()) e.setValue(resolveTimes(e.getValue()));
        } else if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i)));
        } else if (v instanceof String) {
            Matcher m = NOW.matcher((String) v);
            if (m.matches()) {
                long unit = m.group(2).equals("d") ? 86400 : m.group(2).equals("h") ? 3600 : 60;
                return now() + Long.parseLong(m.group(1)) * unit;
            }
            m = MONTH.matcher((String) v);
            if (m.matches()) {
                ZonedDateTime t = ZonedDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
                        .plusMonths(Long.parseLong(m.group(1)));
                if (m.group(2) != null) t = t.plus(Long.parseLong(m.group(2)), m.group(3).equals("d") ? ChronoUnit.DAYS : ChronoUnit.HOURS);
                return t.toEpochSecond();
            }
        }
        return v;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
