/*
 * Builds two static values once, when the class loads. ADAPTER is a GalleryType made from (19, 0).
 * TYPE is an ObjectType named CMSGalleryImage with no interfaces, fields or possible types.
 * INSTANCE wraps that same TYPE in a SchemaTypeCompanion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import com.renravo.bremen.fcm.GalleryType;

import kotlin.collections.CollectionsKt;

public abstract class CMSGalleryImageType {
    public static final GalleryType ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new GalleryType(19, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        // INSTANCE is declared below this block, so textual initialization order guarantees TYPE
        // is already assigned when INSTANCE wraps it.
        TYPE = new app.graphql.apollo.ObjectType("CMSGalleryImage", interfaces, fields, possibleTypes);
    }

    /** The same companion under the name the selections use. */
    public static final SchemaTypeCompanion INSTANCE = new SchemaTypeCompanion((app.graphql.apollo.ObjectType) TYPE);
}
