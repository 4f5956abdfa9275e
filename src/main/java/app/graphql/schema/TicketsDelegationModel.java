package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class TicketsDelegationModel {

    /**
     * The type name must match the schema. The three lists stay empty.
     */
    public static final ObjectType type = new ObjectType("TicketsDelegationModel", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion TYPE_INFO = Companion;
}
