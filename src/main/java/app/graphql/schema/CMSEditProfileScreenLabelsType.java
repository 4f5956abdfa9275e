/*
 * Builds two static values once, when the class loads. ADAPTER is a Version made from (19, 0).
 * TYPE is an ObjectType named CMSEditProfileScreenLabels whose interface, field and possible-type
 * lists are all empty. The type field exposes that same object, cast to ObjectType.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Version;

public abstract class CMSEditProfileScreenLabelsType {
    public static final Version ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new Version(19, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        // Static initializers run in textual order, so TYPE must be set here before the later type
        // field casts it; if that field moved above this block, it would read null.
        TYPE = new app.graphql.apollo.ObjectType("CMSEditProfileScreenLabels", interfaces, fields, possibleTypes);
    }

    /** The type under the name the document holders read it by. */
    public static final app.graphql.apollo.ObjectType type = (app.graphql.apollo.ObjectType) TYPE;
}
