/*
 * Holds the static schema entry for the GraphQL object type CountryList: the type, an adapter
 * built from (0, 0), and a companion over the type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class CountryList {

    /**
     * Declared before Companion, whose initializer reads this field.
     */
    public static final ObjectType type = new ObjectType("CountryList", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final AttackerTypes adapter = new AttackerTypes(0, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
