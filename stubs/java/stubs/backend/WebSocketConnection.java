/*
 * Stand-in for the club's backend, for runs and tests on this machine: GraphQL over a websocket at
 * the GraphQL address. It speaks both subprotocols a GraphQL client may ask for: "graphql-ws" (the
 * older subscriptions protocol: connection_init/ack, start, data, stop, complete, ka) and
 * "graphql-transport-ws" (connection_init/ack, subscribe, next, complete, ping/pong). A
 * subscription sends the "_events" stored for its root field one after another, then stays open
 * until the client stops it; a query or mutation sent this way gets one answer and completes.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class WebSocketConnection {
    static final String LEGACY = "graphql-ws";
    static final String TRANSPORT = "graphql-transport-ws";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final long eventIntervalMillis;
    private final InputStream in;
    private final OutputStream out;
    private final String protocol;
    private final Map<String, List<ScheduledFuture<?>>> running = new ConcurrentHashMap<>();
    private volatile boolean open = true;

    WebSocketConnection(Executor executor, ScheduledExecutorService scheduler, long eventIntervalMillis,
            InputStream in, OutputStream out, String protocol) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventIntervalMillis = eventIntervalMillis;
        this.in = in;
        this.out = out;
        this.protocol = protocol;
    }

    /** The subprotocol to answer with: the first of the client's offers the server speaks. */
    static String chooseProtocol(String offered) {
        if (offered == null) {
            return LEGACY;
        }
        for (String one : offered.split(",")) {
            String name = one.trim();
            if (name.equals(LEGACY) || name.equals(TRANSPORT)) {
                return name;
            }
        }
        return null;
    }

    static String acceptKey(String key) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            return Base64.getEncoder().encodeToString(
                    sha1.digest((key.trim() + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads frames until the connection closes. */
    void run() throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (open) {
                int first = in.read();
                if (first < 0) {
                    break;
                }
                int second = in.read();
                if (second < 0) {
                    break;
                }
                boolean fin = (first & 0x80) != 0;
                int opcode = first & 0x0F;
                boolean masked = (second & 0x80) != 0;
                long length = second & 0x7F;
                if (length == 126) {
                    length = ((in.read() & 0xFF) << 8) | (in.read() & 0xFF);
                } else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) {
                        length = (length << 8) | (in.read() & 0xFF);
                    }
                }
                if (length > 16 * 1024 * 1024) {
                    throw new IOException("websocket frame too large");
                }
                byte[] mask = masked ? Http.readFully(in, 4) : null;
                byte[] payload = Http.readFully(in, (int) length);
                if (mask != null) {
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                }
                switch (opcode) {
                    case 0x0:
                    case 0x1:
                    case 0x2:
                        message.write(payload);
                        if (fin) {
                            String text = message.toString(StandardCharsets.UTF_8);
                            message.reset();
                            onMessage(text);
                        }
                        break;
                    case 0x8:
                        sendFrame(0x8, payload);
                        open = false;
                        break;
                    case 0x9:
                        sendFrame(0xA, payload);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            open = false;
            for (List<ScheduledFuture<?>> futures : running.values()) {
                futures.forEach(future -> future.cancel(false));
            }
            running.clear();
        }
    }

    private void onMessage(String text) throws IOException {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            close(4400, "message is not a JSON object");
            return;
        }
        String type = message.has("type") ? message.get("type").getAsString() : "";
        String id = message.has("id") && !message.get("id").isJsonNull() ? message.get("id").getAsString() : null;
        switch (type) {
            case "connection_init":
                send(type("connection_ack", null));
                if (protocol.equals(LEGACY)) {
                    send(type("ka", null));
                }
                break;
            case "ping":
                send(type("pong", null));
                break;
            case "start":
            case "subscribe":
                start(id, message.getAsJsonObject("payload"));
                break;
            case "stop":
            case "complete":
                stop(id);
                if (protocol.equals(LEGACY) && id != null) {
                    send(type("complete", id));
                }
                break;
            case "connection_terminate":
                close(1000, "terminated");
                break;
            default:
                break;
        }
    }

    private void start(String id, JsonObject payload) throws IOException {
        Executor.Prepared prepared;
        try {
            prepared = executor.prepare(payload == null ? new JsonObject() : payload);
        } catch (RuntimeException e) {
            sendError(id, e.getMessage());
            return;
        }
        if (!prepared.type.equals("subscription")) {
            JsonObject answer = executor.execute(prepared);
            send(data(id, answer));
            send(type("complete", id));
            return;
        }
        List<JsonObject> events;
        try {
            events = executor.subscriptionEvents(prepared);
        } catch (RuntimeException e) {
            sendError(id, e.getMessage());
            return;
        }
        List<ScheduledFuture<?>> futures = new ArrayList<>();
        running.put(id, futures);
        long delay = 0;
        for (JsonObject event : events) {
            futures.add(scheduler.schedule(() -> {
                try {
                    if (open && running.containsKey(id)) {
                        send(data(id, event));
                    }
                } catch (IOException e) {
                    open = false;
                }
            }, delay, TimeUnit.MILLISECONDS));
            delay += eventIntervalMillis;
        }
    }

    private void stop(String id) {
        List<ScheduledFuture<?>> futures = id == null ? null : running.remove(id);
        if (futures != null) {
            futures.forEach(future -> future.cancel(false));
        }
    }

    private JsonObject data(String id, JsonObject answer) {
        JsonObject message = type(protocol.equals(LEGACY) ? "data" : "next", id);
        message.add("payload", answer);
        return message;
    }

    private void sendError(String id, String text) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        JsonObject message = type("error", id);
        if (protocol.equals(LEGACY)) {
            message.add("payload", error);
        } else {
            JsonArray errors = new JsonArray();
            errors.add(error);
            message.add("payload", errors);
        }
        send(message);
    }

    private static JsonObject type(String type, String id) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        if (id != null) {
            message.addProperty("id", id);
        }
        return message;
    }

    private void send(JsonElement message) throws IOException {
        sendFrame(0x1, message.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void close(int code, String reason) throws IOException {
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        sendFrame(0x8, payload);
        open = false;
    }

    private void sendFrame(int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)));
                }
            }
            out.write(payload);
            out.flush();
        }
    }
}
