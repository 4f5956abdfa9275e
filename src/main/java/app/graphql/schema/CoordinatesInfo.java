/*
 * Holds the static schema entry for the GraphQL object type CoordinatesInfo: its type with three
 * empty lists, an adapter from (0, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class CoordinatesInfo {

    /**
     * Initialised before Companion, which reads it during class initialisation.
     */
    public static final ObjectType type = new ObjectType("CoordinatesInfo", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(0, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
