package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class DelegationToFromModel {

    /**
     * The type name must match the schema. The adapter is created at class load.
     */
    public static final ObjectType type = new ObjectType("DelegationToFromModel", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ActorType adapter = new ActorType(1, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final ActorType TYPE_INFO = adapter;
}
