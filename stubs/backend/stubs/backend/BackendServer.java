/*
 * Stand-in for the app's backend (writingapi V4), which can't be had here. A small HTTP server on
 * 127.0.0.1 that answers every endpoint of ApiService and ApiServiceWithInterceptor from its own
 * state (seed.json beside this class, plus what the requests store). Encrypted bodies arrive as
 * {"key": ciphertext} and are decrypted with the app's own key and IV (CryptoModule). Nothing is
 * ever paid here: a cart counts as paid only after a test calls markPaid.
 *
 * Run alone: java -cp target/classes:<libraries> stubs.backend.BackendServer
 * (port from -Dwriting.backend.port, default 8089), then start the app or tests with
 * -Dwriting.baseUrl=http://127.0.0.1:8089/writingapi/V4/
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weldezo.writing.di.module.CryptoModule;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.crypto.Cipher;

public class BackendServer {
    private static final Set<String> PLAIN = Set.of("getPurchaseEvaluation", "uploadOwnTopic",
            "updateprofileimagedata", "submitsupportdata", "getYoutubePlaylist", "playlistItems", "videos", "files");

    private final JsonObject seed;
    /** The state the requests build: one list of rows per kind (users, carts, orders, ...). */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;
    private final HttpServer http;

    public BackendServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.getInteger("writing.backend.port", 8089));
        server.start();
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/writingapi/V4/";
    }

    /** The only way a cart (purchase or booking) becomes paid: a test's own call. */
    public synchronized void markPaid(String cartid) {
        JsonObject cart = find("carts", r -> str(r, "cartid").equals(cartid));
        if (cart != null) cart.addProperty("paid", true);
    }

    /** Rows of one kind, for a test to look at. */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        String name = parts.length == 0 ? "" : parts[parts.length - 1];
        if (parts.length > 1 && parts[parts.length - 2].equals("files")) name = "files";
        JsonObject out;
        int code = 200;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String email = bearerEmail(ex.getRequestHeaders().getFirst("Authorization"));
            if (name.equals("files")) {
                byte[] file = files.get(parts[parts.length - 1]);
                ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) ex.getResponseBody().write(file);
                ex.close();
                return;
            }
            JsonObject req = new JsonObject();
            if (type.startsWith("multipart/form-data")) {
                req = multipart(raw, type.substring(type.indexOf("boundary=") + 9));
            } else if (raw.length > 0) {
                req = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!PLAIN.contains(name) && !req.has("key")) throw new IllegalArgumentException("body not encrypted");
                if (req.has("key")) req = JsonParser.parseString(decrypt(str(req, "key"))).getAsJsonObject();
            }
            if (ex.getRequestURI().getRawQuery() != null)
                for (String q : ex.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = q.split("=", 2);
                    req.addProperty(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            if (!PLAIN.contains(name) && email == null) {
                code = 401;
                out = fail("Unauthorized");
            } else {
                req.addProperty("_email", email == null ? "" : email);
                out = answer(name, req);
                if (out == null) {
                    code = 404;
                    out = fail("No such endpoint: " + name);
                }
            }
        } catch (Exception e) {
            code = 400;
            out = fail("Bad request: " + e.getMessage());
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** EncryptionInterceptor sends "bearer " + Base64(JWT); the JWT's payload carries the email claim. */
    private static String bearerEmail(String header) {
        if (header == null || !header.toLowerCase().startsWith("bearer ")) return null;
        try {
            String jwt = new String(Base64.getMimeDecoder().decode(header.substring(7).trim()), StandardCharsets.UTF_8);
            String payload = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
            return claims.has("email") ? claims.get("email").getAsString() : "";
        } catch (Exception e) {
            return null;
        }
    }

    /** The reverse of CryptoHelper.encrypt, with the key and IV that the app's CryptoModule provides. */
    private static String decrypt(String text) throws Exception {
        CryptoModule module = new CryptoModule();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, module.provideKeySpace(), module.provideParameterSpace());
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** Text parts become string fields; file parts are stored and listed under "_files" by their URL. */
    private JsonObject multipart(byte[] raw, String boundary) {
        JsonObject req = new JsonObject();
        JsonArray urls = new JsonArray();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String field = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) {
                String id = (nextId++) + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                urls.add(baseUrl() + "files/" + id);
            } else if (field != null) {
                req.addProperty(field, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        req.add("_files", urls);
        return req;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 2, head.indexOf('"', i + key.length() + 2));
    }

    // ---- the endpoints ----

    private JsonObject answer(String name, JsonObject q) {
        String userid = str(q, "userid").isEmpty() ? str(q, "userId") : str(q, "userid");
        JsonObject user = find("users", r -> str(r, "userid").equals(userid) && !userid.isEmpty());
        switch (name) {
            case "verifyUser": {
                String phno = str(q, "phno"), email = str(q, "emailid");
                if (phno.isEmpty() && email.isEmpty()) return fail("Enter your phone number or email");
                JsonObject u = find("users", r -> (!phno.isEmpty() && phno.equals(str(r, "phno")) && str(q, "ccode").equals(str(r, "ccode")))
                        || (!email.isEmpty() && email.equalsIgnoreCase(str(r, "emailid"))));
                if (u == null) {
                    u = insert("users", "userid");
                    u.addProperty("phno", phno);
                    u.addProperty("ccode", str(q, "ccode"));
                    u.addProperty("emailid", email);
                    u.addProperty("reffercode", "WR" + str(u, "userid") + Integer.toHexString(phno.hashCode() ^ email.hashCode()).toUpperCase());
                    u.addProperty("reffercount", "0");
                    u.addProperty("isprofileupdate", "false");
                    u.addProperty("branchid", "1");
                }
                u.addProperty("isverify", str(q, "isverify"));
                return ok(userJson(u), "User verified");
            }
            case "getuserdevice": {
                if (user == null) return fail("Unknown user");
                JsonObject d = find("devices", r -> str(r, "deviceid").equals(str(q, "deviceid")));
                if (d == null) d = insert("devices", "id");
                copy(q, d, "userid", "deviceid", "token");
                return ok(userJson(user), "Device registered");
            }
            case "profileUpdate": {
                if (user == null) return fail("Unknown user");
                for (String k : q.keySet())
                    if (!k.startsWith("_") && !k.equalsIgnoreCase("userid")) user.add(k.toLowerCase(), q.get(k));
                // The app sends the exam type's code (1 academic, 2 general) and reads its name back.
                if (q.has("type")) user.addProperty("type", str(q, "type").equals("1") ? "academic" : "general");
                user.addProperty("isprofileupdate", "true");
                return ok(userJson(user), "Profile updated");
            }
            case "updateprofileimagedata": {
                if (user == null || q.getAsJsonArray("_files").size() == 0) return fail("Send a user and an image");
                user.addProperty("profilepic", q.getAsJsonArray("_files").get(0).getAsString());
                return ok(user.get("profilepic"), "Profile picture updated");
            }
            case "updateReferral": {
                // An empty code is the user declining: recorded as refferby -1, so home stops offering the dialog.
                if (user != null && str(q, "referralcode").isEmpty()) {
                    if (num(user, "refferby", 0) == 0) user.addProperty("refferby", "-1");
                    return ok(userJson(user), "Referral code skipped");
                }
                JsonObject owner = find("users", r -> str(r, "reffercode").equalsIgnoreCase(str(q, "referralcode")));
                if (user == null || owner == null) return fail("Invalid referral code");
                if (owner == user) return fail("You cannot use your own referral code");
                if (!str(user, "refferby").isEmpty()) return fail("A referral code was already applied");
                user.addProperty("refferby", str(owner, "userid"));
                owner.addProperty("reffercount", String.valueOf(Integer.parseInt(str(owner, "reffercount")) + 1));
                return ok(userJson(user), "Referral code applied");
            }
            case "getDashboardData": {
                if (user != null) copy(q, user, "fcmid", "deviceid");
                JsonObject d = new JsonObject();
                d.add("offerlist", seed.get("offers"));
                d.add("bloglists", seed.get("blogs"));
                JsonArray cats = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("questionTypes")) {
                    JsonObject c = t.getAsJsonObject().deepCopy();
                    c.addProperty("quecnt", String.valueOf(count("questions", "ieltswtypeid", str(c, "ieltswtypeid"))));
                    cats.add(c);
                }
                d.add("categorylist", cats);
                d.add("versioninfo", seed.get("versioninfo"));
                JsonArray info = new JsonArray();
                if (user != null) info.add(userJson(user));
                d.add("userinfo", user == null ? JsonNull.INSTANCE : info);
                JsonObject other = new JsonObject();
                other.addProperty("serverdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                other.addProperty("isplanpurchase", find("plansBought", r -> str(r, "userid").equals(userid)) != null);
                JsonArray others = new JsonArray();
                others.add(other);
                d.add("otherinfo", others);
                return ok(d, "Dashboard");
            }
            case "getQuestionType": {
                JsonArray list = new JsonArray();
                for (JsonObject s : seedRows("subtypes", r -> str(r, "ieltswtypeid").equals(str(q, "ieltswtypeid")))) {
                    JsonObject t = s.deepCopy();
                    t.addProperty("qcnt", count("questions", "ieltssubid", str(s, "ieltssubid")));
                    List<String> tags = new ArrayList<>();
                    for (JsonObject tag : seedRows("tags", r -> str(r, "ieltssubid").equals(str(s, "ieltssubid")))) tags.add(str(tag, "tagname"));
                    t.addProperty("tagname", String.join(",", tags));
                    t.addProperty("userid", userid);
                    list.add(t);
                }
                JsonObject d = new JsonObject();
                d.add("categorylist", list);
                return ok(d, "Question types");
            }
            case "getQuesTagList":
                return ok(array(seedRows("tags", r -> str(q, "ieltswtypeid").isEmpty() || str(r, "ieltswtypeid").equals(str(q, "ieltswtypeid")))), "Tags");
            case "getQuestions": {
                boolean onlyMarked = str(q, "isbookmark").equals("1");
                List<JsonObject> all = seedRows("questions", r -> (match(q, r, "ieltswtypeid") && match(q, r, "ieltssubid")
                        && (str(q, "tagid").isEmpty() || str(q, "tagid").equals("0") || List.of(str(q, "tagid").split(",")).contains(str(r, "ieltstagsid")))
                        && (!onlyMarked || bookmarked(userid, str(r, "ieltsquesid")))));
                JsonArray page = new JsonArray();
                // The app counts rows from 1 (blocks start at 1, 11, 21, ...).
                int from = Math.max(0, num(q, "startrowindex", 1) - 1), max = num(q, "maxrow", all.size());
                for (int i = from; i < all.size() && i < from + max; i++) {
                    JsonObject m = all.get(i).deepCopy();
                    m.addProperty("isbookmark", bookmarked(userid, str(m, "ieltsquesid")) ? 1 : 0);
                    JsonObject tag = seedRow("tags", "ieltstagsid", str(m, "ieltstagsid"));
                    m.addProperty("tagname", tag == null ? "" : str(tag, "tagname"));
                    JsonObject sub = seedRow("subtypes", "ieltssubid", str(m, "ieltssubid"));
                    m.addProperty("subtypename", sub == null ? "" : str(sub, "subtypename"));
                    m.addProperty("categoryicon", sub == null ? "" : str(sub, "categoryicon"));
                    JsonObject eval = find("evaluations", r -> str(r, "userid").equals(userid) && str(r, "quesid").equals(str(m, "ieltsquesid")));
                    m.addProperty("evalAnswer", eval == null ? "" : str(eval, "submittedfile"));
                    page.add(m);
                }
                JsonObject res = ok(page, page.size() == 0 ? "No questions found" : "Questions");
                res.addProperty("totalcount", all.size());
                return res;
            }
            case "addBookmark": {
                if (user == null || seedRow("questions", "ieltsquesid", str(q, "quesid")) == null) return fail("Unknown user or question");
                rows("bookmarks").removeIf(r -> str(r, "userid").equals(userid) && str(r, "quesid").equals(str(q, "quesid")));
                if (str(q, "isbookmark").equals("1")) copy(q, insert("bookmarks", "id"), "userid", "quesid");
                return ok(null, str(q, "isbookmark").equals("1") ? "Bookmark added" : "Bookmark removed");
            }
            case "getBlogs":
                return ok(array(seedRows("blogs", r -> str(q, "blogid").isEmpty() || str(q, "blogid").equals("0") || match(q, r, "blogid"))), "Blogs");
            case "getCollocation":
                return ok(seed.get("collocations"), "Collocations");
            case "getMistakes":
                return ok(seed.get("mistakes"), "Common mistakes");
            case "getIdioms":
                return ok(seed.get("idioms"), "Idioms");
            case "getMyths":
                return ok(seed.get("myths"), "Myths");
            case "getMoreList":
                return ok(seed.get("otherApps"), "Other apps");
            case "getFaqsAPICall":
                return ok(seed.get("faqs"), "FAQs");
            case "getNotificationList": {
                JsonObject reader = find("users", r -> !str(q, "_email").isEmpty() && str(q, "_email").equalsIgnoreCase(str(r, "emailid")));
                JsonArray list = new JsonArray();
                JsonArray all = seed.getAsJsonArray("notifications");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject m = all.get(i).getAsJsonObject().deepCopy();
                    m.addProperty("isread", reader != null && find("reads", r -> str(r, "userid").equals(str(reader, "userid"))
                            && str(r, "notificationid").equals(str(m, "notificationid"))) != null);
                    list.add(m);
                }
                JsonObject d = new JsonObject();
                d.add("notificationList", list);
                return ok(d, "Notifications");
            }
            case "updateNotification": {
                if (user == null || seedRow("notifications", "notificationid", str(q, "notificationid")) == null) return fail("Unknown user or notification");
                // One row a user and notification: delivered ("0"), then opened ("1").
                JsonObject read = find("reads", r -> str(r, "userid").equals(userid) && str(r, "notificationid").equals(str(q, "notificationid")));
                copy(q, read == null ? insert("reads", "id") : read, "userid", "deviceid", "notificationid", "notificationflag");
                return ok(null, "Notification marked as read");
            }
            case "saveFeedback":
            case "saveQuestionFeedback":
            case "saveSessionFeedback": {
                String text = str(q, "detail") + str(q, "message") + str(q, "description") + (q.has("question") ? q.get("question").toString() : "");
                if (user == null || text.isEmpty()) return fail("Feedback needs a user and some text");
                JsonObject f = insert(name, "feedbackid");
                for (String k : q.keySet()) if (!k.startsWith("_")) f.add(k, q.get(k));
                return ok(idOnly(f, "feedbackid"), "Thank you for your feedback");
            }
            case "submitsupportdata": {
                if (user == null || str(q, "message").isEmpty()) return fail("A ticket needs a user and a message");
                JsonObject t = insert("tickets", "ticketid");
                for (String k : q.keySet()) if (!k.startsWith("_")) t.add(k, q.get(k));
                t.add("screenshots", q.get("_files"));
                return ok(idOnly(t, "ticketid"), "Ticket " + str(t, "ticketid") + " created");
            }
            case "getVocabTopicCategory":
                return ok(array(seedRows("vocabCategories", r -> str(r, "topicadddate").compareTo(str(q, "lastupdatedate")) > 0)), "Topics");
            case "getCategoryWiseVocabData":
                return ok(array(seedRows("vocabWords", r -> str(r, "topicid").equals(str(q, "TopicID")))), "Words");
            case "getVocabData":
                return ok(seed.get("vocabWords"), "Words");
            case "getPackageInfo": {
                // The app names a product by a store id whose last part is the package's productid.
                List<JsonObject> p = seedRows("packages", r -> str(q, "productid").equals(str(r, "productid")) || str(q, "productid").endsWith("." + str(r, "productid")));
                return p.isEmpty() ? fail("Unknown package") : ok(p.get(0), "Package");
            }
            case "getPlanList": {
                JsonArray list = new JsonArray();
                for (JsonElement p : seed.getAsJsonArray("plans")) {
                    JsonObject m = p.getAsJsonObject().deepCopy();
                    m.addProperty("ispurchased", find("plansBought", r -> str(r, "userid").equals(userid) && str(r, "planid").equals(str(m, "planid"))) != null);
                    list.add(m);
                }
                return ok(list, "Plans");
            }
            case "getPurchaseToken":
            case "getStripeToken": {
                if (user == null) return fail("Unknown user");
                JsonObject cart = insert("carts", "cartid");
                for (String k : q.keySet()) if (!k.startsWith("_")) cart.add(k, q.get(k));
                cart.addProperty("userid", userid);
                cart.addProperty("paid", false);
                cart.addProperty("merchantreference", "MR-" + str(cart, "cartid"));
                // In the shape of a Stripe PaymentIntent client secret, which Stripe's SDK checks.
                cart.addProperty("clientsecret", "pi_cart" + str(cart, "cartid") + "_secret_" + Integer.toHexString(cart.toString().hashCode()));
                JsonObject d = new JsonObject();
                d.addProperty("cartId", str(cart, "cartid"));
                d.addProperty("merchantReference", str(cart, "merchantreference"));
                d.addProperty("clientSecret", str(cart, "clientsecret"));
                return ok(d, "Cart created");
            }
            case "getPromoCodeList":
                return ok(array(seedRows("promoCodes", r -> str(r, "countrycode").isEmpty() || match(q, r, "countrycode"))), "Promo codes");
            case "applyPromoCode": {
                JsonObject code = seedRow("promoCodes", "promocode", str(q, "promocode").toUpperCase());
                JsonObject cart = find("carts", r -> str(r, "cartid").equals(str(q, "cartid")) && str(r, "userid").equals(userid));
                if (code == null || (!str(code, "countrycode").isEmpty() && !match(q, code, "countrycode"))) return fail("Invalid promo code");
                if (cart == null) return fail("Unknown cart");
                // A code is used once a cart that carries it is paid.
                if (find("carts", r -> str(r, "userid").equals(userid) && str(r, "promocode").equals(str(code, "promocode")) && r.get("paid").getAsBoolean()) != null)
                    return fail("You have already used this promo code");
                double amount = Double.parseDouble(str(q, "cartamount"));
                String discounted = String.format(java.util.Locale.US, "%.2f", amount * (100 - code.get("percent").getAsInt()) / 100);
                cart.addProperty("amount", discounted);
                cart.addProperty("promocode", str(code, "promocode"));
                JsonObject d = new JsonObject();
                d.addProperty("promocode", str(code, "promocode"));
                // As the checkout reads them: the amount to pay and the discount taken off.
                d.addProperty("cartamount", discounted);
                d.addProperty("cartdiscountedamount", String.format(java.util.Locale.US, "%.2f", amount - Double.parseDouble(discounted)));
                d.addProperty("applypromocodemsg", str(code, "description"));
                d.addProperty("promocodeusefor", str(code, "note"));
                return ok(d, "Promo code applied");
            }
            case "purchasePlan": {
                JsonObject cart = paidCart(q, userid);
                if (cart == null) return fail("Payment not received");
                JsonObject plan = seedRow("plans", "packagepriceid", str(cart, "packagepriceid"));
                if (plan == null) return fail("The cart holds no plan");
                JsonObject bought = insert("plansBought", "id");
                bought.addProperty("userid", userid);
                bought.addProperty("planid", str(plan, "planid"));
                for (int i = 0; i < Integer.parseInt(str(plan, "task")); i++) {
                    JsonObject t = insert("planTasks", "pwcdid");
                    t.addProperty("userid", userid);
                    t.addProperty("requestno", "REQ-" + str(t, "pwcdid"));
                    t.addProperty("purchasedate", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                    t.addProperty("filestatus", "Pending");
                    t.addProperty("initiatestatus", "0");
                    t.addProperty("topic", "");
                }
                order(cart, str(plan, "plantitle"));
                return ok(new JsonObject(), "Plan purchased");
            }
            case "getTaskList": {
                JsonObject d = new JsonObject();
                d.add("correctiondetails", array(where("planTasks", r -> str(r, "userid").equals(userid))));
                JsonArray plans = new JsonArray();
                for (JsonObject b : where("plansBought", r -> str(r, "userid").equals(userid)))
                    plans.add(seedRow("plans", "planid", str(b, "planid")));
                d.add("plandetails", plans);
                return ok(d, "Tasks");
            }
            case "uploadOwnTopic": {
                JsonObject task = find("planTasks", r -> str(r, "pwcdid").equals(str(q, "pwcdid")) && str(r, "userid").equals(userid));
                if (task == null || q.getAsJsonArray("_files").size() == 0) return fail("Unknown task or no file");
                if (!str(task, "submittedfile").isEmpty()) return fail("An answer was already uploaded for this task");
                task.addProperty("topic", str(q, "topic"));
                task.addProperty("submittedfile", q.getAsJsonArray("_files").get(0).getAsString());
                task.addProperty("filestatus", "Submitted");
                task.addProperty("initiatestatus", "1");
                evaluation(userid, str(q, "questionid"), str(q, "topic"), str(task, "submittedfile"));
                return ok(new JsonObject(), "Answer uploaded");
            }
            case "getPurchaseEvaluation": {
                JsonObject cart = paidCart(q, userid);
                if (cart == null) return fail("Payment not received");
                if (q.getAsJsonArray("_files").size() == 0) return fail("Attach your answer");
                JsonObject question = seedRow("questions", "ieltsquesid", str(q, "quesid"));
                String file = q.getAsJsonArray("_files").get(0).getAsString();
                evaluation(userid, str(q, "quesid"), question == null ? "" : str(question, "questxt"), file);
                JsonObject d = new JsonObject();
                d.addProperty("invoiceMasterId", order(cart, "Essay check").get("invoicemasterid").getAsInt());
                d.addProperty("file", file);
                return ok(d, "Answer submitted for evaluation");
            }
            case "addEvaluationAPICall": {
                // The question's flag for this user (3: sent for evaluation); the upload before it recorded the evaluation.
                if (user == null) return fail("Unknown user");
                rows("questionFlags").removeIf(r -> str(r, "userid").equals(userid) && str(r, "quesid").equals(str(q, "quesid")));
                copy(q, insert("questionFlags", "id"), "userid", "quesid", "pflag");
                return ok(new JsonObject(), "Evaluation requested");
            }
            case "getEvaluationAPICall": {
                List<JsonObject> mine = where("evaluations", r -> str(r, "userid").equals(userid));
                JsonArray page = new JsonArray();
                // The evaluation list counts its rows from 1.
                int from = Math.max(0, num(q, "startrowindex", 1) - 1), max = num(q, "maxrow", mine.size());
                for (int i = from; i < mine.size() && i < from + max; i++) page.add(mine.get(i));
                JsonObject res = ok(page, "Evaluations");
                res.addProperty("totalcount", mine.size());
                return res;
            }
            case "getEvaluationDetailsAPICall": {
                JsonObject e = find("evaluations", r -> str(r, "userid").equals(userid) && str(r, "quesid").equals(str(q, "quesid")));
                if (e == null) return fail("No evaluation for this question");
                JsonObject d = new JsonObject();
                d.addProperty("requestno", "EV-" + str(e, "id"));
                d.addProperty("status", str(e, "status"));
                d.addProperty("statuscode", e.get("statuscode").getAsInt());
                // Date and time, as the detail screens parse them.
                d.addProperty("createddate", str(e, "applydate") + "T09:00:00");
                d.addProperty("fileuploadeddate", str(e, "applydate") + "T09:00:00");
                d.addProperty("updateddate", str(e, "applydate") + "T09:00:00");
                d.addProperty("eassayfilepath", str(e, "submittedfile"));
                d.addProperty("corrfilepath", str(e, "correctionfile"));
                d.addProperty("ieltstopicsid", num(e, "quesid", 0));
                return ok(d, "Evaluation detail");
            }
            case "getOrderHistory": {
                List<JsonObject> mine = where("orders", r -> str(r, "userid").equals(userid));
                JsonArray page = new JsonArray();
                // The order history asks for rows 0 to 0: no limit.
                int from = num(q, "startrowindex", 0), max = num(q, "maximumrows", 0) == 0 ? mine.size() : num(q, "maximumrows", 0);
                for (int i = from; i < mine.size() && i < from + max; i++) page.add(mine.get(i));
                JsonObject d = new JsonObject();
                d.add("productlist", page);
                d.addProperty("totalrecord", mine.size());
                return ok(d, "Orders");
            }
            case "getBatchDetails": {
                JsonObject d = new JsonObject();
                d.add("BatchDetails", seed.get("batches"));
                JsonArray sessions = new JsonArray();
                for (JsonObject b : where("bookings", r -> str(r, "userid").equals(userid) && str(r, "date").compareTo(today()) >= 0))
                    sessions.add(session(b));
                d.add("SessionDetails", sessions);
                return ok(d, "Batches");
            }
            case "bookSession": {
                JsonObject cart = paidCart(q, userid);
                JsonObject batch = seedRow("batches", "batchid", str(q, "batchid"));
                if (cart == null) return fail("Payment not received");
                // The app sends the date as its calendar shows it, e.g. "17 Dec 2026"; bookings keep yyyy-MM-dd.
                String date;
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH).parse(str(q, "sessiondate")));
                } catch (java.text.ParseException e) {
                    date = "";
                }
                if (batch == null || date.isEmpty()) return fail("Pick a batch and a date");
                String day = date;
                if (find("bookings", r -> str(r, "batchid").equals(str(q, "batchid")) && str(r, "date").equals(day)) != null)
                    return fail("This slot is already booked");
                JsonObject b = insert("bookings", "id");
                b.addProperty("userid", userid);
                b.addProperty("batchid", str(batch, "batchid"));
                b.addProperty("date", date);
                b.addProperty("time", str(batch, "timeslot"));
                b.addProperty("joinlink", "https://meet.example/session/" + str(b, "id"));
                order(cart, str(batch, "description"));
                return ok(array(List.of(session(b))), "Session booked");
            }
            case "getPastClassList": {
                JsonArray list = new JsonArray();
                for (JsonObject b : where("bookings", r -> str(r, "userid").equals(userid) && str(r, "date").compareTo(today()) < 0)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("studentScheduleId", str(b, "id"));
                    c.addProperty("studentId", userid);
                    c.addProperty("batchId", str(b, "batchid"));
                    c.addProperty("title", str(seedRow("batches", "batchid", str(b, "batchid")), "description"));
                    c.addProperty("appointmentDate", str(b, "date"));
                    c.addProperty("appointmentStartTime", str(b, "time").split(" to ")[0]);
                    c.addProperty("appointmentEndTime", str(b, "time").split(" to ")[1]);
                    c.addProperty("studentJoinLink", str(b, "joinlink"));
                    c.addProperty("isPastClass", "1");
                    c.addProperty("attendanceStatusText", find("saveSessionFeedback", r -> str(r, "userid").equals(userid)) == null ? "" : "Feedback given");
                    list.add(c);
                }
                return ok(list, "Past classes");
            }
            case "getPlanQues":
                return ok(seed.get("planQuestions"), "Questions");
            case "submitPlanQues": {
                JsonArray answers = q.has("answers") ? q.getAsJsonArray("answers") : new JsonArray();
                if (user == null || answers.size() == 0) return fail("Answer the questions");
                rows("studyPlans").removeIf(r -> str(r, "userid").equals(userid));
                JsonObject plan = insert("studyPlans", "iutmid");
                plan.addProperty("userid", userid);
                plan.add("answers", answers);
                JsonObject d = new JsonObject();
                d.addProperty("iutmid", plan.get("iutmid").getAsInt());
                return ok(d, "Study plan created");
            }
            case "getPlanDetails": {
                JsonObject plan = studyPlan(q, userid);
                if (plan == null) return fail("No study plan");
                // The days left before the test ("10 Days", ...) give one plan day for every five, two without an answer.
                int weeks = 1;
                for (JsonElement a : plan.getAsJsonArray("answers"))
                    if (str(a.getAsJsonObject(), "ans").matches("\\d+ Days")) weeks = Math.max(1, Integer.parseInt(str(a.getAsJsonObject(), "ans").split(" ")[0]) / 10);
                JsonArray days = new JsonArray();
                JsonArray seedDays = seed.getAsJsonArray("planDays");
                for (int i = 0; i < Math.max(1, Math.min(seedDays.size(), weeks * 2)); i++) {
                    JsonObject day = seedDays.get(i).getAsJsonObject().deepCopy();
                    String dayid = String.valueOf(i + 1);
                    day.addProperty("dayid", dayid);
                    day.addProperty("priority", i + 1);
                    JsonObject st = find("taskStatus", r -> str(r, "iutmid").equals(str(plan, "iutmid")) && str(r, "dayid").equals(dayid));
                    day.addProperty("status", st == null ? "0" : str(st, "status"));
                    int t = 0;
                    for (JsonElement task : day.getAsJsonArray("tasks")) {
                        String tid = dayid + "0" + (++t);
                        task.getAsJsonObject().addProperty("dayid", dayid);
                        task.getAsJsonObject().addProperty("taskdetailid", tid);
                        int l = 0;
                        for (JsonElement link : task.getAsJsonObject().getAsJsonArray("links")) {
                            link.getAsJsonObject().addProperty("taskdetailid", tid);
                            link.getAsJsonObject().addProperty("tasklinkid", tid + "0" + (++l));
                        }
                    }
                    days.add(day);
                }
                return ok(days, "Study plan");
            }
            case "resetPlan": {
                JsonObject plan = studyPlan(q, userid);
                if (plan == null) return fail("No study plan");
                rows("studyPlans").remove(plan);
                rows("taskStatus").removeIf(r -> str(r, "iutmid").equals(str(plan, "iutmid")));
                return ok(new JsonObject(), "Study plan reset");
            }
            case "updateTaskStatus": {
                JsonObject plan = studyPlan(q, userid);
                if (plan == null) return fail("No study plan");
                rows("taskStatus").removeIf(r -> str(r, "iutmid").equals(str(plan, "iutmid")) && match(q, r, "dayid"));
                copy(q, insert("taskStatus", "id"), "iutmid", "dayid", "status");
                return ok(new JsonObject(), "Task status updated");
            }
            case "getYoutubePlaylist": {
                JsonObject res = ok(null, "Playlists");
                JsonArray items = new JsonArray();
                for (JsonElement p : seed.getAsJsonArray("playlists")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(p.getAsJsonObject(), "id"));
                    item.add("snippet", snippet(p.getAsJsonObject(), null));
                    items.add(item);
                }
                youtubePage(res, items);
                return res;
            }
            case "playlistItems":
            case "videos": {
                String id = str(q, name.equals("videos") ? "id" : "playlistId");
                JsonArray items = new JsonArray();
                for (JsonObject v : seedRows("videos", r -> str(r, name.equals("videos") ? "videoId" : "playlistId").equals(id))) {
                    JsonObject item = new JsonObject();
                    // Each item's id is the video id, for playlistItems too, whereas the YouTube
                    // Data API gives a playlist item its own id and puts the video id only in
                    // snippet.resourceId.
                    item.addProperty("id", str(v, "videoId"));
                    item.add("snippet", snippet(v, v));
                    items.add(item);
                }
                JsonObject res = ok(null, "Videos");
                youtubePage(res, items);
                return res;
            }
            default:
                return null;
        }
    }

    // ---- helpers ----

    private JsonObject userJson(JsonObject u) {
        JsonObject out = u.deepCopy();
        String[][] alias = {{"userid", "userId"}, {"emailid", "emailID"}, {"profilepic", "profilePic"}, {"isprofileupdate", "isProfileUpdate"},
                {"reffercode", "refferCode"}, {"reffercount", "refferCount"}, {"refferby", "referBy"}, {"branchid", "branchId"},
                {"dateofbirth", "dateOfBirth"}, {"phno", "ph_No"}};
        for (String[] a : alias) out.addProperty(a[1], str(u, a[0]));
        return out;
    }

    private JsonObject paidCart(JsonObject q, String userid) {
        return find("carts", r -> str(r, "cartid").equals(str(q, "cartid")) && str(r, "userid").equals(userid)
                && r.get("paid").getAsBoolean() && !r.has("used"));
    }

    private JsonObject order(JsonObject cart, String comment) {
        cart.addProperty("used", true);
        JsonObject o = insert("orders", "invoicemasterid");
        o.addProperty("userid", str(cart, "userid"));
        o.addProperty("nettotal", str(cart, "currency") + " " + str(cart, "amount"));
        o.addProperty("currency", str(cart, "currency"));
        o.addProperty("invoicedate", today());
        o.addProperty("invoicestatus", "Paid");
        o.addProperty("invoicedetailcomment", comment);
        o.addProperty("url", baseUrl() + "files/invoice-" + str(o, "invoicemasterid"));
        files.put("invoice-" + str(o, "invoicemasterid"), (comment + " " + str(o, "nettotal")).getBytes(StandardCharsets.UTF_8));
        return o;
    }

    private void evaluation(String userid, String quesid, String questxt, String file) {
        JsonObject e = insert("evaluations", "id");
        e.addProperty("userid", userid);
        e.addProperty("quesid", quesid);
        e.addProperty("questxt", questxt);
        e.addProperty("applydate", today());
        e.addProperty("submittedfile", file);
        e.addProperty("correctionfile", "");
        e.addProperty("status", "Submitted");
        e.addProperty("statuscode", 1);
    }

    private JsonObject studyPlan(JsonObject q, String userid) {
        return find("studyPlans", r -> str(r, "userid").equals(userid) && (str(q, "iutmid").isEmpty() || match(q, r, "iutmid")));
    }

    /** A booked session as the live-session screen reads it: the date as dd-MMM-yyyy. */
    private static JsonObject session(JsonObject b) {
        JsonObject s = new JsonObject();
        copy(b, s, "time", "joinlink");
        try {
            s.addProperty("date", new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd").parse(str(b, "date"))));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    private static JsonObject snippet(JsonObject src, JsonObject video) {
        JsonObject s = new JsonObject();
        copy(src, s, "title", "description", "publishedAt", "playlistId");
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", str(src, "thumbnail"));
        // Width and height go out as JSON strings, and the medium thumbnail is the same 1280 by
        // 720 object as maxres, whereas the YouTube Data API sends them as numbers and gives a
        // medium thumbnail as 320 by 180.
        thumb.addProperty("width", "1280");
        thumb.addProperty("height", "720");
        JsonObject thumbs = new JsonObject();
        thumbs.add("maxres", thumb);
        thumbs.add("medium", thumb);
        s.add("thumbnails", thumbs);
        if (video != null) {
            // A resourceId is added for videos as well as for playlist items, and it carries only
            // videoId. In the YouTube Data API only a playlist item's snippet has one, and it has
            // a kind of youtube#video beside the videoId.
            JsonObject resource = new JsonObject();
            resource.addProperty("videoId", str(video, "videoId"));
            s.add("resourceId", resource);
        }
        return s;
    }

    private static void youtubePage(JsonObject res, JsonArray items) {
        res.addProperty("kind", "youtube#listResponse");
        res.addProperty("etag", Integer.toHexString(items.toString().hashCode()));
        JsonObject page = new JsonObject();
        // Every matching item comes back in one page with no nextPageToken, so totalResults and
        // resultsPerPage are always equal; the YouTube Data API returns at most maxResults items a
        // page, five by default.
        page.addProperty("totalResults", items.size());
        page.addProperty("resultsPerPage", items.size());
        res.add("pageInfo", page);
        res.add("items", items);
    }

    private boolean bookmarked(String userid, String quesid) {
        return find("bookmarks", r -> str(r, "userid").equals(userid) && str(r, "quesid").equals(quesid)) != null;
    }

    private JsonObject insert(String table, String idKey) {
        JsonObject row = new JsonObject();
        row.addProperty(idKey, String.valueOf(nextId++));
        rows(table).add(row);
        return row;
    }

    private JsonObject find(String table, Predicate<JsonObject> p) {
        for (JsonObject r : rows(table)) if (p.test(r)) return r;
        return null;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (p.test(r)) out.add(r);
        return out;
    }

    private List<JsonObject> seedRows(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject seedRow(String kind, String key, String value) {
        List<JsonObject> found = seedRows(kind, r -> str(r, key).equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    private int count(String kind, String key, String value) {
        return seedRows(kind, r -> str(r, key).equals(value)).size();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** An empty request value matches everything. */
    private static boolean match(JsonObject q, JsonObject r, String key) {
        return str(q, key).isEmpty() || str(q, key).equals("0") || str(q, key).equalsIgnoreCase(str(r, key));
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static JsonObject idOnly(JsonObject row, String key) {
        JsonObject d = new JsonObject();
        d.add(key, row.get(key));
        return d;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", false);
        o.addProperty("message", message);
        return o;
    }
}
