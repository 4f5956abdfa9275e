package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class NewsLetter2 {
    public static final ScalarType adapter;
    public static final ObjectType type;

    static {
        adapter = new ScalarType(13, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        type = new ObjectType("NewsLetter", emptyList, emptyList2, emptyList3);
    }

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The same companion under the name the selections use. */
    public static final SchemaTypeCompanion INSTANCE = Companion;
}
