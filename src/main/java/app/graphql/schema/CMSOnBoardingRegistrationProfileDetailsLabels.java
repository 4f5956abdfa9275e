/*
 * Holds the static schema entry for the GraphQL object type
 * CMSOnBoardingRegistrationProfileDetailsLabels: the type, an adapter built from (24, 0), and a
 * companion over that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.Version;
import kotlin.collections.CollectionsKt;

public abstract class CMSOnBoardingRegistrationProfileDetailsLabels {

    /**
     * Must stay before Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("CMSOnBoardingRegistrationProfileDetailsLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final Version adapter = new Version(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
