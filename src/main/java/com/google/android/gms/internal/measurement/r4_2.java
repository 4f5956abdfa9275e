package com.google.android.gms.internal.measurement;

import app.model.GetGameCalendarQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

/** A merged helper under a short name. Here: d writes the GetGameCalendar query's variables; c is the bulk-ticket deep-link flag. */
public final class r4_2 {
    /** Whether the ticket wallet was opened through a bulk-ticket deep link; the multi-wallet screen reads it. */
    public static boolean c;

    private r4_2() {
    }

    public static void d(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, GetGameCalendarQuery query) {
        writer.name("season");
        d_2.f.C(writer, customScalarAdapters, query.season);
        writer.name("leagueType");
        if (query.leagueType == null) writer.nullValue(); else writer.value(query.leagueType.getRawValue());
        writer.name("competitionId");
        d_2.f.C(writer, customScalarAdapters, query.competitionId);
        writer.name("scheduleType");
        if (query.scheduleType == null) writer.nullValue(); else writer.value(query.scheduleType.getRawValue());
        writer.name("matchDay");
        d_2.f.C(writer, customScalarAdapters, query.matchDay);
        writer.name("teamId");
        d_2.f.C(writer, customScalarAdapters, query.teamId);
        writer.name("phase");
        d_2.f.C(writer, customScalarAdapters, query.phase);
    }
}
