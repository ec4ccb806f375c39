// Stand-in for the app's backend server (accounts, profile, dials, firmware, AI, content), which can't be had.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Speaks the app's protocol: POST bodies {reqGssd: AES-GCM(json), reqPower: RSA(key)}, an RSA
 * "empower" header, replies {code, message, data}. State lives in memory; files are served from
 * dataDir/files (dials/&lt;classifyId&gt;/, firmware/&lt;pid&gt;/&lt;version&gt;.bin,
 * app/&lt;model&gt;/&lt;versionCode&gt;_&lt;version&gt;.apk, video/, meditation/), texts from
 * dataDir/about/&lt;type&gt;.txt, watch functions from dataDir/functions/&lt;pid&gt;.txt and held replies from dataDir/content/&lt;name&gt;.json.
 * Start: main [port] [dataDir] (or -Dfitserver.port, -Dfitserver.data). Emailed codes are printed and kept (lastCode).
 */
public class FitServer {
    static final String PRIVATE_KEY = "MIIBVQIBADANBgkqhkiG9w0BAQEFAASCAT8wggE7AgEAAkEAsKEZdQi9+52jabq45Y4nOd3RyamuPPZFeXqMpXfMjKEpTVrbk+cSMrnXk5pYzDSRS64T0PL92rivGslJx9f4vQIDAQABAkAM+NVC9vs7oquw5QGVpmIzdJrm3yXd8fj56ioF2wMJpDWAjQDxEuipjkYnlZFtpi87ahQrg6vqE3dk/Mo0LgMnAiEA9xcOS3nnbd1QERi1ygJPGux5mxoCoYgqNLEwVnxkXasCIQC2/5q2n3QuRvMYFgLP19NQZlDHzuiE74cjzt2LCkSLNwIhAMOjO6xC/xyb6HNA717c6SlWJwrJU1/2YgSKbs1rfEQ1AiEAnswzTyITSU0cCdyf2AgrQOtoUdrEfwbzuCj8qnjgfgUCIBR4UGlalxVJXobWW6esF5E8TW4z9CCyr3WR39HEN8ww";
    static final long TOKEN_LIFE = 30L * 24 * 3600 * 1000, CODE_LIFE = 10 * 60 * 1000, CODE_GAP = 60 * 1000;
    static final String[] LANGS = {"en", "cn", "cht", "fr", "es", "it", "ru", "tr", "vi", "id", "ar", "ko"};
    static final String[][] WORDS = {
            {"thank you", "谢谢", "謝謝", "merci", "gracias", "grazie", "спасибо", "teşekkürler", "cảm ơn", "terima kasih", "شكرا", "감사합니다"},
            {"goodbye", "再见", "再見", "au revoir", "adiós", "arrivederci", "до свидания", "hoşça kal", "tạm biệt", "selamat tinggal", "وداعا", "안녕히 가세요"},
            {"hello", "你好", "你好", "bonjour", "hola", "ciao", "привет", "merhaba", "xin chào", "halo", "مرحبا", "안녕하세요"},
            {"friend", "朋友", "朋友", "ami", "amigo", "amico", "друг", "arkadaş", "bạn", "teman", "صديق", "친구"},
            {"water", "水", "水", "eau", "agua", "acqua", "вода", "su", "nước", "air", "ماء", "물"},
            {"good", "好", "好", "bon", "bueno", "buono", "хорошо", "iyi", "tốt", "baik", "جيد", "좋아"}};
    static final List<String> STOP_WORDS = Arrays.asList(("what how why when where who which are was were the and for you your"
            + " can could would should please with about tell this that does did have has not").split(" "));
    static final String[][] HELP = {
            {"Connecting the watch", "How do I connect the watch?", "Open the Device tab, scan, and pick your watch from the list.",
                    "The watch is not found", "Keep Bluetooth on and the watch close to the phone, then scan again."},
            {"Dials", "How do I change the dial?", "Open the dial shop, pick a dial and install it.",
                    "Where are my downloaded dials?", "My dials lists the dials on the watch and those you downloaded."},
            {"Account", "I forgot my password", "Use Forgot password on the login screen; a code is sent to your email.",
                    "How do I delete my account?", "Open Account security and choose Delete account."}};
    static final Object[][] SOUNDSCAPES = { // id, title, titleEn, colour, state, price, describe
            {1, "篝火", "Bonfire", "E65100", 0, 0.0, "A crackling fire——Relax"},
            {2, "小溪", "Brook", "00897B", 0, 0.0, "Water over the stones——Nature"},
            {3, "滴水", "Dripping water", "37474F", 1, 6.0, "Drops in a quiet cave——Sleep"},
            {4, "瀑布", "Waterfall", "1565C0", 1, 6.0, "A distant waterfall——Nature"},
            {5, "鲸鱼", "Whale song", "283593", 1, 6.0, "Whales in the deep sea——Sleep"}};

