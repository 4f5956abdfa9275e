package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type CMSUserProfileNewsLetterType: its ObjectType and the companion the compiled selections read it from. */
public abstract class CMSUserProfileNewsLetterType {
    public static final ObjectType type = new ObjectType("CMSUserProfileNewsLetterType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion TYPE_INFO = new SchemaTypeCompanion(type);
    public static final SchemaTypeCompanion Companion = TYPE_INFO;
    public static final SchemaTypeCompanion adapter = TYPE_INFO;
}
