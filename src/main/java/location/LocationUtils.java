package location;

import app.graphql.apollo.CustomScalarType;

/** The built-in Float scalar under the names the voting selections read it by. */
public final class LocationUtils {
    private static final CustomScalarType FLOAT = new CustomScalarType("Float", "kotlin.Double");

    public static final CustomScalarType PERCENTAGE_TYPE = FLOAT;
    public static final CustomScalarType DOUBLE_TYPE = FLOAT;

    private LocationUtils() {
    }
}
