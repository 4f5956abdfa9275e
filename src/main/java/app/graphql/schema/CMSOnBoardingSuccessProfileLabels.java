/*
 * Holds the static schema entry for the GraphQL object type CMSOnBoardingSuccessProfileLabels: its
 * type with three empty lists, an adapter from (24, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import com.renravo.bremen.fcm.GalleryType;
import kotlin.collections.CollectionsKt;

public abstract class CMSOnBoardingSuccessProfileLabels {

    /**
     * Initialised before Companion, which reads this field during class initialisation.
     */
    public static final ObjectType type = new ObjectType("CMSOnBoardingSuccessProfileLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final GalleryType adapter = new GalleryType(24, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