    static class User {
        String id, userName, pwdHash = "", nickname = "", gender = "", birthTime = "", seeUrl = "", address = "", fullName = "";
        int height, weight;
    }

    static class Reply {
        final int code;
        final String message;
        final Object data;
        File file;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final PrivateKey privateKey;
    private final String publicKey;
    private final File dataDir;
    private HttpServer http;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // email -> code, state, sent at
    private final Map<String, Object[]> tokens = new HashMap<>(); // token -> userId, expiry
    private final Map<String, Set<String>> downloads = new HashMap<>();
    private final Map<String, Integer> downloadCounts = new HashMap<>();
    private final Map<String, List<JsonObject>> qrCodes = new HashMap<>();
    private final Map<String, Set<Integer>> purchases = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private int nextId = 10001;

    private static FitServer shared;

    public FitServer(File dataDir) throws Exception {
        this.dataDir = dataDir;
        new File(dataDir, "files").mkdirs();
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        RSAPrivateCrtKey crt = (RSAPrivateCrtKey) privateKey;
        publicKey = Base64.getEncoder().encodeToString(KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(crt.getModulus(), crt.getPublicExponent())).getEncoded());
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("fitserver.port", 8080);
        FitServer server = new FitServer(new File(args.length > 1 ? args[1] : System.getProperty("fitserver.data", "target/server-data")));
        server.start(port);
        System.out.println("[FitServer] " + server.url() + " data " + server.dataDir.getAbsolutePath() + " key " + server.publicKey);
    }

