/*
 * Holds the static schema entry for the GraphQL object type GameTickers: the type, an adapter
 * built from (7, 0), and a companion over that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GameTickers {

    /**
     * Initialised before Companion, which reads it as the class loads.
     */
    public static final ObjectType type = new ObjectType("GameTickers", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final AttackerTypes adapter = new AttackerTypes(7, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
