/*
 * Holds the static schema entry for the GraphQL object type Voting: the type, an adapter built
 * from (25, 0), and a companion over it.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class Voting {

    /**
     * Must stay before Companion, because static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("Voting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final AttackerTypes adapter = new AttackerTypes(25, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
