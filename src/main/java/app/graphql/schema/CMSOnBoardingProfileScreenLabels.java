/*
 * Holds the static schema entry for the GraphQL object type CMSOnBoardingProfileScreenLabels: its
 * type with three empty lists, an adapter from (23, 0), and a companion.
 */
package app.graphql.schema;

import app.model.OperationIdProvider;
import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class CMSOnBoardingProfileScreenLabels {

    /**
     * Declared above Companion, whose initializer needs this field already set.
     */
    public static final ObjectType type = new ObjectType("CMSOnBoardingProfileScreenLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final OperationIdProvider adapter = new OperationIdProvider(23, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
