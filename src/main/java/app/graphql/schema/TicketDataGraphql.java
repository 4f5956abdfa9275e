/*
 * Declares a GraphQL object type with an AttackerTypes adapter aliased as Companion, and wraps its
 * ObjectType in a separate SchemaTypeCompanion named COMPANION.
 */
package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class TicketDataGraphql {
    public static final AttackerTypes adapter;
    /**
     * Java names are case-sensitive: Companion is the adapter itself, while COMPANION below is a
     * different object of another type.
     */
    public static final AttackerTypes Companion;
    public static final ObjectType type;

    static {
        adapter = new AttackerTypes(21, 0);
        Companion = adapter;
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        // COMPANION is initialized after this block in source order, so it wraps a non-null type.
        type = new ObjectType("TicketData_Graphql", emptyList, emptyList2, emptyList3);
    }

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion COMPANION = new SchemaTypeCompanion(type);
}
