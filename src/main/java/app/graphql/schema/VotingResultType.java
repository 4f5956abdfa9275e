/*
 * Builds, at class load, a ScalarType from (25, 0) and an ObjectType named VotingResult with empty
 * interface, field and possible-type lists.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VotingResultType {
    public static final ScalarType ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new ScalarType(25, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        // The lowercase adapter field below copies ADAPTER after this block has run, so both names
        // refer to one instance.
        TYPE = new app.graphql.apollo.ObjectType("VotingResult", interfaces, fields, possibleTypes);
    }

    /** The companion under the name the compiled selections read it from. */
    public static final ScalarType adapter = ADAPTER;
}
