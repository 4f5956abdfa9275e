package schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type TvSubscriptionTypes: its ObjectType and the companion the compiled selections read it from. */
public abstract class TvSubscriptionTypes {
    public static final ObjectType type = new ObjectType("TvSubscriptionTypes", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion TYPE_INFO = new SchemaTypeCompanion(type);
}
