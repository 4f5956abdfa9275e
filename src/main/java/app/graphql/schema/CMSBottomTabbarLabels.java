/*
 * Holds the static schema entry for the GraphQL object type CMSBottomTabbarLabels: the type, an
 * adapter built from (18, 0), and a companion wrapping that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.OperationIdProvider;
import kotlin.collections.CollectionsKt;

public abstract class CMSBottomTabbarLabels {

    /**
     * Initialised before Companion, which reads it as the class initialises.
     */
    public static final ObjectType type = new ObjectType("CMSBottomTabbarLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final OperationIdProvider adapter = new OperationIdProvider(18, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
