package app.graphql.apollo;

/** Apollo's CompiledVariable: com.apollographql.apollo3.api.r_2 under its real name. */
public class CompiledVariable extends com.apollographql.apollo3.api.r_2 {
    public CompiledVariable(String name) {
        super(name);
    }
}
