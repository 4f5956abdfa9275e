/*
 * Builds, once during class initialization, the nested field tree for a teamPlayerStats request
 * and publishes it through the single static field selections. Data flows bottom-up. Two-entry
 * name/value lists are made first, then three per-role arrays that embed them: 60 goalkeeper
 * entries, 80 defender entries and 80 attacker entries. Six root entries embed those arrays, and
 * one top-level entry joins the root entries with five variable-bound arguments. Every inner list
 * must exist before the entry that points at it, because each entry receives the finished list
 * object as a constructor argument. The only state shared across steps is a handful of companion
 * type objects held in locals.
 */
package app.btob;

import app.graphql.schema.GoalkeeperStatsType;
import app.graphql.schema.KeyVal;
import app.graphql.schema.KeyValCompanion;
import app.graphql.schema.OtherPlayerStats;
import app.graphql.schema.OtherPlayerStatsCompanion;
import app.graphql.schema.PlayerPositionCompanion;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.ScalarTypesCompanion;
import app.graphql.schema.TeamPlayerStats;
import app.util6.CodeUtils;
import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and given only static members, so callers reach the tree as
 * TeamPlayerStatsSelections.selections. The static block runs once, before that first access. The
 * JVM serializes class initialization, so concurrent first readers all see the finished list.
 */
public abstract class TeamPlayerStatsSelections {
    // Compiled selection set of the teamPlayerStats query
    public static final List selections;

