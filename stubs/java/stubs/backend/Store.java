/*
 * Stand-in for the club's backend, for runs and tests on this machine: the data store. It holds
 * the JSON data file the run gives, keyed by GraphQL root field name, and the few conventions the
 * data file uses:
 *  - a plain value is the answer of its root field; lists in it are filtered by the field's
 *    arguments (an argument filters the items that carry a field of the same name, or of the name
 *    without a plural "s" when the argument is a list; "offset" and "limit" page the lists, a
 *    limit of 0 setting none);
 *  - {"_oneOf": [items], "_otherwise": value} answers with the first item whose fields match the
 *    arguments (at least one must match), else with "_otherwise";
 *  - {"_events": [items]} is what a subscription root field sends, one event after another;
 *  - keys starting with "_" at the top level are settings, not root fields ("_auth", "_oidc",
 *    "_operations").
 *  - a list item that carries "total" next to a list is a section holding a page of its items (the
 *    club TV's sections and their videos): "offset" and "limit" page the items in it, not the list
 *    of sections, and "total" counts the items the request matches;
 *  - a "search" argument keeps the items whose "title" holds its text (any case); a section is kept
 *    with its items that match, and left out when none does.
 * Items may carry fields no selection asks for (such as "userId"); they only serve matching.
 * An argument whose value is ALL (an enum value meaning "any") filters nothing; nor does NONE (the club
 * TV's type for "no one section", with which its main screen asks for every section).
 * Every access goes through the store's lock, since mutations change the data in place.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Store {
    final Object lock = new Object();
    final JsonObject root;

    Store(JsonObject root) {
        this.root = root;
    }

    static Store load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) {
            throw new IOException(file + ": the data file must hold a JSON object");
        }
        return new Store(parsed.getAsJsonObject());
    }

    JsonElement get(String rootField) {
        return root.get(rootField);
    }

    JsonObject settings(String name) {
        JsonElement value = root.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    /**
     * The items of a "_oneOf" collection kept under rootField, made when missing, so that
     * mutations can add to it.
     */
    JsonArray collection(String rootField) {
        JsonElement value = root.get(rootField);
        if (value == null || !value.isJsonObject() || !value.getAsJsonObject().has("_oneOf")) {
            JsonObject holder = new JsonObject();
            holder.add("_oneOf", new JsonArray());
            if (value != null && value.isJsonObject()) {
                holder.add("_otherwise", value);
            }
            root.add(rootField, holder);
            value = holder;
        }
        return value.getAsJsonObject().getAsJsonArray("_oneOf");
    }

    /** The value the "_oneOf" collection under rootField gives when nothing matches. */
    JsonObject otherwise(String rootField) {
        JsonElement value = root.get(rootField);
        if (value != null && value.isJsonObject()) {
            JsonElement otherwise = value.getAsJsonObject().get("_otherwise");
            if (otherwise != null && otherwise.isJsonObject()) {
                return otherwise.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------ selection

    /** The answer of a field with these arguments, taken from its stored value. */
    static JsonElement select(JsonElement stored, JsonObject arguments) {
        if (stored == null || stored.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (stored.isJsonObject() && stored.getAsJsonObject().has("_oneOf")) {
            JsonObject holder = stored.getAsJsonObject();
            for (JsonElement item : holder.getAsJsonArray("_oneOf")) {
                if (item.isJsonObject() && matchCount(item.getAsJsonObject(), arguments) > 0
                        && matches(item.getAsJsonObject(), arguments)) {
                    return item;
                }
            }
            JsonElement otherwise = holder.get("_otherwise");
            return otherwise == null ? JsonNull.INSTANCE : otherwise;
        }
        return filter(stored, arguments, 0);
    }

    /**
     * Filters the lists in value by the arguments: a list itself, or the lists held by an object
     * (two levels deep at most); items of a list are not searched further.
     */
    static JsonElement filter(JsonElement value, JsonObject arguments, int depth) {
        if (arguments == null || arguments.size() == 0) {
            return value;
        }
        if (value.isJsonArray()) {
            List<JsonElement> kept = new ArrayList<>();
            boolean pageable = true;
            for (JsonElement item : value.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    JsonObject object = item.getAsJsonObject();
                    if (object.has("limit") || object.has("offset")) {
                        pageable = false;
                    }
                    if (!matches(object, arguments)) {
                        continue;
                    }
                    if (isSection(object)) {
                        pageable = false;
                        item = section(object, arguments);
                        if (item == null) {
                            continue;
                        }
                    } else if (!found(object, arguments)) {
                        continue;
                    }
                }
                kept.add(item);
            }
            if (pageable) {
                int offset = intArgument(arguments, "offset", 0);
                int limit = intArgument(arguments, "limit", -1);
                int from = Math.min(Math.max(offset, 0), kept.size());
                // A limit of 0 or less sets no limit (the app asks with limit 0 for "all").
                int to = limit <= 0 ? kept.size() : Math.min(kept.size(), from + limit);
                kept = kept.subList(from, to);
            }
            JsonArray out = new JsonArray();
            kept.forEach(out::add);
            return out;
        }
        if (value.isJsonObject() && depth < 2) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                JsonElement child = entry.getValue();
                out.add(entry.getKey(), child.isJsonArray() || child.isJsonObject()
                        ? filter(child, arguments, depth + 1) : child);
            }
            return out;
        }
        return value;
    }

    /** A list item holding a page of its items: it carries "total" next to a list. */
    private static boolean isSection(JsonObject item) {
        if (!item.has("total")) {
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy of a section whose lists hold the items the search keeps, paged by the request's offset
     * and limit, and whose total counts the items kept before paging; null when a search keeps none.
     */
    private static JsonObject section(JsonObject section, JsonObject arguments) {
        JsonObject paging = new JsonObject();
        JsonObject search = new JsonObject();
        for (String name : new String[] {"offset", "limit", "search"}) {
            if (arguments.has(name)) {
                paging.add(name, arguments.get(name));
            }
        }
        if (arguments.has("search")) {
            search.add("search", arguments.get("search"));
        }
        JsonObject out = new JsonObject();
        int total = 0;
        for (Map.Entry<String, JsonElement> entry : section.entrySet()) {
            JsonElement child = entry.getValue();
            if (child.isJsonArray()) {
                total += filter(child, search, 0).getAsJsonArray().size();
                child = filter(child, paging, 0);
            }
            out.add(entry.getKey(), child);
        }
        if (total == 0 && !isBlank(arguments.get("search"))) {
            return null;
        }
        out.addProperty("total", total);
        return out;
    }

    /** True unless a "search" argument is given and the item's "title" does not hold its text. */
    private static boolean found(JsonObject item, JsonObject arguments) {
        String search = text(arguments, "search");
        String title = text(item, "title");
        return search == null || title == null || title.toLowerCase().contains(search.toLowerCase());
    }

    private static int intArgument(JsonObject arguments, String name, int fallback) {
        JsonElement value = arguments.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return new BigDecimal(value.getAsString()).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True when no argument that names a field of item disagrees with it. */
    static boolean matches(JsonObject item, JsonObject arguments) {
        return matchCount(item, arguments) >= 0;
    }

    /**
     * How many arguments name a field of item and agree with it, or -1 when one disagrees. Null
     * and empty-string arguments, input objects, ALL, "limit" and "offset" take no part.
     */
    static int matchCount(JsonObject item, JsonObject arguments) {
        if (arguments == null) {
            return 0;
        }
        int count = 0;
        for (Map.Entry<String, JsonElement> argument : arguments.entrySet()) {
            String name = argument.getKey();
            JsonElement wanted = argument.getValue();
            if (isBlank(wanted) || wanted.isJsonObject() || name.equals("limit") || name.equals("offset") || name.equals("search")
                    || (wanted.isJsonPrimitive() && (wanted.getAsString().equals("ALL") || wanted.getAsString().equals("NONE")))) {
                continue;
            }
            JsonElement actual = item.get(name);
            if (actual == null && wanted.isJsonArray() && name.endsWith("s")) {
                actual = item.get(name.substring(0, name.length() - 1));
            }
            if (actual == null) {
                continue;
            }
            if (!agrees(actual, wanted)) {
                return -1;
            }
            count++;
        }
        return count;
    }

    private static boolean agrees(JsonElement actual, JsonElement wanted) {
        if (wanted.isJsonArray()) {
            JsonArray list = wanted.getAsJsonArray();
            boolean anyGiven = false;
            for (JsonElement one : list) {
                if (isBlank(one)) {
                    continue;
                }
                anyGiven = true;
                if (agrees(actual, one)) {
                    return true;
                }
            }
            return !anyGiven;
        }
        if (actual.isJsonArray()) {
            for (JsonElement one : actual.getAsJsonArray()) {
                if (sameScalar(one, wanted)) {
                    return true;
                }
            }
            return false;
        }
        return sameScalar(actual, wanted);
    }

    static boolean sameScalar(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a != null && a.equals(b);
        }
        JsonPrimitive x = a.getAsJsonPrimitive();
        JsonPrimitive y = b.getAsJsonPrimitive();
        if (x.isNumber() || y.isNumber()) {
            try {
                return new BigDecimal(x.getAsString()).compareTo(new BigDecimal(y.getAsString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return x.getAsString().equals(y.getAsString());
    }

    static boolean isBlank(JsonElement value) {
        return value == null || value.isJsonNull()
                || (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().isEmpty());
    }

    // ------------------------------------------------------------ helpers for mutations

    static String text(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement value = object.get(name);
        return isBlank(value) || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static JsonObject object(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /** Writes each field of changes into target, merging input objects into held objects. */
    static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            JsonElement held = target.get(change.getKey());
            if (change.getValue().isJsonObject() && held != null && held.isJsonObject()) {
                merge(held.getAsJsonObject(), change.getValue().getAsJsonObject());
            } else {
                target.add(change.getKey(), change.getValue().deepCopy());
            }
        }
    }

    /** Every object in the tree under value (value included) whose field key equals wanted. */
    static void findAll(JsonElement value, String key, JsonElement wanted, List<JsonObject> into) {
        if (value == null) {
            return;
        }
        if (value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                findAll(item, key, wanted, into);
            }
        } else if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            if (sameScalar(object.get(key), wanted)) {
                into.add(object);
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                findAll(entry.getValue(), key, wanted, into);
            }
        }
    }
}
