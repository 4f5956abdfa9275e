/*
 * Holds one player's profile and statistics as text, together with lists of goal and appearance
 * records, and compares instances by value. The constructor copies each argument into a public
 * final field. Callers read those values through the fields or the getters, and equals, hashCode
 * and toString all walk the same final fields. equals and hashCode visit those fields in one
 * shared order; both compare playerPosition by identity, and hashCode hashes it without a null
 * check. The public non-final attacking-stat fields are never written in this class and appear in
 * none of those three methods.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

/**
 * The class is final, so no subclass can override equals or hashCode. The instanceof test in
 * equals can therefore only ever match an Attacker2 itself.
 */
public final class Attacker2 {

    /**
     * This is the only field that equals compares with != instead of Equality.areEqual, so two
     * instances match only when they hold the very same PlayerPosition object. hashCode calls its
     * hashCode directly, so it must be non-null for hashCode to return.
     */
    public final PlayerPosition playerPosition;
    /**
     * Every statistic, counts included, is a String, and no arithmetic happens in this class.
     * hashCode works on the text, so "07" and "7" contribute different values: 48 * 31 + 55 = 1543
     * against 55.
     */
    public final String goals;
    public final String shotsOnGoal;
    /**
     * This text position is separate from playerPosition. equals checks both of them, but nothing
     * here keeps the two consistent with each other.
     */
    public final String position;
    public final String duelsLost;
    public final String duelsWon;
    /**
     * Kept as given. It is not derived from aerialDuels, aerialDuelsLost or aerialDuelsWon
     * anywhere in this class.
     */
    public final String aerialDualRate;
    public final String aerialDuels;
    public final String aerialDuelsLost;
    public final String aerialDuelsWon;
    public final String assists;
    public final String startingAppearances;
    public final String blocks;
    public final String totalClearances;
    /**
     * The four List fields are stored as the exact references passed in. A
     * caller that later mutates one of those lists also changes this object's equals and hashCode
     * results.
     */
    public final List<GoalsDatum2> goalsData;
    /**
     * This list holds GoalsData, while goalsData holds GoalsDatum2. Swapping the two in a
     * constructor call is a compile error, not a silent mix-up.
     */
    public final List<GoalsData> goalsDataClub;
    public final String groundDuelsWon;
    public final String groundDuelsLost;
    public final String penaltyGoals;
    public final String interceptions;
    public final String tacklesLost;
    public final String duelPercentage;
    public final String passPercentage;
    public final String firstName;
    public final String lastName;
    public final String fullName;
    public final String birthPlace;
    public final String forwardPasses;
    /**
     * formerClubs and achievements are single Strings rather than lists, so any separators inside
     * them pass through unchanged and are compared as plain text.
     */
    public final String formerClubs;
    public final String fouls;
    public final String achievements;
    /**
     * The spelling apperances is shared by the field, its getter and the toString label. Renaming
     * it means changing all three together.
     */
    public final List<Appearance> apperances;
    public final List<AppearancesOverall> apperancesOverall;
    public final String atClubSince;
    public final String backwardPasses;
    public final String children;
    /**
     * dob and atClubSince are plain text, with no date parsing or validation, so whatever format
     * arrives is stored and compared as is.
     */
    public final String dob;
    public final String games;
    public final String playerImage;
    public final String jerseyNo;
    public final String leftsidePasses;
    public final String minutesPlayed;
    public final String maritalStatus;
    public final String nationality;
    public final String passes;
    public final String rightsidePasses;
    public final String redCards;
    public final String yellowRedCards;
    public final String size;
    public final String successfulLongPasses;
    public final String successfulShortPasses;
    public final String successfulPassesOwnHalf;
    public final String successfulPassesOppositionHalf;
    public final String weight;
    public final String shopUrl;
    public final String substituted;
    /**
     * Each ...Per value is stored next to its count counterpart (backwardPasses, forwardPasses and
     * so on). Nothing here checks that a pair agree or computes one from the other.
     */
    public final String backwardPassesPer;
    public final String forwardPassesPer;
    public final String leftsidePassesPer;
    public final String rightsidePassesPer;
    public final String tackleRate;
    public final String successfulPassesOwnHalfPer;
    public final String successfulPassesOppositionHalfPer;
    public final String clarifyingActions;
    public final String successfulPasses;
    public final String beenFouled;
    public final String yellowCards;
    public final String crossesOutOfGame;
    public final String successfulCrosses;
    public final String goalAssists;
    public final String exploits;
    /**
     * Stored as given. It is not worked out from minutesPlayed and goals in this class, even
     * though both are present.
     */
    public final String minutesPerGoal;
    // The attacking stats the player screen shows that the player stats response does not carry:
    // they stay null, so the screen shows 0 for each (they take no part in equals and hashCode).
    public String tacklesWon;
    public String tacklesTotal;
    public String shots;
    public String crosses;
    public String keyPasses;
    public String throughBalls;
    public String passesIntoBox;
    public String ballTouches;
    public String dribbles;
    public String dribblesWon;
    public String chancesCreated;
    public String bigChances;
    public String offsides;
    public String cornersTaken;
    public String shotsBlocked;
    /**
     * Unlike the null-defaulted block just above, these three are final. The constructor sets
     * them, and they take part in equals, hashCode and toString like the other final fields.
     */
    public final String insidePenaltyArea;
    public final String outsidePenaltyArea;
    public final String exclBlocked;

