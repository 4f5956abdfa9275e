package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type SharingDetailsTypes: its ObjectType and the companion the compiled selections read it from. */
public abstract class SharingDetailsTypes {
    public static final ObjectType type = new ObjectType("SharingDetailsTypes", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion INSTANCE = new SchemaTypeCompanion(type);
    public static final SchemaTypeCompanion Companion = INSTANCE;
    public static final SchemaTypeCompanion COMPANION = INSTANCE;
    public static final SchemaTypeCompanion instance = INSTANCE;
}
