/*
 * Declares the GraphQL object type Mutation. Companion here is the same AttackerTypes instance as
 * adapter, and no SchemaTypeCompanion is built.
 */
package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class Mutation {
    public static final AttackerTypes adapter;
    public static final ObjectType type;
    /** The same companion under the name Kotlin callers give it. */
    public static final AttackerTypes Companion;

    static {
        adapter = new AttackerTypes(13, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        Companion = adapter;
        // Built last; no field here reads type during initialization, so its place in the block
        // does not matter.
        type = new ObjectType("Mutation", emptyList, emptyList2, emptyList3);
    }
}
