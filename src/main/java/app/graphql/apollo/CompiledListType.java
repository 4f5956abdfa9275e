package app.graphql.apollo;

/** Apollo's CompiledListType under its real name: holds the real list type it stands for. */
public class CompiledListType extends com.apollographql.apollo3.api.b0_2 {
    private final com.apollographql.apollo3.api.CompiledListType real;

    public CompiledListType(Object ofType) {
        this.real = new com.apollographql.apollo3.api.CompiledListType(realOf(ofType));
    }

    @Override
    public com.apollographql.apollo3.api.CompiledListType real() {
        return real;
    }
}
