package app.graphql.apollo;

/** Apollo's CompiledNotNullType under its real name: holds the real not-null type it stands for. */
public class CompiledNotNullType extends com.apollographql.apollo3.api.b0_2 {
    private final com.apollographql.apollo3.api.CompiledNotNullType real;

    public CompiledNotNullType(Object ofType) {
        this.real = new com.apollographql.apollo3.api.CompiledNotNullType(realOf(ofType));
    }

    @Override
    public com.apollographql.apollo3.api.CompiledNotNullType real() {
        return real;
    }
}
