package app.graphql.schema;

import app.graphql.apollo.CustomScalarType;

public abstract class DateTime {

    /**
     * The scalar maps to kotlin.Any, so callers receive untyped values and must cast.
     */
    public static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Any");
    public static final ScalarType adapter = new ScalarType(0, 0);
    /** The same companion under the name other selections give it. */
    public static final ScalarType Companion = adapter;
    public static final ScalarType TYPE_INFO = adapter;

}
