/*
 * Holds the static schema entry for the GraphQL object type GameTicker: its type with three empty
 * lists, an adapter from (7, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GameTicker {

    /**
     * Must precede Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("GameTicker", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(7, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
