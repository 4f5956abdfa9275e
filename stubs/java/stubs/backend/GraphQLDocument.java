/*
 * Stand-in for the club's backend, for runs and tests on this machine: the GraphQL document
 * parser. It reads an executable document (operations and fragments) far enough to answer it:
 * operation type and name, variable defaults, fields with aliases and arguments (literals or
 * $variables, nested in lists and input objects), inline fragments, named fragments and the
 * @skip/@include directives. Type system definitions are not read.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQLDocument {

    /** A query, mutation or subscription of the document. */
    static final class Operation {
        String type = "query";
        String name;
        final Map<String, Value> variableDefaults = new LinkedHashMap<>();
        List<Selection> selections = new ArrayList<>();
    }

    /** One entry of a selection set. */
    abstract static class Selection {
        final Map<String, Map<String, Value>> directives = new LinkedHashMap<>();
    }

    static final class Field extends Selection {
        String alias;
        String name;
        final Map<String, Value> arguments = new LinkedHashMap<>();
        /** null for a leaf field. */
        List<Selection> selections;

        String responseKey() {
            return alias != null ? alias : name;
        }
    }

    static final class InlineFragment extends Selection {
        String typeCondition;
        List<Selection> selections = new ArrayList<>();
    }

    static final class FragmentSpread extends Selection {
        String name;
    }

    static final class Fragment {
        String name;
        String typeCondition;
        List<Selection> selections = new ArrayList<>();
    }

    /** An argument or default value as written; variables are looked up when it is resolved. */
    abstract static class Value {
        abstract JsonElement resolve(JsonObject variables);
    }

    static final class Variable extends Value {
        final String name;

        Variable(String name) {
            this.name = name;
        }

        @Override
        JsonElement resolve(JsonObject variables) {
            JsonElement value = variables == null ? null : variables.get(name);
            return value == null ? JsonNull.INSTANCE : value;
        }
    }

    static final class Literal extends Value {
        final JsonElement value;

        Literal(JsonElement value) {
            this.value = value;
        }

        @Override
        JsonElement resolve(JsonObject variables) {
            return value;
        }
    }

    static final class ListValue extends Value {
        final List<Value> items = new ArrayList<>();

        @Override
        JsonElement resolve(JsonObject variables) {
            JsonArray array = new JsonArray();
            for (Value item : items) {
                array.add(item.resolve(variables));
            }
            return array;
        }
    }

    static final class ObjectValue extends Value {
        final Map<String, Value> fields = new LinkedHashMap<>();

        @Override
        JsonElement resolve(JsonObject variables) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Value> field : fields.entrySet()) {
                // An input field bound to a variable the request leaves out is left out as well.
                if (field.getValue() instanceof Variable && (variables == null
                        || !variables.has(((Variable) field.getValue()).name))) {
                    continue;
                }
                object.add(field.getKey(), field.getValue().resolve(variables));
            }
            return object;
        }
    }

    final List<Operation> operations = new ArrayList<>();
    final Map<String, Fragment> fragments = new LinkedHashMap<>();

    /** The operation called name, or the only one when name is null or empty. */
    Operation operation(String name) {
        if (name == null || name.isEmpty()) {
            if (operations.size() == 1) {
                return operations.get(0);
            }
            throw new IllegalArgumentException("operationName is required for a document of "
                    + operations.size() + " operations");
        }
        for (Operation operation : operations) {
            if (name.equals(operation.name)) {
                return operation;
            }
        }
        if (operations.size() == 1 && operations.get(0).name == null) {
            return operations.get(0);
        }
        throw new IllegalArgumentException("no operation named " + name + " in the document");
    }

    static GraphQLDocument parse(String text) {
        return new Parser(text).document();
    }

    // ---------------------------------------------------------------- parser

    private static final class Parser {
        private final String s;
        private int pos;

        Parser(String text) {
            this.s = text;
        }

        GraphQLDocument document() {
            GraphQLDocument document = new GraphQLDocument();
            skipIgnored();
            while (pos < s.length()) {
                if (peek('{')) {
                    Operation operation = new Operation();
                    operation.selections = selectionSet();
                    document.operations.add(operation);
                } else {
                    String keyword = name();
                    switch (keyword) {
                        case "query":
                        case "mutation":
                        case "subscription":
                            document.operations.add(operation(keyword));
                            break;
                        case "fragment":
                            Fragment fragment = new Fragment();
                            fragment.name = name();
                            expectName("on");
                            fragment.typeCondition = name();
                            directives(new LinkedHashMap<>());
                            fragment.selections = selectionSet();
                            document.fragments.put(fragment.name, fragment);
                            break;
                        default:
                            throw error("unexpected '" + keyword + "'");
                    }
                }
                skipIgnored();
            }
            if (document.operations.isEmpty()) {
                throw error("the document holds no operation");
            }
            return document;
        }

        private Operation operation(String type) {
            Operation operation = new Operation();
            operation.type = type;
            if (!peek('(') && !peek('@') && !peek('{')) {
                operation.name = name();
            }
            if (take('(')) {
                while (!take(')')) {
                    expect('$');
                    String variable = name();
                    expect(':');
                    typeReference();
                    if (take('=')) {
                        operation.variableDefaults.put(variable, value(true));
                    }
                    directives(new LinkedHashMap<>());
                }
            }
            directives(new LinkedHashMap<>());
            operation.selections = selectionSet();
            return operation;
        }

        private void typeReference() {
            if (take('[')) {
                typeReference();
                expect(']');
            } else {
                name();
            }
            take('!');
        }

        private List<Selection> selectionSet() {
            expect('{');
            List<Selection> selections = new ArrayList<>();
            while (!take('}')) {
                selections.add(selection());
            }
            return selections;
        }

        private Selection selection() {
            if (s.startsWith("...", pos)) {
                pos += 3;
                if (peek('{') || peek('@')) {
                    InlineFragment fragment = new InlineFragment();
                    directives(fragment.directives);
                    fragment.selections = selectionSet();
                    return fragment;
                }
                String word = name();
                if (word.equals("on")) {
                    InlineFragment fragment = new InlineFragment();
                    fragment.typeCondition = name();
                    directives(fragment.directives);
                    fragment.selections = selectionSet();
                    return fragment;
                }
                FragmentSpread spread = new FragmentSpread();
                spread.name = word;
                directives(spread.directives);
                return spread;
            }
            Field field = new Field();
            String first = name();
            if (take(':')) {
                field.alias = first;
                field.name = name();
            } else {
                field.name = first;
            }
            if (take('(')) {
                while (!take(')')) {
                    String argument = name();
                    expect(':');
                    field.arguments.put(argument, value(false));
                }
            }
            directives(field.directives);
            if (peek('{')) {
                field.selections = selectionSet();
            }
            return field;
        }

        private void directives(Map<String, Map<String, Value>> into) {
            while (take('@')) {
                String directive = name();
                Map<String, Value> arguments = new LinkedHashMap<>();
                if (take('(')) {
                    while (!take(')')) {
                        String argument = name();
                        expect(':');
                        arguments.put(argument, value(false));
                    }
                }
                into.put(directive, arguments);
            }
        }

        private Value value(boolean constant) {
            skipIgnored();
            if (pos >= s.length()) {
                throw error("value expected");
            }
            char c = s.charAt(pos);
            if (c == '$') {
                if (constant) {
                    throw error("variable in a constant value");
                }
                pos++;
                return new Variable(name());
            }
            if (c == '[') {
                pos++;
                ListValue list = new ListValue();
                while (!take(']')) {
                    list.items.add(value(constant));
                }
                return list;
            }
            if (c == '{') {
                pos++;
                ObjectValue object = new ObjectValue();
                while (!take('}')) {
                    String field = name();
                    expect(':');
                    object.fields.put(field, value(constant));
                }
                return object;
            }
            if (c == '"') {
                return new Literal(new JsonPrimitive(string()));
            }
            if (c == '-' || Character.isDigit(c)) {
                return new Literal(number());
            }
            String word = name();
            switch (word) {
                case "true":
                    return new Literal(new JsonPrimitive(true));
                case "false":
                    return new Literal(new JsonPrimitive(false));
                case "null":
                    return new Literal(JsonNull.INSTANCE);
                default:
                    // An enum value travels as its name, as in a JSON response.
                    return new Literal(new JsonPrimitive(word));
            }
        }

        private JsonPrimitive number() {
            int start = pos;
            if (s.charAt(pos) == '-') {
                pos++;
            }
            boolean fraction = false;
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (Character.isDigit(c)) {
                    pos++;
                } else if (c == '.' || c == 'e' || c == 'E' || ((c == '+' || c == '-') && fraction)) {
                    fraction = true;
                    pos++;
                } else {
                    break;
                }
            }
            String text = s.substring(start, pos);
            skipIgnored();
            return fraction ? new JsonPrimitive(new BigDecimal(text)) : new JsonPrimitive(new BigInteger(text));
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            if (s.startsWith("\"\"\"", pos)) {
                pos += 3;
                int end = s.indexOf("\"\"\"", pos);
                if (end < 0) {
                    throw error("unterminated block string");
                }
                out.append(s, pos, end);
                pos = end + 3;
                skipIgnored();
                return out.toString().replace("\\\"\"\"", "\"\"\"");
            }
            pos++;
            while (true) {
                if (pos >= s.length()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    break;
                }
                if (c == '\\') {
                    char e = s.charAt(pos++);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u':
                            out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                            pos += 4;
                            break;
                        default: out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            skipIgnored();
            return out.toString();
        }

        private String name() {
            skipIgnored();
            int start = pos;
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c == '_' || Character.isLetterOrDigit(c)) {
                    pos++;
                } else {
                    break;
                }
            }
            if (start == pos) {
                throw error("name expected");
            }
            String name = s.substring(start, pos);
            skipIgnored();
            return name;
        }

        private void expectName(String expected) {
            String found = name();
            if (!found.equals(expected)) {
                throw error("'" + expected + "' expected, found '" + found + "'");
            }
        }

        private boolean peek(char c) {
            skipIgnored();
            return pos < s.length() && s.charAt(pos) == c;
        }

        private boolean take(char c) {
            if (peek(c)) {
                pos++;
                skipIgnored();
                return true;
            }
            if (pos >= s.length()) {
                throw error("unexpected end of document");
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw error("'" + c + "' expected");
            }
        }

        /** Skips white space, commas, comments and a byte order mark. */
        private void skipIgnored() {
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == ',' || c == '\uFEFF') {
                    pos++;
                } else if (c == '#') {
                    while (pos < s.length() && s.charAt(pos) != '\n' && s.charAt(pos) != '\r') {
                        pos++;
                    }
                } else {
                    break;
                }
            }
        }

        private IllegalArgumentException error(String message) {
            int line = 1;
            int column = 1;
            for (int i = 0; i < Math.min(pos, s.length()); i++) {
                if (s.charAt(i) == '\n') {
                    line++;
                    column = 1;
                } else {
                    column++;
                }
            }
            return new IllegalArgumentException("GraphQL syntax error at " + line + ":" + column + ": " + message);
        }
    }
}
