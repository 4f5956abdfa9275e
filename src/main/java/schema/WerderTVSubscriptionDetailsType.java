package schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** GraphQL schema type WerderTVSubscriptionDetailsType: its ObjectType and the companion the compiled selections read it from. */
public abstract class WerderTVSubscriptionDetailsType {
    public static final ObjectType type = new ObjectType("WerderTVSubscriptionDetailsType", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final SchemaTypeCompanion adapter = new SchemaTypeCompanion(type);
}
