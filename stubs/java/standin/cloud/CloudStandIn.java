// Stand-in for the app's cloud service and its sign-in service: a small JDK HTTP server on
// 127.0.0.1 at a free port that keeps its data in memory. It holds no records but the sign-in
// account of its configuration; each part of the app registers its endpoints from its own file
// (<Part>Endpoints.register) and answers from what the app sent before.
package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class CloudStandIn {

    /** The sign-in account that the README names; the start's command line may give another. */
    public static final String DEFAULT_EMAIL = "installer@example.com";
    public static final String DEFAULT_PASSWORD = "Lighting-2024";
    public static final String DEFAULT_NAME = "Alex Installer";

    public static final Gson GSON = new Gson();

    /** The header that carries the app's cloud session (handed out by the login endpoint). */
    public static final String SESSION_HEADER = "x-auth-token";
    /** The table of open sessions, by session token. */
    public static final String SESSIONS = "sessions";

    private static CloudStandIn instance;

    /** One endpoint's work: reads the request, returns the answer (see {@link #send}). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** The sign-in account: the one the sign-in service accepts. */
    public static final class Account {
        public String email;
        public String password;
        public String name;
        /** The user's id in the cloud. */
        public final String id = UUID.randomUUID().toString();
        /** Extra per-account state that parts keep (terms accepted, country, ...). */
        public final JsonObject data = new JsonObject();

        Account(String email, String password, String name) {
            this.email = email;
            this.password = password;
            this.name = name;
        }
    }

    /** A request as a handler sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body as sent (a multipart upload's file is not text). */
        public final byte[] bytes;

        Request(String method, String path, Map<String, String> params, Map<String, String> query,
                Map<String, List<String>> headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        /** A {name} segment of the path pattern. */
        public String param(String name) {
            return params.get(name);
        }

        /** A query parameter, or null. */
        public String query(String name) {
            return query.get(name);
        }

        /** A header (any case), or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        /** The body as JSON (JsonNull when empty). */
        public JsonElement json() {
            return body.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        /** The body as a JSON object (empty when the body is empty or not an object). */
        public JsonObject object() {
            JsonElement json = json();
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The body read into a class with Gson. */
        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /** A field of a form-encoded body (the sign-in page and the token endpoint). */
        public String form(String name) {
            return parseQuery(body).get(name);
        }
    }

    /** An answer with a status other than 200, or a body that is not JSON. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;
        /** A body that is not text (a picture), sent instead of body when set. */
        public byte[] bytes;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** The object as JSON with the given status. */
        public static Response json(int status, Object body) {
            return new Response(status, "application/json",
                    body instanceof JsonElement ? body.toString() : GSON.toJson(body));
        }

        /** An error: status and a JSON body {"code": status, "message": message}. */
        public static Response error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("code", status);
            body.addProperty("message", message);
            return json(status, body);
        }

        public static Response html(String page) {
            return new Response(200, "text/html; charset=utf-8", page);
        }

        public static Response redirect(String location) {
            Response response = new Response(302, "text/plain", "");
            response.headers.put("Location", location);
            return response;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equalsIgnoreCase(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
    private final HttpServer server;
    private String email = System.getProperty("standin.email", DEFAULT_EMAIL);
    private String password = System.getProperty("standin.password", DEFAULT_PASSWORD);
    private String name = System.getProperty("standin.name", DEFAULT_NAME);
    private Account account;
    /** Every request served, "METHOD /path", oldest first. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    /** Requests being answered now: the driver waits for the app's calls to come back. */
    public final AtomicInteger inFlight = new AtomicInteger();

    private CloudStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "cloud-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        account = new Account(email, password, name);
        // One line a part: each part keeps its endpoints in its own file.
        AccountEndpoints.register(this);
        SignInEndpoints.register(this);
        ControlsEndpoints.register(this);
        ProjectsEndpoints.register(this);
        NetworksEndpoints.register(this);
        UsersEndpoints.register(this);
        AssistantEndpoints.register(this);
        FirmwareEndpoints.register(this);
        GroupsEndpoints.register(this);
        SchedulesEndpoints.register(this);
        NoticesEndpoints.register(this);
        ResourcesEndpoints.register(this);
        ZgpEndpoints.register(this);
        server.start();
    }

    /** The running stand-in; started on first use and kept for the rest of the run. */
    public static synchronized CloudStandIn get() {
        if (instance == null) {
            try {
                instance = new CloudStandIn();
            } catch (IOException e) {
                throw new IllegalStateException("cloud stand-in could not start", e);
            }
        }
        return instance;
    }

    /** "http://127.0.0.1:PORT": what the app's BASE_URL_KEY setting is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves method + path pattern ("/api/projects/{projectId}") with the handler. */
    public void on(String method, String pattern, Handler handler) {
        synchronized (routes) {
            routes.add(new Route(method, pattern, handler));
        }
    }

    /** The sign-in account. */
    public Account account() {
        return account;
    }

    /** Sets the sign-in account (the start's command line, or a test before it signs in). */
    public void configureAccount(String email, String password, String name) {
        this.email = email;
        this.password = password;
        this.name = name;
        reset();
    }

    /** A shared table of records by id, created empty on first use: parts read each other's. */
    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** Whether the request carries a session that the login endpoint handed out. */
    public boolean signedIn(Request request) {
        String session = request.header(SESSION_HEADER);
        return session != null && table(SESSIONS).containsKey(session);
    }

    /** A new record id. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Forgets all that the app sent: only the configured account stays. */
    public void reset() {
        tables.clear();
        log.clear();
        account = new Account(email, password, name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        inFlight.incrementAndGet();
        try {
            answer(exchange, method, path);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange, String method, String path) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        log.add(method + " " + path);
        Response response;
        try {
            response = dispatch(method, path, exchange, body);
        } catch (Exception e) {
            response = Response.error(500, String.valueOf(e));
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean empty = response.status == 204 || response.status == 304 || bytes.length == 0;
        exchange.sendResponseHeaders(response.status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Response dispatch(String method, String path, HttpExchange exchange, byte[] body) throws Exception {
        String[] segments = split(path);
        List<Route> candidates;
        synchronized (routes) {
            candidates = new ArrayList<>(routes);
        }
        for (Route route : candidates) {
            Map<String, String> params = route.match(method, segments);
            if (params != null) {
                Request request = new Request(method, path, params,
                        parseQuery(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders(), body);
                return send(route.handler.handle(request));
            }
        }
        return Response.error(404, "no endpoint " + method + " " + path);
    }

    /** A handler's result: a Response as it is, null as 204, anything else as 200 JSON. */
    private static Response send(Object result) {
        if (result instanceof Response) {
            return (Response) result;
        }
        if (result == null) {
            return new Response(204, "application/json", "");
        }
        return Response.json(200, result);
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
        }
        return parts.toArray(new String[0]);
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
