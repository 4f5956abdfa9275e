package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type BarcodesType: its ObjectType and the companion the compiled selections read it from. */
public abstract class BarcodesType {
    public static final ObjectType type = new ObjectType("BarcodesType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion INSTANCE = new SchemaTypeCompanion(type);
}
