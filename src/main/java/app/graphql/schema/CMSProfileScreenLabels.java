/*
 * Holds the static schema entry for the GraphQL object type CMSProfileScreenLabels: its type with
 * three empty lists, an adapter from (24, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.OperationIdProvider;
import kotlin.collections.CollectionsKt;

public abstract class CMSProfileScreenLabels {

    /**
     * Must precede Companion, because static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("CMSProfileScreenLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final OperationIdProvider adapter = new OperationIdProvider(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