    /**
     * Arguments bind by position, and most neighbours are Strings, so swapping two of them still
     * compiles and only shows up as wrong values. Parameter order also differs from field order:
     * playerPosition comes first, the three penalty-area values sit just before the lists, and the
     * four lists come last. No argument is checked, so any may be null, though a null
     * playerPosition later makes hashCode throw.
     */
    public Attacker2(
            PlayerPosition playerPosition,
            String goals,
            String shotsOnGoal,
            String position,
            String duelsLost,
            String duelsWon,
            String aerialDualRate,
            String aerialDuels,
            String aerialDuelsLost,
            String aerialDuelsWon,
            String assists,
            String startingAppearances,
            String blocks,
            String totalClearances,
            String groundDuelsWon,
            String groundDuelsLost,
            String penaltyGoals,
            String interceptions,
            String tacklesLost,
            String duelPercentage,
            String passPercentage,
            String firstName,
            String lastName,
            String fullName,
            String birthPlace,
            String forwardPasses,
            String formerClubs,
            String fouls,
            String achievements,
            String atClubSince,
            String backwardPasses,
            String children,
            String dob,
            String games,
            String playerImage,
            String jerseyNo,
            String leftsidePasses,
            String minutesPlayed,
            String maritalStatus,
            String nationality,
            String passes,
            String rightsidePasses,
            String redCards,
            String yellowRedCards,
            String size,
            String successfulLongPasses,
            String successfulShortPasses,
            String successfulPassesOwnHalf,
            String successfulPassesOppositionHalf,
            String weight,
            String shopUrl,
            String substituted,
            String backwardPassesPer,
            String forwardPassesPer,
            String leftsidePassesPer,
            String rightsidePassesPer,
            String tackleRate,
            String successfulPassesOwnHalfPer,
            String successfulPassesOppositionHalfPer,
            String clarifyingActions,
            String successfulPasses,
            String beenFouled,
            String yellowCards,
            String crossesOutOfGame,
            String successfulCrosses,
            String goalAssists,
            String exploits,
            String minutesPerGoal,
            String insidePenaltyArea,
            String outsidePenaltyArea,
            String exclBlocked,
            List<GoalsDatum2> goalsData,
            List<GoalsData> goalsDataClub,
            List<Appearance> apperances,
            List apperancesOverall
    ) {
        // Each assignment stores the reference it receives, with no trimming, parsing or
        // defaulting. The order of these assignments has no effect, because none of them reads
        // another field.
        this.goals = goals;
        this.shotsOnGoal = shotsOnGoal;
        this.position = position;
        this.duelsLost = duelsLost;
        this.duelsWon = duelsWon;
        this.aerialDualRate = aerialDualRate;
        this.aerialDuels = aerialDuels;
        this.aerialDuelsLost = aerialDuelsLost;
        this.aerialDuelsWon = aerialDuelsWon;
        this.assists = assists;
        this.startingAppearances = startingAppearances;
        this.blocks = blocks;
        this.totalClearances = totalClearances;
        this.goalsData = goalsData;
        this.goalsDataClub = goalsDataClub;
        this.groundDuelsWon = groundDuelsWon;
        this.groundDuelsLost = groundDuelsLost;
        this.penaltyGoals = penaltyGoals;
        this.interceptions = interceptions;
        this.tacklesLost = tacklesLost;
        this.duelPercentage = duelPercentage;
        this.passPercentage = passPercentage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.birthPlace = birthPlace;
        this.forwardPasses = forwardPasses;
        this.formerClubs = formerClubs;
        this.fouls = fouls;
        this.achievements = achievements;
        this.apperances = apperances;
        this.atClubSince = atClubSince;
        this.apperancesOverall = apperancesOverall;
        this.backwardPasses = backwardPasses;
        this.children = children;
        this.dob = dob;
        this.games = games;
        this.playerImage = playerImage;
        this.jerseyNo = jerseyNo;
        this.leftsidePasses = leftsidePasses;
        this.minutesPlayed = minutesPlayed;
        this.maritalStatus = maritalStatus;
        this.nationality = nationality;
        this.passes = passes;
        // playerPosition is assigned in the middle of the block even though it is the first
        // parameter. Nothing reads it during construction, so its place here does not matter.
        this.playerPosition = playerPosition;
        this.rightsidePasses = rightsidePasses;
        this.redCards = redCards;
        this.yellowRedCards = yellowRedCards;
        this.size = size;
        this.successfulLongPasses = successfulLongPasses;
        this.successfulShortPasses = successfulShortPasses;
        this.successfulPassesOwnHalf = successfulPassesOwnHalf;
        this.successfulPassesOppositionHalf = successfulPassesOppositionHalf;
        this.weight = weight;
        this.shopUrl = shopUrl;
        this.substituted = substituted;
        this.backwardPassesPer = backwardPassesPer;
        this.forwardPassesPer = forwardPassesPer;
        this.leftsidePassesPer = leftsidePassesPer;
        this.rightsidePassesPer = rightsidePassesPer;
        this.tackleRate = tackleRate;
        this.successfulPassesOwnHalfPer = successfulPassesOwnHalfPer;
        this.successfulPassesOppositionHalfPer = successfulPassesOppositionHalfPer;
        this.clarifyingActions = clarifyingActions;
        this.successfulPasses = successfulPasses;
        this.beenFouled = beenFouled;
        this.yellowCards = yellowCards;
        this.crossesOutOfGame = crossesOutOfGame;
        this.successfulCrosses = successfulCrosses;
        this.goalAssists = goalAssists;
        this.exploits = exploits;
        this.minutesPerGoal = minutesPerGoal;
        this.insidePenaltyArea = insidePenaltyArea;
        this.outsidePenaltyArea = outsidePenaltyArea;
        this.exclBlocked = exclBlocked;
    }

