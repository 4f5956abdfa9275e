package app.graphql.schema;

import java.util.List;

import app.model.FormTypeFactory;
import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class CmsUserProfileOnboardingName {
    public static final FormTypeFactory adapter;
    public static final ObjectType type;

    static {
        adapter = new FormTypeFactory(28, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        type = new ObjectType("CMSUserProfileOnboardingName", emptyList, emptyList2, emptyList3);
    }

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion TYPE_INFO = Companion;
}
