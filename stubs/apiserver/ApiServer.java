package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's API server. It holds its state in memory, seeded from
 * stubs/apiserver/api-data.json (relative to the working directory), and computes every
 * answer from that state. Each call to {@link #start(String)} reseeds the state.
 * Answers use the envelope {"code":200,"msg":"success","data":...}; a refusal is
 * {"code":500,"msg":"...","data":null}; an unknown path is HTTP 404 with code 404.
 */
public final class ApiServer {
    private static final Path DATA_FILE = Path.of("stubs/apiserver/api-data.json");
    private static HttpServer server;
    private static JsonObject db;
    private static long signTime; // epoch ms of the last sign-in, 0 if none

    /** A request the server answers with a non-success envelope. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static synchronized void start(String baseUrl) {
        try {
            db = JsonParser.parseString(Files.readString(DATA_FILE, StandardCharsets.UTF_8)).getAsJsonObject();
            signTime = 0;
            if (server == null) {
                int port = URI.create(baseUrl).getPort();
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port < 0 ? 80 : port), 0);
                server.createContext("/", ApiServer::handle);
                server.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        start(args[0]);
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            if (!"GET".equals(ex.getRequestMethod())) throw new Refusal(404, "接口不存在");
            JsonElement data = route(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            env.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (RuntimeException e) {
            Refusal r = e instanceof Refusal ? (Refusal) e : new Refusal(500, "服务器内部错误");
            status = r.code == 404 ? 404 : 200;
            env.addProperty("code", r.code);
            env.addProperty("msg", r.getMessage());
            env.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = env.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement route(String path, Map<String, List<String>> q) {
        JsonObject user = db.getAsJsonObject("user");
        switch (path) {
            case "/api/user/info":
                return user;
            case "/api/welfare/index":
                return welfare(user);
            case "/api/userSign/add": {
                JsonObject next = null;
                for (JsonElement d : db.getAsJsonArray("signDays")) {
                    if (next == null && d.getAsJsonObject().get("hasGet").getAsInt() != 1) next = d.getAsJsonObject();
                }
                if (signTime != 0 && LocalDate.ofInstant(Instant.ofEpochMilli(signTime), ZoneId.systemDefault())
                        .equals(LocalDate.now())) throw new Refusal(500, "今日已签到");
                if (next == null) throw new Refusal(500, "签到已全部完成");
                next.addProperty("hasGet", 1);
                addGold(user, next.get("gold").getAsDouble());
                signTime = System.currentTimeMillis();
                return null;
            }
            case "/api/videoDailyWatch/receive": {
                long id = num(first(q, "id"));
                JsonObject task = null;
                for (String list : new String[] {"videoSign3Days", "videoDailyWatch"}) {
                    for (JsonElement t : db.getAsJsonArray(list)) {
                        if (t.getAsJsonObject().get("id").getAsLong() == id) task = t.getAsJsonObject();
                    }
                }
                if (task == null) throw new Refusal(500, "任务不存在");
                if (task.get("status").getAsInt() == 1) throw new Refusal(500, "奖励已领取");
                task.addProperty("status", 1);
                addGold(user, task.get("gold").getAsDouble());
                return null;
            }
            case "/api/collect/addOrRemove": {
                String type = q.containsKey("type") ? first(q, "type") : "0";
                if (!"0".equals(type)) throw new Refusal(500, "不支持的操作");
                List<String> raw = q.getOrDefault("ids", List.of());
                if (raw.isEmpty()) throw new Refusal(500, "参数错误");
                Set<Long> ids = new HashSet<>();
                for (String s : raw) ids.add(num(s));
                JsonArray held = db.getAsJsonArray("collectIds");
                Set<Long> heldIds = new HashSet<>();
                for (JsonElement h : held) heldIds.add(h.getAsLong());
                if (!heldIds.containsAll(ids)) throw new Refusal(500, "收藏不存在");
                JsonArray kept = new JsonArray();
                for (JsonElement h : held) if (!ids.contains(h.getAsLong())) kept.add(h);
                db.add("collectIds", kept);
                return null;
            }
            case "/api/client/vipPrice/list":
                return db.getAsJsonArray("vipPrices");
            case "/api/VipPrivilege/list": {
                int page = Math.max(1, q.containsKey("page") ? (int) num(first(q, "page")) : 1);
                int size = Math.max(1, q.containsKey("size") ? (int) num(first(q, "size")) : 20);
                JsonArray rights = db.getAsJsonArray("vipRights");
                JsonArray list = new JsonArray();
                for (long i = (long) (page - 1) * size; i < Math.min(rights.size(), (long) page * size); i++) {
                    list.add(rights.get((int) i));
                }
                JsonObject out = new JsonObject();
                out.add("list", list);
                out.addProperty("total", rights.size());
                return out;
            }
            default:
                throw new Refusal(404, "接口不存在");
        }
    }

    private static JsonObject welfare(JsonObject user) {
        JsonObject info = new JsonObject();
        info.add("walletGold", user.get("walletGold"));
        info.add("withdrawGold", user.get("withdrawGold"));
        JsonArray days = db.getAsJsonArray("signDays");
        int signed = 0;
        double goldAll = 0;
        for (JsonElement d : days) {
            if (d.getAsJsonObject().get("hasGet").getAsInt() == 1) signed++;
            goldAll += d.getAsJsonObject().get("gold").getAsDouble();
        }
        JsonObject record = new JsonObject();
        record.addProperty("number", signed);
        record.addProperty("goldAll", goldAll);
        record.add("userSignLogList", days);
        record.addProperty("time", signTime);
        record.addProperty("isTimeOut", signed == days.size());
        JsonObject video3 = new JsonObject();
        video3.add("list", db.getAsJsonArray("videoSign3Days"));
        JsonObject out = new JsonObject();
        out.add("useriinfo", info);
        for (String key : new String[] {"hasWithdraw", "withdrawIn7Days", "activityCoinWatch", "activityAllowance"}) {
            out.add(key, db.get(key));
        }
        out.add("signRecord", record);
        out.add("videoSign3Days", video3);
        out.add("VideoDailyWatch", db.getAsJsonArray("videoDailyWatch"));
        out.add("inviteLink", db.get("inviteLink"));
        out.add("advertiseLink", db.get("advertiseLink"));
        return out;
    }

    private static void addGold(JsonObject user, double gold) {
        double total = user.get("walletGold").getAsDouble() + gold;
        user.addProperty("walletGold", Math.round(total * 100) / 100.0);
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> values = q.get(key);
        if (values == null || values.isEmpty()) throw new Refusal(500, "参数错误");
        return values.get(0);
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(500, "参数错误");
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return q;
    }
}