    /**
     * Getters exist for only some fields. Everything else, statistics included, is read straight
     * from the public final fields, which hold the same values.
     */
    public final String getAchievements() {
        return achievements;
    }

    /**
     * Returns the stored list itself, not a copy. Anything a caller does to it is seen by every
     * holder of this object.
     */
    public final List<Appearance> getApperances() {
        return apperances;
    }

    public final List<AppearancesOverall> getApperancesOverall() {
        return apperancesOverall;
    }

    public final String getAtClubSince() {
        return atClubSince;
    }

    public final String getBirthPlace() {
        return birthPlace;
    }

    public final String getChildren() {
        return children;
    }

    public final String getDob() {
        return dob;
    }

    public final String getFormerClubs() {
        return formerClubs;
    }

    public final List<GoalsDatum2> getGoalsData() {
        return goalsData;
    }

    public final List<GoalsData> getGoalsDataClub() {
        return goalsDataClub;
    }

    public final String getMaritalStatus() {
        return maritalStatus;
    }

    public final String getNationality() {
        return nationality;
    }

    /**
     * Returns the text position, not playerPosition.
     */
    public final String getPosition() {
        return position;
    }

    public final String getSize() {
        return size;
    }

    public final String getWeight() {
        return weight;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once, skipping every field comparison, including the
        // contents of the lists.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        // Because the class is final, this accepts only Attacker2 instances.
        if (!(object instanceof Attacker2)) {
            return false;
        }
        Attacker2 other = (Attacker2) object;
        // The local named goals shadows the field, which is why the next check has to write
        // this.goals explicitly.
        String goals = other.goals;
        if (!Equality.areEqual(this.goals, goals)) {
            return false;
        }
        if (!Equality.areEqual(shotsOnGoal, other.shotsOnGoal)) {
            return false;
        }
        if (!Equality.areEqual(position, other.position)) {
            return false;
        }
        if (!Equality.areEqual(duelsLost, other.duelsLost)) {
            return false;
        }
        if (!Equality.areEqual(duelsWon, other.duelsWon)) {
            return false;
        }
        if (!Equality.areEqual(aerialDualRate, other.aerialDualRate)) {
            return false;
        }
        if (!Equality.areEqual(aerialDuels, other.aerialDuels)) {
            return false;
        }
        if (!Equality.areEqual(aerialDuelsLost, other.aerialDuelsLost)) {
            return false;
        }
        if (!Equality.areEqual(aerialDuelsWon, other.aerialDuelsWon)) {
            return false;
        }
        if (!Equality.areEqual(assists, other.assists)) {
            return false;
        }
        if (!Equality.areEqual(startingAppearances, other.startingAppearances)) {
            return false;
        }
        if (!Equality.areEqual(blocks, other.blocks)) {
            return false;
        }
        if (!Equality.areEqual(totalClearances, other.totalClearances)) {
            return false;
        }
        // The list fields go through the same Equality.areEqual call as the Strings. Their result
        // therefore depends on the lists' and elements' own equality at the moment of the call.
        if (!Equality.areEqual(goalsData, other.goalsData)) {
            return false;
        }
        if (!Equality.areEqual(goalsDataClub, other.goalsDataClub)) {
            return false;
        }
        if (!Equality.areEqual(groundDuelsWon, other.groundDuelsWon)) {
            return false;
        }
        if (!Equality.areEqual(groundDuelsLost, other.groundDuelsLost)) {
            return false;
        }
        if (!Equality.areEqual(penaltyGoals, other.penaltyGoals)) {
            return false;
        }
        if (!Equality.areEqual(interceptions, other.interceptions)) {
            return false;
        }
        if (!Equality.areEqual(tacklesLost, other.tacklesLost)) {
            return false;
        }
        if (!Equality.areEqual(duelPercentage, other.duelPercentage)) {
            return false;
        }
        if (!Equality.areEqual(passPercentage, other.passPercentage)) {
            return false;
        }
        if (!Equality.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Equality.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Equality.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Equality.areEqual(birthPlace, other.birthPlace)) {
            return false;
        }
        if (!Equality.areEqual(forwardPasses, other.forwardPasses)) {
            return false;
        }
        if (!Equality.areEqual(formerClubs, other.formerClubs)) {
            return false;
        }
        if (!Equality.areEqual(fouls, other.fouls)) {
            return false;
        }
        if (!Equality.areEqual(achievements, other.achievements)) {
            return false;
        }
        if (!Equality.areEqual(apperances, other.apperances)) {
            return false;
        }
        if (!Equality.areEqual(atClubSince, other.atClubSince)) {
            return false;
        }
        if (!Equality.areEqual(apperancesOverall, other.apperancesOverall)) {
            return false;
        }
        if (!Equality.areEqual(backwardPasses, other.backwardPasses)) {
            return false;
        }
        if (!Equality.areEqual(children, other.children)) {
            return false;
        }
        if (!Equality.areEqual(dob, other.dob)) {
            return false;
        }
        if (!Equality.areEqual(games, other.games)) {
            return false;
        }
        if (!Equality.areEqual(playerImage, other.playerImage)) {
            return false;
        }
        if (!Equality.areEqual(jerseyNo, other.jerseyNo)) {
            return false;
        }
        if (!Equality.areEqual(leftsidePasses, other.leftsidePasses)) {
            return false;
        }
        if (!Equality.areEqual(minutesPlayed, other.minutesPlayed)) {
            return false;
        }
        if (!Equality.areEqual(maritalStatus, other.maritalStatus)) {
            return false;
        }
        if (!Equality.areEqual(nationality, other.nationality)) {
            return false;
        }
        if (!Equality.areEqual(passes, other.passes)) {
            return false;
        }
        // Identity comparison: positions match only when they are the same object, and two null
        // positions also match here.
        if (playerPosition != other.playerPosition) {
            return false;
        }
        if (!Equality.areEqual(rightsidePasses, other.rightsidePasses)) {
            return false;
        }
        if (!Equality.areEqual(redCards, other.redCards)) {
            return false;
        }
        if (!Equality.areEqual(yellowRedCards, other.yellowRedCards)) {
            return false;
        }
        if (!Equality.areEqual(size, other.size)) {
            return false;
        }
        if (!Equality.areEqual(successfulLongPasses, other.successfulLongPasses)) {
            return false;
        }
        if (!Equality.areEqual(successfulShortPasses, other.successfulShortPasses)) {
            return false;
        }
        if (!Equality.areEqual(successfulPassesOwnHalf, other.successfulPassesOwnHalf)) {
            return false;
        }
        if (!Equality.areEqual(successfulPassesOppositionHalf, other.successfulPassesOppositionHalf)) {
            return false;
        }
        if (!Equality.areEqual(weight, other.weight)) {
            return false;
        }
        if (!Equality.areEqual(shopUrl, other.shopUrl)) {
            return false;
        }
        if (!Equality.areEqual(substituted, other.substituted)) {
            return false;
        }
        if (!Equality.areEqual(backwardPassesPer, other.backwardPassesPer)) {
            return false;
        }
        if (!Equality.areEqual(forwardPassesPer, other.forwardPassesPer)) {
            return false;
        }
        if (!Equality.areEqual(leftsidePassesPer, other.leftsidePassesPer)) {
            return false;
        }
        if (!Equality.areEqual(rightsidePassesPer, other.rightsidePassesPer)) {
            return false;
        }
        if (!Equality.areEqual(tackleRate, other.tackleRate)) {
            return false;
        }
        if (!Equality.areEqual(successfulPassesOwnHalfPer, other.successfulPassesOwnHalfPer)) {
            return false;
        }
        if (!Equality.areEqual(successfulPassesOppositionHalfPer, other.successfulPassesOppositionHalfPer)) {
            return false;
        }
        if (!Equality.areEqual(clarifyingActions, other.clarifyingActions)) {
            return false;
        }
        if (!Equality.areEqual(successfulPasses, other.successfulPasses)) {
            return false;
        }
        if (!Equality.areEqual(beenFouled, other.beenFouled)) {
            return false;
        }
        if (!Equality.areEqual(yellowCards, other.yellowCards)) {
            return false;
        }
        if (!Equality.areEqual(crossesOutOfGame, other.crossesOutOfGame)) {
            return false;
        }
        if (!Equality.areEqual(successfulCrosses, other.successfulCrosses)) {
            return false;
        }
        if (!Equality.areEqual(goalAssists, other.goalAssists)) {
            return false;
        }
        if (!Equality.areEqual(exploits, other.exploits)) {
            return false;
        }
        if (!Equality.areEqual(minutesPerGoal, other.minutesPerGoal)) {
            return false;
        }
        // The three penalty-area fields come last in both equals and hashCode, even though they
        // are declared after the non-final block.
        if (!Equality.areEqual(insidePenaltyArea, other.insidePenaltyArea)) {
            return false;
        }
        if (!Equality.areEqual(outsidePenaltyArea, other.outsidePenaltyArea)) {
            return false;
        }
        if (!Equality.areEqual(exclBlocked, other.exclBlocked)) {
            return false;
        }
        // Reached only when every compared field matched, including all four lists and
        // playerPosition.
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        String goals = this.goals;
        // Example: goals "1" has hash 49, so this step gives (0 + 49) * 31 = 1519. With
        // shotsOnGoal "2" (hash 50), the next step gives (1519 + 50) * 31 = 48639.
        hash = (hash + (goals == null ? 0 : goals.hashCode())) * 31;
        String shotsOnGoal = this.shotsOnGoal;
        hash = (hash + (shotsOnGoal == null ? 0 : shotsOnGoal.hashCode())) * 31;
        String position = this.position;
        hash = (hash + (position == null ? 0 : position.hashCode())) * 31;
        String duelsLost = this.duelsLost;
        hash = (hash + (duelsLost == null ? 0 : duelsLost.hashCode())) * 31;
        String duelsWon = this.duelsWon;
        hash = (hash + (duelsWon == null ? 0 : duelsWon.hashCode())) * 31;
        String aerialDualRate = this.aerialDualRate;
        hash = (hash + (aerialDualRate == null ? 0 : aerialDualRate.hashCode())) * 31;
        String aerialDuels = this.aerialDuels;
        hash = (hash + (aerialDuels == null ? 0 : aerialDuels.hashCode())) * 31;
        String aerialDuelsLost = this.aerialDuelsLost;
        hash = (hash + (aerialDuelsLost == null ? 0 : aerialDuelsLost.hashCode())) * 31;
        String aerialDuelsWon = this.aerialDuelsWon;
        hash = (hash + (aerialDuelsWon == null ? 0 : aerialDuelsWon.hashCode())) * 31;
        String assists = this.assists;
        hash = (hash + (assists == null ? 0 : assists.hashCode())) * 31;
        String startingAppearances = this.startingAppearances;
        hash = (hash + (startingAppearances == null ? 0 : startingAppearances.hashCode())) * 31;
        String blocks = this.blocks;
        hash = (hash + (blocks == null ? 0 : blocks.hashCode())) * 31;
        String totalClearances = this.totalClearances;
        hash = (hash + (totalClearances == null ? 0 : totalClearances.hashCode())) * 31;
        List goalsData = this.goalsData;
        // List.hashCode combines element hashes in order. Two lists with the same elements in a
        // different order usually give different results here, and so do lists whose elements
        // change after construction.
        hash = (hash + (goalsData == null ? 0 : goalsData.hashCode())) * 31;
        List goalsDataClub = this.goalsDataClub;
        hash = (hash + (goalsDataClub == null ? 0 : goalsDataClub.hashCode())) * 31;
        String groundDuelsWon = this.groundDuelsWon;
        hash = (hash + (groundDuelsWon == null ? 0 : groundDuelsWon.hashCode())) * 31;
        String groundDuelsLost = this.groundDuelsLost;
        hash = (hash + (groundDuelsLost == null ? 0 : groundDuelsLost.hashCode())) * 31;
        String penaltyGoals = this.penaltyGoals;
        hash = (hash + (penaltyGoals == null ? 0 : penaltyGoals.hashCode())) * 31;
        String interceptions = this.interceptions;
        hash = (hash + (interceptions == null ? 0 : interceptions.hashCode())) * 31;
        String tacklesLost = this.tacklesLost;
        hash = (hash + (tacklesLost == null ? 0 : tacklesLost.hashCode())) * 31;
        String duelPercentage = this.duelPercentage;
        hash = (hash + (duelPercentage == null ? 0 : duelPercentage.hashCode())) * 31;
        String passPercentage = this.passPercentage;
        hash = (hash + (passPercentage == null ? 0 : passPercentage.hashCode())) * 31;
        String firstName = this.firstName;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String fullName = this.fullName;
        hash = (hash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String birthPlace = this.birthPlace;
        hash = (hash + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        String forwardPasses = this.forwardPasses;
        hash = (hash + (forwardPasses == null ? 0 : forwardPasses.hashCode())) * 31;
        String formerClubs = this.formerClubs;
        hash = (hash + (formerClubs == null ? 0 : formerClubs.hashCode())) * 31;
        String fouls = this.fouls;
        hash = (hash + (fouls == null ? 0 : fouls.hashCode())) * 31;
        String achievements = this.achievements;
        hash = (hash + (achievements == null ? 0 : achievements.hashCode())) * 31;
        List apperances = this.apperances;
        hash = (hash + (apperances == null ? 0 : apperances.hashCode())) * 31;
        String atClubSince = this.atClubSince;
        hash = (hash + (atClubSince == null ? 0 : atClubSince.hashCode())) * 31;
        List apperancesOverall = this.apperancesOverall;
        hash = (hash + (apperancesOverall == null ? 0 : apperancesOverall.hashCode())) * 31;
        String backwardPasses = this.backwardPasses;
        hash = (hash + (backwardPasses == null ? 0 : backwardPasses.hashCode())) * 31;
        String children = this.children;
        hash = (hash + (children == null ? 0 : children.hashCode())) * 31;
        String dob = this.dob;
        hash = (hash + (dob == null ? 0 : dob.hashCode())) * 31;
        String games = this.games;
        hash = (hash + (games == null ? 0 : games.hashCode())) * 31;
        String playerImage = this.playerImage;
        hash = (hash + (playerImage == null ? 0 : playerImage.hashCode())) * 31;
        String jerseyNo = this.jerseyNo;
        hash = (hash + (jerseyNo == null ? 0 : jerseyNo.hashCode())) * 31;
        String leftsidePasses = this.leftsidePasses;
        hash = (hash + (leftsidePasses == null ? 0 : leftsidePasses.hashCode())) * 31;
        String minutesPlayed = this.minutesPlayed;
        hash = (hash + (minutesPlayed == null ? 0 : minutesPlayed.hashCode())) * 31;
        String maritalStatus = this.maritalStatus;
        hash = (hash + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        String nationality = this.nationality;
        hash = (hash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        String passes = this.passes;
        hash = (hash + (passes == null ? 0 : passes.hashCode())) * 31;
        // Unlike every other field, this one has no null test. A null playerPosition throws
        // NullPointerException here, even though equals accepts null for it.
        hash = (playerPosition.hashCode() + hash) * 31;
        String rightsidePasses = this.rightsidePasses;
        hash = (hash + (rightsidePasses == null ? 0 : rightsidePasses.hashCode())) * 31;
        String redCards = this.redCards;
        hash = (hash + (redCards == null ? 0 : redCards.hashCode())) * 31;
        String yellowRedCards = this.yellowRedCards;
        hash = (hash + (yellowRedCards == null ? 0 : yellowRedCards.hashCode())) * 31;
        String size = this.size;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        String successfulLongPasses = this.successfulLongPasses;
        hash = (hash + (successfulLongPasses == null ? 0 : successfulLongPasses.hashCode())) * 31;
        String successfulShortPasses = this.successfulShortPasses;
        hash = (hash + (successfulShortPasses == null ? 0 : successfulShortPasses.hashCode())) * 31;
        String successfulPassesOwnHalf = this.successfulPassesOwnHalf;
        hash = (hash + (successfulPassesOwnHalf == null ? 0 : successfulPassesOwnHalf.hashCode())) * 31;
        String successfulPassesOppositionHalf = this.successfulPassesOppositionHalf;
        hash = (hash + (successfulPassesOppositionHalf == null ? 0 : successfulPassesOppositionHalf.hashCode())) * 31;
        String weight = this.weight;
        hash = (hash + (weight == null ? 0 : weight.hashCode())) * 31;
        String shopUrl = this.shopUrl;
        hash = (hash + (shopUrl == null ? 0 : shopUrl.hashCode())) * 31;
        String substituted = this.substituted;
        hash = (hash + (substituted == null ? 0 : substituted.hashCode())) * 31;
        String backwardPassesPer = this.backwardPassesPer;
        hash = (hash + (backwardPassesPer == null ? 0 : backwardPassesPer.hashCode())) * 31;
        String forwardPassesPer = this.forwardPassesPer;
        hash = (hash + (forwardPassesPer == null ? 0 : forwardPassesPer.hashCode())) * 31;
        String leftsidePassesPer = this.leftsidePassesPer;
        hash = (hash + (leftsidePassesPer == null ? 0 : leftsidePassesPer.hashCode())) * 31;
        String rightsidePassesPer = this.rightsidePassesPer;
        hash = (hash + (rightsidePassesPer == null ? 0 : rightsidePassesPer.hashCode())) * 31;
        String tackleRate = this.tackleRate;
        hash = (hash + (tackleRate == null ? 0 : tackleRate.hashCode())) * 31;
        String successfulPassesOwnHalfPer = this.successfulPassesOwnHalfPer;
        hash = (hash + (successfulPassesOwnHalfPer == null ? 0 : successfulPassesOwnHalfPer.hashCode())) * 31;
        String successfulPassesOppositionHalfPer = this.successfulPassesOppositionHalfPer;
        hash = (hash + (successfulPassesOppositionHalfPer == null ? 0 : successfulPassesOppositionHalfPer.hashCode())) * 31;
        String clarifyingActions = this.clarifyingActions;
        hash = (hash + (clarifyingActions == null ? 0 : clarifyingActions.hashCode())) * 31;
        String successfulPasses = this.successfulPasses;
        hash = (hash + (successfulPasses == null ? 0 : successfulPasses.hashCode())) * 31;
        String beenFouled = this.beenFouled;
        hash = (hash + (beenFouled == null ? 0 : beenFouled.hashCode())) * 31;
        String yellowCards = this.yellowCards;
        hash = (hash + (yellowCards == null ? 0 : yellowCards.hashCode())) * 31;
        String crossesOutOfGame = this.crossesOutOfGame;
        hash = (hash + (crossesOutOfGame == null ? 0 : crossesOutOfGame.hashCode())) * 31;
        String successfulCrosses = this.successfulCrosses;
        hash = (hash + (successfulCrosses == null ? 0 : successfulCrosses.hashCode())) * 31;
        String goalAssists = this.goalAssists;
        hash = (hash + (goalAssists == null ? 0 : goalAssists.hashCode())) * 31;
        String exploits = this.exploits;
        hash = (hash + (exploits == null ? 0 : exploits.hashCode())) * 31;
        String minutesPerGoal = this.minutesPerGoal;
        hash = (hash + (minutesPerGoal == null ? 0 : minutesPerGoal.hashCode())) * 31;
        String insidePenaltyArea = this.insidePenaltyArea;
        hash = (hash + (insidePenaltyArea == null ? 0 : insidePenaltyArea.hashCode())) * 31;
        String outsidePenaltyArea = this.outsidePenaltyArea;
        hash = (hash + (outsidePenaltyArea == null ? 0 : outsidePenaltyArea.hashCode())) * 31;
        String exclBlocked = this.exclBlocked;
        // The last field is added without a trailing * 31. Example: if every String and list is
        // null, earlier steps leave hash at 0. playerPosition's hash is then multiplied by 31
        // thirty times: once at its own step and once for each of the 29 fields after it up to
        // outsidePenaltyArea. The result is that hash times 31 to the 30th, wrapped to int.
        return hash + (exclBlocked != null ? exclBlocked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Attacker(" and labels jerseyNo as "jserseyNo=" and playerPosition
        // as "posEnum=", so anything that searches or parses this output must use those labels.
        // Each list appears through its own toString, so long lists make the text long.
        return android.support.v4.media.session.a.p(new StringBuilder("Attacker(goals=").append(goals)
                .append(", shotsOnGoal=").append(shotsOnGoal).append(", position=").append(position).append(", duelsLost=").append(duelsLost)
                .append(", duelsWon=").append(duelsWon).append(", aerialDualRate=").append(aerialDualRate).append(", aerialDuels=")
                .append(aerialDuels).append(", aerialDuelsLost=").append(aerialDuelsLost).append(", aerialDuelsWon=").append(aerialDuelsWon)
                .append(", assists=").append(assists).append(", startingAppearances=").append(startingAppearances).append(", blocks=").append(blocks)
                .append(", totalClearances=").append(totalClearances).append(", goalsData=").append(goalsData).append(", goalsDataClub=")
                .append(goalsDataClub).append(", groundDuelsWon=").append(groundDuelsWon).append(", groundDuelsLost=").append(groundDuelsLost)
                .append(", penaltyGoals=").append(penaltyGoals).append(", interceptions=").append(interceptions).append(", tacklesLost=")
                .append(tacklesLost).append(", duelPercentage=").append(duelPercentage).append(", passPercentage=").append(passPercentage)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", fullName=").append(fullName)
                .append(", birthPlace=").append(birthPlace).append(", forwardPasses=").append(forwardPasses).append(", formerClubs=")
                .append(formerClubs).append(", fouls=").append(fouls).append(", achievements=").append(achievements).append(", apperances=")
                .append(apperances).append(", atClubSince=").append(atClubSince).append(", apperancesOverall=").append(apperancesOverall)
                .append(", backwardPasses=").append(backwardPasses).append(", children=").append(children).append(", dob=").append(dob)
                .append(", games=").append(games).append(", playerImage=").append(playerImage).append(", jserseyNo=").append(jerseyNo)
                .append(", leftsidePasses=").append(leftsidePasses).append(", minutesPlayed=").append(minutesPlayed).append(", maritalStatus=")
                .append(maritalStatus).append(", nationality=").append(nationality).append(", passes=").append(passes).append(", posEnum=")
                .append(playerPosition).append(", rightsidePasses=").append(rightsidePasses).append(", redCards=").append(redCards)
                .append(", yellowRedCards=").append(yellowRedCards).append(", size=").append(size).append(", successfulLongPasses=")
                .append(successfulLongPasses).append(", successfulShortPasses=").append(successfulShortPasses).append(", successfulPassesOwnHalf=").append(successfulPassesOwnHalf)
                .append(", successfulPassesOppositionHalf=").append(successfulPassesOppositionHalf).append(", weight=").append(weight)
                .append(", shopUrl=").append(shopUrl).append(", substituted=").append(substituted).append(", backwardPassesPer=")
                .append(backwardPassesPer).append(", forwardPassesPer=").append(forwardPassesPer).append(", leftsidePassesPer=").append(leftsidePassesPer)
                .append(", rightsidePassesPer=").append(rightsidePassesPer).append(", tackleRate=").append(tackleRate)
                .append(", successfulPassesOwnHalfPer=").append(successfulPassesOwnHalfPer).append(", successfulPassesOppositionHalfPer=")
                .append(successfulPassesOppositionHalfPer).append(", clarifyingActions=").append(clarifyingActions).append(", successfulPasses=").append(successfulPasses)
                .append(", beenFouled=").append(beenFouled).append(", yellowCards=").append(yellowCards).append(", crossesOutOfGame=")
                .append(crossesOutOfGame).append(", successfulCrosses=").append(successfulCrosses).append(", goalAssists=").append(goalAssists)
                .append(", exploits=").append(exploits).append(", minutesPerGoal=").append(minutesPerGoal).append(", insidePenaltyArea=")
                .append(insidePenaltyArea).append(", outsidePenaltyArea=").append(outsidePenaltyArea).append(", exclBlocked="), exclBlocked, ")");
    }
}
