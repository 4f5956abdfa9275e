/*
 * Maps a GoalKeeper record to and from 59 named fields: 56 strings, two lists and one enum. C
 * writes the fields in fieldNames order, passing each key to writer.T0 and each value to an
 * adapter. Strings go through the shared d_2.f adapter, the two lists through a composed wrapper
 * around NameValueItemAdapter or NameValueAdapter5, and posEnum as the enum's rawValue. s reverses
 * this: it asks reader.F0 for the index of the next key in fieldNames and stores the decoded value
 * in that index's local. It builds a GoalKeeper once an index outside 0–58 is returned, so the
 * list, the switch cases and the constructor argument order must stay aligned.
 */
package app.adapters;

import app.model.GoalKeeper;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.PlayerPosition;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerDetailsAdapter implements com.apollographql.apollo3.api.a
{
    /**
     * The adapter holds no instance fields, so this single object can be shared between calls and
     * threads without per-call setup.
     */
    public static final PlayerDetailsAdapter INSTANCE = new PlayerDetailsAdapter();
    /**
     * Position in this list is the case number in s (firstName is 0, posEnum 28, yellowCards 58),
     * so a name inserted mid-list shifts every later case. The strings are kept exactly as
     * written, including "apperances" and "jserseyNo", which differ from the GoalKeeper fields
     * appearances and jerseyNo; C passes the same strings to writer.T0, so both directions use
     * identical keys.
     */
    public static final List fieldNames =
            CollectionsKt.listOf(new String[]{"firstName", "lastName", "fullName", "birthPlace", "forwardPasses",
                                              "formerClubs", "fouls", "position", "achievements", "apperances",
                                              "atRenravoSince", "apperancesOverall", "backwardPasses", "children",
                                              "cleanSheets", "dob", "games", "goalsConcededIn", "goalsConcededOut",
                                              "goalsConcededTotal", "held", "playerImage", "jserseyNo",
                                              "leftsidePasses", "minutesPlayed", "maritalStatus", "nationality",
                                              "passes", "posEnum", "rightsidePasses", "redCards", "yellowRedCards",
                                              "penShotsSavedAll", "totalClearances", "size", "startingAppearances",
                                              "successfulLongPasses", "successfulShortPasses",
                                              "successfulPassesOwnHalf", "successfulPassesOppositionHalf", "saves",
                                              "savedPenalties", "gamesToZero", "weight", "shopUrl", "substituted",
                                              "allowedShotsOnGoals", "passPercentage", "backwardPassesPer",
                                              "forwardPassesPer", "leftsidePassesPer", "rightsidePassesPer",
                                              "successfulPassesOwnHalfPer", "successfulPassesOppositionHalfPer",
                                              "interceptions", "clarifyingActions", "successfulPasses", "beenFouled",
                                              "yellowCards"});

    /**
     * Writes all 59 fields in fieldNames order. Nothing checks the calls against the list, so a
     * key added to fieldNames also needs its own pair of calls here, or that field is simply never
     * written.
     */
    @Override // com.apollographql.apollo3.api.a
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value)
    {
        // A null value passes this cast and is then rejected by the check on value below; an
        // object of any other type throws ClassCastException here instead.
        GoalKeeper goalKeeper = (GoalKeeper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(goalKeeper, "value");
        writer.T0("firstName");
        // Fetched once and reused for all 56 string fields, here and in s, where its results are
        // cast to String.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.firstName);
        writer.T0("lastName");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.lastName);
        writer.T0("fullName");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.fullName);
        writer.T0("birthPlace");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.birthPlace);
        writer.T0("forwardPasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.forwardPasses);
        writer.T0("formerClubs");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.formerClubs);
        writer.T0("fouls");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.fouls);
        // "position" is a plain string field, separate from the enum written under "posEnum"
        // further down; both are sent for each GoalKeeper.
        writer.T0("position");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.position);
        writer.T0("achievements");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.achievements);
        writer.T0("apperances");
        // The list fields go through a wrapper composed around an element adapter, with the same
        // nesting that cases 9 and 11 use in s. The wrapper is rebuilt on each call rather than
        // stored, and a change to the nesting on one side needs the same change on the other.
        d_2.b(d_2.a(d_2.b(new l0_2(NameValueItemAdapter.INSTANCE, false)))).C(writer, customScalarAdapters,
                                                                             goalKeeper.appearances);
        writer.T0("atRenravoSince");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.atRenravoSince);
        writer.T0("apperancesOverall");
        // Uses NameValueAdapter5 for elements, unlike "apperances" above, which uses
        // NameValueItemAdapter; the key keeps the spelling "apperancesOverall" while the field is
        // appearancesOverall.
        d_2.b(d_2.a(d_2.b(new l0_2(NameValueAdapter5.INSTANCE, false)))).C(writer, customScalarAdapters,
                                                                          goalKeeper.appearancesOverall);
        writer.T0("backwardPasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.backwardPasses);
        writer.T0("children");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.children);
        writer.T0("cleanSheets");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.cleanSheets);
        writer.T0("dob");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.dob);
        writer.T0("games");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.games);
        writer.T0("goalsConcededIn");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.goalsConcededIn);
        writer.T0("goalsConcededOut");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.goalsConcededOut);
        // goalsConcededIn, Out and Total are three independent strings. Nothing here derives Total
        // from the other two, so it is written exactly as stored.
        writer.T0("goalsConcededTotal");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.goalsConcededTotal);
        writer.T0("held");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.held);
        writer.T0("playerImage");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.playerImage);
        writer.T0("jserseyNo");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.jerseyNo);
        writer.T0("leftsidePasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.leftsidePasses);
        writer.T0("minutesPlayed");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.minutesPlayed);
        writer.T0("maritalStatus");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.maritalStatus);
        writer.T0("nationality");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.nationality);
        writer.T0("passes");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.passes);
        writer.T0("posEnum");
        // The enum bypasses the shared adapter. If playerPosition is null, the check below throws
        // after "posEnum" has already been passed to writer.T0.
        PlayerPosition playerPosition = goalKeeper.playerPosition;
        Intrinsics.checkNotNullParameter(playerPosition, "value");
        // For a GoalKeeper read by s from an unmatched position string, playerPosition is
        // UNKNOWN__, so what goes out is that constant's rawValue rather than the original string.
        writer.I(playerPosition.rawValue());
        writer.T0("rightsidePasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.rightsidePasses);
        writer.T0("redCards");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.redCards);
        writer.T0("yellowRedCards");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.yellowRedCards);
        writer.T0("penShotsSavedAll");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.penShotsSavedAll);
        writer.T0("totalClearances");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.totalClearances);
        writer.T0("size");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.size);
        writer.T0("startingAppearances");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.startingAppearances);
        writer.T0("successfulLongPasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulLongPasses);
        writer.T0("successfulShortPasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulShortPasses);
        writer.T0("successfulPassesOwnHalf");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulPassesOwnHalf);
        writer.T0("successfulPassesOppositionHalf");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulPassesOppositionHalf);
        writer.T0("saves");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.saves);
        writer.T0("savedPenalties");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.savedPenalties);
        writer.T0("gamesToZero");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.gamesToZero);
        writer.T0("weight");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.weight);
        writer.T0("shopUrl");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.shopUrl);
        writer.T0("substituted");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.substituted);
        writer.T0("allowedShotsOnGoals");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.allowedShotsOnGoals);
        writer.T0("passPercentage");
        // passPercentage and the *Per fields are strings written as stored; this adapter computes
        // no percentage from the pass counts.
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.passPercentage);
        writer.T0("backwardPassesPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.backwardPassesPer);
        writer.T0("forwardPassesPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.forwardPassesPer);
        writer.T0("leftsidePassesPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.leftsidePassesPer);
        writer.T0("rightsidePassesPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.rightsidePassesPer);
        writer.T0("successfulPassesOwnHalfPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulPassesOwnHalfPer);
        writer.T0("successfulPassesOppositionHalfPer");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulPassesOppositionHalfPer);
        writer.T0("interceptions");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.interceptions);
        writer.T0("clarifyingActions");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.clarifyingActions);
        writer.T0("successfulPasses");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.successfulPasses);
        writer.T0("beenFouled");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.beenFouled);
        writer.T0("yellowCards");
        stringAdapter.C(writer, customScalarAdapters, goalKeeper.yellowCards);
    }

    /**
     * Decodes one GoalKeeper by reading keys until the reader returns an index outside 0–58. Every
     * local starts at null, so any key that never arrives reaches the constructor as null; posEnum
     * alone is required, and it is checked at the end.
     */
    @Override // com.apollographql.apollo3.api.a
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters)
    {
        // Holds the result of the linear search in case 28; it is set again each time a posEnum
        // key is read.
        PlayerPosition matchedPosition;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        k0_2 stringAdapter = d_2.f;
        String firstName = null;
        String lastName = null;
        String fullName = null;
        String birthPlace = null;
        String forwardPasses = null;
        String formerClubs = null;
        String fouls = null;
        String position = null;
        String achievements = null;
        // The only local with a non-null requirement. The default branch checks it before
        // building, so input with no posEnum key fails there.
        PlayerPosition playerPosition = null;
        // The two list-valued fields. Each holds whatever the composed list adapter returns in
        // case 9 or 11, or null if that key is absent.
        List appearances = null;
        String atRenravoSince = null;
        String backwardPasses = null;
        String children = null;
        String cleanSheets = null;
        String dob = null;
        String games = null;
        List appearancesOverall = null;
        String goalsConcededIn = null;
        String goalsConcededOut = null;
        String goalsConcededTotal = null;
        String held = null;
        String playerImage = null;
        String jerseyNo = null;
        String leftsidePasses = null;
        String minutesPlayed = null;
        String maritalStatus = null;
        String nationality = null;
        String passes = null;
        String rightsidePasses = null;
        String redCards = null;
        String yellowRedCards = null;
        String penShotsSavedAll = null;
        String totalClearances = null;
        String size = null;
        String startingAppearances = null;
        String successfulLongPasses = null;
        String successfulShortPasses = null;
        String successfulPassesOwnHalf = null;
        String successfulPassesOppositionHalf = null;
        String saves = null;
        String savedPenalties = null;
        String gamesToZero = null;
        String weight = null;
        String shopUrl = null;
        String substituted = null;
        String allowedShotsOnGoals = null;
        String passPercentage = null;
        String backwardPassesPer = null;
        String forwardPassesPer = null;
        String leftsidePassesPer = null;
        String rightsidePassesPer = null;
        String successfulPassesOwnHalfPer = null;
        String successfulPassesOppositionHalfPer = null;
        String interceptions = null;
        String clarifyingActions = null;
        String successfulPasses = null;
        String beenFouled = null;
        String yellowCards = null;
        // The loop has no exit condition of its own: it returns only from the default branch, and
        // an exception from the reader or an adapter propagates with nothing built.
        while (true) {
            // Case numbers equal positions in fieldNames; a key seen twice overwrites its earlier
            // value, since each case just assigns the newest read.
            switch (reader.F0(fieldNames)) {
                case 0:
                    firstName = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 2:
                    fullName = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 3:
                    birthPlace = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 4:
                    forwardPasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 5:
                    formerClubs = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 6:
                    fouls = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 7:
                    position = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 8:
                    achievements = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 9:
                    // Must mirror the composition used for "apperances" in C, with
                    // NameValueItemAdapter as the element adapter; a fresh wrapper is built each
                    // time this key is read.
                    appearances = (List) d_2.b(d_2.a(d_2.b(new l0_2(NameValueItemAdapter.INSTANCE, false))))
                            .s(reader, customScalarAdapters);
                    break;
                case 10:
                    atRenravoSince = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 11:
                    // Same nesting as case 9, but with NameValueAdapter5, matching what C writes
                    // for "apperancesOverall".
                    appearancesOverall = (List) d_2.b(d_2.a(d_2.b(new l0_2(NameValueAdapter5.INSTANCE, false))))
                            .s(reader, customScalarAdapters);
                    break;
                case 12:
                    backwardPasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 13:
                    children = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 14:
                    cleanSheets = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 15:
                    dob = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 16:
                    games = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 17:
                    goalsConcededIn = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 18:
                    goalsConcededOut = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 19:
                    goalsConcededTotal = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 20:
                    held = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 21:
                    playerImage = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 22:
                    // Index 22, key "jserseyNo", lands in the local jerseyNo and from there in the
                    // model's jerseyNo argument.
                    jerseyNo = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 23:
                    leftsidePasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 24:
                    minutesPlayed = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 25:
                    maritalStatus = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 26:
                    nationality = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 27:
                    passes = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 28:
                    // Look up the enum constant by its raw value; unmatched values become UNKNOWN__
                    String nextString = reader.nextString();
                    // The raw string is read straight from the reader rather than through an
                    // adapter, and a null here throws at this check instead of falling back to
                    // UNKNOWN__.
                    Intrinsics.checkNotNull(nextString);
                    PlayerPosition.Companion.getClass();
                    // values() returns a new array of the constants in declaration order. The loop
                    // walks it from index 0 and stops at the first constant whose rawValue equals
                    // the string.
                    PlayerPosition[] values = PlayerPosition.values();
                    int length = values.length;
                    int i = 0;
                    // Example: for a string equal to the rawValue of the third constant, i goes 0,
                    // 1, 2 and the match at i == 2 sets matchedPosition. A string matching none
                    // runs i up to length and takes the else branch.
                    while (true) {
                        if (i < length) {
                            PlayerPosition candidate = values[i];
                            // Intrinsics.areEqual compares with equals and tolerates null, so the
                            // match is exact and case-sensitive.
                            if (Intrinsics.areEqual(candidate.rawValue(), nextString)) {
                                matchedPosition = candidate;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            // Null here only marks "no match"; the check below replaces it, so it
                            // never reaches playerPosition.
                            matchedPosition = null;
                            break;
                        }
                    }
                    if (matchedPosition == null) {
                        playerPosition = PlayerPosition.UNKNOWN__;
                    } else {
                        playerPosition = matchedPosition;
                    }
                    break;
                case 29:
                    // Cases 29–58 all decode plain strings through the shared adapter, in
                    // fieldNames order after posEnum at 28.
                    rightsidePasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 30:
                    redCards = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 31:
                    yellowRedCards = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 32:
                    penShotsSavedAll = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 33:
                    totalClearances = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 34:
                    size = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 35:
                    startingAppearances = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 36:
                    successfulLongPasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 37:
                    successfulShortPasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 38:
                    successfulPassesOwnHalf = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 39:
                    successfulPassesOppositionHalf = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 40:
                    saves = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 41:
                    savedPenalties = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 42:
                    gamesToZero = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 43:
                    weight = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 44:
                    shopUrl = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 45:
                    substituted = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 46:
                    allowedShotsOnGoals = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 47:
                    passPercentage = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 48:
                    backwardPassesPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 49:
                    forwardPassesPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 50:
                    leftsidePassesPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 51:
                    rightsidePassesPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 52:
                    successfulPassesOwnHalfPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 53:
                    successfulPassesOppositionHalfPer = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 54:
                    interceptions = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 55:
                    clarifyingActions = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 56:
                    successfulPasses = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 57:
                    beenFouled = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                case 58:
                    yellowCards = (String) stringAdapter.s(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0–58 ends the read here. If no posEnum key arrived,
                    // playerPosition is still null and this check throws; every other absent field
                    // simply stays null.
                    Intrinsics.checkNotNull(playerPosition);
                    // Arguments follow fieldNames order exactly, with playerPosition in slot 28
                    // between passes and rightsidePasses. The string position from index 7 is a
                    // separate value from this enum.
                    return new GoalKeeper(firstName, lastName, fullName, birthPlace, forwardPasses, formerClubs,
                                          fouls, position, achievements, appearances, atRenravoSince,
                                          appearancesOverall, backwardPasses, children, cleanSheets, dob, games,
                                          goalsConcededIn, goalsConcededOut, goalsConcededTotal, held, playerImage,
                                          jerseyNo, leftsidePasses, minutesPlayed, maritalStatus, nationality,
                                          passes, playerPosition, rightsidePasses, redCards, yellowRedCards,
                                          penShotsSavedAll, totalClearances, size, startingAppearances,
                                          successfulLongPasses, successfulShortPasses, successfulPassesOwnHalf,
                                          successfulPassesOppositionHalf, saves, savedPenalties, gamesToZero,
                                          weight, shopUrl, substituted, allowedShotsOnGoals, passPercentage,
                                          backwardPassesPer, forwardPassesPer, leftsidePassesPer,
                                          rightsidePassesPer, successfulPassesOwnHalfPer,
                                          successfulPassesOppositionHalfPer, interceptions, clarifyingActions,
                                          successfulPasses, beenFouled, yellowCards);
            }
        }
    }
}
