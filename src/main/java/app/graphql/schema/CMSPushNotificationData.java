/*
 * Holds the static schema entry for the GraphQL object type CMSPushNotificationData: the type, an
 * adapter built from (25, 0), and a companion over that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.Version;
import kotlin.collections.CollectionsKt;

public abstract class CMSPushNotificationData {

    /**
     * Initialised before Companion, which reads it as the class initialises.
     */
    public static final ObjectType type = new ObjectType("CMSPushNotificationData", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final Version adapter = new Version(25, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