    /** One server per test JVM on a free loopback port; NetCfg is pointed at it. */
    public static synchronized FitServer shared() throws Exception {
        if (shared == null) {
            shared = new FitServer(Files.createTempDirectory("fitserver").toFile());
            shared.start(0);
            System.setProperty("gsfit.domain_url", shared.url());
            System.setProperty("gsfit.server_key", shared.publicKey());
        }
        return shared;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String publicKey() {
        return publicKey;
    }

    public File dataDir() {
        return dataDir;
    }

    /** The last code emailed to this address. */
    public synchronized String lastCode(String email) {
        return lastCodes.get(email.toLowerCase());
    }

    /** The soundscape ids a user has bought; only a test can add to it. */
    public synchronized Set<Integer> purchases(String userId) {
        return purchases.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** Lets every issued token run out, as time would. */
    public synchronized void expireTokens() {
        for (Object[] t : tokens.values()) {
            t[1] = 0L;
        }
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        try {
            if (path.startsWith("/files/") || path.startsWith("/video/theKoran/")) {
                String rel = path.startsWith("/files/") ? path.substring(7) : "video/" + path.substring(16);
                File f = new File(dataDir, "files/" + rel);
                if (rel.contains("..") || !f.isFile()) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendFile(ex, f);
                }
                return;
            }
            if (path.startsWith("/page/")) {
                String text = aboutText(path.substring(6));
                String html = "<html><body><p>" + (text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;")
                        .replace("\n", "</p><p>")) + "</p></body></html>";
                send(ex, text == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Reply reply;
            try {
                reply = call(ex, path.substring(1), base);
            } catch (Failure f) {
                reply = new Reply(f.code, f.getMessage(), null);
            }
            if (reply.file != null) {
                sendFile(ex, reply.file);
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", reply.code);
            out.addProperty("message", reply.message);
            out.add("data", gson.toJsonTree(reply.data));
            System.out.println("[FitServer] " + path + " -> " + reply.code + " " + reply.message);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", ("{\"code\":500,\"message\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void sendFile(HttpExchange ex, File f) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, f.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f.toPath(), out);
        }
    }

    private byte[] rsaDecrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(Base64.getMimeDecoder().decode(base64));
    }

    /** Undoes the app's packing: RSA gives the AES key, AES-GCM (IV first) gives the JSON. */
    private JsonObject unpack(String packed) {
        try {
            JsonObject outer = JsonParser.parseString(packed).getAsJsonObject();
            byte[] key = rsaDecrypt(outer.get("reqPower").getAsString());
            byte[] all = Base64.getMimeDecoder().decode(outer.get("reqGssd").getAsString());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, all, 0, 12));
            String json = new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
            return json.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            throw new Failure(400, "request could not be read");
        }
    }

    private void checkEmpower(HttpExchange ex) {
        try {
            String empower = ex.getRequestHeaders().getFirst("empower");
            JsonObject o = JsonParser.parseString(new String(rsaDecrypt(empower), StandardCharsets.UTF_8)).getAsJsonObject();
            if ("goidabroad".equals(o.get("saltr").getAsString()) && o.has("timeStamp")) {
                return;
            }
        } catch (Exception ignored) {
        }
        throw new Failure(400, "empower header missing or wrong");
    }

    private Reply call(HttpExchange ex, String api, String base) throws Exception {
        checkEmpower(ex);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object[]> parts = type != null && type.startsWith("multipart/") ? multipart(body, type) : null;
        JsonObject in = api.equals("app/stsToken") ? new JsonObject()
                : unpack(parts != null ? new String((byte[]) parts.getOrDefault("data", new Object[]{null, new byte[0]})[1], StandardCharsets.UTF_8)
                : new String(body, StandardCharsets.UTF_8));
        String token = ex.getRequestHeaders().getFirst("authorization");
        synchronized (this) {
            return route(api, in, token, base, parts);
        }
    }

    /** name -> {filename, bytes} */
    private static Map<String, Object[]> multipart(byte[] body, String type) {
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object[]> parts = new HashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, split - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, Arrays.copyOfRange(body, split + 4, next - 2)});
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- the calls ----

    private Reply route(String api, JsonObject in, String token, String base, Map<String, Object[]> parts) throws Exception {
        switch (api) {
            case "user/mailboxCode":
            case "user/verificationCode":
                return sendCode(str(in, "userName"), str(in, "state"));
            case "user/register":
                return register(in);
            case "user/loginByPwd": {
                User u = registered(str(in, "userName"));
                if (u.pwdHash.isEmpty() || !u.pwdHash.equals(hash(u.id, password(in)))) {
                    throw new Failure(1002, "wrong password");
                }
                return ok(login(u));
            }
            case "user/loginByCode": {
                User u = registered(str(in, "userName"));
                useCode(u.userName, str(in, "validateCode"), true);
                return ok(login(u));
            }
            case "user/loginByGoogle": {
                String googleId = str(in, "userName");
                if (googleId.isEmpty()) {
                    throw new Failure(400, "no account id");
                }
                User u = byName(googleId);
                return ok(login(u != null ? u : newUser(googleId)));
            }
            case "user/refreshToken": {
                User u = auth(token);
                tokens.remove(token);
                return ok(login(u));
            }
            case "user/checkedUpdatePwd":
                useCode(str(in, "userName"), str(in, "validateCode"), false);
                return ok(null);
            case "user/updatePwd": {
                User u = registered(str(in, "userName"));
                String pwd = password(in);
                useCode(u.userName, str(in, "validateCode"), true);
                u.pwdHash = hash(u.id, pwd);
                tokens.values().removeIf(t -> t[0].equals(u.id));
                return ok(login(u));
            }
            case "user/exitLogin":
                auth(token);
                tokens.remove(token);
                return ok(null);
            case "user/clearUpAccount": {
                User u = auth(token);
                users.remove(u.id);
                tokens.values().removeIf(t -> t[0].equals(u.id));
                downloads.remove(u.id);
                qrCodes.remove(u.id);
                purchases.remove(u.id);
                return ok(null);
            }
            case "user/info":
                return ok(info(auth(token)));
            case "user/updateInfo":
                return updateInfo(auth(token), in);
            case "user/uploadHeader": {
                User u = auth(token);
                Object[] file = parts == null ? null : parts.get("file");
                if (file == null || ((byte[]) file[1]).length == 0) {
                    throw new Failure(1009, "no file uploaded");
                }
                String name = file[0] == null ? "" : (String) file[0];
                File out = new File(dataDir, "files/header/" + u.id + "_" + System.currentTimeMillis()
                        + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg"));
                out.getParentFile().mkdirs();
                Files.write(out.toPath(), (byte[]) file[1]);
                u.seeUrl = base + "files/header/" + out.getName();
                return new Reply(200, "upload succeeded", u.seeUrl);
            }
            case "app/feedback":
                return keep("feedback.log", token, in);
            case "app/logMessage":
                return keep("logs.log", token, in);
            case "app/newest":
                return newestApp(str(in, "model"), base);
            case "app/aboutUs": {
                String text = aboutText(str(in, "type"));
                if (text == null) {
                    throw new Failure(1010, "nothing found");
                }
                JsonObject o = new JsonObject();
                o.addProperty("type", str(in, "type"));
                o.addProperty("message", text);
                return ok(o);
            }
            case "app/helpTypes":
            case "app/helpTypesTwo":
            case "app/helpAnswer":
                return help(api, in);
            case "app/weather":
                return weather(in);
            case "app/stsToken": {
                auth(token);
                JsonObject o = new JsonObject();
                o.addProperty("accessKeyId", "STS." + Long.toHexString(random.nextLong()));
                o.addProperty("accessKeySecret", Long.toHexString(random.nextLong()));
                o.addProperty("securityToken", UUID.randomUUID().toString());
                o.addProperty("expiration", LocalDateTime.now().plusHours(1).toString());
                return ok(o);
            }
            case "qrCode/upload":
            case "qrCode/get":
            case "qrCode/all":
            case "qrCode/delete":
                return qrCode(api, auth(token), in);
            case "dial/list":
            case "dial/listByClassify": {
                List<File> all = dialFiles(api.equals("dial/list") ? null : str(in, "classifyId"));
                int size = Math.max(1, num(in, "pageSize", 12)), page = Math.max(1, num(in, "pageNum", 1));
                JsonObject o = new JsonObject();
                o.addProperty("total", all.size());
                o.add("list", gson.toJsonTree(dials(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)), base)));
                return ok(o);
            }
            case "dial/listByUuids": {
                Set<String> uuids = new LinkedHashSet<>();
                if (in.has("dialUuidList")) {
                    in.getAsJsonArray("dialUuidList").forEach(e -> uuids.add(e.getAsString()));
                }
                List<File> found = new ArrayList<>();
                for (File f : dialFiles(null)) {
                    if (uuids.contains(dialUuid(f))) {
                        found.add(f);
                    }
                }
                return ok(dials(found, base));
            }
            case "dial/userDial": {
                Set<String> mine = downloads.getOrDefault(auth(token).id, new LinkedHashSet<>());
                List<File> found = new ArrayList<>();
                for (File f : dialFiles(null)) {
                    if (mine.contains(dialId(f))) {
                        found.add(f);
                    }
                }
                return ok(dials(found, base));
            }
            case "dialFile/download": {
                for (File f : dialFiles(null)) {
                    if (dialId(f).equals(str(in, "dialFileId"))) {
                        Reply r = ok(null);
                        r.file = f;
                        return r;
                    }
                }
                throw new Failure(1010, "dial not found");
            }
            case "dial/downloadMsg": {
                User u = auth(token);
                String id = str(in, "dialFileId");
                if (dialFiles(null).stream().noneMatch(f -> dialId(f).equals(id))) {
                    throw new Failure(1010, "dial not found");
                }
                downloads.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(id);
                downloadCounts.merge(id, 1, Integer::sum);
                return ok(null);
            }
            case "ota/firmware":
            case "ota/userUpgrade":
            case "ota/firmwareForce":
            case "ota/piddownload":
                return firmware(api, in, base);
            case "watch/functionList": {
                // the functions of the watch model asked about: functions/<pid>.txt, numbers split by commas; no file, no list
                File f = new File(dataDir, "functions/" + num(in, "pid", -1) + ".txt");
                return ok(!f.isFile() ? null : Arrays.stream(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("[,\\s]+"))
                        .filter(n -> !n.isEmpty()).map(Integer::valueOf).toArray());
            }
            case "ai/chat":
                return ok(chat(str(in, "question"), num(in, "type", 3)));
            case "ai/translate":
                return ok(translate(str(in, "question"), str(in, "from"), str(in, "to")));
            case "meditation/list": {
                List<JsonObject> list = new ArrayList<>();
                for (Object[] s : SOUNDSCAPES) {
                    int id = (Integer) s[0];
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("title", (String) s[1]);
                    o.addProperty("titleEn", (String) s[2]);
                    o.addProperty("titleColor", (String) s[3]);
                    o.addProperty("state", (Integer) s[4]);
                    o.addProperty("price", (Double) s[5]);
                    o.addProperty("describe", (String) s[6]);
                    o.addProperty("numberOfPeople", purchases.values().stream().filter(p -> p.contains(id)).count());
                    o.addProperty("icon", base + "files/meditation/" + id + ".png");
                    o.addProperty("background", base + "files/meditation/" + id + "_bg.png");
                    o.addProperty("musicIcon", base + "files/meditation/" + id + "_music.png");
                    o.addProperty("music", base + "files/meditation/" + id + ".mp3");
                    list.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("list", gson.toJsonTree(list));
                return ok(o);
            }
            case "meditation/user": {
                List<JsonObject> list = new ArrayList<>();
                for (int id : purchases(auth(token).id)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    list.add(o);
                }
                return ok(list);
            }
            default: {
                File held = new File(dataDir, "content/" + api.replace('/', '_') + ".json");
                if (!held.isFile()) {
                    throw new Failure(1010, "nothing found");
                }
                return ok(JsonParser.parseString(new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8)));
            }
        }
    }

