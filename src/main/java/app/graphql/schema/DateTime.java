package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class DateTime {

    /**
     * The scalar maps to kotlin.Any, so callers receive untyped values and must cast.
     */
    public static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Any");
    public static final ScalarType adapter = new ScalarType(0, 0);

}
