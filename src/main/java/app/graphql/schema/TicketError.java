package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class TicketError {
    public static final ScalarType adapter;
    public static final ObjectType type;

    static {
        adapter = new ScalarType(21, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        type = new ObjectType("TicketError", emptyList, emptyList2, emptyList3);
    }

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);

    /** The companion under the name the compiled selections read it from. */
    public static final SchemaTypeCompanion COMPANION = Companion;
}