    private static Reply ok(Object data) {
        return new Reply(200, "success", data);
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int num(JsonObject in, String key, int def) {
        try {
            return (int) Double.parseDouble(str(in, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- accounts ----

    private User byName(String userName) {
        for (User u : users.values()) {
            if (u.userName.equalsIgnoreCase(userName)) {
                return u;
            }
        }
        return null;
    }

    private User registered(String userName) {
        User u = byName(userName);
        if (u == null) {
            throw new Failure(1001, "account not registered");
        }
        return u;
    }

    private User newUser(String userName) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.userName = userName;
        users.put(u.id, u);
        return u;
    }

    private User auth(String token) {
        Object[] t = token == null ? null : tokens.get(token);
        if (t == null || (Long) t[1] < System.currentTimeMillis() || !users.containsKey((String) t[0])) {
            throw new Failure(422, "login expired");
        }
        return users.get((String) t[0]);
    }

    private JsonObject login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Object[]{u.id, System.currentTimeMillis() + TOKEN_LIFE});
        JsonObject o = new JsonObject();
        o.addProperty("authorization", token);
        o.addProperty("userId", u.id);
        o.addProperty("userName", u.userName);
        return o;
    }

    private static String hash(String salt, String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
        return hex(d);
    }

    private static String hex(byte[] d) {
        StringBuilder sb = new StringBuilder();
        for (byte b : d) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The password field is RSA(PKCS#1) under the server key, base64 (line breaks allowed). */
    private String password(JsonObject in) {
        try {
            String pwd = new String(rsaDecrypt(str(in, "password")), StandardCharsets.UTF_8);
            if (!pwd.isEmpty()) {
                return pwd;
            }
        } catch (Exception ignored) {
        }
        throw new Failure(1007, "password could not be read");
    }

    private Reply sendCode(String email, String state) {
        checkEmail(email);
        boolean exists = byName(email) != null;
        if ("2".equals(state) && exists) {
            throw new Failure(1004, "account already registered");
        }
        if (!"2".equals(state) && !state.isEmpty() && !exists) {
            throw new Failure(1001, "account not registered");
        }
        String[] old = codes.get(email.toLowerCase());
        if (old != null && System.currentTimeMillis() - Long.parseLong(old[2]) < CODE_GAP) {
            throw new Failure(1006, "code sent too often");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email.toLowerCase(), new String[]{code, state, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(email.toLowerCase(), code);
        System.out.println("[FitServer] mail to " + email + ": your GsFit code is " + code);
        return ok(String.valueOf(CODE_GAP / 1000));
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(1005, "invalid email address");
        }
    }

    private void useCode(String email, String code, boolean consume) {
        String[] c = codes.get(email.toLowerCase());
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - Long.parseLong(c[2]) > CODE_LIFE) {
            throw new Failure(1003, "wrong or expired code");
        }
        if (consume) {
            codes.remove(email.toLowerCase());
        }
    }

    private Reply register(JsonObject in) throws Exception {
        String email = str(in, "userName");
        checkEmail(email);
        if (byName(email) != null) {
            throw new Failure(1004, "account already registered");
        }
        String pwd = password(in);
        useCode(email, str(in, "validateCode"), true);
        User u = newUser(email);
        u.pwdHash = hash(u.id, pwd);
        u.address = str(in, "address");
        u.fullName = str(in, "userFullName");
        updateInfo(u, in);
        return ok(login(u));
    }

    private JsonObject info(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userName", u.userName);
        o.addProperty("nickname", u.nickname);
        o.addProperty("gender", u.gender);
        o.addProperty("birthTime", u.birthTime);
        o.addProperty("age", u.birthTime.matches("\\d{4}-.*") ? LocalDate.now().getYear() - Integer.parseInt(u.birthTime.substring(0, 4)) : 0);
        o.addProperty("height", u.height);
        o.addProperty("weight", u.weight);
        o.addProperty("seeUrl", u.seeUrl);
        o.addProperty("address", u.address);
        o.addProperty("userFullName", u.fullName);
        return o;
    }

    private Reply updateInfo(User u, JsonObject in) {
        try {
            if (!str(in, "height").isEmpty()) {
                u.height = (int) Math.round(Double.parseDouble(str(in, "height")));
            }
            if (!str(in, "weight").isEmpty()) {
                u.weight = (int) Math.round(Double.parseDouble(str(in, "weight")));
            }
        } catch (NumberFormatException e) {
            throw new Failure(400, "height and weight are numbers");
        }
        u.nickname = in.has("nickname") ? str(in, "nickname") : u.nickname;
        u.gender = in.has("gender") ? str(in, "gender") : u.gender;
        u.birthTime = in.has("birthTime") ? str(in, "birthTime") : u.birthTime;
        return ok(null);
    }

    /** Feedback and log lines: appended to a file in dataDir, one JSON object a line. */
    private Reply keep(String file, String token, JsonObject in) throws IOException {
        boolean empty = in.entrySet().stream().noneMatch(e -> !e.getKey().equals("userId")
                && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().trim().isEmpty()));
        if (empty) {
            throw new Failure(1008, "nothing to send");
        }
        Object[] t = token == null ? null : tokens.get(token);
        in.addProperty("from", t == null ? "" : (String) t[0]);
        in.addProperty("time", LocalDateTime.now().toString());
        Files.write(new File(dataDir, file).toPath(), (gson.toJson(in) + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        return ok(null);
    }

    // ---- content ----

    private String aboutText(String type) throws IOException {
        File f = new File(dataDir, "about/" + type + ".txt");
        if (!type.contains("..") && f.isFile()) {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        }
        switch (type) {
            case "1":
                return "GsFit pairs with your smartwatch to sync health data, dials and settings.";
            case "2":
                return "User agreement: use the app and the watch for personal fitness only. Your account is yours to keep safe.";
            case "3":
                return "Privacy policy: your account, profile and health data are kept to run the service and are deleted with your account.";
            case "13":
                return "";
            default:
                return null;
        }
    }

    private Reply help(String api, JsonObject in) {
        List<JsonObject> list = new ArrayList<>();
        int typeId = num(in, "typeId", num(in, "id", 0));
        for (int t = 0; t < HELP.length; t++) {
            for (int q = 0; q <= (HELP[t].length - 1) / 2; q++) {
                int id = q == 0 ? t + 1 : (t + 1) * 100 + q;
                boolean wanted = api.equals("app/helpTypes") ? q == 0
                        : api.equals("app/helpTypesTwo") ? q > 0 && t + 1 == typeId : q > 0 && id == typeId;
                if (wanted) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("title", HELP[t][q == 0 ? 0 : 2 * q - 1]);
                    if (q > 0) {
                        o.addProperty("content", HELP[t][2 * q]);
                    }
                    list.add(o);
                }
            }
        }
        return ok(list);
    }

    private Reply newestApp(String model, String base) {
        File[] apks = new File(dataDir, "files/app/" + model).listFiles((d, n) -> n.matches("\\d+_.+\\.apk"));
        File newest = null;
        for (File f : apks == null ? new File[0] : apks) {
            if (newest == null || Integer.parseInt(f.getName().split("_")[0]) > Integer.parseInt(newest.getName().split("_")[0])) {
                newest = f;
            }
        }
        if (newest == null) {
            return ok(null);
        }
        String name = newest.getName();
        JsonObject o = new JsonObject();
        o.addProperty("versionCode", name.substring(0, name.indexOf('_')));
        o.addProperty("version", name.substring(name.indexOf('_') + 1, name.length() - 4));
        o.addProperty("url", base + "files/app/" + model + "/" + name);
        return ok(o);
    }

    private Reply weather(JsonObject in) {
        if (!in.has("lat") || !in.has("lon")) {
            throw new Failure(1012, "no location");
        }
        double lat = in.get("lat").getAsDouble(), lon = in.get("lon").getAsDouble();
        int day = LocalDate.now().getDayOfYear();
        double season = Math.cos(2 * Math.PI * (day - 196) / 365.0) * Math.signum(lat);
        double mean = 30 - 0.4 * Math.abs(lat) + 0.15 * Math.abs(lat) * season;
        int seed = Math.floorMod((int) Math.round(lat * 10) * 31 + (int) Math.round(lon * 10) * 17 + day * 7, 1000);
        String[] kinds = {"Sunny", "Cloudy", "Overcast", "Light rain"};
        JsonObject o = new JsonObject();
        o.addProperty("city", in.has("city") ? str(in, "city") : String.format("%.2f,%.2f", lat, lon));
        o.addProperty("date", LocalDate.now().toString());
        o.addProperty("weatherCode", seed % 4);
        o.addProperty("weather", kinds[seed % 4]);
        o.addProperty("temp", Math.round(mean));
        o.addProperty("tempMax", Math.round(mean + 5));
        o.addProperty("tempMin", Math.round(mean - 5));
        o.addProperty("humidity", 35 + seed % 55);
        o.addProperty("windPower", 1 + seed % 5);
        return ok(o);
    }

    private Reply qrCode(String api, User u, JsonObject in) {
        List<JsonObject> list = qrCodes.computeIfAbsent(u.id, k -> new ArrayList<>());
        String id = str(in, "id"), type = str(in, "type");
        JsonObject match = null;
        for (JsonObject o : list) {
            if (!id.isEmpty() ? id.equals(str(o, "id")) : type.equals(str(o, "type"))) {
                match = o;
            }
        }
        switch (api) {
            case "qrCode/upload":
                if (str(in, "content").isEmpty()) {
                    throw new Failure(1008, "nothing to send");
                }
                list.remove(match);
                in.remove("userId");
                in.addProperty("id", String.valueOf(nextId++));
                list.add(in);
                return ok(null);
            case "qrCode/all":
                return ok(list);
            default:
                if (match == null) {
                    throw new Failure(1010, "nothing found");
                }
                if (api.equals("qrCode/delete")) {
                    list.remove(match);
                    return ok(null);
                }
                return ok(match);
        }
    }

    // ---- dials and firmware ----

    private List<File> dialFiles(String classifyId) {
        List<File> out = new ArrayList<>();
        File[] dirs = new File(dataDir, "files/dials").listFiles(File::isDirectory);
        Arrays.sort(dirs == null ? new File[0] : dirs);
        for (File dir : dirs == null ? new File[0] : dirs) {
            File[] files = dir.listFiles((d, n) -> !n.matches("(?i).*\\.(png|jpg)"));
            if (files != null && (classifyId == null || dir.getName().equals(classifyId))) {
                Arrays.sort(files);
                out.addAll(Arrays.asList(files));
            }
        }
        return out;
    }

    private static String md5(File f) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath())));
    }

