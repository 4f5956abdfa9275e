/*
 * Holds the static schema entry for the GraphQL object type CMSAppsUpdateLabels: the type, built
 * with three empty lists, an adapter, and a companion wrapping that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import com.renravo.bremen.fcm.GalleryType;
import kotlin.collections.CollectionsKt;

public abstract class CMSAppsUpdateLabels {

    /**
     * Declared before Companion, whose initializer reads it while the class initialises.
     */
    public static final ObjectType type = new ObjectType("CMSAppsUpdateLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final GalleryType adapter = new GalleryType(17, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
