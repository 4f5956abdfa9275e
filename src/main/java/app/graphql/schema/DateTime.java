package app.graphql.schema;

import app.graphql.apollo.CustomScalarType;

public abstract class DateTime {

    /**
     * The scalar maps to kotlin.Any, so callers receive untyped values and must cast.
     */
    public static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Any");
    public static final ScalarType adapter = new ScalarType(0, 0);

}
