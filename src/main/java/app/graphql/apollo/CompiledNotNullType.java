package app.graphql.apollo;

/** Apollo's CompiledNotNullType: com.apollographql.apollo3.api.p_2 under its real name. */
public class CompiledNotNullType extends com.apollographql.apollo3.api.p_2 {
    public CompiledNotNullType(Object ofType) {
        super(ofType);
    }
}
