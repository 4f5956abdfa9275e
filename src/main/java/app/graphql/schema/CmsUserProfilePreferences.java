package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import com.renravo.bremen.fcm.GalleryType;
import kotlin.collections.CollectionsKt;

public abstract class CmsUserProfilePreferences {
    public static final GalleryType adapter;
    public static final ObjectType type;

    static {
        adapter = new GalleryType(29, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        type = new ObjectType("CMSUserProfilePreferences", emptyList, emptyList2, emptyList3);
    }

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion TYPE_INFO = Companion;
}
