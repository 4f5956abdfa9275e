package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import app.model.LineUpDataV2Query;
import json.JsonWriter2;
import kotlin.math.MathKt;

/**
 * Merged helpers with no library counterpart, under the one short name their callers use: the
 * live-ticker client PostRepositoryImpl keeps, a debug log line, rounding, a resource id look-up
 * and the line-up (V2) query's variables.
 */
public final class f_2 {
    /** The live-ticker ApolloClient, built on the first getApolloClient call and reused after. */
    public static ApolloClient c;

    private f_2() {
    }

    /** Writes one debug line to the log. */
    public static void a(String message) {
        Log.d("Renravo", String.valueOf(message));
    }

    /** Rounds to the nearest Int (kotlin.math.roundToInt); NaN throws IllegalArgumentException. */
    public static int D(double value) {
        return MathKt.roundToInt(value);
    }

    /** An Int is already whole. */
    public static int D(int value) {
        return value;
    }

    /** Rounds to the nearest Int, as D. */
    public static int E(double value) {
        return MathKt.roundToInt(value);
    }

    /** The id of the named resource of the given type in the app's package, 0 when there is none. */
    public static int o(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Writes LineUpDataV2Query's variables: the four of the line-up query, then season and competitionId. */
    public static void O(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, LineUpDataV2Query query) {
        CustomScalarAdaptersHolder adapters = CustomScalarAdaptersHolder.of(customScalarAdapters);
        k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        writer.name("matchId");
        stringAdapter.C(writer, adapters, query.matchId);
        writer.name("teamId");
        stringAdapter.C(writer, adapters, query.teamId);
        writer.name("lineUpType");
        writer.value(query.lineUpType.getRawValue());
        writer.name("requestId");
        stringAdapter.C(writer, adapters, query.requestId);
        writer.name("season");
        stringAdapter.C(writer, adapters, query.season);
        writer.name("competitionId");
        stringAdapter.C(writer, adapters, query.competitionId);
    }

    /**
     * The value a statement of the measurement SDK's rule interpreter stands for: a statement that
     * is itself a value reads as that value, any other as undefined (n_2.G).
     */
    public static com.google.android.gms.internal.measurement.n_2 f0(com.google.android.gms.internal.measurement.d4_2 statement) {
        if (statement instanceof com.google.android.gms.internal.measurement.n_2) {
            return (com.google.android.gms.internal.measurement.n_2) statement;
        }
        return com.google.android.gms.internal.measurement.n_2.G;
    }

    /** A statement runs only in a scope: a null scope throws NullPointerException. */
    public static void l0(messaging.Interpreter scope) {
        java.util.Objects.requireNonNull(scope);
    }
}
