package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type CMSNewsTagsType: its ObjectType and the companion the compiled selections read it from. */
public abstract class CMSNewsTagsType {
    public static final ObjectType type = new ObjectType("CMSNewsTagsType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion ADAPTER = new SchemaTypeCompanion(type);
    public static final SchemaTypeCompanion adapter = ADAPTER;
    public static final SchemaTypeCompanion INSTANCE = ADAPTER;
}
