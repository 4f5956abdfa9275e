/*
 * Declares the GraphQL object type Subscription with a NewsTypeConstant adapter, aliased as
 * Companion, and an ObjectType holding that name and three empty lists.
 */
package app.graphql.schema;

import java.util.List;

import app.graphql.apollo.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class Subscription {
    public static final NewsTypeConstant adapter;
    public static final ObjectType type;
    /** The same companion under the name Kotlin callers give it. */
    public static final NewsTypeConstant Companion;

    static {
        adapter = new NewsTypeConstant(20, 0);
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        // Copies the reference assigned above; placed before that assignment, Companion would stay
        // null.
        Companion = adapter;
        type = new ObjectType("Subscription", emptyList, emptyList2, emptyList3);
    }
}
