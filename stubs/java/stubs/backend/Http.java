/*
 * Stand-in for the club's backend, for runs and tests on this machine: the little HTTP/1.1 it
 * speaks (requests with a Content-Length or chunked body, keep-alive, plain responses). The JDK's
 * com.sun.net.httpserver cannot hand a connection over to a websocket, and the app reaches
 * GraphQL over HTTP and over a websocket at one address, so the server reads HTTP itself.
 */
package stubs.backend;

import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Http {
    private static final int MAX_LINE = 64 * 1024;
    private static final int MAX_BODY = 32 * 1024 * 1024;
    /** An HTTP server's Date header (RFC 9110's IMF-fixdate), which it sends with every response. */
    private static final java.time.format.DateTimeFormatter HTTP_DATE =
            java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);

    private Http() {
    }

    static final class Request {
        String method;
        String target;
        String path;
        String version;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The query parameters and, for a form body, its fields. */
        Map<String, String> parameters() {
            Map<String, String> all = new LinkedHashMap<>(query);
            String type = header("content-type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                all.putAll(decodeForm(bodyText()));
            }
            return all;
        }
    }

    static final class Response {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            if (contentType != null) {
                headers.put("Content-Type", contentType);
            }
        }

        static Response json(int status, JsonElement body) {
            return new Response(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Response html(int status, String body) {
            return new Response(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Response text(int status, String body) {
            return new Response(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Response redirect(String location) {
            Response response = new Response(302, null, new byte[0]);
            response.headers.put("Location", location);
            return response;
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** The next request on the connection, or null at its end. */
    static Request read(InputStream in, OutputStream out) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) {
            line = readLine(in);
        }
        if (line == null) {
            return null;
        }
        String[] parts = line.split(" ");
        if (parts.length != 3) {
            throw new IOException("bad request line: " + line);
        }
        Request request = new Request();
        request.method = parts[0].toUpperCase(Locale.ROOT);
        request.target = parts[1].replaceFirst("^https?://[^/]*", "");
        request.version = parts[2];
        int question = request.target.indexOf('?');
        request.path = decode(question < 0 ? request.target : request.target.substring(0, question));
        if (question >= 0) {
            request.query.putAll(decodeForm(request.target.substring(question + 1)));
        }
        while (true) {
            String header = readLine(in);
            if (header == null) {
                throw new IOException("connection closed inside the headers");
            }
            if (header.isEmpty()) {
                break;
            }
            int colon = header.indexOf(':');
            if (colon > 0) {
                String name = header.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = header.substring(colon + 1).trim();
                request.headers.merge(name, value, (a, b) -> a + ", " + b);
            }
        }
        if ("100-continue".equalsIgnoreCase(request.header("expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        String encoding = request.header("transfer-encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) {
                    throw new IOException("connection closed inside a chunked body");
                }
                int semicolon = size.indexOf(';');
                int length = Integer.parseInt((semicolon < 0 ? size : size.substring(0, semicolon)).trim(), 16);
                if (length == 0) {
                    while (true) {
                        String trailer = readLine(in);
                        if (trailer == null || trailer.isEmpty()) {
                            break;
                        }
                    }
                    break;
                }
                if (body.size() + length > MAX_BODY) {
                    throw new IOException("request body too large");
                }
                body.write(readFully(in, length));
                readLine(in);
            }
            request.body = body.toByteArray();
        } else if (request.header("content-length") != null) {
            int length = Integer.parseInt(request.header("content-length"));
            if (length < 0 || length > MAX_BODY) {
                throw new IOException("bad Content-Length " + length);
            }
            request.body = readFully(in, length);
        }
        return request;
    }

    static void write(OutputStream out, Response response, boolean close, boolean head) throws IOException {
        StringBuilder text = new StringBuilder();
        text.append("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n");
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            text.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        text.append("Date: ").append(HTTP_DATE.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))).append("\r\n");
        text.append("Content-Length: ").append(response.body.length).append("\r\n");
        text.append("Cache-Control: no-store\r\n");
        if (close) {
            text.append("Connection: close\r\n");
        }
        text.append("\r\n");
        out.write(text.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!head) {
            out.write(response.body);
        }
        out.flush();
    }

    static String reason(int status) {
        switch (status) {
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 204: return "No Content";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }

    static Map<String, String> decodeForm(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(decodeFormPart(name), decodeFormPart(value));
        }
        return fields;
    }

    private static String decodeFormPart(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** Decodes %xx in a path; unlike a form, "+" stays "+". */
    private static String decode(String path) {
        return decodeFormPart(path.replace("+", "%2B"));
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int b = in.read();
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (b == '\n') {
                break;
            }
            if (line.size() > MAX_LINE) {
                throw new IOException("line too long");
            }
            line.write(b);
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = in.readNBytes(length);
        if (bytes.length != length) {
            throw new IOException("connection closed inside the body");
        }
        return bytes;
    }
}
