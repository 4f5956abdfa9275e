package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type RenravoTVDataGraphqlType: its ObjectType and the companion the compiled selections read it from. */
public abstract class RenravoTVDataGraphqlType {
    public static final ObjectType type = new ObjectType("RenravoTVDataGraphqlType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion ADAPTER = new SchemaTypeCompanion(type);
}
