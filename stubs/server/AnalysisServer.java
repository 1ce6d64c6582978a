// Stand-in for the call-analysis server (gaps/network.md section 4): a JDK HttpServer on 127.0.0.1 with the four
// endpoints, users and their connections from users.json beside it, tokens issued and rotated on every answer,
// uploaded recordings kept by uuid with an id and a status, and the error answers the app handles.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalysisServer {
    private static final String API = "/api/v1/call_analysis/mobile/";
    public final HttpServer http;
    public final JSONArray users;
    /** Uploaded recordings by uuid: the form fields plus id, status, file_name, file_type and file_size. */
    public final Map<String, Map<String, String>> recordings = new ConcurrentHashMap<>();
    /** access-token to {client, user}; every issued token stays valid. */
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    public volatile long maxUploadBytes = 20L * 1024 * 1024;
    /** When non-zero, the next request is answered with this code. */
    public volatile int failNext;
    private long nextId = 100;

    private AnalysisServer(int port) throws Exception {
        try (InputStream in = AnalysisServer.class.getResourceAsStream("users.json")) {
            users = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("users");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port (the app's default base URL uses 8080). */
    public static AnalysisServer start(int port) throws Exception {
        return new AnalysisServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            int fail = failNext;
            if (fail != 0) {
                failNext = 0;
                send(ex, fail, "{\"error\":\"failed\"}");
            } else if (path.equals("/auth/sign_in") && ex.getRequestMethod().equals("POST")) {
                signIn(ex, new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else {
                JSONObject user = authenticate(ex);
                if (user == null) {
                    send(ex, 401, "{\"errors\":[\"Invalid login credentials\"]}");
                } else if (path.equals(API + "connections")) {
                    send(ex, 200, new JSONObject().put("payload", user.getJSONArray("accounts")).toString());
                } else if (path.equals(API + "recordings") && ex.getRequestMethod().equals("POST")) {
                    upload(ex, user, body);
                } else if (path.startsWith(API + "recordings/")) {
                    status(ex, user, path.substring((API + "recordings/").length()), ex.getRequestURI().getQuery());
                } else {
                    send(ex, 404, "{\"error\":\"not_found\"}");
                }
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":\"server\"}");
        }
    }

    private void signIn(HttpExchange ex, JSONObject credentials) throws Exception {
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("email").equals(credentials.optString("email"))
                    && user.getString("password").equals(credentials.optString("password"))) {
                issueToken(ex, UUID.randomUUID().toString(), user);
                send(ex, 200, new JSONObject().put("data", new JSONObject().put("id", user.getLong("id"))
                        .put("email", user.getString("email"))).toString());
                return;
            }
        }
        send(ex, 401, "{\"errors\":[\"Invalid login credentials\"]}");
    }

    private void issueToken(HttpExchange ex, String client, JSONObject user) throws Exception {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Object[] {client, user});
        ex.getResponseHeaders().set("access-token", token);
        ex.getResponseHeaders().set("client", client);
        ex.getResponseHeaders().set("uid", user.getString("email"));
        ex.getResponseHeaders().set("expiry", String.valueOf(System.currentTimeMillis() / 1000 + 14 * 86400));
    }

    /** The signed-in user, with a rotated token on the answer; null when the headers match no token. */
    private JSONObject authenticate(HttpExchange ex) throws Exception {
        Object[] entry = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("access-token")));
        if (entry == null || !entry[0].equals(ex.getRequestHeaders().getFirst("client"))
                || !((JSONObject) entry[1]).getString("email").equals(ex.getRequestHeaders().getFirst("uid"))) {
            return null;
        }
        issueToken(ex, (String) entry[0], (JSONObject) entry[1]);
        return (JSONObject) entry[1];
    }

    /** The account holding the provider with this domain_id, among all users' or only this user's accounts. */
    private JSONObject[] findProvider(JSONArray among, String domainId) throws Exception {
        for (int i = 0; i < among.length(); i++) {
            JSONArray accounts = among.getJSONObject(i).optJSONArray("accounts");
            for (int a = 0; a < (accounts == null ? 0 : accounts.length()); a++) {
                JSONArray providers = accounts.getJSONObject(a).getJSONArray("providers");
                for (int p = 0; p < providers.length(); p++) {
                    if (providers.getJSONObject(p).getString("domain_id").equals(domainId)) {
                        return new JSONObject[] {accounts.getJSONObject(a), providers.getJSONObject(p)};
                    }
                }
            }
        }
        return null;
    }

    private void upload(HttpExchange ex, JSONObject user, byte[] body) throws Exception {
        Map<String, String> form = parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
        String uuid = form.get("uuid");
        JSONObject[] anyProvider = findProvider(users, form.get("domain_id"));
        JSONObject[] own = findProvider(new JSONArray().put(user), form.get("domain_id"));
        if (form.containsKey("file_size") && Long.parseLong(form.get("file_size")) > maxUploadBytes) {
            send(ex, 413, "{\"error\":\"too_large\"}");
        } else if (anyProvider == null) {
            send(ex, 404, "{\"error\":\"connection_not_found\"}");
        } else if (own == null) {
            send(ex, 403, "{\"error\":\"not_a_member\"}");
        } else if (!String.valueOf(user.getLong("id")).equals(form.get("user_id"))) {
            send(ex, 403, "{\"error\":\"user_mismatch\"}");
        } else if (!own[1].optBoolean("active", true)) {
            send(ex, 422, "{\"error\":\"connection_inactive\"}");
        } else if (uuid == null || !form.containsKey("file_name") || !form.containsKey("datetime")) {
            send(ex, 422, "{\"error\":\"invalid_params\"}");
        } else if (recordings.containsKey(uuid)) {
            send(ex, 409, "{\"error\":\"already_uploaded\"}");
        } else {
            long id;
            synchronized (this) {
                id = nextId++;
            }
            form.put("id", String.valueOf(id));
            form.put("status", "queued");
            form.put("account_id", String.valueOf(own[0].getLong("account_id")));
            recordings.put(uuid, form);
            send(ex, 201, new JSONObject().put("recording_id", id).put("status", "queued").toString());
        }
    }

    private void status(HttpExchange ex, JSONObject user, String uuid, String query) throws Exception {
        Map<String, String> recording = recordings.get(uuid);
        if (recording == null || query == null || !query.equals("account_id=" + recording.get("account_id"))) {
            send(ex, 404, "{\"error\":\"not_found\"}");
        } else {
            send(ex, 200, new JSONObject().put("recording_id", Long.parseLong(recording.get("id")))
                    .put("status", recording.get("status")).toString());
        }
    }

    /** Text fields by name; the file part gives file_name, file_type and file_size. */
    private static Map<String, String> parseMultipart(String contentType, byte[] body) {
        Map<String, String> form = new HashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type: *(\\S+)").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                form.put("file_name", file.group(1));
                form.put("file_type", type.find() ? type.group(1) : "");
                form.put("file_size", String.valueOf(value.length()));
            } else {
                form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
