/*
 * Holds the static schema entry for the GraphQL object type CMSOnBoardingWelcomeScreenLabels: the
 * type, an adapter built from (24, 0), and a companion wrapping it.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.FormTypeFactory;
import kotlin.collections.CollectionsKt;

public abstract class CMSOnBoardingWelcomeScreenLabels {

    /**
     * Declared before Companion, whose initializer reads it when the class loads.
     */
    public static final ObjectType type = new ObjectType("CMSOnBoardingWelcomeScreenLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final FormTypeFactory adapter = new FormTypeFactory(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
