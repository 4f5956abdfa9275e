package app.graphql.scalars;

import app.graphql.apollo.CustomScalarType;

/** The Boolean scalar type under the name HomeQueryFields reads it by: AppStorageUtil's BOOLEAN_TYPE. */
public final class ScalarConstants {
    public static final CustomScalarType BOOLEAN_TYPE = AppStorageUtil.BOOLEAN_TYPE;

    private ScalarConstants() {
    }
}
