package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class UserProfile_Graphql {

    /**
     * The name, with its suffix, must match the schema. The adapter is built once.
     */
    public static final ObjectType type = new ObjectType("UserProfile_Graphql", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ScalarType adapter = new ScalarType(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion TYPE_INFO = Companion;
}
