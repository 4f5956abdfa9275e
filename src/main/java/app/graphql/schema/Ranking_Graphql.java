/*
 * Holds the static schema entry for the GraphQL object type Ranking_Graphql: its type with three
 * empty lists, an adapter from (17, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class Ranking_Graphql {

    /**
     * Must precede Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("Ranking_Graphql", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ActorType adapter = new ActorType(17, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
