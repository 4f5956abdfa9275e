/*
 * Holds the static schema entry for the GraphQL object type Ranking_Data_Graphql: the type, an
 * adapter built from (16, 0), and a companion over it.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class Ranking_Data_Graphql {

    /**
     * Declared before Companion, whose initializer reads this field.
     */
    public static final ObjectType type = new ObjectType("Ranking_Data_Graphql", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ScalarType adapter = new ScalarType(16, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
