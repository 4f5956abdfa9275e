/*
 * Holds the static schema entry for the GraphQL object type GQLSponsorPlacementV2: its type with
 * three empty lists, an adapter from (5, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GQLSponsorPlacementV2 {

    /**
     * Must precede Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("GQLSponsorPlacementV2", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ScalarType adapter = new ScalarType(5, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
