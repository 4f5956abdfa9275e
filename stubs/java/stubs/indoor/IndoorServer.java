/*
 * Stand-in for the indoor SDK's server (its REST backend), for runs and tests on this machine. The backend
 * stand-in (stubs.backend.BackendServer) hands it the paths below, which it reaches through the same one setting
 * (the JVM's proxy and the stand-in's certificate) as every other host the app names; it answers from a store
 * seeded from its data file (stubs/indoor/data.json) and keeps what the SDK posts:
 *  - POST /quameto-backend/rest/v2/appregistration/android/<lang>  {deviceId}: the app's registration
 *    (appRegistration: appId, accountId); each device posted is kept under "registeredDevices".
 *  - GET .../v2/<appId>/<accountId>/android/rootvenues/<lang>?modifiedAt=T: the root venues changed after T.
 *  - GET .../v2/<appId>/<accountId>/android/rootscopedata/<ownScopeId>/<lang>?filter=[{type, modifiedAt}]: for
 *    each type named (Beacon, Level, NavigationGraph, NotificationConfig, VenueCategory, Venue, VenueOffer) the
 *    items of the scope changed after its modifiedAt.
 *  - GET .../accounts/<accountId>/cryptov2keys?days=N: the beacon key container.
 *  - GET .../accounts/<accountId>/rootvenues/<id>/assets|assets/by-external-ids|assetszonealarms|zones/<lang>,
 *    GET and POST .../assetalerts/<lang>: the asset tracking's lists (POST keeps the alert).
 *  - POST .../accounts/<accountId>/analytics/events: the events are kept under "analyticsEvents".
 *  - POST /reports/v1/beacons/battery-state: the report is kept under "batteryReports".
 *  - GET /quameto-backend/<relative image url>?largestDimensionInPixel=N&type=png|jpg: the level plans' and venues'
 *    images, drawn here (a light square of that size with a border, the plan's rooms not drawn).
 * A path of the registered app names its appId and accountId; other ids get 401, as the server refuses a client
 * it does not know. Invented data.
 */
