package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.model.Attacker2;
import app.util5.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import com.renravo.bremen.queries.type.PlayerPosition;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Attacker2, one entry of the team player stats' attackers, under the keys the
 * TeamPlayerStats query selects for it (TeamPlayerStatsSelections). FIELD_NAMES, the switch cases
 * in fromJson and the constructor arguments change together. posEnum is required; the name/value
 * lists are not read.
 */
public final class AttackerAdapter implements Adapter {
    public static final AttackerAdapter INSTANCE = new AttackerAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("goals", "shotsOnGoal", "position", "duelsLost", "duelsWon", "aerialDualRate", "aerialDuels", "aerialDuelsLost", "aerialDuelsWon", "assists", "startingAppearances", "blocks", "totalClearances", "groundDuelsWon", "groundDuelsLost", "penaltyGoals", "interceptions", "tacklesLost", "duelPercentage", "passPercentage", "firstName", "lastName", "fullName", "birthPlace", "forwardPasses", "formerClubs", "fouls", "achievements", "atRenravoSince", "backwardPasses", "children", "dob", "games", "playerImage", "jserseyNo", "leftsidePasses", "minutesPlayed", "maritalStatus", "nationality", "passes", "posEnum", "rightsidePasses", "redCards", "yellowRedCards", "size", "successfulLongPasses", "successfulShortPasses", "successfulPassesOwnHalf", "successfulPassesOppositionHalf", "weight", "shopUrl", "substituted", "backwardPassesPer", "forwardPassesPer", "leftsidePassesPer", "rightsidePassesPer", "tackleRate", "successfulPassesOwnHalfPer", "successfulPassesOppositionHalfPer", "clarifyingActions", "successfulPasses", "beenFouled", "yellowCards", "crossesOutOfGame", "successfulCrosses", "goalAssists", "exploits", "minutesPerGoal", "insidePenaltyArea", "outsidePenaltyArea", "exclBlocked");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Attacker2 stats = (Attacker2) obj;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(stats, "value");
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        writer.name("goals");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.goals);
        writer.name("shotsOnGoal");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.shotsOnGoal);
        writer.name("position");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.position);
        writer.name("duelsLost");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.duelsLost);
        writer.name("duelsWon");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.duelsWon);
        writer.name("aerialDualRate");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.aerialDualRate);
        writer.name("aerialDuels");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.aerialDuels);
        writer.name("aerialDuelsLost");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.aerialDuelsLost);
        writer.name("aerialDuelsWon");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.aerialDuelsWon);
        writer.name("assists");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.assists);
        writer.name("startingAppearances");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.startingAppearances);
        writer.name("blocks");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.blocks);
        writer.name("totalClearances");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.totalClearances);
        writer.name("groundDuelsWon");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.groundDuelsWon);
        writer.name("groundDuelsLost");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.groundDuelsLost);
        writer.name("penaltyGoals");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.penaltyGoals);
        writer.name("interceptions");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.interceptions);
        writer.name("tacklesLost");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.tacklesLost);
        writer.name("duelPercentage");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.duelPercentage);
        writer.name("passPercentage");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.passPercentage);
        writer.name("firstName");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.firstName);
        writer.name("lastName");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.lastName);
        writer.name("fullName");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.fullName);
        writer.name("birthPlace");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.birthPlace);
        writer.name("forwardPasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.forwardPasses);
        writer.name("formerClubs");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.formerClubs);
        writer.name("fouls");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.fouls);
        writer.name("achievements");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.achievements);
        writer.name("atRenravoSince");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.atClubSince);
        writer.name("backwardPasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.backwardPasses);
        writer.name("children");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.children);
        writer.name("dob");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.dob);
        writer.name("games");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.games);
        writer.name("playerImage");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.playerImage);
        writer.name("jserseyNo");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.jerseyNo);
        writer.name("leftsidePasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.leftsidePasses);
        writer.name("minutesPlayed");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.minutesPlayed);
        writer.name("maritalStatus");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.maritalStatus);
        writer.name("nationality");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.nationality);
        writer.name("passes");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.passes);
        writer.name("posEnum");
        PlayerPosition playerPosition = stats.playerPosition;
        Checks.checkNotNullParameter(playerPosition, "value");
        writer.value(playerPosition.rawValue());
        writer.name("rightsidePasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.rightsidePasses);
        writer.name("redCards");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.redCards);
        writer.name("yellowRedCards");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.yellowRedCards);
        writer.name("size");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.size);
        writer.name("successfulLongPasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulLongPasses);
        writer.name("successfulShortPasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulShortPasses);
        writer.name("successfulPassesOwnHalf");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulPassesOwnHalf);
        writer.name("successfulPassesOppositionHalf");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulPassesOppositionHalf);
        writer.name("weight");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.weight);
        writer.name("shopUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.shopUrl);
        writer.name("substituted");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.substituted);
        writer.name("backwardPassesPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.backwardPassesPer);
        writer.name("forwardPassesPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.forwardPassesPer);
        writer.name("leftsidePassesPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.leftsidePassesPer);
        writer.name("rightsidePassesPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.rightsidePassesPer);
        writer.name("tackleRate");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.tackleRate);
        writer.name("successfulPassesOwnHalfPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulPassesOwnHalfPer);
        writer.name("successfulPassesOppositionHalfPer");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulPassesOppositionHalfPer);
        writer.name("clarifyingActions");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.clarifyingActions);
        writer.name("successfulPasses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulPasses);
        writer.name("beenFouled");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.beenFouled);
        writer.name("yellowCards");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.yellowCards);
        writer.name("crossesOutOfGame");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.crossesOutOfGame);
        writer.name("successfulCrosses");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.successfulCrosses);
        writer.name("goalAssists");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.goalAssists);
        writer.name("exploits");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.exploits);
        writer.name("minutesPerGoal");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.minutesPerGoal);
        writer.name("insidePenaltyArea");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.insidePenaltyArea);
        writer.name("outsidePenaltyArea");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.outsidePenaltyArea);
        writer.name("exclBlocked");
        scalarAdapter.toJson(writer, customScalarAdapters, stats.exclBlocked);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlayerPosition playerPosition = null;
        String goals = null;
        String shotsOnGoal = null;
        String position = null;
        String duelsLost = null;
        String duelsWon = null;
        String aerialDualRate = null;
        String aerialDuels = null;
        String aerialDuelsLost = null;
        String aerialDuelsWon = null;
        String assists = null;
        String startingAppearances = null;
        String blocks = null;
        String totalClearances = null;
        String groundDuelsWon = null;
        String groundDuelsLost = null;
        String penaltyGoals = null;
        String interceptions = null;
        String tacklesLost = null;
        String duelPercentage = null;
        String passPercentage = null;
        String firstName = null;
        String lastName = null;
        String fullName = null;
        String birthPlace = null;
        String forwardPasses = null;
        String formerClubs = null;
        String fouls = null;
        String achievements = null;
        String atClubSince = null;
        String backwardPasses = null;
        String children = null;
        String dob = null;
        String games = null;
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
        String size = null;
        String successfulLongPasses = null;
        String successfulShortPasses = null;
        String successfulPassesOwnHalf = null;
        String successfulPassesOppositionHalf = null;
        String weight = null;
        String shopUrl = null;
        String substituted = null;
        String backwardPassesPer = null;
        String forwardPassesPer = null;
        String leftsidePassesPer = null;
        String rightsidePassesPer = null;
        String tackleRate = null;
        String successfulPassesOwnHalfPer = null;
        String successfulPassesOppositionHalfPer = null;
        String clarifyingActions = null;
        String successfulPasses = null;
        String beenFouled = null;
        String yellowCards = null;
        String crossesOutOfGame = null;
        String successfulCrosses = null;
        String goalAssists = null;
        String exploits = null;
        String minutesPerGoal = null;
        String insidePenaltyArea = null;
        String outsidePenaltyArea = null;
        String exclBlocked = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    goals = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    shotsOnGoal = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    position = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    duelsLost = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    duelsWon = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    aerialDualRate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    aerialDuels = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    aerialDuelsLost = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    aerialDuelsWon = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    assists = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    startingAppearances = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    blocks = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    totalClearances = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    groundDuelsWon = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    groundDuelsLost = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    penaltyGoals = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    interceptions = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    tacklesLost = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    duelPercentage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    passPercentage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 22:
                    fullName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    birthPlace = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 24:
                    forwardPasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 25:
                    formerClubs = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 26:
                    fouls = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 27:
                    achievements = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 28:
                    atClubSince = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 29:
                    backwardPasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 30:
                    children = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 31:
                    dob = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 32:
                    games = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 33:
                    playerImage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 34:
                    jerseyNo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 35:
                    leftsidePasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 36:
                    minutesPlayed = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 37:
                    maritalStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 38:
                    nationality = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 39:
                    passes = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 40:
                    // The raw value is required; one no constant carries maps to UNKNOWN__.
                    String rawValue = reader.nextString();
                    Checks.checkNotNull(rawValue);
                    playerPosition = PlayerPosition.UNKNOWN__;
                    for (PlayerPosition candidate : PlayerPosition.values()) {
                        if (Checks.areEqual(candidate.rawValue(), rawValue)) {
                            playerPosition = candidate;
                            break;
                        }
                    }
                    continue;
                case 41:
                    rightsidePasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 42:
                    redCards = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 43:
                    yellowRedCards = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 44:
                    size = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 45:
                    successfulLongPasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 46:
                    successfulShortPasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 47:
                    successfulPassesOwnHalf = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 48:
                    successfulPassesOppositionHalf = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 49:
                    weight = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 50:
                    shopUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 51:
                    substituted = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 52:
                    backwardPassesPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 53:
                    forwardPassesPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 54:
                    leftsidePassesPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 55:
                    rightsidePassesPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 56:
                    tackleRate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 57:
                    successfulPassesOwnHalfPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 58:
                    successfulPassesOppositionHalfPer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 59:
                    clarifyingActions = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 60:
                    successfulPasses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 61:
                    beenFouled = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 62:
                    yellowCards = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 63:
                    crossesOutOfGame = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 64:
                    successfulCrosses = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 65:
                    goalAssists = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 66:
                    exploits = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 67:
                    minutesPerGoal = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 68:
                    insidePenaltyArea = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 69:
                    outsidePenaltyArea = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 70:
                    exclBlocked = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Checks.checkNotNull(playerPosition);
                    return new Attacker2(playerPosition, goals, shotsOnGoal, position, duelsLost, duelsWon, aerialDualRate, aerialDuels, aerialDuelsLost, aerialDuelsWon, assists, startingAppearances, blocks, totalClearances, groundDuelsWon, groundDuelsLost, penaltyGoals, interceptions, tacklesLost, duelPercentage, passPercentage, firstName, lastName, fullName, birthPlace, forwardPasses, formerClubs, fouls, achievements, atClubSince, backwardPasses, children, dob, games, playerImage, jerseyNo, leftsidePasses, minutesPlayed, maritalStatus, nationality, passes, rightsidePasses, redCards, yellowRedCards, size, successfulLongPasses, successfulShortPasses, successfulPassesOwnHalf, successfulPassesOppositionHalf, weight, shopUrl, substituted, backwardPassesPer, forwardPassesPer, leftsidePassesPer, rightsidePassesPer, tackleRate, successfulPassesOwnHalfPer, successfulPassesOppositionHalfPer, clarifyingActions, successfulPasses, beenFouled, yellowCards, crossesOutOfGame, successfulCrosses, goalAssists, exploits, minutesPerGoal, insidePenaltyArea, outsidePenaltyArea, exclBlocked, null, null, null, null);
            }
        }
    }
}
