/*
 * Stand-in for the app's own server (apiv1/api/payv1.shop.example and the other hosts in stubs/hosts),
 * which can't be had here. A JDK HttpsServer on 127.0.0.1:443 (and plain HTTP on :80 for the cdn hosts;
 * -Dbackend.address may name another loopback address),
 * answering in the envelope that ResultCallback/ResultEntity parse: {success, code, message, data}.
 * Its data lives in Store, seeded from resources/seed/*.json; each endpoint is a Route registered by path.
 * Used by the tests and the start only, never by the app's own build.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    /** One request as a route sees it. */
    public static final class Request {
        public final String method, host, path, accessToken;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonElement json;
        public final byte[] body;

        Request(String method, String host, String path, String accessToken, byte[] body, JsonElement json) {
            this.method = method; this.host = host; this.path = path; this.accessToken = accessToken;
            this.body = body; this.json = json;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null && json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = json.getAsJsonObject().get(name);
                value = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return value;
        }

        /** The last path segment, for endpoints that take an id in the path. */
        public String tail() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    /** A failure answered as {success:false, code, message}. */
    public static final class Fail extends RuntimeException {
        final String code;
        final int status;

        public Fail(String code, String message) {
            this(200, code, message);
        }

        /** A failure answered with another HTTP status, for clients that read the status (the Qiniu SDK). */
        public Fail(int status, String code, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    public interface Route {
        Object handle(Request request, Store store) throws Exception;
    }

    private static final String KEY = "backend.instance";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<String> prefixes = new ArrayList<>();
    private final Store store = new Store();

    private Backend() {
        Routes.register(this);
        // For tests and the start: what the server "sent" (text codes), a fresh seed, collections put in place.
        on("GET", "/__test/code", (r, s) -> s.codes.get(r.param("phone")));
        on("POST", "/__test/reset", (r, s) -> { s.reset(); return null; });
        on("POST", "/__test/put", (r, s) -> {
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) s.data.add(e.getKey(), e.getValue());
            return null;
        });
        on("GET", "/__test/login", (r, s) -> s.session(s.find("users", "userId", r.param("userId"))));
    }

    /** Registers a route for an exact path, or for every path under it when the path ends in '/'. */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        if (path.endsWith("/")) prefixes.add(method + " " + path);
    }

    /**
     * Brings the server up once per JVM. Robolectric loads test classes once per sandbox, so the
     * instance is kept in the system properties, which every class loader shares.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperties().get(KEY) != null) return;
        Backend backend = new Backend();
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Backend.class.getResourceAsStream("/backend.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        String address = System.getProperty("backend.address", "127.0.0.1");
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", backend::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        System.getProperties().put(KEY, backend);
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement json = null;
        if (contentType.contains("json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        Request request = new Request(method, host, uri.getPath(), exchange.getRequestHeaders().getFirst("accessToken"), body, json);
        parseForm(uri.getRawQuery(), request.params);
        if (contentType.contains("form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), request.params);

        Route route = routes.get(method + " " + request.path);
        if (route == null) {
            String best = null;
            for (String p : prefixes) {
                if ((method + " " + request.path).startsWith(p) && (best == null || p.length() > best.length())) best = p;
            }
            route = best == null ? null : routes.get(best);
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        byte[] raw = null;
        if (route == null) {
            status = 404;
            envelope.addProperty("success", false);
            envelope.addProperty("code", "404");
            envelope.addProperty("message", "no such endpoint: " + method + " " + request.path);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(request, store);
                }
                if (data instanceof byte[]) raw = (byte[]) data;
                envelope.addProperty("success", true);
                envelope.addProperty("code", "200");
                envelope.addProperty("message", "成功");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (Fail f) {
                status = f.status;
                envelope.addProperty("success", false);
                envelope.addProperty("code", f.code);
                envelope.addProperty("message", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                envelope.addProperty("success", false);
                envelope.addProperty("code", "500");
                envelope.addProperty("message", String.valueOf(e));
            }
        }
        byte[] out = raw != null ? raw : GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        String rawType = raw == null ? null : java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(raw));
        exchange.getResponseHeaders().set("Content-Type", raw == null ? "application/json; charset=utf-8"
                : rawType == null ? "application/octet-stream" : rawType.equals("text/html") ? "text/html; charset=utf-8" : rawType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