package stubs.indoor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IndoorServer {
    private static final String REST = "/quameto-backend/rest/v2/";
    private static final Pattern APP = Pattern.compile("(\\d+)/(\\d+)/android/(.*)");
    private static final Pattern ACCOUNT = Pattern.compile("accounts/(\\d+)/(.*)");
    private static final Pattern ROOT_VENUE = Pattern.compile("rootvenues/(\\d+)/(assets/by-external-ids|assets|assetszonealarms|assetalerts|zones)/[^/]*");
    private static final Map<String, String> SECTIONS = new LinkedHashMap<>();

    static {
        SECTIONS.put("Beacon", "beacons");
        SECTIONS.put("Level", "levels");
        SECTIONS.put("NavigationGraph", "navigationGraphDTOs");
        SECTIONS.put("NotificationConfig", "notificationConfigs");
        SECTIONS.put("VenueCategory", "venueCategories");
        SECTIONS.put("Venue", "venues");
        SECTIONS.put("VenueOffer", "venueOffers");
    }

    private final JsonObject store;

    public IndoorServer(Path dataFile) throws IOException {
        store = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Whether the path is one of this server's. */
    public static boolean handles(String path) {
        return path.startsWith("/quameto-backend/") || path.startsWith("/reports/v1/");
    }

    /** The store: the seed data and what the SDK has posted (for a test to read or change). */
    public JsonObject store() {
        return store;
    }

    /** An answer: its status, content type and body. */
    public static final class Answer {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Answer(int status, JsonElement body) {
            this(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Answers a request of the SDK (path without query; query decoded). */
    public Answer answer(String method, String path, Map<String, String> query, String body) {
        synchronized (store) {
            if (path.equals("/reports/v1/beacons/battery-state") && method.equals("POST")) {
                return keep("batteryReports", body);
            }
            if (!path.startsWith(REST)) {
                return method.equals("GET") ? image(query) : notFound(path);
            }
            String rest = path.substring(REST.length());
            if (rest.startsWith("appregistration/android/") && method.equals("POST")) {
                list("registeredDevices").add(JsonParser.parseString(body));
                return new Answer(200, store.get("appRegistration"));
            }
            Matcher app = APP.matcher(rest);
            if (!app.matches()) {
                return notFound(path);
            }
            JsonObject registration = store.getAsJsonObject("appRegistration");
            if (!app.group(1).equals(registration.get("appId").getAsString())
                    || !app.group(2).equals(registration.get("accountId").getAsString())) {
                return new Answer(401, message("unknown app " + app.group(1) + "/" + app.group(2)));
            }
            String call = app.group(3);
            if (call.startsWith("rootvenues/") && method.equals("GET")) {
                return new Answer(200, changed(store.getAsJsonArray("rootVenues"), query.get("modifiedAt")));
            }
            if (call.startsWith("rootscopedata/") && method.equals("GET")) {
                return rootScopeData(call.split("/")[1], query.get("filter"));
            }
            Matcher account = ACCOUNT.matcher(call);
            if (!account.matches() || !account.group(1).equals(registration.get("accountId").getAsString())) {
                return notFound(path);
            }
            String what = account.group(2);
            if (what.equals("cryptov2keys") && method.equals("GET")) {
                return new Answer(200, store.get("cryptoV2Keys"));
            }
            if (what.equals("analytics/events") && method.equals("POST")) {
                return keep("analyticsEvents", body);
            }
            Matcher venue = ROOT_VENUE.matcher(what);
            if (venue.matches()) {
                JsonObject assets = store.getAsJsonObject("assets");
                JsonArray kept = assets.has(venue.group(2)) ? assets.getAsJsonArray(venue.group(2)) : new JsonArray();
                if (method.equals("POST") && venue.group(2).equals("assetalerts")) {
                    kept.add(JsonParser.parseString(body));
                    assets.add("assetalerts", kept);
                    return new Answer(200, JsonParser.parseString(body));
                }
                return new Answer(200, kept);
            }
            return notFound(path);
        }
    }

    /** The root scope data of the scope: for each type the filter names, its items changed after the stamp. */
    private Answer rootScopeData(String scopeId, String filter) {
        JsonObject scopes = store.getAsJsonObject("rootScopeData");
        if (!scopes.has(scopeId)) {
            return notFound("rootscopedata/" + scopeId);
        }
        JsonObject scope = scopes.getAsJsonObject(scopeId);
        JsonObject answer = new JsonObject();
        for (JsonElement wanted : JsonParser.parseString(filter == null ? "[]" : filter).getAsJsonArray()) {
            String type = wanted.getAsJsonObject().get("type").getAsString();
            String section = SECTIONS.get(type);
            JsonElement since = wanted.getAsJsonObject().get("modifiedAt");
            if (section != null) {
                answer.add(section, changed(scope.has(section) ? scope.getAsJsonArray(section) : new JsonArray(),
                        since == null || since.isJsonNull() ? null : since.getAsString()));
            }
        }
        return new Answer(200, answer);
    }

    /** {modifiedAt: the latest stamp, dtos: the items stamped after since} (stamps as yyyy-MM-ddTHH:mm:ss). */
    private static JsonObject changed(JsonArray items, String since) {
        JsonArray dtos = new JsonArray();
        String latest = since == null ? "1970-01-01T00:00:00" : since;
        for (JsonElement item : items) {
            String stamp = item.getAsJsonObject().get("modifiedAt").getAsString();
            if (since == null || stamp.compareTo(since) > 0) {
                dtos.add(item);
            }
            if (stamp.compareTo(latest) > 0) {
                latest = stamp;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("modifiedAt", latest);
        answer.add("dtos", dtos);
        return answer;
    }

    /** An image of the size asked for (at most 1024 pixels a side), in the type asked for. */
    private static Answer image(Map<String, String> query) {
        int size = Math.max(1, Math.min(1024, Integer.parseInt(query.getOrDefault("largestDimensionInPixel", "256"))));
        String type = "jpg".equals(query.get("type")) ? "jpg" : "png";
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                boolean border = x < 4 || y < 4 || x >= size - 4 || y >= size - 4;
                image.setRGB(x, y, border ? 0x2E7D32 : 0xF2F2F2);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, type, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Answer(200, "jpg".equals(type) ? "image/jpeg" : "image/png", out.toByteArray());
    }

    private Answer keep(String name, String body) {
        JsonElement posted = JsonParser.parseString(body.isEmpty() ? "null" : body);
        if (posted.isJsonArray()) {
            list(name).addAll(posted.getAsJsonArray());
        } else {
            list(name).add(posted);
        }
        return new Answer(200, new JsonObject());
    }

    private JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    private static Answer notFound(String path) {
        return new Answer(404, message("no such path: " + path));
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", text);
        return body;
    }
}