    static {
        // Fetched once and reused. Every plain leaf below takes its type from
        // scalarTypes.getType(), so giving one leaf a different type means editing that leaf's own
        // line, not this local.
        ScalarTypesCompanion scalarTypes = ScalarTypes.Companion;

        // Nested list for the goalkeeper apperances entry at index 9: a name leaf followed by a
        // value leaf. It is its own list object and is not shared with apperancesOverall, even
        // though both hold the same two names.
        List goalKeeperAppearances = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Same two-leaf shape, consumed only by index 11. Building it here, ahead of the array,
        // lets the index 11 line pass the one list object both into CodeUtils.emptyListFor and as
        // the nested list.
        List goalKeeperAppearancesOverall = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });

        // Sized to exactly 60 slots, matching the assignments at indices 0 through 59. An index at
        // or past the size throws ArrayIndexOutOfBoundsException inside the static block and fails
        // class initialization. A slot left unassigned stays null and is carried into
        // goalKeeperSelections as a null element.
        l_2[] goalKeeperFields = new l_2[60];
        // Leaf entries share one shape: the field name, the shared scalar type, null, and three
        // CollectionsKt.emptyList() results. Only entries with a nested list or a wrapped type
        // depart from it, which makes them easy to spot when scanning the array.
        goalKeeperFields[0] = new l_2("firstName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[1] = new l_2("lastName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[2] = new l_2("fullName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[3] = new l_2("birthPlace", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[4] = new l_2("forwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[5] = new l_2("formerClubs", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[6] = new l_2("fouls", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[7] = new l_2("position", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[8] = new l_2("achievements", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Fetched just before index 9, the first entry typed from KeyVal. The defender and
        // attacker arrays further down reuse this local for their list-typed entries, so the
        // declaration must stay above them.
        KeyValCompanion keyVal = KeyVal.Companion;
        // List-typed entry. Its type is KeyVal wrapped by CompiledGraphQL.list. The fifth argument
        // is CodeUtils.emptyListFor applied to goalKeeperAppearances with the label "selections",
        // and the sixth is goalKeeperAppearances itself. When replacing the nested list, change
        // both positions so they keep pointing at the same object.
        goalKeeperFields[9] = new l_2("apperances", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(goalKeeperAppearances, "selections"), goalKeeperAppearances);
        // atRenravoSince sits between the two appearance lists here, and again at index 33 of the
        // other two arrays, where it also separates apperances from apperancesOverall.
        goalKeeperFields[10] = new l_2("atRenravoSince", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Mirrors index 9 with its own list, goalKeeperAppearancesOverall. Passing
        // goalKeeperAppearances here instead would still compile, so check the variable name when
        // copying this line.
        goalKeeperFields[11] = new l_2("apperancesOverall", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(goalKeeperAppearancesOverall, "selections"), goalKeeperAppearancesOverall);
        goalKeeperFields[12] = new l_2("backwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[13] = new l_2("children", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // cleanSheets is selected only in the goalkeeper array; neither the defender nor the
        // attacker array contains it.
        goalKeeperFields[14] = new l_2("cleanSheets", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[15] = new l_2("dob", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[16] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // goalsConcededIn, goalsConcededOut and goalsConcededTotal appear only for goalkeepers.
        // The outfield arrays select goals, goalsData and goalsDataRenravo, none of which this
        // array contains.
        goalKeeperFields[17] = new l_2("goalsConcededIn", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[18] = new l_2("goalsConcededOut", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[19] = new l_2("goalsConcededTotal", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[20] = new l_2("held", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[21] = new l_2("playerImage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[22] = new l_2("jserseyNo", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[23] = new l_2("leftsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[24] = new l_2("minutesPlayed", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[25] = new l_2("maritalStatus", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[26] = new l_2("nationality", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[27] = new l_2("passes", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Read just before its one use in this array, at index 28. Index 47 of both the defender
        // and the attacker array reuses this local, so it cannot move below the goalkeeper block.
        PlayerPositionCompanion playerPosition = PlayerPosition.Companion;
        // posEnum is wrapped with `CompiledGraphQL.notNull`, the same wrapper used for statusCode. Fields that carry
        // sub-selections use `CompiledGraphQL.list` instead. The plain position field at index 7 is a separate
        // scalar, so both the text form and the enum form of the position are selected.
        goalKeeperFields[28] = new l_2("posEnum", CompiledGraphQL.notNull(playerPosition.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[29] = new l_2("rightsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[30] = new l_2("redCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[31] = new l_2("yellowRedCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Goalkeeper-only entries continue here with penShotsSavedAll. Further down come saves,
        // savedPenalties, gamesToZero and allowedShotsOnGoals, none of which the defender or
        // attacker arrays select.
        goalKeeperFields[32] = new l_2("penShotsSavedAll", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[33] = new l_2("totalClearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[34] = new l_2("size", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[35] = new l_2("startingAppearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[36] = new l_2("successfulLongPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[37] = new l_2("successfulShortPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[38] = new l_2("successfulPassesOwnHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[39] = new l_2("successfulPassesOppositionHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[40] = new l_2("saves", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[41] = new l_2("savedPenalties", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[42] = new l_2("gamesToZero", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[43] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[44] = new l_2("weight", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[45] = new l_2("shopUrl", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[46] = new l_2("substituted", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[47] = new l_2("allowedShotsOnGoals", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // passPercentage also appears in both outfield arrays, but at index 21 there. Relative
        // positions are therefore not shared between the goalkeeper array and the others.
        goalKeeperFields[48] = new l_2("passPercentage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Indices 49 through 54 hold six consecutive entries whose names extend pass fields from
        // earlier in this array. For example, forwardPasses sits at index 4 and forwardPassesPer
        // at index 50.
        goalKeeperFields[49] = new l_2("backwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[50] = new l_2("forwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[51] = new l_2("leftsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[52] = new l_2("rightsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[53] = new l_2("successfulPassesOwnHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[54] = new l_2("successfulPassesOppositionHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The last five goalkeeper entries, interceptions through yellowCards, also exist in the
        // outfield arrays, at indices 18 and 68 to 71 there. Order cannot be copied between arrays
        // by position.
        goalKeeperFields[55] = new l_2("interceptions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[56] = new l_2("clarifyingActions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[57] = new l_2("successfulPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        goalKeeperFields[58] = new l_2("beenFouled", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Highest index, 59, one below the array length of 60. A new field can go at index 60 only
        // after the length in the array declaration is raised to 61.
        goalKeeperFields[59] = new l_2("yellowCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Wraps the filled array in a list whose order is index order, 0 to 59. The goalKeepers
        // root entry both receives this list and passes it to CodeUtils.emptyListFor, so the list
        // must be complete before that root entry is built.
        List goalKeeperSelections = CollectionsKt.listOf(goalKeeperFields);

        // The defenders' four name/value sub-lists are built up front for the same reason as the
        // goalkeeper's. Two of them, goalsData and goalsDataRenravo, have no counterpart in the
        // goalkeeper list.
        List defenderGoalsData = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Filled into goalsDataRenravo at index 13. Like every name/value list in this block, it
        // has a name leaf first and then a value leaf.
        List defenderGoalsDataRenravo = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Feeds index 32 of the defender array. The goalkeeper counterpart sits at index 9, so the
        // same field name lands at a different position for each role.
        List defenderAppearances = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Feeds index 34, apperancesOverall, two slots after apperances, with atRenravoSince
        // between them.
        List defenderAppearancesOverall = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });

        // Eighty slots, filled without gaps from 0 to 79. From index 15 to 79 the names and types
        // match attackerFields slot for slot, so keeping the two arrays aligned means editing both
        // together.
        l_2[] defenderFields = new l_2[80];
        // Indices 0 to 14 are not in the same order as in attackerFields. There, position comes at
        // index 2 and everything up to goalsDataRenravo moves down one slot. Compare by name, not
        // by index, when editing this range.
        defenderFields[0] = new l_2("goals", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[1] = new l_2("shotsOnGoal", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[2] = new l_2("duelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[3] = new l_2("duelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // aerialDualRate sits at index 4 here and at index 5 in attackerFields. It is one of the
        // entries shifted by the different placement of position.
        defenderFields[4] = new l_2("aerialDualRate", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[5] = new l_2("aerialDuels", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[6] = new l_2("aerialDuelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[7] = new l_2("aerialDuelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[8] = new l_2("assists", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[9] = new l_2("startingAppearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[10] = new l_2("blocks", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[11] = new l_2("totalClearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // goalsData and goalsDataRenravo are the only defender entries besides apperances and
        // apperancesOverall that carry sub-selections. All four are typed from KeyVal.
        defenderFields[12] = new l_2("goalsData", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(defenderGoalsData, "selections"), defenderGoalsData);
        defenderFields[13] = new l_2("goalsDataRenravo", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(defenderGoalsDataRenravo, "selections"), defenderGoalsDataRenravo);
        // position closes the reordered range. With it at index 14, the defender and attacker
        // arrays line up again from index 15 onward.
        defenderFields[14] = new l_2("position", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[15] = new l_2("groundDuelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[16] = new l_2("groundDuelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[17] = new l_2("penaltyGoals", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[18] = new l_2("interceptions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[19] = new l_2("tacklesLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[20] = new l_2("duelPercentage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[21] = new l_2("passPercentage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[22] = new l_2("firstName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[23] = new l_2("lastName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[24] = new l_2("firstName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[25] = new l_2("lastName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[26] = new l_2("fullName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[27] = new l_2("birthPlace", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[28] = new l_2("forwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[29] = new l_2("formerClubs", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[30] = new l_2("fouls", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[31] = new l_2("achievements", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Same list-typed shape as goalsData, fed by defenderAppearances. Indices 32 and 34 hold
        // the two appearance lists in both outfield arrays.
        defenderFields[32] = new l_2("apperances", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(defenderAppearances, "selections"), defenderAppearances);
        defenderFields[33] = new l_2("atRenravoSince", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[34] = new l_2("apperancesOverall", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(defenderAppearancesOverall, "selections"), defenderAppearancesOverall);
        defenderFields[35] = new l_2("startingAppearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[36] = new l_2("backwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[37] = new l_2("children", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[38] = new l_2("dob", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[39] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[40] = new l_2("playerImage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[41] = new l_2("jserseyNo", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[42] = new l_2("leftsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[43] = new l_2("minutesPlayed", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[44] = new l_2("maritalStatus", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[45] = new l_2("nationality", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[46] = new l_2("passes", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Same wrapped enum type as goalkeeper index 28, built from the shared playerPosition
        // local. It is the only entry in this array wrapped with CompiledGraphQL.notNull.
        defenderFields[47] = new l_2("posEnum", CompiledGraphQL.notNull(playerPosition.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[48] = new l_2("rightsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[49] = new l_2("redCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[50] = new l_2("yellowRedCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[51] = new l_2("totalClearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[52] = new l_2("size", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[53] = new l_2("successfulLongPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[54] = new l_2("successfulShortPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[55] = new l_2("successfulPassesOwnHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[56] = new l_2("successfulPassesOppositionHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[57] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[58] = new l_2("weight", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[59] = new l_2("shopUrl", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[60] = new l_2("substituted", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Four entries ending in Per sit at 61 to 64, then tackleRate at 65, then two more at 66
        // and 67. The goalkeeper array keeps all six Per entries together at 49 to 54, with
        // nothing between them.
        defenderFields[61] = new l_2("backwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[62] = new l_2("forwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[63] = new l_2("leftsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[64] = new l_2("rightsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // tackleRate and the entries from index 72 onward are outfield-only; the goalkeeper array
        // contains none of them. The later entries are crossesOutOfGame, successfulCrosses,
        // goalAssists, exploits, minutesPerGoal, insidePenaltyArea, outsidePenaltyArea and
        // exclBlocked.
        defenderFields[65] = new l_2("tackleRate", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[66] = new l_2("successfulPassesOwnHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[67] = new l_2("successfulPassesOppositionHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[68] = new l_2("clarifyingActions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[69] = new l_2("successfulPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[70] = new l_2("beenFouled", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[71] = new l_2("yellowCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[72] = new l_2("crossesOutOfGame", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[73] = new l_2("successfulCrosses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[74] = new l_2("goalAssists", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[75] = new l_2("exploits", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[76] = new l_2("minutesPerGoal", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[77] = new l_2("insidePenaltyArea", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        defenderFields[78] = new l_2("outsidePenaltyArea", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Last slot, 79, one under the length of 80. The attacker array ends with the same name at
        // the same index.
        defenderFields[79] = new l_2("exclBlocked", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Fixes the defender order, 0 to 79, into a list. The defenders root entry consumes it
        // both as its nested list and as the input to CodeUtils.emptyListFor.
        List defenderSelections = CollectionsKt.listOf(defenderFields);

        // The attacker array gets four fresh name/value lists instead of reusing the defender
        // ones. As a result, each list-typed entry in the tree points at a list that no other
        // entry uses.
        List attackerGoalsData = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Feeds attackerFields index 14, one slot later than its defender counterpart.
        List attackerGoalsDataRenravo = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Feeds index 32, the same slot that defenderAppearances fills in the defender array.
        List attackerAppearances = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Feeds index 34. Like the other three, it must be declared before attackerFields is
        // filled, because the assignment reads this local.
        List attackerAppearancesOverall = CollectionsKt.listOf(new l_2[] {
                new l_2("name", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new l_2("value", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });

        // Same length as defenderFields. Growing one array without the other breaks their
        // slot-for-slot match from index 15 on.
        l_2[] attackerFields = new l_2[80];
        attackerFields[0] = new l_2("goals", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[1] = new l_2("shotsOnGoal", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // position is at index 2 here but at 14 for defenders. The twelve entries from duelsLost
        // to goalsDataRenravo each sit one slot later than in defenderFields.
        attackerFields[2] = new l_2("position", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[3] = new l_2("duelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[4] = new l_2("duelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[5] = new l_2("aerialDualRate", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[6] = new l_2("aerialDuels", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[7] = new l_2("aerialDuelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[8] = new l_2("aerialDuelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[9] = new l_2("assists", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[10] = new l_2("startingAppearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[11] = new l_2("blocks", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[12] = new l_2("totalClearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // First list-typed entry in this array, at index 13 rather than the defender's 12. Its
        // nested list is attackerGoalsData, not the defender list of the same shape.
        attackerFields[13] = new l_2("goalsData", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(attackerGoalsData, "selections"), attackerGoalsData);
        attackerFields[14] = new l_2("goalsDataRenravo", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(attackerGoalsDataRenravo, "selections"), attackerGoalsDataRenravo);
        attackerFields[15] = new l_2("groundDuelsWon", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[16] = new l_2("groundDuelsLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[17] = new l_2("penaltyGoals", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[18] = new l_2("interceptions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[19] = new l_2("tacklesLost", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[20] = new l_2("duelPercentage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[21] = new l_2("passPercentage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[22] = new l_2("firstName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[23] = new l_2("lastName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[24] = new l_2("firstName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[25] = new l_2("lastName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[26] = new l_2("fullName", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[27] = new l_2("birthPlace", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[28] = new l_2("forwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[29] = new l_2("formerClubs", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[30] = new l_2("fouls", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[31] = new l_2("achievements", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[32] = new l_2("apperances", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(attackerAppearances, "selections"), attackerAppearances);
        attackerFields[33] = new l_2("atRenravoSince", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[34] = new l_2("apperancesOverall", CompiledGraphQL.list(keyVal.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(attackerAppearancesOverall, "selections"), attackerAppearancesOverall);
        attackerFields[35] = new l_2("startingAppearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[36] = new l_2("backwardPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[37] = new l_2("children", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[38] = new l_2("dob", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[39] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[40] = new l_2("playerImage", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[41] = new l_2("jserseyNo", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[42] = new l_2("leftsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[43] = new l_2("minutesPlayed", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[44] = new l_2("maritalStatus", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[45] = new l_2("nationality", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[46] = new l_2("passes", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Third use of the same wrapped enum type. Each of the three per-role arrays has exactly
        // one posEnum entry.
        attackerFields[47] = new l_2("posEnum", CompiledGraphQL.notNull(playerPosition.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[48] = new l_2("rightsidePasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[49] = new l_2("redCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[50] = new l_2("yellowRedCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[51] = new l_2("totalClearances", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[52] = new l_2("size", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[53] = new l_2("successfulLongPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[54] = new l_2("successfulShortPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[55] = new l_2("successfulPassesOwnHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[56] = new l_2("successfulPassesOppositionHalf", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[57] = new l_2("games", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[58] = new l_2("weight", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[59] = new l_2("shopUrl", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[60] = new l_2("substituted", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[61] = new l_2("backwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[62] = new l_2("forwardPassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[63] = new l_2("leftsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[64] = new l_2("rightsidePassesPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[65] = new l_2("tackleRate", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[66] = new l_2("successfulPassesOwnHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[67] = new l_2("successfulPassesOppositionHalfPer", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[68] = new l_2("clarifyingActions", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[69] = new l_2("successfulPasses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[70] = new l_2("beenFouled", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[71] = new l_2("yellowCards", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[72] = new l_2("crossesOutOfGame", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[73] = new l_2("successfulCrosses", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[74] = new l_2("goalAssists", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[75] = new l_2("exploits", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[76] = new l_2("minutesPerGoal", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[77] = new l_2("insidePenaltyArea", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[78] = new l_2("outsidePenaltyArea", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        attackerFields[79] = new l_2("exclBlocked", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Attacker order frozen into a list for the attackers root entry. It is a separate list
        // object from defenderSelections, even though both end up under fields typed from
        // OtherPlayerStats.
        List attackerSelections = CollectionsKt.listOf(attackerFields);

        // statusCode is the only root field typed with HttpStatusCode, and it is wrapped with
        // `CompiledGraphQL.notNull` like posEnum. The other two status fields use the shared scalar type.
        l_2 statusCodeField = new l_2("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // status and error are plain leaves with no nested list. They are built the same way as
        // the per-player scalar fields.
        l_2 statusField = new l_2("status", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        l_2 errorField = new l_2("error", scalarTypes.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Root entry for goalkeepers, typed as a list of GoalkeeperStatsType. It carries the
        // 60-entry goalKeeperSelections as its nested list, and CodeUtils.emptyListFor receives
        // that same list.
        l_2 goalKeepersField = new l_2("goalKeepers", CompiledGraphQL.list(GoalkeeperStatsType.Companion.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(goalKeeperSelections, "selections"), goalKeeperSelections);
        // One companion serves two root entries. Defenders and attackers share this type, even
        // though their nested lists are built separately and differ in the order of indices 2 to
        // 14.
        OtherPlayerStatsCompanion otherPlayerStats = OtherPlayerStats.Companion;
        // Root defenders entry: a list of OtherPlayerStats wrapping the 80-entry
        // defenderSelections.
        l_2 defendersField = new l_2("defenders", CompiledGraphQL.list(otherPlayerStats.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(defenderSelections, "selections"), defenderSelections);
        // Same type as defendersField. Only its nested list, attackerSelections, tells the two
        // apart here.
        l_2 attackersField = new l_2("attackers", CompiledGraphQL.list(otherPlayerStats.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(attackerSelections, "selections"), attackerSelections);
        // Root order is statusCode, status, error, goalKeepers, defenders, attackers. This list is
        // used twice below: it is passed to CodeUtils.listOfChecked and it becomes the nested list
        // of the top-level entry. Both uses therefore see the same six entries.
        List rootSelections = CollectionsKt.listOf(new l_2[] { statusCodeField, statusField, errorField, goalKeepersField, defendersField, attackersField });

        // Type object for the top-level entry. It is read once and then used for the conditions
        // computation and as the entry's own type.
        m0_2 teamPlayerStatsType = TeamPlayerStats.Companion.getType();
        // The only call to CodeUtils.emptyListForType. Its result fills the fourth constructor
        // position, which every other entry fills with CollectionsKt.emptyList().
        List conditions = CodeUtils.emptyListForType(teamPlayerStatsType, "type");
        // Five arguments, all bound to variables, in alphabetical order. The array is filled
        // without gaps from 0 to 4, so a new argument needs a larger size, just as the field
        // arrays do.
        CompiledArgument[] arguments = new CompiledArgument[5];
        // Each argument names a query argument and binds it to a CompiledVariable with the
        // identical name, followed by two false flags. Renaming one side without the other binds
        // the argument to a differently named variable.
        arguments[0] = new CompiledArgument("competitionId", new CompiledVariable("competitionId"), false, false);
        arguments[1] = new CompiledArgument("playerId", new CompiledVariable("playerId"), false, false);
        arguments[2] = new CompiledArgument("playerStatsType", new CompiledVariable("playerStatsType"), false, false);
        arguments[3] = new CompiledArgument("season", new CompiledVariable("season"), false, false);
        arguments[4] = new CompiledArgument("teamId", new CompiledVariable("teamId"), false, false);
        // Receives the argument array and rootSelections, each paired with a label string. Its
        // result fills the fifth constructor position of the top-level entry, the slot that nested
        // entries fill with CodeUtils.emptyListFor results.
        List argumentList = CodeUtils.listOfChecked(arguments, "arguments", rootSelections, "selections");
        // Last step of the static block and the only write to selections. It creates a one-element
        // list holding the teamPlayerStats entry, whose type, conditions, argumentList and root
        // list were all built above. If any earlier step throws, this line never runs and class
        // initialization fails, so later uses of the class raise NoClassDefFoundError.
        selections = CollectionsKt.listOf(new l_2("teamPlayerStats", teamPlayerStatsType, null, conditions, argumentList, rootSelections));
    }
}
