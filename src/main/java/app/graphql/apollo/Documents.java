package app.graphql.apollo;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Selection;

import java.util.List;
import java.util.Map;

/**
 * Writes an operation's GraphQL document from its header (kind, name and variable definitions) and
 * the compiled selections of its root field, the same selections its response adapter reads.
 */
public final class Documents {
    private Documents() {
    }

    public static String of(String header, List<?> selections) {
        StringBuilder out = new StringBuilder(header);
        out.append(' ');
        selectionSet(out, Selection.realOf(selections));
        return out.toString();
    }

    private static void selectionSet(StringBuilder out, List<CompiledSelection> selections) {
        out.append('{');
        for (CompiledSelection selection : selections) {
            out.append(' ');
            if (selection instanceof com.apollographql.apollo3.api.CompiledField) {
                com.apollographql.apollo3.api.CompiledField field = (com.apollographql.apollo3.api.CompiledField) selection;
                if (field.getAlias() != null) {
                    out.append(field.getAlias()).append(": ");
                }
                out.append(field.getName());
                if (!field.getArguments().isEmpty()) {
                    out.append('(');
                    for (int i = 0; i < field.getArguments().size(); i++) {
                        if (i > 0) {
                            out.append(", ");
                        }
                        out.append(field.getArguments().get(i).getName()).append(": ");
                        value(out, field.getArguments().get(i).getValue());
                    }
                    out.append(')');
                }
                conditions(out, field.getCondition());
                if (!field.getSelections().isEmpty()) {
                    out.append(' ');
                    selectionSet(out, field.getSelections());
                }
            } else {
                com.apollographql.apollo3.api.CompiledFragment fragment = (com.apollographql.apollo3.api.CompiledFragment) selection;
                out.append("... on ").append(fragment.getTypeCondition());
                conditions(out, fragment.getCondition());
                out.append(' ');
                selectionSet(out, fragment.getSelections());
            }
        }
        out.append(" }");
    }

    private static void conditions(StringBuilder out, List<CompiledCondition> conditions) {
        for (CompiledCondition condition : conditions) {
            out.append(condition.getInverted() ? " @skip(if: $" : " @include(if: $").append(condition.getName()).append(')');
        }
    }

    private static void value(StringBuilder out, Object value) {
        if (value instanceof CompiledVariable) {
            out.append('$').append(((CompiledVariable) value).getName());
        } else if (value instanceof String) {
            out.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else if (value instanceof List) {
            out.append('[');
            List<?> items = (List<?>) value;
            for (int i = 0; i < items.size(); i++) {
                if (i > 0) {
                    out.append(", ");
                }
                value(out, items.get(i));
            }
            out.append(']');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(first ? " " : ", ").append(entry.getKey()).append(": ");
                value(out, entry.getValue());
                first = false;
            }
            out.append(" }");
        } else {
            out.append(value);
        }
    }
}
