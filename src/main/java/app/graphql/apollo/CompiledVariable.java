package app.graphql.apollo;

/** Apollo's CompiledVariable under its real name: the variable's name, and the real variable. */
public class CompiledVariable {
    public final String a;

    public CompiledVariable(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    public com.apollographql.apollo3.api.CompiledVariable real() {
        return new com.apollographql.apollo3.api.CompiledVariable(a);
    }
}
