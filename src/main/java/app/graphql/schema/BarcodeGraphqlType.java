package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type BarcodeGraphqlType: its ObjectType and the companion the compiled selections read it from. */
public abstract class BarcodeGraphqlType {
    public static final ObjectType type = new ObjectType("BarcodeGraphqlType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion INSTANCE = new SchemaTypeCompanion(type);
}
