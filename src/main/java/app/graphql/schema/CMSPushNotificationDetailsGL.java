/*
 * Holds the static schema entry for the GraphQL object type CMSPushNotificationDetailsGL: its type
 * with three empty lists, an adapter from (25, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import com.renravo.bremen.fcm.GalleryType;
import kotlin.collections.CollectionsKt;

public abstract class CMSPushNotificationDetailsGL {

    /**
     * Declared above Companion, whose initializer needs this field already set.
     */
    public static final ObjectType type = new ObjectType("CMSPushNotificationDetailsGL", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final GalleryType adapter = new GalleryType(25, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
