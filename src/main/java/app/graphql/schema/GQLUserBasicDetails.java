/*
 * Holds the static schema entry for the GraphQL object type GQLUserBasicDetails: the type, an
 * adapter built from (6, 0), and a companion wrapping it.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class GQLUserBasicDetails {

    /**
     * Initialised before Companion, which reads it as the class loads.
     */
    public static final ObjectType type = new ObjectType("GQLUserBasicDetails", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ActorType adapter = new ActorType(6, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
