package schema;

import app.graphql.apollo.CustomScalarType;

/** The built-in GraphQL scalar Int, as the compiled selections read it: intType() gives its type. */
public abstract class IntTypeCompanion {
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static CustomScalarType intType() {
        return type;
    }
}
