/*
 * Holds the static schema entry for the GraphQL object type CMSShopScreenLabels: the type, an
 * adapter built from (25, 0), and a companion wrapping that type.
 */
package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import app.model.FormTypeFactory;
import kotlin.collections.CollectionsKt;

public abstract class CMSShopScreenLabels {

    /**
     * Must stay before Companion, since static fields initialise in textual order.
     */
    public static final ObjectType type = new ObjectType("CMSShopScreenLabels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final FormTypeFactory adapter = new FormTypeFactory(25, 0);

    // The companion the compiled selections read the type from.
    public static final SchemaTypeCompanion Companion = new SchemaTypeCompanion(type);
}
