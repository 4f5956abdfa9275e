/*
 * Holds the static schema entry for the GraphQL object type VideoInformation: its type with three
 * empty lists, an adapter from (25, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class VideoInformation {

    /**
     * Declared above Companion, whose initializer needs this field set.
     */
    public static final ObjectType type = new ObjectType("VideoInformation", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(25, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
