package app.graphql.schema;

import app.graphql.apollo.CustomScalarType;

/**
 * The schema's String scalar: one companion (kind 22 of {@link ScalarType}) under the several
 * names the compiled selections read it by.
 */
public final class ScalarTypes {
    public static final CustomScalarType TYPE = new CustomScalarType("String", "kotlin.String");

    public static final ScalarType Companion = new ScalarType(22, 0);
    public static final ScalarType STRING = Companion;
    public static final ScalarType string = Companion;
    public static final ScalarType scalarType = Companion;
    public static final ScalarType adapter = Companion;
    public static final ScalarType INSTANCE = Companion;
    public static final ScalarType instance = Companion;
    public static final ScalarType stringType = Companion;
    public static final ScalarType COMPANION = Companion;

    private ScalarTypes() {
    }
}
