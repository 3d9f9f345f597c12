/*
 * Stand-in for the app's backend (https://api.example/), which can't be had here.
 * A plain com.sun.net.httpserver server on 127.0.0.1 answering the form POSTs that
 * src/main/java/api/{UserApi,HomeApi,OrderApi,DiscussApi}.kt declare (open.html told apart by
 * the form field "api"), in the app's envelope {"code":0,"msg":...,"data":...}: 0 = ok,
 * 100 = login needed, another code with a msg = refused. State lives in memory; the catalogue
 * (articles, goods, platforms, cases, ...) is read from catalogue.json next to this file.
 * Payments are never completed by the server itself: a test calls markPaid(orderId).
 * It also serves GET /static/* (images), /pages/* (web pages), /files/* (materials) and stores
 * PUT bodies at any other path (object upload) for a later GET.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public final class BackendServer {

    // ---------------------------------------------------------------- envelope codes
    public static final int OK = 0;
    public static final int LOGIN_NEEDED = 100;
    public static final int REFUSED = 1;
    public static final int NOT_FOUND = 404;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    // ---------------------------------------------------------------- state rows
    /** A user; its fields are the parts of UserModel that belong to it. */
    static final class User {
        String id, mobile, name, deviceId, oaid, channel, created;
        int advisor;
        Integer assessYes; String assessTime;
    }

    /** MyPlanModel (pre-plan), made by /consult_form; transient fields are the submission. */
    static final class PrePlan {
        String id, platform, all_owing, dingjin_money, service_money, service_content, pre_stages, pre_repay;
        transient String uid, debtType, monthRepay, expectRepay, isOverdue, billDate, repayDate, created, orderId;
        transient boolean deleted;
    }

    /** PlanFinalizeModel: all 18 fields always present. */
    static final class FinalPlan {
        String id = "", uid = "", seller_id = "", lawyer_id = "", obj_id = "", platform = "", plan_content = "",
                plan_stages = "", derate_money = "", money = "", month_pay = "", first_pay = "", repay_date = "",
                plan_desc = "", create_time = "", update_time = "", state = "0", count_down = "";
        transient String orderId;
    }

    /** MyScheduleModel: all 18 fields always present. */
    static final class Project {
        String id = "", uid = "", order_no = "", base_id = "", platform = "", real_owing = "", final_pay = "",
                real_pay = "", is_overdue = "", overdue_date = "", pd_date = "", star_date = "", end_date = "",
                state = "", state_text = "", seller = "", lawyer = "", pro_text = "";
    }

    /** ProjectLogModel. */
    static final class ProjectLog {
        String id, obj_id, content, lawyer, create_time;
    }

    /** An order: a plan deposit (kind plan, from /consult_form) or a good (kind good). */
    static final class Order {
        String id, orderNo, uid, kind, goodId, name, coverUrl, price, amount, platform, allOwing, serviceMoney,
                created, updated, payTime, payChannel, tradeNo, remark, planId, objId;
        int goodNum = 1;
        String status = "unpaid"; // unpaid, paid, cancelled, refunding, refunded, refund_rejected
    }

    static final class Trade {
        String outTradeNo, orderId, channel, created;
    }

    /** RefundResultModel fields plus what the request carried. */
    static final class Refund {
        String id, orderId, uid, uname, refundAmount, excuse, channel, created;
        List<String> proofs;
        int state; // 0 pending, 1 approved, 2 rejected
    }

    /** DiscussHotCommentModel fields plus the talk, author and side. */
    static final class Comment {
        String account, content, create_time;
        transient String talkId, uid, type;
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One API request: its form fields and the user its token names (if any). */
    final class Req {
        final String path; final Map<String, String> form; final User user;
        Req(String path, Map<String, String> form) {
            this.path = path; this.form = form;
            String t = form.get("token");
            this.user = t == null ? null : users.get(tokens.get(t));
        }
        String p(String name) { String v = form.get(name); return v == null ? "" : v.trim(); }
        User user() { if (user == null) throw new Fail(LOGIN_NEEDED, "请先登录"); return user; }
        String need(String name, String msg) { String v = p(name); if (v.isEmpty()) throw new Fail(REFUSED, msg); return v; }
        int page() { return Math.max(1, toInt(p("page"), 1)); }
        int limit(int def) { int l = toInt(p("limit"), toInt(p("pageSize"), def)); return l <= 0 ? def : l; }
    }

    interface Endpoint { Object handle(Req r); }

    // ---------------------------------------------------------------- instance state
    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject cat;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Endpoint> openApis = new HashMap<>();
    private long seq = 1000;

    private final Map<String, User> users = new LinkedHashMap<>();          // id -> user
    private final Map<String, String> tokens = new HashMap<>();             // token -> user id
    private final Map<String, String[]> codes = new HashMap<>();            // mobile -> {code, expiry millis}
    private final List<PrePlan> prePlans = new ArrayList<>();
    private final List<FinalPlan> finalPlans = new ArrayList<>();
    private final List<Project> projects = new ArrayList<>();
    private final List<ProjectLog> logs = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Trade> trades = new ArrayList<>();
    private final List<Refund> refunds = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<Map<String, String>> complaints = new ArrayList<>();
    private final Map<String, Integer> advClicks = new HashMap<>();
    private final Map<String, Integer> talkViews = new HashMap<>();
    private final Map<String, Integer> downloads = new HashMap<>();
    private final Map<String, Integer> goodSales = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> requestLog = new ArrayList<>();

    // ---------------------------------------------------------------- public API
    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() { return baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The login code /get_login_code made for this mobile (what the SMS would carry), or null. */
    public synchronized String loginCode(String mobile) {
        String[] c = codes.get(mobile);
        return c == null ? null : c[0];
    }

    /**
     * What a payment provider's confirmation does: marks the order (by order id, pay_id or
     * out_trade_no) paid. A plan order also gets its schedule project and first progress log;
     * a good order adds one sale to its good. Returns false if there is no such unpaid order.
     */
    public synchronized boolean markPaid(String orderIdOrTradeNo) {
        Order o = orderById(orderIdOrTradeNo);
        Trade t = null;
        for (Trade x : trades) {
            if (x.outTradeNo.equals(orderIdOrTradeNo) || (o != null && x.orderId.equals(o.id))) t = x;
        }
        if (o == null && t != null) o = orderById(t.orderId);
        if (o == null || !o.status.equals("unpaid")) return false;
        o.status = "paid";
        o.payTime = now();
        o.updated = o.payTime;
        o.payChannel = t != null ? t.channel : "wechat";
        o.tradeNo = t != null ? t.outTradeNo : "T" + LocalDateTime.now().format(STAMP) + nextId();
        if ("plan".equals(o.kind)) {
            PrePlan pp = prePlanById(o.planId);
            JsonObject plan = cat.getAsJsonObject("plan");
            Project pr = new Project();
            pr.id = nextId();
            pr.uid = o.uid;
            pr.order_no = o.orderNo;
            pr.base_id = o.planId == null ? "" : o.planId;
            pr.platform = nz(o.platform);
            pr.real_owing = nz(o.allOwing);
            pr.final_pay = "0";
            pr.real_pay = o.amount;
            pr.is_overdue = pp == null ? "0" : nz(pp.isOverdue, "0");
            pr.pd_date = LocalDate.now().format(DAY);
            pr.star_date = pr.pd_date;
            int stages = pp == null ? 12 : toInt(pp.pre_stages, 12);
            pr.end_date = LocalDate.now().plusMonths(stages).format(DAY);
            pr.state = "1";
            pr.state_text = "协商中";
            pr.seller = str(plan, "seller");
            pr.lawyer = str(plan, "lawyer");
            pr.pro_text = "已受理";
            projects.add(pr);
            o.objId = pr.id;
            addLog(pr, str(plan, "first_log"));
        } else if (o.goodId != null) {
            goodSales.merge(o.goodId, o.goodNum, Integer::sum);
        }
        return true;
    }

    /** The newest order of the user with this mobile (any state), or null. */
    public synchronized String lastOrderId(String mobile) {
        User u = userByMobile(mobile);
        if (u == null) return null;
        String id = null;
        for (Order o : orders) if (o.uid.equals(u.id)) id = o.id;
        return id;
    }

    /** The current state of an order: unpaid, paid, cancelled, refunding, refunded, refund_rejected. */
    public synchronized String orderStatus(String orderId) {
        Order o = orderById(orderId);
        return o == null ? null : o.status;
    }

    /** Back office approves the pending refund of this order. */
    public synchronized boolean approveRefund(String orderId) { return decideRefund(orderId, true); }

    /** Back office rejects the pending refund of this order. */
    public synchronized boolean rejectRefund(String orderId) { return decideRefund(orderId, false); }

    /**
     * Back office finishes the negotiation of a paid plan order: creates the finalized plan
     * (PlanFinalizeModel, reminder off), logs it on the project. Returns the plan id or null.
     */
    public synchronized String finalizePlan(String orderId) {
        Order o = orderById(orderId);
        if (o == null || !"plan".equals(o.kind) || !o.status.equals("paid")) return null;
        for (FinalPlan f : finalPlans) if (orderId.equals(f.orderId)) return f.id;
        PrePlan pp = prePlanById(o.planId);
        JsonObject plan = cat.getAsJsonObject("plan");
        FinalPlan f = new FinalPlan();
        f.id = nextId();
        f.orderId = o.id;
        f.uid = o.uid;
        f.seller_id = "1";
        f.lawyer_id = "1";
        f.obj_id = nz(o.objId);
        f.platform = nz(o.platform);
        f.plan_stages = pp == null ? str(plan, "default_stages") : pp.pre_stages;
        f.money = nz(o.allOwing, "0");
        f.derate_money = "0";
        f.month_pay = pp == null ? "0" : pp.pre_repay;
        f.first_pay = f.month_pay;
        f.repay_date = pp == null || pp.repayDate.isEmpty() ? "10" : pp.repayDate;
        f.plan_content = "分" + f.plan_stages + "期还款，每期" + f.month_pay + "元";
        f.plan_desc = str(plan, "plan_desc");
        f.create_time = now();
        f.update_time = f.create_time;
        f.state = "0";
        finalPlans.add(f);
        for (Project p : projects) {
            if (p.id.equals(o.objId)) {
                p.state = "2"; p.state_text = "已出方案"; p.final_pay = f.money;
                addLog(p, "协商完成：" + f.plan_content);
            }
        }
        return f.id;
    }

    /** Back office adds a progress log to a schedule project; returns the log id or null. */
    public synchronized String addProgressLog(String projectId, String content) {
        for (Project p : projects) if (p.id.equals(projectId)) return addLog(p, content).id;
        return null;
    }

    /** Seeds a schedule project with no progress log yet for the user with this mobile; returns its id or null. */
    public synchronized String seedProject(String mobile) {
        User u = userByMobile(mobile);
        if (u == null) return null;
        Project p = new Project();
        p.id = nextId();
        p.uid = u.id;
        p.star_date = LocalDate.now().format(DAY);
        p.state = "1";
        p.state_text = "协商中";
        projects.add(p);
        return p.id;
    }

    /** Paths (open.html as "open.html#<api>") of the API requests received so far, in order. */
    public synchronized List<String> requests() { return new ArrayList<>(requestLog); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- setup
    private BackendServer(int port) throws IOException {
        // answers go out at once instead of waiting for the client's delayed ACK (~40 ms a request)
        if (System.getProperty("sun.net.httpserver.nodelay") == null) System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        cat = JsonParser.parseString(readCatalogue().replace("{base}", baseUrl)).getAsJsonObject();
        routes();
        http.createContext("/", this::exchange);
        http.setExecutor(null);
        http.start();
    }

    private static String readCatalogue() throws IOException {
        String prop = System.getProperty("backend.catalogue");
        if (prop != null) return Files.readString(new File(prop).toPath());
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<File> starts = new ArrayList<>();
        try {
            starts.add(new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        starts.add(new File("").getAbsoluteFile());
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/backend/catalogue.json");
                if (f.isFile()) return Files.readString(f.toPath());
            }
        }
        throw new IOException("stubs/backend/catalogue.json not found (set -Dbackend.catalogue=PATH)");
    }

    private void routes() {
        // UserApi
        routes.put("/get_login_code", this::getLoginCode);
        routes.put("/login", this::login);
        routes.put("/logout", r -> { r.user(); tokens.remove(r.p("token")); return new JsonObject(); });
        routes.put("/destroy", this::destroy);
        routes.put("/user_info", r -> userModel(r.user(), r.p("token")));
        routes.put("/assess_qa_list", r -> list(cat.getAsJsonArray("questions"), r));
        routes.put("/push_assess", this::pushAssess);
        routes.put("/user_assess", r -> assessModel(r.user()));
        routes.put("/adv_count", this::advCount);
        routes.put("/set_remind", this::setRemind);
        routes.put("/remind_list", r -> list(reminders(r.user()), r));
        routes.put("/del_user_pro", this::deletePrePlan);
        routes.put("/done_plan_detail", r -> withCountDown(finalPlanOf(r.user(), r.need("plan_id", "缺少方案编号"))));
        // HomeApi
        routes.put("/article_list", r -> list(cat.getAsJsonArray("articles"), r));
        routes.put("/char_pro_detail", r -> byId(cat.getAsJsonArray("recommends"), r.need("pro_id", "缺少方案编号"), "方案不存在"));
        routes.put("/char_pro_list", r -> list(cat.getAsJsonArray("recommends"), r));
        routes.put("/platform_list", r -> list(cat.getAsJsonArray("platforms"), r));
        routes.put("/user_pro_list", r -> list(userPrePlans(r.user()), r));
        routes.put("/done_plan", r -> list(userFinalPlans(r.user()), r));
        routes.put("/index", this::dashboard);
        routes.put("/get_oaid", r -> { JsonObject o = new JsonObject(); o.addProperty("cert", str(cat, "oaid_cert")); return o; });
        routes.put("/push_sug", this::pushSuggestion);
        // OrderApi
        routes.put("/consult_detail", this::consultDetail);
        routes.put("/user_obj_list", r -> list(userProjects(r.user()), r));
        routes.put("/consult_form", this::consultForm);
        routes.put("/order_query", this::orderQuery);
        routes.put("/zwhsl_pay", this::pay);
        routes.put("/apply_refund", this::applyRefund);
        routes.put("/user_progress", this::progress);
        routes.put("/zwhsl_order_list", r -> list(orderRecords(r.user()), r));
        routes.put("/sue_form", this::complaint);
        routes.put("/get_refund_info", this::refundInfo);
        routes.put("/server_notice", r -> str(cat, "server_notice"));
        // DiscussApi
        routes.put("/hot_talk_list", r -> list(talks(), r));
        routes.put("/hot_talk_detail", this::talkDetail);
        routes.put("/ht_comment_list", this::commentList);
        routes.put("/ht_comment_push", this::commentPush);
        // open.html, by the form field "api"
        routes.put("/open.html", r -> {
            Endpoint e = openApis.get(r.p("api"));
            if (e == null) throw new Fail(NOT_FOUND, "未知接口: " + r.p("api"));
            return e.handle(r);
        });
        openApis.put("user.wyfw_example_list", r -> list(caseItems(), r));
        openApis.put("user.wyfw_example_detail", this::caseDetail);
        openApis.put("user.wyfw_good_detail", this::goodDetail);
        openApis.put("user.wyfw_debt_QA", r -> list(cat.getAsJsonArray("manuals"), r));
        openApis.put("user.wyfw_file_download", r -> list(materials(), r));
        openApis.put("user.wyfw_order_list", this::orderList);
        openApis.put("user.wyfw_create_order", this::createOrder);
        openApis.put("user.wyfw_order_detail", r -> orderDetail(ownOrder(r.user(), r.need("order_id", "缺少订单编号"))));
        openApis.put("user.wyfw_order_cancel", this::cancelOrder);
    }

    // ---------------------------------------------------------------- HTTP plumbing
    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("POST".equals(method) && routes.containsKey(path)) {
                Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
                String json = api(path, form);
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                serveFile(ex, path);
            } else if ("PUT".equals(method)) {
                synchronized (this) { uploads.put(path, body); }
                // OSS gives the MD5 of the body in upper-case hex as the ETag of a simple upload;
                // this stub gives a hex Arrays.hashCode of the bytes instead, so the two values
                // differ.
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                send(ex, 200, "text/plain", new byte[0]);
            } else {
                send(ex, 404, "text/plain", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private synchronized String api(String path, Map<String, String> form) {
        requestLog.add(path.equals("/open.html") ? "open.html#" + nz(form.get("api")) : path);
        JsonObject env = new JsonObject();
        int code = OK;
        String msg = "ok";
        JsonElement data = null;
        try {
            Object result = routes.get(path).handle(new Req(path, form));
            data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result == null ? new JsonObject() : result);
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            msg = "服务器错误: " + e;
        }
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        if (data != null) env.add("data", data);
        env.addProperty("errno", String.valueOf(code));
        env.addProperty("ts", System.currentTimeMillis());
        env.addProperty("e", false);
        return GSON.toJson(env);
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        String type = "application/octet-stream";
        synchronized (this) {
            if (path.startsWith("/static/")) {
                bytes = PNG; type = "image/png";
            } else if (path.startsWith("/pages/")) {
                String name = path.substring("/pages/".length());
                bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                        + name + "</h1><p>" + str(cat, "notice") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/files/")) {
                for (JsonElement e : cat.getAsJsonArray("materials")) {
                    JsonObject m = e.getAsJsonObject();
                    if (path.equals("/files/" + str(m, "file"))) {
                        bytes = str(m, "content").getBytes(StandardCharsets.UTF_8);
                        type = "application/msword";
                        if ("GET".equals(ex.getRequestMethod())) downloads.merge(str(m, "id"), 1, Integer::sum);
                    }
                }
            } else if (uploads.containsKey(path)) {
                bytes = uploads.get(path);
                type = path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".png") ? "image/png" : type;
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(200, -1);
        } else {
            send(ex, 200, type, bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
    }

    /** Form or query string; the first occurrence of a name wins (login sends channel twice). */
    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }

    // ---------------------------------------------------------------- login and users
    private Object getLoginCode(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(REFUSED, "手机号格式不正确");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        return new JsonObject();
    }

    private Object login(Req r) {
        String mobile = r.p("phone_num").isEmpty() ? r.p("mobile") : r.p("phone_num");
        if (mobile.isEmpty()) throw new Fail(REFUSED, "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(REFUSED, "手机号格式不正确");
        String code = r.need("code", "请输入验证码");
        String[] sent = codes.get(mobile);
        if (sent == null) throw new Fail(REFUSED, "请先获取验证码");
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            codes.remove(mobile);
            throw new Fail(REFUSED, "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) throw new Fail(REFUSED, "验证码错误");
        codes.remove(mobile);
        User u = userByMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = nextId();
            u.mobile = mobile;
            u.created = now();
            u.advisor = users.size() % Math.max(1, cat.getAsJsonArray("advisors").size());
            users.put(u.id, u);
        }
        if (!r.p("name").isEmpty()) u.name = r.p("name");
        if (!r.p("device_id").isEmpty()) u.deviceId = r.p("device_id");
        if (!r.p("oaid").isEmpty()) u.oaid = r.p("oaid");
        if (!r.p("channel").isEmpty()) u.channel = r.p("channel");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return userModel(u, token);
    }

    private Object destroy(Req r) {
        User u = r.user();
        JsonObject gone = new JsonObject();
        gone.addProperty("id", u.id);
        gone.addProperty("mobile", u.mobile);
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        prePlans.removeIf(p -> p.uid.equals(u.id));
        finalPlans.removeIf(p -> p.uid.equals(u.id));
        projects.removeIf(p -> p.uid.equals(u.id));
        logs.removeIf(l -> projects.stream().noneMatch(p -> p.id.equals(l.obj_id)));
        orders.removeIf(o -> o.uid.equals(u.id));
        trades.removeIf(t -> orderById(t.orderId) == null);
        refunds.removeIf(x -> x.uid.equals(u.id));
        comments.removeIf(c -> u.id.equals(c.uid));
        feedback.removeIf(f -> u.id.equals(f.get("uid")));
        complaints.removeIf(c -> u.id.equals(c.get("uid")));
        return gone;
    }

    /** UserModel, every part computed from the user's rows. */
    private JsonObject userModel(User u, String token) {
        JsonObject m = new JsonObject();
        if (token != null && !token.isEmpty()) m.addProperty("token", token);
        m.addProperty("mobile", u.mobile);
        m.addProperty("id", u.id);
        m.add("plan_info", advisor(u));
        m.add("userDebtSUM", debtSum(u));
        m.add("userProSUM", proSum(u));
        m.add("plan_end", GSON.toJsonTree(userFinalPlans(u)));
        m.add("order_info", orderRecords(u));
        return m;
    }

    private JsonObject advisor(User u) {
        JsonArray all = cat.getAsJsonArray("advisors");
        JsonObject a = all.get(u == null ? 0 : u.advisor % all.size()).getAsJsonObject().deepCopy();
        if (u != null) {
            boolean vip = orders.stream().anyMatch(o -> o.uid.equals(u.id) && "plan".equals(o.kind) && isPaidish(o));
            a.addProperty("vip_level", vip ? 1 : 0);
        }
        return a;
    }

    /** userDebtSUM from the debts the user declared in /consult_form. */
    private JsonObject debtSum(User u) {
        BigDecimal all = BigDecimal.ZERO, repay = BigDecimal.ZERO, card = BigDecimal.ZERO, cardLoan = BigDecimal.ZERO, loan = BigDecimal.ZERO;
        Map<String, BigDecimal[]> byType = new LinkedHashMap<>();
        Map<String, Boolean> overdue = new HashMap<>();
        for (PrePlan p : prePlans) {
            if (!p.uid.equals(u.id)) continue;
            BigDecimal owing = num(p.all_owing), month = num(p.monthRepay);
            all = all.add(owing);
            repay = repay.add(month);
            if ("1".equals(p.debtType)) card = card.add(owing);
            else loan = loan.add(owing);
            if ("2".equals(p.debtType)) cardLoan = cardLoan.add(owing);
            BigDecimal[] t = byType.computeIfAbsent(p.debtType, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            t[0] = t[0].add(owing);
            t[1] = t[1].add(month);
            if ("1".equals(p.isOverdue)) overdue.put(p.debtType, true);
        }
        JsonObject s = new JsonObject();
        s.addProperty("all_owing", fmt(all));
        s.addProperty("repay_money", fmt(repay));
        s.addProperty("card_owing", fmt(card));
        s.addProperty("card_loan_owing", fmt(cardLoan));
        s.addProperty("loan_owing", fmt(loan));
        JsonArray types = new JsonArray();
        JsonObject names = cat.getAsJsonObject("debt_types");
        byType.forEach((type, t) -> {
            JsonObject d = new JsonObject();
            boolean od = overdue.getOrDefault(type, false);
            d.addProperty("all_owing", fmt(t[0]));
            d.addProperty("title", names.has(type) ? names.get(type).getAsString() : "其他");
            d.addProperty("assess", t[0].compareTo(BigDecimal.valueOf(30000)) <= 0 ? "低风险"
                    : t[0].compareTo(BigDecimal.valueOf(50000)) <= 0 ? "中风险" : "高风险");
            d.addProperty("repay_money", fmt(t[1]));
            d.addProperty("is_overdue", od ? "1" : "0");
            d.addProperty("show_type", od ? "1" : "0");
            d.addProperty("show_text", od ? "已逾期" : "正常还款");
            types.add(d);
        });
        s.add("debt_Type_list", types);
        return s;
    }

    /** userProSUM from the user's pre-plans. */
    private JsonObject proSum(User u) {
        List<PrePlan> list = userPrePlans(u);
        BigDecimal all = BigDecimal.ZERO, service = BigDecimal.ZERO, repay = BigDecimal.ZERO;
        int cyc = 0;
        for (PrePlan p : list) {
            all = all.add(num(p.all_owing));
            service = service.add(num(p.service_money));
            repay = repay.add(num(p.pre_repay));
            cyc = Math.max(cyc, toInt(p.pre_stages, 0));
        }
        JsonObject s = new JsonObject();
        s.add("user_pro", GSON.toJsonTree(list));
        s.addProperty("all_owing", fmt(all));
        s.addProperty("service_money", fmt(service));
        s.addProperty("pre_cyc", String.valueOf(cyc));
        s.addProperty("pre_repay", fmt(repay));
        return s;
    }

    // ---------------------------------------------------------------- dashboard and catalogue
    private Object dashboard(Req r) {
        JsonObject d = new JsonObject();
        if (r.user != null) {
            d.add("userDebtSUM", debtSum(r.user));
            d.add("userProSUM", proSum(r.user));
            d.add("planInfo", advisor(r.user));
        }
        d.addProperty("noticeInfo", str(cat, "notice"));
        d.add("articleRes", cat.getAsJsonArray("articles").deepCopy());
        d.add("proInfo", cat.getAsJsonArray("pro_info").deepCopy());
        d.add("userCRRes", cat.getAsJsonArray("recommends").deepCopy());
        d.add("hotTalkRes", talks());
        d.add("advRes", cat.getAsJsonArray("ads").deepCopy());
        return d;
    }

    private Object advCount(Req r) {
        String id = r.need("adv_id", "缺少广告编号");
        byId(cat.getAsJsonArray("ads"), id, "广告不存在");
        advClicks.merge(id, 1, Integer::sum);
        JsonObject o = new JsonObject();
        o.addProperty("adv_id", id);
        o.addProperty("click_count", advClicks.get(id));
        return o;
    }

    private JsonArray caseItems() {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("cases")) {
            out.add(pick(e.getAsJsonObject(), "id", "title", "jianmian", "yanqi", "all_owing", "after_repay", "fenqi",
                    "platform", "client", "job", "card", "type", "sex", "cause", "bear_fruit"));
        }
        return out;
    }

    private Object caseDetail(Req r) {
        JsonObject c = byId(cat.getAsJsonArray("cases"), r.need("id", "缺少案例编号"), "案例不存在");
        return pick(c, "all_owing", "platform", "client", "job", "res", "head_info", "card", "case_img");
    }

    private Object goodDetail(Req r) {
        String id = r.need("good_id", "缺少商品编号");
        JsonObject g = good(byId(cat.getAsJsonArray("goods"), id, "商品不存在"));
        JsonArray others = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("goods")) {
            if (!str(e.getAsJsonObject(), "id").equals(id)) others.add(good(e.getAsJsonObject()));
        }
        JsonObject d = new JsonObject();
        d.add("goodDetail", g);
        d.add("planInfo", advisor(r.user));
        d.add("recommendGood", others);
        return d;
    }

    /** GoodInfoModel with the live sale count. */
    private JsonObject good(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("pay_count", String.valueOf(g.get("pay_count").getAsInt() + goodSales.getOrDefault(str(g, "id"), 0)));
        return o;
    }

    private JsonArray materials() {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("file_name", str(m, "file_name"));
            o.addProperty("file_url", baseUrl + "files/" + str(m, "file"));
            o.addProperty("download_count", String.valueOf(m.get("download_count").getAsInt() + downloads.getOrDefault(str(m, "id"), 0)));
            out.add(o);
        }
        return out;
    }

    private Object consultDetail(Req r) {
        String type = r.p("debt_type");
        JsonArray guides = cat.getAsJsonArray("guides");
        JsonObject g = guides.get(0).getAsJsonObject();
        for (JsonElement e : guides) if (str(e.getAsJsonObject(), "type").equals(type)) g = e.getAsJsonObject();
        String gt = str(g, "type");
        long plans = prePlans.stream().filter(p -> gt.equals(p.debtType)).count();
        long consults = orders.stream().filter(o -> "plan".equals(o.kind) && isPaidish(o)
                && gt.equals(nz(prePlanById(o.planId) == null ? null : prePlanById(o.planId).debtType))).count();
        JsonObject o = pick(g, "title", "type", "question", "finish");
        JsonObject count = new JsonObject();
        count.addProperty("consult_count", String.valueOf(g.get("consult_count").getAsLong() + consults));
        count.addProperty("getPlan_count", String.valueOf(g.get("getPlan_count").getAsLong() + plans));
        o.add("count", count);
        return o;
    }

    private Object pushSuggestion(Req r) {
        User u = r.user();
        String content = r.need("content", "请输入反馈内容");
        Map<String, String> f = new LinkedHashMap<>();
        f.put("uid", u.id);
        f.put("content", content);
        f.put("create_time", now());
        feedback.add(f);
        return new JsonObject();
    }

    private Object complaint(Req r) {
        User u = r.user();
        if (r.p("platform").isEmpty() && r.p("all_owing").isEmpty() && r.p("desc").isEmpty())
            throw new Fail(REFUSED, "请填写投诉信息");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", nextId());
        c.put("uid", u.id);
        for (String k : new String[]{"debt_type", "platform", "all_owing", "desc", "sue_code"}) c.put(k, r.p(k));
        c.put("create_time", now());
        complaints.add(c);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- assessment
    private Object pushAssess(Req r) {
        User u = r.user();
        String yes = r.need("yes_count", "请完成测评");
        int n = toInt(yes, -1);
        if (n < 0 || n > cat.getAsJsonArray("questions").size()) throw new Fail(REFUSED, "测评结果无效");
        u.assessYes = n;
        u.assessTime = now();
        return assessModel(u);
    }

    private JsonObject assessModel(User u) {
        JsonObject a = new JsonObject();
        a.addProperty("use_count", String.valueOf(users.values().stream().filter(x -> x.assessYes != null).count()));
        a.addProperty("show_state", u.assessYes == null ? "0" : "1");
        a.addProperty("rev_time", u.assessYes == null ? "" : u.assessTime);
        // Risk level from the yes answers: none low ("0"), one medium ("1"), more high ("2").
        if (u.assessYes != null) a.addProperty("level", String.valueOf(Math.min(u.assessYes, 2)));
        return a;
    }

    // ---------------------------------------------------------------- plans
    private Object consultForm(Req r) {
        User u = r.user();
        BigDecimal owing = num(r.p("all_owing"));
        if (r.p("all_owing").isEmpty() || owing.signum() <= 0) throw new Fail(REFUSED, "请输入正确的负债总额");
        JsonObject plan = cat.getAsJsonObject("plan");
        int stages = toInt(r.p("expect_stages"), toInt(str(plan, "default_stages"), 12));
        if (stages <= 0) stages = 12;
        PrePlan p = new PrePlan();
        p.id = nextId();
        p.uid = u.id;
        p.platform = r.p("platform");
        p.all_owing = fmt(owing);
        p.dingjin_money = str(plan, "deposit");
        p.service_money = fmt(owing.multiply(num(str(plan, "service_rate"))));
        p.service_content = str(plan, "service_content");
        p.pre_stages = String.valueOf(stages);
        p.pre_repay = fmt(owing.divide(BigDecimal.valueOf(stages), 2, RoundingMode.HALF_UP));
        p.debtType = r.p("debt_type");
        p.monthRepay = r.p("month_repay");
        p.expectRepay = r.p("expect_repay");
        p.isOverdue = r.p("is_overdue");
        p.billDate = r.p("bill_date");
        p.repayDate = r.p("repay_date");
        p.created = now();
        prePlans.add(p);

        Order o = newOrder(u, "plan");
        o.name = str(plan, "name");
        o.coverUrl = str(plan, "cover_url");
        o.price = p.dingjin_money;
        o.amount = p.dingjin_money;
        o.platform = p.platform;
        o.allOwing = p.all_owing;
        o.serviceMoney = p.service_money;
        o.planId = p.id;
        p.orderId = o.id;

        JsonObject m = new JsonObject();
        m.addProperty("amount", num(o.amount));
        m.addProperty("pay_id", o.id);
        m.addProperty("pay_lock", 0);
        m.addProperty("remind", str(plan, "remind"));
        JsonArray info = new JsonArray();
        String names = cat.getAsJsonObject("debt_types").has(p.debtType) ? cat.getAsJsonObject("debt_types").get(p.debtType).getAsString() : "其他";
        info.add(kv("负债类型", names));
        info.add(kv("负债平台", p.platform));
        info.add(kv("负债总额", p.all_owing));
        info.add(kv("每月应还", r.p("month_repay")));
        info.add(kv("分期期数", p.pre_stages + "期"));
        info.add(kv("预计每期还款", p.pre_repay));
        info.add(kv("服务费", p.service_money));
        m.add("show_info", info);
        JsonArray rela = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("cases")) {
            JsonObject c = e.getAsJsonObject();
            if (p.platform.isEmpty() || p.platform.equals(str(c, "platform")) || rela.size() == 0) {
                JsonObject rc = pick(c, "id", "all_owing", "platform");
                rc.addProperty("name", str(c, "title"));
                rela.add(rc);
            }
        }
        m.add("rela_case", rela);
        return m;
    }

    private List<PrePlan> userPrePlans(User u) {
        List<PrePlan> l = prePlans.stream().filter(p -> p.uid.equals(u.id) && !p.deleted).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private Object deletePrePlan(Req r) {
        User u = r.user();
        PrePlan p = prePlanById(r.need("id", "缺少方案编号"));
        if (p == null || !p.uid.equals(u.id) || p.deleted) throw new Fail(NOT_FOUND, "方案不存在");
        p.deleted = true;
        return new JsonObject();
    }

    private List<FinalPlan> userFinalPlans(User u) {
        List<FinalPlan> l = new ArrayList<>();
        for (FinalPlan f : finalPlans) if (f.uid.equals(u.id)) l.add(0, withCountDown(f));
        return l;
    }

    private List<FinalPlan> reminders(User u) {
        return userFinalPlans(u).stream().filter(f -> "1".equals(f.state)).collect(Collectors.toList());
    }

    private FinalPlan finalPlanOf(User u, String id) {
        for (FinalPlan f : finalPlans) if (f.id.equals(id) && f.uid.equals(u.id)) return f;
        throw new Fail(NOT_FOUND, "方案不存在");
    }

    private Object setRemind(Req r) {
        User u = r.user();
        FinalPlan f = finalPlanOf(u, r.need("plan_id", "缺少方案编号"));
        String type = r.p("set_type");
        if (!type.equals("0") && !type.equals("1")) throw new Fail(REFUSED, "提醒类型无效");
        f.state = type;
        f.update_time = now();
        return new JsonObject();
    }

    /** count_down: days to the next repay_date day of month. */
    private static FinalPlan withCountDown(FinalPlan f) {
        int day = toInt(f.repay_date, 0);
        if (day <= 0) { f.count_down = ""; return f; }
        LocalDate today = LocalDate.now();
        LocalDate next = today.withDayOfMonth(Math.min(day, today.lengthOfMonth()));
        if (next.isBefore(today)) {
            LocalDate m = today.plusMonths(1);
            next = m.withDayOfMonth(Math.min(day, m.lengthOfMonth()));
        }
        long days = ChronoUnit.DAYS.between(today, next);
        f.count_down = days == 0 ? "今天是还款日" : "距还款日还有" + days + "天";
        return f;
    }

    // ---------------------------------------------------------------- schedules
    private List<Project> userProjects(User u) {
        List<Project> l = new ArrayList<>();
        for (Project p : projects) if (p.uid.equals(u.id)) l.add(0, p);
        return l;
    }

    private Object progress(Req r) {
        User u = r.user();
        String id = r.need("obj_id", "缺少项目编号");
        if (projects.stream().noneMatch(p -> p.id.equals(id) && p.uid.equals(u.id))) throw new Fail(NOT_FOUND, "项目不存在");
        List<ProjectLog> l = new ArrayList<>();
        for (ProjectLog x : logs) if (x.obj_id.equals(id)) l.add(0, x);
        return list(l, r);
    }

    private ProjectLog addLog(Project p, String content) {
        ProjectLog l = new ProjectLog();
        l.id = nextId();
        l.obj_id = p.id;
        l.content = content;
        l.lawyer = p.lawyer;
        l.create_time = now();
        logs.add(l);
        return l;
    }

    // ---------------------------------------------------------------- orders and payment
    private Order newOrder(User u, String kind) {
        Order o = new Order();
        o.id = nextId();
        o.orderNo = "ZW" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.id;
        o.uid = u.id;
        o.kind = kind;
        o.created = now();
        o.updated = o.created;
        orders.add(o);
        return o;
    }

    private Object createOrder(Req r) {
        User u = r.user();
        JsonObject g = byId(cat.getAsJsonArray("goods"), r.need("good_id", "缺少商品编号"), "商品不存在");
        int num = toInt(r.p("good_num"), 1);
        if (num <= 0) throw new Fail(REFUSED, "购买数量无效");
        Order o = newOrder(u, "good");
        o.goodId = str(g, "id");
        o.goodNum = num;
        o.name = str(g, "name");
        o.coverUrl = str(g, "cover_url");
        o.price = str(g, "amount");
        o.amount = fmt(num(o.price).multiply(BigDecimal.valueOf(num)));
        JsonObject m = new JsonObject();
        m.addProperty("amount", o.amount);
        m.addProperty("pay_id", o.id);
        return m;
    }

    private Object orderList(Req r) {
        User u = r.user();
        String state = r.p("state");
        JsonArray all = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!o.uid.equals(u.id)) continue;
            JsonObject m = orderModel(o, false);
            if (state.isEmpty() || state.equals(m.get("state").getAsString())) all.add(m);
        }
        return list(all, r);
    }

    /** O11 records (and user_info.order_info): every order but the cancelled ones, newest first. */
    private JsonArray orderRecords(User u) {
        JsonArray out = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.uid.equals(u.id) && !o.status.equals("cancelled")) out.add(orderModel(o, true));
        }
        return out;
    }

    private JsonObject orderDetail(Order o) {
        JsonObject m = orderModel(o, false);
        if (o.objId != null) m.addProperty("obj_id", o.objId);
        return m;
    }

    /**
     * OrderPayModel. record=true uses the /zwhsl_order_list codes (1 unpaid, 3 paid, 6 done,
     * 7 refund asked, 4 refunded, 9 refund refused); false the open.html order codes
     * (0 unpaid, 2 done, 3 refunded, 4 cancelled).
     */
    private JsonObject orderModel(Order o, boolean record) {
        JsonObject m = new JsonObject();
        m.addProperty("id", o.id);
        m.addProperty("order_no", o.orderNo);
        m.addProperty("organiser", 1);
        m.addProperty("name", o.name);
        m.addProperty("type", "plan".equals(o.kind) ? 1 : 2);
        if (o.goodId != null) m.addProperty("good_id", o.goodId);
        m.addProperty("good_num", String.valueOf(o.goodNum));
        m.addProperty("num", String.valueOf(o.goodNum));
        m.addProperty("price", o.price);
        m.addProperty("amount", o.amount);
        m.addProperty("cover_url", o.coverUrl);
        if (o.platform != null) m.addProperty("platform", o.platform);
        if (o.allOwing != null) m.addProperty("all_owing", o.allOwing);
        if (o.serviceMoney != null) m.addProperty("service_money", o.serviceMoney);
        if ("plan".equals(o.kind)) m.addProperty("front_money", o.amount);
        m.addProperty("create_time", o.created);
        m.addProperty("update_time", o.updated);
        int state;
        String text;
        boolean finalized = finalPlans.stream().anyMatch(f -> o.id.equals(f.orderId));
        switch (o.status) {
            case "unpaid": state = record ? 1 : 0; text = "待支付"; break;
            case "paid": state = record ? (finalized ? 6 : 3) : 2; text = record ? (finalized ? "已完成" : "已支付") : "已完成"; break;
            case "refunding": state = record ? 7 : 2; text = "退款申请中"; break;
            case "refund_rejected": state = record ? 9 : 2; text = "退款驳回"; break;
            case "refunded": state = record ? 4 : 3; text = "已退款"; break;
            default: state = 4; text = "已取消"; break;
        }
        m.addProperty("state", state);
        m.addProperty("state_str", text);
        if (o.payTime != null) {
            m.addProperty("pay_time", o.payTime);
            m.addProperty("pay_channel", o.payChannel);
            JsonObject pay = new JsonObject();
            pay.addProperty("pay_time", o.payTime);
            pay.addProperty("trade_no", o.tradeNo);
            pay.addProperty("pay_channel", o.payChannel);
            m.add("re_pay_info", pay);
        }
        return m;
    }

    private Object cancelOrder(Req r) {
        Order o = ownOrder(r.user(), r.need("order_id", "缺少订单编号"));
        if (!o.status.equals("unpaid")) throw new Fail(REFUSED, "该订单不能取消");
        o.status = "cancelled";
        o.updated = now();
        return new JsonObject();
    }

    private Object pay(Req r) {
        User u = r.user();
        Order o = ownOrder(u, r.need("itemid", "缺少订单编号"));
        if (!o.status.equals("unpaid")) throw new Fail(REFUSED, "该订单不能支付");
        String channel = r.p("pay_channel").isEmpty() ? "wechat" : r.p("pay_channel");
        if (!channel.equals("wechat") && !channel.equals("alipay")) throw new Fail(REFUSED, "不支持的支付方式");
        Trade t = new Trade();
        t.outTradeNo = "T" + LocalDateTime.now().format(STAMP) + nextId();
        t.orderId = o.id;
        t.channel = channel;
        t.created = now();
        trades.add(t);
        if (!r.p("desc").isEmpty()) o.remark = r.p("desc");
        JsonObject m = new JsonObject();
        m.addProperty("out_trade_no", t.outTradeNo);
        if (channel.equals("alipay")) {
            // An Alipay app payment order string also carries sign_type and a sign over its
            // parameters; this one has neither.
            m.addProperty("param", "app_id=STAND_IN&method=alipay.trade.app.pay&out_trade_no=" + t.outTradeNo
                    + "&total_amount=" + o.amount + "&subject=" + o.name);
        } else {
            m.addProperty("appid", "YOUR_WECHAT_APP_ID");
            m.addProperty("partnerid", "1900000000");
            m.addProperty("prepayid", "wx" + t.outTradeNo);
            m.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            m.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // A WeChat Pay app payment sign is computed over the payment fields with the merchant
            // key; this one is only a hex hash of the trade number and the amount.
            m.addProperty("sign", Integer.toHexString((t.outTradeNo + o.amount).hashCode()).toUpperCase());
        }
        return m;
    }

    private Object orderQuery(Req r) {
        User u = r.user();
        String no = r.need("out_trade_no", "缺少交易号");
        Trade t = trades.stream().filter(x -> x.outTradeNo.equals(no)).findFirst().orElse(null);
        Order o = t == null ? null : orderById(t.orderId);
        if (o == null || !o.uid.equals(u.id)) throw new Fail(NOT_FOUND, "交易不存在");
        JsonObject m = new JsonObject();
        boolean paid = !o.status.equals("unpaid") && !o.status.equals("cancelled");
        m.addProperty("state", paid ? 3 : 1);
        m.addProperty("msg", paid ? "支付成功" : o.status.equals("cancelled") ? "订单已取消" : "未支付");
        return m;
    }

    private Object applyRefund(Req r) {
        User u = r.user();
        Order o = ownOrder(u, r.need("order_id", "缺少订单编号"));
        if (o.status.equals("refunding")) throw new Fail(REFUSED, "退款申请审核中，请勿重复提交");
        if (!o.status.equals("paid") && !o.status.equals("refund_rejected")) throw new Fail(REFUSED, "该订单不能退款");
        BigDecimal amount = num(r.p("refund_amount"));
        if (r.p("refund_amount").isEmpty() || amount.signum() <= 0) throw new Fail(REFUSED, "请输入退款金额");
        if (amount.compareTo(num(o.amount)) > 0) throw new Fail(REFUSED, "退款金额不能大于支付金额");
        if (r.p("pay_order").replace(",", "").trim().isEmpty()) throw new Fail(REFUSED, "请上传支付凭证");
        Refund x = new Refund();
        x.id = nextId();
        x.orderId = o.id;
        x.uid = u.id;
        x.uname = r.p("uname");
        x.refundAmount = fmt(amount);
        x.excuse = r.p("refund_excuse");
        x.channel = o.payChannel;
        x.proofs = new ArrayList<>();
        for (String s : r.p("pay_order").split(",")) if (!s.trim().isEmpty()) x.proofs.add(s.trim());
        x.created = now();
        x.state = 0;
        refunds.add(x);
        o.status = "refunding";
        o.updated = x.created;
        return new JsonObject();
    }

    private Object refundInfo(Req r) {
        Order o = ownOrder(r.user(), r.need("order_id", "缺少订单编号"));
        Refund x = null;
        for (Refund y : refunds) if (y.orderId.equals(o.id)) x = y;
        if (x == null) throw new Fail(NOT_FOUND, "暂无退款申请");
        JsonObject m = new JsonObject();
        m.addProperty("state", x.state);
        m.addProperty("msg", x.state == 0 ? "退款申请审核中" : x.state == 1 ? "退款已通过，款项将原路退回" : "退款申请未通过");
        m.addProperty("uname", x.uname);
        m.addProperty("refund_amount", x.refundAmount);
        m.addProperty("type", nz(x.channel));
        m.addProperty("desc", x.excuse);
        return m;
    }

    private boolean decideRefund(String orderId, boolean approve) {
        Order o = orderById(orderId);
        if (o == null || !o.status.equals("refunding")) return false;
        for (Refund x : refunds) {
            if (x.orderId.equals(orderId) && x.state == 0) x.state = approve ? 1 : 2;
        }
        o.status = approve ? "refunded" : "refund_rejected";
        o.updated = now();
        return true;
    }

    private Order ownOrder(User u, String id) {
        Order o = orderById(id);
        if (o == null || !o.uid.equals(u.id)) throw new Fail(NOT_FOUND, "订单不存在");
        return o;
    }

    private Order orderById(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    private PrePlan prePlanById(String id) {
        for (PrePlan p : prePlans) if (p.id.equals(id)) return p;
        return null;
    }

    private static boolean isPaidish(Order o) {
        return !o.status.equals("unpaid") && !o.status.equals("cancelled");
    }

    // ---------------------------------------------------------------- hot discussions
    private JsonArray talks() {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("hot_talks")) out.add(talk(e.getAsJsonObject()));
        return out;
    }

    /** DiscussHotModel with counts from the stored comments and views. */
    private JsonObject talk(JsonObject t) {
        String id = str(t, "id");
        JsonObject o = t.deepCopy();
        o.addProperty("show_count", String.valueOf(t.get("show_count").getAsInt() + talkViews.getOrDefault(id, 0)));
        o.addProperty("favour_count", commentsOf(id, "0").size());
        o.addProperty("oppose_count", commentsOf(id, "1").size());
        return o;
    }

    private List<Comment> commentsOf(String talkId, String type) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments) {
            if (c.talkId.equals(talkId) && (type == null || type.isEmpty() || type.equals(c.type))) l.add(0, c);
        }
        return l;
    }

    private Object talkDetail(Req r) {
        String id = r.need("talk_id", "缺少话题编号");
        byId(cat.getAsJsonArray("hot_talks"), id, "话题不存在");
        talkViews.merge(id, 1, Integer::sum);
        JsonObject o = talk(byId(cat.getAsJsonArray("hot_talks"), id, "话题不存在"));
        o.add("yes_com", page(commentsOf(id, "0"), 1, 5));
        o.add("no_com", page(commentsOf(id, "1"), 1, 5));
        return o;
    }

    private Object commentList(Req r) {
        String id = r.need("ht_id", "缺少话题编号");
        byId(cat.getAsJsonArray("hot_talks"), id, "话题不存在");
        return page(commentsOf(id, r.p("comment_type")), r.page(), r.limit(10));
    }

    private Object commentPush(Req r) {
        User u = r.user();
        String id = r.need("ht_id", "缺少话题编号");
        byId(cat.getAsJsonArray("hot_talks"), id, "话题不存在");
        String content = r.p("content");
        if (content.isEmpty()) throw new Fail(REFUSED, "评论内容不能为空");
        Comment c = new Comment();
        c.talkId = id;
        c.uid = u.id;
        c.type = r.p("comment_type");
        c.account = u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile;
        c.content = content;
        c.create_time = now();
        comments.add(c);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- helpers
    /** CommonListModel: {count: total, list: the page}; paged when the request has page (limit default 20). */
    private JsonObject list(Object rows, Req r) {
        JsonArray all = rows instanceof JsonArray ? (JsonArray) rows : GSON.toJsonTree(rows).getAsJsonArray();
        if (r.p("page").isEmpty() && r.p("limit").isEmpty()) return page(all, 1, Math.max(1, all.size()));
        return page(all, r.page(), r.limit(20));
    }

    private static JsonObject page(Object rows, int page, int limit) {
        JsonArray all = rows instanceof JsonArray ? (JsonArray) rows : GSON.toJsonTree(rows).getAsJsonArray();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i).deepCopy());
        JsonObject m = new JsonObject();
        m.addProperty("count", all.size());
        m.add("list", out);
        return m;
    }

    private static JsonObject byId(JsonArray rows, String id, String missing) {
        for (JsonElement e : rows) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        throw new Fail(NOT_FOUND, missing);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static JsonObject kv(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("val", value);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private String nextId() { return String.valueOf(++seq); }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static String nz(String s, String def) { return s == null || s.isEmpty() ? def : s; }

    private static int toInt(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return def; }
    }

    private static BigDecimal num(String s) {
        try { return new BigDecimal(s.trim()); } catch (Exception e) { return BigDecimal.ZERO; }
    }

    private static String fmt(BigDecimal b) {
        BigDecimal r = b.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return r.scale() < 0 ? r.setScale(0).toPlainString() : r.toPlainString();
    }
}
