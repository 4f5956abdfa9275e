package app.graphql.apollo;

/** Apollo's CompiledListType: com.apollographql.apollo3.api.n_2 under its real name. */
public class CompiledListType extends com.apollographql.apollo3.api.n_2 {
    public CompiledListType(Object ofType) {
        super(ofType);
    }
}
