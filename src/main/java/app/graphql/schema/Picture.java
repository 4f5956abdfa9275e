/*
 * Holds the static schema entry for the GraphQL object type Picture: its type with three empty
 * lists, an adapter from (14, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class Picture {

    /**
     * Declared above Companion, whose initializer needs it set.
     */
    public static final ObjectType type = new ObjectType("Picture", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ScalarType adapter = new ScalarType(14, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