    private static String dialName(File f) {
        String n = f.getName();
        return n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n;
    }

    private static String dialId(File f) {
        return String.valueOf(Math.abs((f.getParentFile().getName() + "/" + f.getName()).hashCode()));
    }

    /** A dial's uuid is derived from its name, so the watch can tell versions of one dial apart from others. */
    private static String dialUuid(File f) {
        return UUID.nameUUIDFromBytes(dialName(f).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** A dial's version: the version= entry of its file's first line ("uuid=...;version=2"), which the watch reads too. */
    private static String dialVersion(File f) throws IOException {
        Matcher m = Pattern.compile("^[^\n]*?version=([^;\n]*)").matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1));
        return m.find() ? m.group(1) : null;
    }

    /** What the dial calls tell of those dial files; only these are read (for their MD5 and version). */
    private List<JsonObject> dials(List<File> files, String base) throws Exception {
        List<JsonObject> list = new ArrayList<>();
        for (File f : files) {
            String name = dialName(f), dir = "files/dials/" + f.getParentFile().getName() + "/";
            File icon = new File(f.getParentFile(), name + ".png");
            JsonObject o = new JsonObject();
            o.addProperty("id", dialId(f));
            o.addProperty("dialName", name);
            o.addProperty("nickname", name);
            o.addProperty("nicknameEn", name);
            o.addProperty("path", icon.isFile() ? base + dir + icon.getName() : "");
            o.addProperty("dialUrl", base + dir + f.getName());
            o.addProperty("dial_uuid", dialUuid(f));
            o.addProperty("fileMd5", md5(f));
            o.addProperty("dialSize", String.valueOf(f.length()));
            o.addProperty("version", dialVersion(f));
            o.addProperty("downloads", downloadCounts.getOrDefault(dialId(f), 0));
            list.add(o);
        }
        return list;
    }

