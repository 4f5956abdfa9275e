/*
 * Holds the static schema entry for the GraphQL object type GameInfo: the type, an adapter built
 * from (7, 0), and a companion wrapping the type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GameInfo {

    /**
     * Declared before Companion, whose initializer reads this field.
     */
    public static final ObjectType type = new ObjectType("GameInfo", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ActorType adapter = new ActorType(7, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
