/*
 * Maps a game JSON object with twenty-seven named fields to a Calendar3 value and back. fromJson
 * matches each name against gameKeys and reads it with the adapter that suits its type. It
 * constructs Calendar3 when selectName returns an index outside the list, and toJson emits the
 * same names in list order. competitionEnum becomes a Competition constant by raw value, and three
 * booleans are required while isKnockoutPhase may be null. The nested homeTeam and awayTeam
 * objects are handed to TeamAdapter3 and TeamAdapter2; all other fields are nullable strings.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.Competition;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;
import app.util5.Intrinsics;

public final class GameAdapter2 implements Adapter {
    public static final GameAdapter2 INSTANCE = new GameAdapter2();
    /**
     * Each key's position is its case number in fromJson: index 15 is competitionEnum, index 25
     * homeTeam and index 26 awayTeam. Inserting a key shifts every case after it. The wire name
     * compititionName fills the field competitionName, and toJson writes that same spelling.
     */
    public static final List gameKeys = CollectionsKt.listOf( new String[]{"title", "gameId", "dateTime", "arena", "statsURL", "referee", "period", "attendance", "season", "resultType", "gameScore", "matchDay", "matchDayText", "competitionId", "compititionName", "competitionEnum", "homeHalfTimeScore", "awayHalfTimeScore", "isKnockoutPhase", "isTicketAvailable", "ticketUrl", "isVIPTicketAvailable", "vIPTicketUrl", "endDateTime", "confirmed", "homeTeam", "awayTeam"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // All locals start null, so a name absent from the input leaves its field null. A repeated
        // name keeps its last value. The required fields are checked only when the loop ends.
        AwayTeam4 aTeam = null;
        HomeTeam2 hTeam = null;
        Competition enumValue = null;
        String strVipTicket = null;
        String strTicket = null;
        String strEndDate = null;
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        String str8 = str7;
        String str9 = str8;
        String str10 = str9;
        String str11 = str10;
        String str12 = str11;
        String str13 = str12;
        String str14 = str13;
        String str15 = str14;
        // Variable names do not follow the keys. strCompTitle takes compititionName, str16 and
        // str17 take the two half-time scores, bool takes isKnockoutPhase, and ticket takes
        // isTicketAvailable.
        String strCompTitle = str15;
        String str16 = strCompTitle;
        String str17 = str16;
        // The booleans are boxed Boolean objects, not primitives, so null can mark a flag that
        // never arrived until the final checks.
        Boolean bool = null;
        Boolean ticket = bool;
        Boolean vipAvailable = ticket;
        Boolean confirmed = vipAvailable;
        while (true) {
            switch (reader.selectName(gameKeys)) {
                // Cases 0 to 14 are plain nullable strings, title through compititionName, stored
                // in str2 to str15 and then strCompTitle.
                case 0:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    str14 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    str15 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    strCompTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // competitionEnum is read with nextString plus a non-null check, not with the
                    // nullable string adapter used for its neighbours.
                    String strValue = reader.nextString();
                    Intrinsics.checkNotNull(strValue);
                    // Look up the enum constant by its raw value, falling back to UNKNOWN__
                    Competition[] enumValues = Competition.values();
                    // This scan compares raw values one by one. When none matches, i reaches
                    // length and enumValue is set to null, which the check below turns into
                    // UNKNOWN__. A new competition value from the server therefore parses instead
                    // of failing.
                    int length = enumValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            enumValue = null;
                            break;
                        }
                        Competition competition = enumValues[i];
                        if (Intrinsics.areEqual(competition.getRawValue(), strValue)) {
                            enumValue = competition;
                            break;
                        }
                        i++;
                    }
                    if (enumValue == null) {
                        enumValue = Competition.UNKNOWN__;
                    }
                    break;
                case 16:
                    str16 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    str17 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // isKnockoutPhase uses the nullable boolean adapter, so it may remain null in
                    // the Calendar3 that is built.
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    // isTicketAvailable, isVIPTicketAvailable (case 21) and confirmed (case 24)
                    // use the non-null BooleanAdapter and are all checked at the end.
                    ticket = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    strTicket = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    vipAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    strVipTicket = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    strEndDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    confirmed = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    // Each read builds a new ObjectAdapter over TeamAdapter3 and wraps it with
                    // Adapters.nullable. Case 26 does the same with TeamAdapter2 for the away
                    // team, so the two teams are parsed by different adapters into different
                    // types, HomeTeam2 and AwayTeam4.
                    hTeam = (HomeTeam2) Adapters.nullable(new ObjectAdapter(TeamAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    aTeam = (AwayTeam4) Adapters.nullable(new ObjectAdapter(TeamAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside 0–26. competitionEnum, isTicketAvailable,
                    // isVIPTicketAvailable and confirmed must all have been seen, otherwise a
                    // check fails and no Calendar3 is built.
                    Intrinsics.checkNotNull(enumValue);
                    Intrinsics.checkNotNull(ticket);
                    // Each required flag is unboxed only after its own check, so the constructor
                    // receives primitives.
                    boolean boolValue = ticket.booleanValue();
                    Intrinsics.checkNotNull(vipAvailable);
                    boolean boolValue2 = vipAvailable.booleanValue();
                    Intrinsics.checkNotNull(confirmed);
                    // The argument order follows gameKeys exactly, so adding a field needs a
                    // matching key, case, local and slot in this call.
                    return new Calendar3(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, strCompTitle, enumValue, str16, str17, bool, boolValue, strTicket, boolValue2, strVipTicket, strEndDate, confirmed.booleanValue(), hTeam, aTeam);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast precedes the parameter checks, so an argument that is not a Calendar3 fails at
        // the cast.
        Calendar3 value = (Calendar3) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in gameKeys order as bare pairs; the enclosing object is opened and
        // closed by the caller, as in fromJson.
        writer.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("gameId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId);
        writer.name("dateTime");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.dateTime);
        writer.name("arena");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.arena);
        writer.name("statsURL");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.statsURL);
        writer.name("referee");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.referee);
        writer.name("period");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.period);
        writer.name("attendance");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.attendance);
        writer.name("season");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.season);
        writer.name("resultType");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.resultType);
        writer.name("gameScore");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.gameScore);
        writer.name("matchDay");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.matchDay);
        writer.name("matchDayText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.matchDayText);
        writer.name("competitionId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionId);
        // The field competitionName is written under the key compititionName, the spelling that
        // gameKeys expects, so output can be read back by fromJson.
        writer.name("compititionName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionName);
        writer.name("competitionEnum");
        // The enum is written as its raw value, the string that case 15 of fromJson scans for.
        Competition enumValue = value.competitionEnum;
        Intrinsics.checkNotNullParameter(enumValue, "value");
        writer.value(enumValue.getRawValue());
        writer.name("homeHalfTimeScore");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.homeHalfTimeScore);
        writer.name("awayHalfTimeScore");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.awayHalfTimeScore);
        writer.name("isKnockoutPhase");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKnockoutPhase);
        writer.name("isTicketAvailable");
        // The three primitive flags are boxed with Boolean.valueOf so that the shared
        // BooleanAdapter can write them.
        DelegatingAdapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isTicketAvailable));
        writer.name("ticketUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketUrl);
        writer.name("isVIPTicketAvailable");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVipTicketAvailable));
        writer.name("vIPTicketUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.vipTicketUrl);
        writer.name("endDateTime");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.endDateTime);
        writer.name("confirmed");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.confirmed));
        writer.name("homeTeam");
        // The teams use the same wrappers as fromJson, TeamAdapter3 for home and TeamAdapter2 for
        // away, each built afresh for this call.
        Adapters.nullable(new ObjectAdapter(TeamAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeTeam);
        writer.name("awayTeam");
        Adapters.nullable(new ObjectAdapter(TeamAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.awayTeam);
    }
}