    /** Firmware for a pid: files/firmware/&lt;pid&gt;/&lt;version&gt;.bin, versions as the app sends them ("123"). */
    private Reply firmware(String api, JsonObject in, String base) throws Exception {
        String pid = str(in, "pid");
        File[] files = new File(dataDir, "files/firmware/" + pid).listFiles((d, n) -> n.matches("\\d+(\\.\\w+)?"));
        File newest = null;
        for (File f : files == null ? new File[0] : files) {
            if (newest == null || Long.parseLong(dialName(f)) > Long.parseLong(dialName(newest))) {
                newest = f;
            }
        }
        if (api.equals("ota/piddownload")) {
            for (File f : files == null ? new File[0] : files) {
                if (dialName(f).equals(str(in, "version"))) {
                    newest = f;
                }
            }
            if (newest == null || pid.contains("..")) {
                throw new Failure(1010, "firmware not found");
            }
            Reply r = ok(null);
            r.file = newest;
            return r;
        }
        boolean newer = newest != null && Long.parseLong(dialName(newest)) > num(in, "version", 0);
        // nothing newer for a plain check: 200 without fwareUrl, which the app reads as "newest"
        if (newest == null || api.equals("ota/firmware") && !newer) {
            return ok(null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("pid", pid);
        o.addProperty("version", dialName(newest));
        o.addProperty("fwareUrl", base + "files/firmware/" + pid + "/" + newest.getName());
        o.addProperty("fileMd5", md5(newest));
        o.addProperty("size", newest.length());
        return ok(o);
    }

    // ---- AI ----

    /** A reply built from the question: sums are worked out, time questions get the time, the rest is answered from its words. */
    private String chat(String question, int type) {
        if (question.isEmpty()) {
            throw new Failure(1008, "nothing to send");
        }
        Matcher m = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*([-+*/x×÷])\\s*(-?\\d+(?:\\.\\d+)?)").matcher(question);
        if (m.find()) {
            double a = Double.parseDouble(m.group(1)), b = Double.parseDouble(m.group(3));
            String op = m.group(2);
            double r = op.equals("+") ? a + b : op.equals("-") ? a - b : op.equals("/") || op.equals("÷") ? a / b : a * b;
            return m.group(0) + " = " + (r == Math.rint(r) && !Double.isInfinite(r) ? String.valueOf((long) r) : String.valueOf(r));
        }
        String lower = question.toLowerCase();
        if (lower.contains("time") || lower.contains("date") || question.contains("几点") || question.contains("时间")) {
            return "It is " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm 'on' yyyy-MM-dd")) + ".";
        }
        List<String> words = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(lower.split("[^\\p{L}\\p{N}]+"))));
        words.removeIf(w -> w.length() < 3 || STOP_WORDS.contains(w));
        String topic = words.isEmpty() ? question : String.join(", ", words.subList(0, Math.min(3, words.size())));
        return type == 1 ? "You asked about " + topic + "." : "You asked about " + topic + ". Tell me more about "
                + (words.isEmpty() ? "it" : words.get(0)) + " and I will go on from there.";
    }

