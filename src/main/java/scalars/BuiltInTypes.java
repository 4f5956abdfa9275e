package scalars;

import app.graphql.apollo.CustomScalarType;

/** The built-in Boolean scalar under the name the line-up selections read it by. */
public final class BuiltInTypes {
    public static final CustomScalarType booleanType = new CustomScalarType("Boolean", "kotlin.Boolean");

    private BuiltInTypes() {
    }
}
