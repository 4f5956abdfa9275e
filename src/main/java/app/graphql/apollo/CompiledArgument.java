package app.graphql.apollo;

/** Apollo's CompiledArgument: com.apollographql.apollo3.api.k_2 under its real name. */
public class CompiledArgument extends com.apollographql.apollo3.api.k_2 {
    public CompiledArgument(String name, Object value, boolean isKey, boolean isPagination) {
        super(name, value, isKey, isPagination);
    }
}
