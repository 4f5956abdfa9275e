/*
 * Holds the static schema entry for the GraphQL object type GQLUserDetailsData: its type with
 * three empty lists, an adapter from (6, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GQLUserDetailsData {

    /**
     * Declared above Companion, whose initializer needs this field already set.
     */
    public static final ObjectType type = new ObjectType("GQLUserDetailsData", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(6, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