    /** Word-table translation in one pass; text with no known word comes back marked "[to] text". */
    private String translate(String question, String from, String to) {
        int f = Arrays.asList(LANGS).indexOf(from), t = Arrays.asList(LANGS).indexOf(to);
        if (f < 0 || t < 0) {
            throw new Failure(1011, "language not supported");
        }
        if (question.isEmpty()) {
            throw new Failure(1008, "nothing to send");
        }
        if (f == t) {
            return question;
        }
        Map<String, String> table = new HashMap<>();
        List<String> phrases = new ArrayList<>();
        for (String[] w : WORDS) {
            table.put(w[f].toLowerCase(), w[t]);
            phrases.add(w[f]);
        }
        phrases.sort((x, y) -> y.length() - x.length());
        phrases.replaceAll(Pattern::quote);
        boolean spaced = f != 1 && f != 2;
        Matcher m = Pattern.compile((spaced ? "(?<!\\p{L})(" : "(") + String.join("|", phrases) + (spaced ? ")(?!\\p{L})" : ")"),
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(question);
        StringBuffer sb = new StringBuffer();
        boolean any = false;
        while (m.find()) {
            any = true;
            String word = table.get(m.group(1).toLowerCase());
            m.appendReplacement(sb, Matcher.quoteReplacement(spaced || t == 1 || t == 2 ? word : " " + word + " "));
        }
        m.appendTail(sb);
        return any ? sb.toString().trim().replaceAll(" {2,}", " ") : "[" + to + "] " + question;
    }
}
