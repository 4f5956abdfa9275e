package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type TicketBarcodeType: its ObjectType and the companion the compiled selections read it from. */
public abstract class TicketBarcodeType {
    public static final ObjectType type = new ObjectType("TicketBarcodeType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion INSTANCE = new SchemaTypeCompanion(type);
}
