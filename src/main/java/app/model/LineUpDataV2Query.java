/*
 * Describes one query operation with six variables and exposes, through the implemented Apollo
 * interface, a fixed identifier, the document text, the operation name, a variable writer, a
 * response adapter and the root compiled field. The document text comes from the shared VERSION
 * companion, and the response is parsed by LineUpAdapter wrapped in an ObjectAdapter. Two
 * instances are equal and hash alike when all six variables match.
 */
package app.model;

import java.util.List;

import app.adapters.LineUpAdapter;
import app.btob.LineUpQuery;
import app.graphql.schema.Query;
import json.JsonWriter2;
import app.util5.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.Nullable;

public final class LineUpDataV2Query implements com.apollographql.apollo3.api.t0_2
{
    /**
     * Shared by every instance; d() reads the document from it, so every query of this class uses
     * the same text whatever its variables.
     */
    public static final OperationCompanion VERSION = new OperationCompanion(5,0);
    
    public final String matchId;
    public final String teamId;
    public final com.renravo.bremen.queries.type.LineUpType lineUpType;
    public final String requestId;
    public final String season;
    public final String competitionId;
    
    @Override
    public final String c()
    {
        // A constant that ignores the variables, so every instance returns the same value.
        return "4f35ca1c91ac686b2a10f156f73f02665dbc1d63996174f0aa77c62d10dd6e57";
    }
    
    @Override
    public final String d()
    {
        return VERSION.document();
    }
    
    @Override
    public final String e()
    {
        // The operation name, also the same for all instances; variable values travel separately
        // through f.
        return "LineUpDataV2";
    }
    
    @Override
    public final void f(@org.jetbrains.annotations.NotNull
    JsonWriter2 writer, @org.jetbrains.annotations.NotNull
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters)
    {
        // Passes this instance on together with the writer and adapters; the method itself writes
        // nothing.
        com.google.firebase.crashlytics.internal.common.f_2.O(writer, customScalarAdapters, this);
    }
    
    @org.jetbrains.annotations.NotNull
    @Override
    public final app.graphql.apollo.ObjectAdapter b()
    {
        kotlin.random.DelegatingAdapter adapters = com.apollographql.apollo3.api.d_2.a;
        // A new adapter is created on every call, wrapping LineUpAdapter.INSTANCE with the flag
        // false.
        app.graphql.apollo.ObjectAdapter objectAdapter = new app.graphql.apollo.ObjectAdapter(LineUpAdapter.INSTANCE, false);
        return objectAdapter;
    }
    
    @org.jetbrains.annotations.NotNull
    @Override
    public final app.graphql.apollo.CompiledField a()
    {
        com.apollographql.apollo3.api.m0_2 type = Query.adapter.getType();
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List unusedSelections = LineUpQuery.root;
        List selections = LineUpQuery.root;
        // The root field is named data and takes its type from Query.adapter. It has no arguments
        // or directives, and its selections are the shared LineUpQuery.root list.
        app.graphql.apollo.CompiledField field = new app.graphql.apollo.CompiledField("data", type, null, arguments, directives, selections);
        return field;
    }
    
    /**
     * lineUpType is the only parameter marked NotNull, and hashCode relies on it; the other five
     * may be null.
     */
    public LineUpDataV2Query(@Nullable
    String matchId, @Nullable
    String teamId, @org.jetbrains.annotations.NotNull
    com.renravo.bremen.queries.type.LineUpType lineUpType, @Nullable
    String requestId, @Nullable
    String season, @Nullable
    String competitionId)
    {
        this.matchId = matchId;
        this.teamId = teamId;
        this.lineUpType = lineUpType;
        this.requestId = requestId;
        this.season = season;
        this.competitionId = competitionId;
    }
    
    @Override
    public final boolean equals(@Nullable
    Object other)
    {
        if ((this == other)) {
            return true;
        } else if ((other instanceof LineUpDataV2Query)) {
            if ((!Intrinsics.areEqual(this.matchId, 
                    ((LineUpDataV2Query)other).matchId))) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.teamId, ((LineUpDataV2Query)other).teamId))) {
                return false;
            }
            // lineUpType is compared by reference, and the other fields go through
            // Intrinsics.areEqual.
            if ((this.lineUpType != ((LineUpDataV2Query)other).lineUpType)) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.requestId, 
                    ((LineUpDataV2Query)other).requestId))) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.season, ((LineUpDataV2Query)other).season))) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.competitionId, 
                    ((LineUpDataV2Query)other).competitionId))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // Combines the six variables in constructor order with multiplier 31, a null counting as
        // 0; for example, with only lineUpType set and hash t, the result is t * 29791, from the
        // three multiplications that follow it.
        int result = (((((((this.matchId != null) ? this.matchId.hashCode() : 0) * 31 + ((this.teamId != null) ? this.teamId.hashCode() : 0)) * 31 + this.lineUpType.hashCode()) * 31 + ((this.requestId != null) ? this.requestId.hashCode() : 0)) * 31 + ((this.season != null) ? this.season.hashCode() : 0)) * 31 + ((this.competitionId != null) ? this.competitionId.hashCode() : 0));
        return result;
    }
    
    @Override
    public final String toString()
    {
        return ("LineUpDataV2Query(matchId=" + this.matchId + ", teamId=" + this.teamId + ", lineUpType=" + this.lineUpType + ", requestId=" + this.requestId + ", season=" + this.season + ", cometitionId=" + this.competitionId + ")");
    }
}
