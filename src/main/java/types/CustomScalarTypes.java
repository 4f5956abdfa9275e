package types;

import app.graphql.apollo.CustomScalarType;

/**
 * The built-in GraphQL scalars Int and ID as the compiled selections read them, under each name a
 * selection uses: every Int name gives the one Int type.
 */
public final class CustomScalarTypes {
    private static final CustomScalarType INT = new CustomScalarType("Int", "kotlin.Int");

    public static final CustomScalarType numericType = INT;
    public static final CustomScalarType NUMBER_TYPE = INT;
    public static final CustomScalarType INT_TYPE = INT;
    public static final CustomScalarType orderIdType = INT;
    public static final CustomScalarType customType = INT;

    /** The ID scalar. */
    public static final CustomScalarType ID = new CustomScalarType("ID", "kotlin.String");

    private CustomScalarTypes() {
    }
}
