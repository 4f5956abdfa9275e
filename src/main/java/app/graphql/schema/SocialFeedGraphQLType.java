package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type SocialFeedGraphQLType: its ObjectType and the companion the compiled selections read it from. */
public abstract class SocialFeedGraphQLType {
    public static final ObjectType type = new ObjectType("SocialFeedGraphQLType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
