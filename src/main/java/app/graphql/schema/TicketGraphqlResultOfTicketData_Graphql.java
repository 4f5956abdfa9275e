package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class TicketGraphqlResultOfTicketData_Graphql {

    /**
     * The type name must match the schema, including the underscore suffix. The lists stay empty.
     */
    public static final ObjectType type = new ObjectType("TicketGraphqlResultOfTicketData_Graphql", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ActorType adapter = new ActorType(22, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion COMPANION = Companion;
}
