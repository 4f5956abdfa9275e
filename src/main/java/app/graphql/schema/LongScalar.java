package app.graphql.schema;

import app.graphql.apollo.CustomScalarType;

public abstract class LongScalar {
    public static final ScalarType adapter;
    public static final ScalarType Companion;
    public static final ScalarType INSTANCE;
    public static final CustomScalarType scalar;

    static {
        adapter = new ScalarType(12, 0);
        Companion = adapter;
        INSTANCE = adapter;
        scalar = new CustomScalarType("Long", "kotlin.Any");
    }

    /** The companion under the name the compiled selections read it from. */
    public static final ScalarType ADAPTER = adapter;
}
