/*
 * Holds the static schema entry for the GraphQL object type CMSBToBInfoText: the type, an adapter
 * made from (17, 0), and a companion built over the type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.OperationIdProvider;
import kotlin.collections.CollectionsKt;

public abstract class CMSBToBInfoText {

    /**
     * Initialised before Companion, which reads this field when the class loads.
     */
    public static final ObjectType type = new ObjectType("CMSBToBInfoText", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final OperationIdProvider adapter = new OperationIdProvider(17, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
