package schema;

import app.graphql.apollo.CustomScalarType;

/** The built-in GraphQL scalar Boolean, as the compiled selections read it: booleanType() gives its type. */
public abstract class BooleanTypeCompanion {
    private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    public static CustomScalarType booleanType() {
        return type;
    }
}
