/*
 * Builds two static values once, when the class loads. ADAPTER is an OperationIdProvider made from
 * (25, 0). TYPE is an ObjectType named CMSStadiumOverviewScreenLabels with empty interface, field
 * and possible-type lists. The later type field re-exposes TYPE cast to ObjectType.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import app.model.OperationIdProvider;

import kotlin.collections.CollectionsKt;

public abstract class CMSStadiumOverviewScreenLabelsType {
    public static final OperationIdProvider ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new OperationIdProvider(25, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        // This assignment has to run before the type field below is initialized, which textual
        // static order ensures.
        TYPE = new app.graphql.apollo.ObjectType("CMSStadiumOverviewScreenLabels", interfaces, fields, possibleTypes);
    }

    /** The type under the name the document holders read it by. */
    public static final app.graphql.apollo.ObjectType type = (app.graphql.apollo.ObjectType) TYPE;
}
