/*
 * Stand-in for the club's backend, for runs and tests on this machine: runs one GraphQL operation
 * against the store. Query root fields are answered from the store (filtered by their arguments),
 * mutation root fields by Mutations, and every answer is projected onto the request's selection
 * set, so it has exactly the shape the request asked for. A request without a document (the app
 * sends only the operation name) is answered from the "_operations" table of the data file, which
 * names the root fields of each operation; the variables are then taken as the arguments.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Executor {
    private final Store store;
    private final Mutations mutations;

    Executor(Store store) {
        this.store = store;
        this.mutations = new Mutations(store);
    }

    /** One prepared operation: its type, root fields and variables. */
    static final class Prepared {
        String type;
        GraphQLDocument document;
        List<GraphQLDocument.Selection> selections;
        JsonObject variables;
    }

    /**
     * Reads a request body ({query, operationName, variables}) into an operation ready to run.
     * Throws IllegalArgumentException for a request that cannot be answered.
     */
    Prepared prepare(JsonObject request) {
        Prepared prepared = new Prepared();
        String operationName = string(request.get("operationName"));
        JsonElement variables = request.get("variables");
        if (variables != null && variables.isJsonPrimitive()) {
            variables = com.google.gson.JsonParser.parseString(variables.getAsString());
        }
        prepared.variables = variables != null && variables.isJsonObject()
                ? variables.getAsJsonObject().deepCopy() : new JsonObject();
        String query = string(request.get("query"));
        if (query != null && !query.trim().isEmpty()) {
            prepared.document = GraphQLDocument.parse(query);
            GraphQLDocument.Operation operation = prepared.document.operation(operationName);
            prepared.type = operation.type;
            prepared.selections = operation.selections;
            for (Map.Entry<String, GraphQLDocument.Value> entry : operation.variableDefaults.entrySet()) {
                if (!prepared.variables.has(entry.getKey())) {
                    prepared.variables.add(entry.getKey(), entry.getValue().resolve(null));
                }
            }
            return prepared;
        }
        return fromOperationTable(operationName, prepared);
    }

    private Prepared fromOperationTable(String operationName, Prepared prepared) {
        JsonObject table;
        synchronized (store.lock) {
            table = store.settings("_operations").deepCopy();
        }
        JsonElement entry = operationName == null ? null : table.get(operationName);
        if (entry == null || !entry.isJsonObject()) {
            throw new IllegalArgumentException("the request has no query document, and the data file's "
                    + "_operations table does not name operation " + operationName);
        }
        JsonObject operation = entry.getAsJsonObject();
        prepared.type = operation.has("type") ? operation.get("type").getAsString() : "query";
        prepared.document = new GraphQLDocument();
        prepared.selections = new ArrayList<>();
        for (JsonElement rootField : operation.getAsJsonArray("fields")) {
            GraphQLDocument.Field field = new GraphQLDocument.Field();
            field.name = rootField.getAsString();
            for (String variable : prepared.variables.keySet()) {
                field.arguments.put(variable, new GraphQLDocument.Variable(variable));
            }
            prepared.selections.add(field);
        }
        return prepared;
    }

    /** Runs a query or mutation and gives the response body ({data} and maybe {errors}). */
    JsonObject execute(Prepared prepared) {
        JsonArray errors = new JsonArray();
        JsonObject data = new JsonObject();
        String rootType = rootTypeName(prepared.type);
        synchronized (store.lock) {
            for (Map.Entry<String, List<GraphQLDocument.Field>> entry
                    : collect(prepared.selections, rootType, prepared, null).entrySet()) {
                GraphQLDocument.Field field = entry.getValue().get(0);
                if (field.name.equals("__typename")) {
                    data.addProperty(entry.getKey(), rootType);
                    continue;
                }
                JsonObject arguments = arguments(field, prepared.variables);
                JsonElement value;
                try {
                    value = prepared.type.equals("mutation")
                            ? mutations.apply(field.name, arguments)
                            : query(field.name, arguments);
                } catch (RuntimeException e) {
                    errors.add(error(e.getMessage() == null ? e.toString() : e.getMessage(), entry.getKey()));
                    value = JsonNull.INSTANCE;
                }
                if (value == null) {
                    errors.add(error("the store holds no data for root field " + field.name, entry.getKey()));
                    value = JsonNull.INSTANCE;
                }
                data.add(entry.getKey(), project(value, entry.getValue(), field.name, prepared));
            }
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        if (errors.size() > 0) {
            response.add("errors", errors);
        }
        return response;
    }

    /**
     * The events a subscription sends: for its first root field, each item of the stored
     * "_events" list, projected onto the selection.
     */
    List<JsonObject> subscriptionEvents(Prepared prepared) {
        List<JsonObject> events = new ArrayList<>();
        synchronized (store.lock) {
            Map<String, List<GraphQLDocument.Field>> fields = collect(prepared.selections, "Subscription", prepared, null);
            for (Map.Entry<String, List<GraphQLDocument.Field>> entry : fields.entrySet()) {
                GraphQLDocument.Field field = entry.getValue().get(0);
                JsonElement stored = store.get(field.name);
                JsonArray items = new JsonArray();
                if (stored != null && stored.isJsonObject() && stored.getAsJsonObject().has("_events")) {
                    items = stored.getAsJsonObject().getAsJsonArray("_events");
                } else if (stored != null && !stored.isJsonNull()) {
                    items.add(stored);
                }
                JsonArray filtered = Store.filter(items, arguments(field, prepared.variables), 0).getAsJsonArray();
                for (JsonElement item : filtered) {
                    JsonObject data = new JsonObject();
                    data.add(entry.getKey(), project(item, entry.getValue(), field.name, prepared));
                    JsonObject event = new JsonObject();
                    event.add("data", data);
                    events.add(event);
                }
                break;
            }
        }
        return events;
    }

    private JsonElement query(String rootField, JsonObject arguments) {
        JsonElement computed = mutations.computedQuery(rootField, arguments);
        if (computed != null) {
            return computed;
        }
        JsonElement stored = store.get(rootField);
        if (stored == null || rootField.startsWith("_")) {
            return null;
        }
        return Store.select(stored, arguments);
    }

    // ------------------------------------------------------------ projection

    /** Gives value the shape of the selection sets of fields (one response key). */
    private JsonElement project(JsonElement value, List<GraphQLDocument.Field> fields, String fieldName, Prepared prepared) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        List<GraphQLDocument.Selection> selections = new ArrayList<>();
        boolean leaf = true;
        for (GraphQLDocument.Field field : fields) {
            if (field.selections != null) {
                leaf = false;
                selections.addAll(field.selections);
            }
        }
        if (leaf) {
            return value.deepCopy();
        }
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                out.add(project(item, fields, fieldName, prepared));
            }
            return out;
        }
        if (!value.isJsonObject()) {
            return JsonNull.INSTANCE;
        }
        JsonObject object = value.getAsJsonObject();
        String typeName = object.has("__typename") ? object.get("__typename").getAsString()
                : Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<GraphQLDocument.Field>> entry
                : collect(selections, typeName, prepared, object).entrySet()) {
            GraphQLDocument.Field field = entry.getValue().get(0);
            if (field.name.equals("__typename")) {
                out.addProperty(entry.getKey(), typeName);
                continue;
            }
            JsonElement child = object.get(field.name);
            if (child == null) {
                child = JsonNull.INSTANCE;
            }
            if (!field.arguments.isEmpty() && (child.isJsonArray() || child.isJsonObject())) {
                child = Store.select(child, arguments(field, prepared.variables));
            }
            out.add(entry.getKey(), project(child, entry.getValue(), field.name, prepared));
        }
        return out;
    }

    /**
     * The fields of a selection set by response key, with fragments spread in. A fragment whose
     * type condition differs from an object's own "__typename" is left out; without a
     * "__typename" in the data every fragment applies.
     */
    private Map<String, List<GraphQLDocument.Field>> collect(List<GraphQLDocument.Selection> selections,
            String typeName, Prepared prepared, JsonObject object) {
        Map<String, List<GraphQLDocument.Field>> fields = new LinkedHashMap<>();
        collectInto(selections, typeName, prepared, object, fields, 0);
        return fields;
    }

    private void collectInto(List<GraphQLDocument.Selection> selections, String typeName, Prepared prepared,
            JsonObject object, Map<String, List<GraphQLDocument.Field>> into, int depth) {
        if (depth > 50) {
            throw new IllegalArgumentException("fragments spread into each other without end");
        }
        for (GraphQLDocument.Selection selection : selections) {
            if (!included(selection, prepared.variables)) {
                continue;
            }
            if (selection instanceof GraphQLDocument.Field) {
                GraphQLDocument.Field field = (GraphQLDocument.Field) selection;
                into.computeIfAbsent(field.responseKey(), k -> new ArrayList<>()).add(field);
            } else if (selection instanceof GraphQLDocument.InlineFragment) {
                GraphQLDocument.InlineFragment fragment = (GraphQLDocument.InlineFragment) selection;
                if (applies(fragment.typeCondition, typeName, object)) {
                    collectInto(fragment.selections, typeName, prepared, object, into, depth + 1);
                }
            } else {
                String name = ((GraphQLDocument.FragmentSpread) selection).name;
                GraphQLDocument.Fragment fragment = prepared.document.fragments.get(name);
                if (fragment == null) {
                    throw new IllegalArgumentException("unknown fragment " + name);
                }
                if (applies(fragment.typeCondition, typeName, object)) {
                    collectInto(fragment.selections, typeName, prepared, object, into, depth + 1);
                }
            }
        }
    }

    private static boolean applies(String typeCondition, String typeName, JsonObject object) {
        if (typeCondition == null) {
            return true;
        }
        if (object == null) {
            return typeCondition.equals(typeName);
        }
        return !object.has("__typename") || typeCondition.equals(typeName);
    }

    private static boolean included(GraphQLDocument.Selection selection, JsonObject variables) {
        Map<String, GraphQLDocument.Value> skip = selection.directives.get("skip");
        if (skip != null && truth(skip.get("if"), variables)) {
            return false;
        }
        Map<String, GraphQLDocument.Value> include = selection.directives.get("include");
        return include == null || truth(include.get("if"), variables);
    }

    private static boolean truth(GraphQLDocument.Value value, JsonObject variables) {
        if (value == null) {
            return false;
        }
        JsonElement resolved = value.resolve(variables);
        return resolved.isJsonPrimitive() && resolved.getAsJsonPrimitive().isBoolean() && resolved.getAsBoolean();
    }

    /** The field's arguments with variables put in; arguments bound to absent variables are left out. */
    static JsonObject arguments(GraphQLDocument.Field field, JsonObject variables) {
        JsonObject arguments = new JsonObject();
        for (Map.Entry<String, GraphQLDocument.Value> argument : field.arguments.entrySet()) {
            GraphQLDocument.Value value = argument.getValue();
            if (value instanceof GraphQLDocument.Variable
                    && !variables.has(((GraphQLDocument.Variable) value).name)) {
                continue;
            }
            arguments.add(argument.getKey(), value.resolve(variables));
        }
        return arguments;
    }

    static String rootTypeName(String operationType) {
        switch (operationType) {
            case "mutation":
                return "Mutation";
            case "subscription":
                return "Subscription";
            default:
                return "Query";
        }
    }

    static JsonObject error(String message, String path) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        if (path != null) {
            JsonArray pathArray = new JsonArray();
            pathArray.add(new JsonPrimitive(path));
            error.add("path", pathArray);
        }
        return error;
    }

    private static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
