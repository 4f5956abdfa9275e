/*
 * Declares the GraphQL object type OtherPlayerStats: an AttackerTypes adapter, aliased as
 * Companion, and an ObjectType with that name and three empty lists, all set at class load.
 */
package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class OtherPlayerStats {
    public static final AttackerTypes adapter;
    /** The same companion under the name the player-stats selections give it. */
    public static final AttackerTypes Companion;
    public static final ObjectType type;

    static {
        adapter = new AttackerTypes(14, 0);
        // Must follow the adapter assignment; placed earlier, it would copy null.
        Companion = adapter;
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        type = new ObjectType("OtherPlayerStats", emptyList, emptyList2, emptyList3);
    }
}
