/*
 * Holds the static schema entry for the GraphQL object type CMSBToBContact: its type with three
 * empty lists, an adapter made from (17, 0), and a companion.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.FormTypeFactory;
import kotlin.collections.CollectionsKt;

public abstract class CMSBToBContact {

    /**
     * Must stay above Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("CMSBToBContact", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final FormTypeFactory adapter = new FormTypeFactory(17, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
