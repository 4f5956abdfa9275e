/*
 * Part of the backend stand-in: the REST paths of the older app's servers (velvorio/ms/renravo_app_android), its
 * match backend under /ncp-ws/ and its club site's JSON API under /api/. The data file's "_rest" part holds, under
 * each path template (such as "/ncp-ws/teams/{teamId}/competitions"), what a GET of it answers, by the store's
 * conventions for the GraphQL fields: a list is filtered by the request's path and query parameters (an item that
 * carries a field of a parameter's name must agree with it; "offset" and "limit" page the list), a "_oneOf" holder
 * answers with its first item that a parameter names, and a plain value is the answer. On the club site "type" selects
 * the output: JSON for "json" or none, which filters nothing; others are not served. A path no template matches is 404.
 * A POST to a template that holds a list adds its JSON body to the list and answers with the stored item (a bet, a
 * rating); a PUT, or a POST elsewhere, is answered like a GET with its body's fields as the parameters (the site's
 * premium check of a user). A page of the club site (a template outside both, such as "/impressum") answers its text
 * as HTML.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class RestApi {
    static final String MATCH_BACKEND = "/ncp-ws/";
    static final String CLUB_SITE = "/api/";

    private final Store store;

    RestApi(Store store) {
        this.store = store;
    }

    boolean handles(String path) {
        if (handlesAsJson(path)) {
            return true;
        }
        synchronized (store.lock) {
            return store.settings("_rest").has(trim(path)) && !trim(path).isEmpty();
        }
    }

    Http.Response answer(Http.Request request) {
        boolean get = request.method.equals("GET");
        if (!get && !request.method.equals("POST") && !request.method.equals("PUT")) {
            return Http.Response.json(405, message(request.method + " is not served at " + request.path));
        }
        JsonObject arguments = new JsonObject();
        for (Map.Entry<String, String> param : request.query.entrySet()) {
            arguments.addProperty(param.getKey(), param.getValue());
        }
        JsonObject body = null;
        if (!get) {
            JsonElement sent = request.body.length == 0 ? null : JsonParser.parseString(request.bodyText());
            if (sent == null || !sent.isJsonObject()) {
                return Http.Response.json(400, message(request.method + " takes a JSON object"));
            }
            body = sent.getAsJsonObject();
        }
        if (get && request.path.startsWith(CLUB_SITE)) {
            JsonElement type = arguments.remove("type");
            if (type != null && !type.getAsString().equals("json")) {
                return Http.Response.json(400, message("the site's API answers type=json"));
            }
        }
        synchronized (store.lock) {
            for (Map.Entry<String, JsonElement> template : store.settings("_rest").entrySet()) {
                JsonObject withPath = pathParameters(template.getKey(), request.path);
                if (withPath == null) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> given : arguments.entrySet()) {
                    withPath.add(given.getKey(), given.getValue());
                }
                if (request.method.equals("POST") && template.getValue().isJsonArray()) {
                    JsonArray list = template.getValue().getAsJsonArray();
                    list.add(body.deepCopy());
                    return Http.Response.json(200, body.deepCopy());
                }
                if (body != null) {
                    for (Map.Entry<String, JsonElement> given : body.entrySet()) {
                        withPath.add(given.getKey(), given.getValue());
                    }
                }
                if (!handlesAsJson(request.path)) {
                    JsonElement page = template.getValue();
                    return page.isJsonPrimitive() ? new Http.Response(200, "text/html; charset=utf-8",
                            page.getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8))
                            : Http.Response.json(404, message("nothing at " + request.path));
                }
                JsonElement answer = Store.select(template.getValue(), withPath);
                if (answer.isJsonNull()) {
                    return Http.Response.json(404, message("nothing at " + request.path));
                }
                return Http.Response.json(200, answer.deepCopy());
            }
        }
        return Http.Response.json(404, message("no such path: " + request.path));
    }

    private static boolean handlesAsJson(String path) {
        return path.startsWith(MATCH_BACKEND) || path.startsWith(CLUB_SITE);
    }

    /** The parameters that template's {name} segments take from path, or null when path is not of template. */
    static JsonObject pathParameters(String template, String path) {
        String[] want = trim(template).split("/");
        String[] have = trim(path).split("/");
        if (want.length != have.length) {
            return null;
        }
        JsonObject parameters = new JsonObject();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                parameters.addProperty(want[i].substring(1, want[i].length() - 1), have[i]);
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return parameters;
    }

    private static String trim(String path) {
        String trimmed = path;
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", text);
        return body;
    }
}
