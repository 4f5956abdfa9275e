/*
 * Stand-in for the club's backend, for runs and tests on this machine. One server on 127.0.0.1
 * answers every address the app names, once the run points those hosts here:
 *  - /graphql/ : GraphQL over HTTP POST (or GET), answered from a store seeded from the data file
 *    the run gives; mutations change the store. The same path takes websocket upgrades for
 *    subscriptions (see WebSocketConnection). With "_auth.requireBearerToken" in the data file, a call
 *    without a valid bearer token (expired, not issued here, or of a sign-in session that has ended) is
 *    refused with a GraphQL error whose extensions.code is AUTH_NOT_AUTHENTICATED.
 *  - /api/apitoken/ : the API token, for HTTP basic credentials that match the configured client
 *    id and secret: {access_token (a JWT), role, token_type, expires_in}.
 *  - <issuer>/protocol/openid-connect/... : a plain OpenID sign-in provider (see OpenIdProvider).
 *  - /quameto-backend/..., /reports/v1/... : the indoor SDK's server (stubs.indoor.IndoorServer), seeded
 *    from the data file that the data file's "_indoor.dataFile" names.
 *  - <path>.mpd : the media CDN's DASH manifest of a video, made from the data file's "_media" entry for
 *    that path (its video renditions); the CDN's media segments are not served.
 *  - /ncp-ws/..., /api/... and the club site's pages : the older app's REST paths and info pages (see RestApi),
 *    answered from the data file's "_rest" part.
 * It is also an HTTP proxy for the app's https addresses: a CONNECT to any host opens a TLS tunnel that
 * presents the certificate of useTls(keyStore) and is served like a direct connection. A run points
 * the app here with the JVM's proxy settings (https.proxyHost/https.proxyPort, http.* alike) and trusts
 * that certificate (javax.net.ssl.trustStore); see Tls.
 * Start it with `java -cp <classes>:<gson.jar> stubs.backend.BackendServer <port> <data.json>
 * [clientId clientSecret]` (port 0 picks a free port, printed on the first line), or in-process
 * with new BackendServer(dataFile).start(0) and stop().
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendServer {
    private final Store store;
    private final Executor executor;
    private final Tokens tokens = new Tokens();
    private final OpenIdProvider openId;
    private final stubs.indoor.IndoorServer indoor;
    private final RestApi rest;
    private final String clientId;
    private final String clientSecret;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

    private ServerSocket serverSocket;
    private ExecutorService workers;
    private ScheduledExecutorService scheduler;
    private volatile boolean running;
    private SSLContext tls;

    /** A server whose API client id and secret come from the data file's "_auth" part. */
    public BackendServer(Path dataFile) throws IOException {
        this(dataFile, null, null);
    }

    /** A server for the given API client id and secret (null: from the data file). */
    public BackendServer(Path dataFile, String clientId, String clientSecret) throws IOException {
        this.store = Store.load(dataFile);
        this.executor = new Executor(store);
        this.openId = new OpenIdProvider(store, tokens);
        JsonObject auth = store.settings("_auth");
        this.clientId = clientId != null ? clientId : Store.text(auth, "clientId");
        this.clientSecret = clientSecret != null ? clientSecret : Store.text(auth, "clientSecret");
        String indoorData = Store.text(store.settings("_indoor"), "dataFile");
        this.indoor = indoorData == null ? null : new stubs.indoor.IndoorServer(Paths.get(indoorData));
        this.rest = new RestApi(store);
    }

    /** The indoor SDK's server stand-in (null without "_indoor.dataFile"). */
    public stubs.indoor.IndoorServer indoor() {
        return indoor;
    }

    /** The key and certificate that CONNECT tunnels present (a PKCS12 store, see Tls). */
    public void useTls(Path keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password);
        }
        // The JDK's own TLS, whatever provider the app's host (Robolectric installs Conscrypt) puts first.
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        factory.init(keys, password);
        tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(factory.getKeyManagers(), null, null);
        // Sets up the JDK's TLS tables now: once a host puts Conscrypt first (Robolectric does as the app
        // starts), their first use would ask Conscrypt for curves that it does not handle.
        tls.createSSLEngine();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and gives the port bound. */
    public synchronized int start(int port) throws IOException {
        if (running) {
            return getPort();
        }
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        workers = Executors.newCachedThreadPool(daemons("backend-stand-in"));
        scheduler = Executors.newSingleThreadScheduledExecutor(daemons("backend-stand-in-events"));
        running = true;
        ServerSocket listening = serverSocket;
        workers.execute(() -> accept(listening));
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() {
        running = false;
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Socket socket : connections) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        connections.clear();
        if (workers != null) {
            workers.shutdownNow();
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
    }

    public int getPort() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    /** http://127.0.0.1:port, the origin every address of the app is pointed at. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2 && args.length != 4) {
            System.err.println("usage: BackendServer <port> <data.json> [clientId clientSecret]");
            System.exit(2);
        }
        BackendServer server = new BackendServer(Paths.get(args[1]),
                args.length == 4 ? args[2] : null, args.length == 4 ? args[3] : null);
        int port = server.start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------ connections

    private void accept(ServerSocket listening) {
        while (running) {
            try {
                Socket socket = listening.accept();
                connections.add(socket);
                workers.execute(() -> serve(socket));
            } catch (IOException e) {
                if (running) {
                    System.err.println("backend stand-in: accept failed: " + e);
                }
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            socket.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            String scheme = socket instanceof SSLSocket ? "https" : "http";
            while (running) {
                Http.Request request = Http.read(in, out);
                if (request == null) {
                    return;
                }
                if (request.method.equals("CONNECT") && tls != null) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    String host = request.target.substring(0, request.target.lastIndexOf(':'));
                    SSLSocket tunnel = (SSLSocket) tls.getSocketFactory().createSocket(socket, host, socket.getPort(), true);
                    tunnel.setUseClientMode(false);
                    connections.add(tunnel);
                    serve(tunnel);
                    return;
                }
                request.headers.putIfAbsent("x-forwarded-proto", scheme);
                if (isWebSocketUpgrade(request)) {
                    upgrade(request, in, out);
                    return;
                }
                Http.Response response;
                try {
                    response = handle(request);
                } catch (RuntimeException e) {
                    JsonObject body = new JsonObject();
                    body.addProperty("error", e.toString());
                    response = Http.Response.json(500, body);
                }
                boolean close = "close".equalsIgnoreCase(request.header("connection"))
                        || "HTTP/1.0".equals(request.version);
                Http.write(out, response, close, request.method.equals("HEAD"));
                if (close) {
                    return;
                }
            }
        } catch (SocketException e) {
            // the client went away
        } catch (IOException e) {
            if (running) {
                System.err.println("backend stand-in: " + e.getMessage());
            }
        } finally {
            connections.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed anyway
            }
        }
    }

    private static boolean isWebSocketUpgrade(Http.Request request) {
        String upgrade = request.header("upgrade");
        return request.method.equals("GET") && upgrade != null && upgrade.toLowerCase(Locale.ROOT).contains("websocket");
    }

    private void upgrade(Http.Request request, InputStream in, OutputStream out) throws IOException {
        String key = request.header("sec-websocket-key");
        String protocol = WebSocketConnection.chooseProtocol(request.header("sec-websocket-protocol"));
        if (!isGraphQL(request.path) || key == null || protocol == null) {
            Http.write(out, Http.Response.text(400, "websocket upgrades are served at /graphql/ with the "
                    + WebSocketConnection.LEGACY + " or " + WebSocketConnection.TRANSPORT + " subprotocol"), true, false);
            return;
        }
        String handshake = "HTTP/1.1 101 Switching Protocols\r\n"
                + "Upgrade: websocket\r\n"
                + "Connection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + WebSocketConnection.acceptKey(key) + "\r\n"
                + "Sec-WebSocket-Protocol: " + protocol + "\r\n\r\n";
        out.write(handshake.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        long interval;
        synchronized (store.lock) {
            JsonElement setting = store.settings("_websocket").get("eventIntervalMillis");
            interval = setting == null ? 1000 : setting.getAsLong();
        }
        new WebSocketConnection(executor, scheduler, interval, in, out, protocol).run();
    }

    // ------------------------------------------------------------ routing

    private Http.Response handle(Http.Request request) {
        String path = request.path;
        if (isGraphQL(path)) {
            return graphql(request);
        }
        if (trim(path).equals("/api/apitoken")) {
            return apiToken(request);
        }
        if (OpenIdProvider.handles(path)) {
            String forwarded = request.header("x-forwarded-proto");
            String host = request.header("host") != null ? request.header("host") : "127.0.0.1:" + getPort();
            return openId.handle(request, (forwarded != null ? forwarded : "http") + "://" + host);
        }
        if (indoor != null && stubs.indoor.IndoorServer.handles(path)) {
            stubs.indoor.IndoorServer.Answer answer = indoor.answer(request.method, path, request.query, request.bodyText());
            return new Http.Response(answer.status, answer.contentType, answer.body);
        }
        if (path.endsWith(".mpd")) {
            return dashManifest(path);
        }
        if (rest.handles(path)) {
            return rest.answer(request);
        }
        if (trim(path).isEmpty()) {
            return Http.Response.text(200, "club backend stand-in: POST /graphql/, /api/apitoken/, "
                    + "<issuer>" + OpenIdProvider.PROTOCOL + "/...\n");
        }
        return Http.Response.json(404, message("no such path: " + path));
    }

    /** A static DASH manifest with one adaptation set of the video's renditions. */
    private Http.Response dashManifest(String path) {
        JsonObject media;
        synchronized (store.lock) {
            JsonElement entry = store.settings("_media").get(path);
            if (entry == null) {
                return Http.Response.json(404, message("no such video: " + path));
            }
            media = entry.getAsJsonObject().deepCopy();
        }
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".mpd".length());
        StringBuilder mpd = new StringBuilder("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\""
                + " type=\"static\" minBufferTime=\"PT2S\" mediaPresentationDuration=\"PT" + media.get("seconds").getAsInt()
                + "S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">\n<Period>\n"
                + "<AdaptationSet contentType=\"video\" mimeType=\"video/mp4\" codecs=\"avc1.64001f\">\n");
        for (JsonElement rendition : media.getAsJsonArray("video")) {
            JsonObject r = rendition.getAsJsonObject();
            String id = name + "-" + r.get("height").getAsInt() + "p";
            mpd.append("<Representation id=\"").append(id).append("\" width=\"").append(r.get("width").getAsInt())
                    .append("\" height=\"").append(r.get("height").getAsInt()).append("\" bandwidth=\"")
                    .append(r.get("bandwidth").getAsInt()).append("\"><BaseURL>").append(id)
                    .append(".mp4</BaseURL><SegmentBase indexRange=\"0-999\"/></Representation>\n");
        }
        mpd.append("</AdaptationSet>\n");
        return new Http.Response(200, "application/dash+xml", mpd.append("</Period>\n</MPD>\n").toString()
                .getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isGraphQL(String path) {
        return trim(path).equals("/graphql");
    }

    private static String trim(String path) {
        String trimmed = path;
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    // ------------------------------------------------------------ GraphQL over HTTP

    private Http.Response graphql(Http.Request request) {
        if (!authorized(request)) {
            // refused as a GraphQL server refuses an unauthenticated call: an error the client reads by its code
            JsonObject refused = errors("a valid bearer token is required: the session has expired or ended");
            JsonObject extensions = new JsonObject();
            extensions.addProperty("code", "AUTH_NOT_AUTHENTICATED");
            refused.getAsJsonArray("errors").get(0).getAsJsonObject().add("extensions", extensions);
            return Http.Response.json(200, refused);
        }
        JsonElement body;
        if (request.method.equals("POST")) {
            try {
                body = JsonParser.parseString(request.bodyText());
            } catch (RuntimeException e) {
                return Http.Response.json(400, errors("the request body is not JSON: " + e.getMessage()));
            }
        } else if (request.method.equals("GET")) {
            JsonObject fromQuery = new JsonObject();
            for (Map.Entry<String, String> param : request.query.entrySet()) {
                if (param.getKey().equals("variables") || param.getKey().equals("extensions")) {
                    fromQuery.add(param.getKey(), JsonParser.parseString(param.getValue()));
                } else {
                    fromQuery.addProperty(param.getKey(), param.getValue());
                }
            }
            body = fromQuery;
        } else {
            return Http.Response.json(405, errors("GraphQL takes POST or GET"));
        }
        if (body.isJsonArray()) {
            JsonArray answers = new JsonArray();
            for (JsonElement one : body.getAsJsonArray()) {
                answers.add(answer(one));
            }
            return Http.Response.json(200, answers);
        }
        return Http.Response.json(200, answer(body));
    }

    private JsonObject answer(JsonElement body) {
        if (!body.isJsonObject()) {
            return errors("the request must be a JSON object");
        }
        try {
            Executor.Prepared prepared = executor.prepare(body.getAsJsonObject());
            if (prepared.type.equals("subscription")) {
                return errors("subscriptions are served over the websocket at /graphql/");
            }
            return executor.execute(prepared);
        } catch (IllegalArgumentException e) {
            return errors(e.getMessage());
        }
    }

    /**
     * With "_auth.requireBearerToken" set, GraphQL takes only unexpired tokens this server issued: the API token, or
     * a sign-in access token whose session is still open.
     */
    private boolean authorized(Http.Request request) {
        JsonElement required;
        synchronized (store.lock) {
            required = store.settings("_auth").get("requireBearerToken");
        }
        if (required == null || !required.getAsBoolean()) {
            return true;
        }
        String authorization = request.header("authorization");
        JsonObject claims = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? tokens.verify(authorization.substring(7).trim()) : null;
        return claims != null && ("api".equals(Store.text(claims, "typ"))
                || "Bearer".equals(Store.text(claims, "typ")) && openId.sessionOpen(Store.text(claims, "sid")));
    }

    // ------------------------------------------------------------ API token

    private Http.Response apiToken(Http.Request request) {
        String[] credentials = basicCredentials(request);
        if (credentials == null || clientId == null || clientSecret == null
                || !clientId.equals(credentials[0]) || !clientSecret.equals(credentials[1])) {
            return Http.Response.json(401, message("invalid client credentials"))
                    .header("WWW-Authenticate", "Basic realm=\"apitoken\"");
        }
        String role;
        long lifetime;
        synchronized (store.lock) {
            JsonObject auth = store.settings("_auth");
            role = Store.text(auth, "role") != null ? Store.text(auth, "role") : "app";
            lifetime = auth.has("tokenSeconds") ? auth.get("tokenSeconds").getAsLong() : 3600;
        }
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "club-backend-stand-in");
        claims.addProperty("sub", clientId);
        claims.addProperty("role", role);
        claims.addProperty("typ", "api");
        JsonObject token = new JsonObject();
        token.addProperty("access_token", tokens.sign(claims, lifetime));
        token.addProperty("role", role);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", String.valueOf(lifetime));
        return Http.Response.json(200, token);
    }

    /** The user and password of an HTTP basic Authorization header, or null. */
    static String[] basicCredentials(Http.Request request) {
        String authorization = request.header("authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ------------------------------------------------------------ helpers

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", text);
        return body;
    }

    private static JsonObject errors(String text) {
        JsonObject body = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(Executor.error(text, null));
        body.add("errors", errors);
        return body;
    }

    private static ThreadFactory daemons(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
