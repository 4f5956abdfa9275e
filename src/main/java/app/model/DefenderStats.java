/*
 * Holds one player's profile and statistics as an immutable bundle of public final fields: mostly
 * text, plus four lists and one PlayerPosition value. The constructor assigns its arguments
 * straight into the fields with no parsing, checks or copies, so whatever a caller passes, null
 * included, is what equals, hashCode and toString later see. Those three methods walk the fields
 * in declaration order and treat every field as significant, so two instances are equal only when
 * all values match. A handful of getters expose selected fields; every other value is read
 * directly from its public field.
 */
package app.model;

import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

import app.util5.Equality;

/**
 * Declared final, so no subclass can add state, which lets equals rely on an instanceof test
 * without breaking symmetry.
 */
public final class DefenderStats{

    /**
     * Counts such as this are kept as the raw text received and never parsed, so "0" and "00"
     * compare unequal in equals and give different hash codes; any arithmetic must parse the value
     * first.
     */
    public final String goals;

    public final String shotsOnGoal;

    public final String duelsLost;

    public final String duelsWon;

    /**
     * Stored exactly as passed; nothing in this class computes it from aerialDuels, aerialDuelsWon
     * or aerialDuelsLost, or checks that they agree.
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
     * Element type GoalsDatum2, distinct from the GoalsData elements of goalsDataClub; the
     * constructor accepts a raw List, so the element type is not checked when the object is built.
     */
    public final List<GoalsDatum2> goalsData;

    /**
     * Holds the very list the caller passed, as the other three list fields do, so later changes
     * to that list show up in equals, hashCode and toString.
     */
    public final List<GoalsData> goalsDataClub;

    /**
     * Textual position, kept alongside posEnum with no code linking the two; equals compares both,
     * so matching posEnum values with different position text still make instances unequal.
     */
    public final String position;

    public final String groundDuelsWon;

    public final String groundDuelsLost;

    /**
     * Stored separately from goals; nothing here checks that it does not exceed goals.
     */
    public final String penaltyGoals;

    public final String interceptions;

    public final String tacklesLost;

    /**
     * Stored as passed; not derived here from duelsWon and duelsLost.
     */
    public final String duelPercentage;

    public final String passPercentage;

    public final String firstName;

    public final String lastName;

    /**
     * Taken as given rather than assembled from firstName and lastName, so the three name fields
     * can disagree without any check noticing.
     */
    public final String fullName;

    public final String birthPlace;

    public final String forwardPasses;

    /**
     * A single string, not a list, so how several clubs are encoded is left to whoever builds and
     * reads it.
     */
    public final String formerClubs;

    public final String fouls;

    public final String achievements;

    /**
     * Element type Appearance; like the other lists it arrives as a raw List and is stored without
     * a copy.
     */
    public final List<Appearance> apperances;

    public final String atClubSince;

    /**
     * Element type AppearancesOverall, a separate list from apperances; both are hashed with the
     * list's own hashCode, so element order and each element's hash affect the result.
     */
    public final List<AppearancesOverall> apperancesOverall;

    public final String backwardPasses;

    /**
     * Text like the rest, so even a count here is compared character by character.
     */
    public final String children;

    /**
     * Plain text with no date parsing, so two renderings of the same date count as different
     * values.
     */
    public final String dob;

    public final String games;

    public final String playerImage;

    /**
     * toString prints this value under the label jserseyNo, not jerseyNo, so anything matching on
     * that output must use that label.
     */
    public final String jerseyNo;

    public final String leftsidePasses;

    public final String minutesPlayed;

    public final String maritalStatus;

    public final String nationality;

    public final String passes;

    /**
     * The only non-text, non-list field; equals compares it by identity, and hashCode calls its
     * hashCode with no null branch, so an instance built with a null posEnum throws
     * NullPointerException from hashCode, for example when added to a HashSet.
     */
    public final PlayerPosition posEnum;

    public final String rightsidePasses;

    public final String redCards;

    public final String yellowRedCards;

    /**
     * Held as text in whatever unit the source used; no conversion occurs, so equals treats
     * differently formatted equal measurements as different, and the same holds for weight.
     */
    public final String size;

    public final String successfulLongPasses;

    public final String successfulShortPasses;

    public final String successfulPassesOwnHalf;

    public final String successfulPassesOppositionHalf;

    public final String weight;

    /**
     * Kept as an unvalidated string; nothing here checks its form.
     */
    public final String shopUrl;

    public final String substituted;

    /**
     * Stored independently of backwardPasses; none of the fields ending in Per is computed from
     * its counterpart or cross-checked in this class.
     */
    public final String backwardPassesPer;

    public final String forwardPassesPer;

    public final String leftsidePassesPer;

    public final String rightsidePassesPer;

    /**
     * Rate held as text; no code here relates it to tacklesLost.
     */
    public final String tackleRate;

    public final String successfulPassesOwnHalfPer;

    public final String successfulPassesOppositionHalfPer;

    public final String clarifyingActions;

    /**
     * Not summed from successfulLongPasses and successfulShortPasses in this class; the caller
     * supplies it.
     */
    public final String successfulPasses;

    public final String beenFouled;

    public final String yellowCards;

    public final String crossesOutOfGame;

    public final String successfulCrosses;

    /**
     * Separate from assists; the class keeps both and never reconciles them.
     */
    public final String goalAssists;

    public final String exploits;

    /**
     * Not derived from minutesPlayed and goals in this class, so a caller changing either must
     * supply a matching value itself.
     */
    public final String minutesPerGoal;

    /**
     * Kept, together with outsidePenaltyArea, as two separate strings, with no total computed.
     */
    public final String insidePenaltyArea;

    public final String outsidePenaltyArea;

    /**
     * Last field declared, and therefore last in equals, hashCode and toString; a new field must
     * be added to the constructor and all three methods, or those methods will ignore it.
     */
    public final String exclBlocked;

    /**
     * Parameter order differs from field order: posEnum comes first, the text values follow in
     * field order with the lists skipped, and the four lists come last as raw List. Because nearly
     * all parameters are String, swapping two positional arguments compiles silently and only
     * shows as wrong values, so calls must match this order exactly whenever a field is added.
     */
    public DefenderStats(
        PlayerPosition posEnum,
        String goals,
        String shotsOnGoal,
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
        String position,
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
        List goalsData,
        List goalsDataClub,
        List apperances,
        List apperancesOverall
    ){
        // Each argument is assigned as is, with no null checks, trimming or copying, so a null
        // stays null and hashCode later maps it to 0.
        this.goals = goals;
        this.shotsOnGoal = shotsOnGoal;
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
        // Raw List assigned to a List<GoalsDatum2> field by unchecked conversion; an element of
        // another type is only caught when code later reads it as GoalsDatum2, with a
        // ClassCastException.
        this.goalsData = goalsData;
        this.goalsDataClub = goalsDataClub;
        this.position = position;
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
        // Same unchecked conversion as goalsData, here to List<Appearance>.
        this.apperances = apperances;
        this.atClubSince = atClubSince;
        // Assigned out of field order like the other lists; the order of these assignments has no
        // effect because each field is set exactly once.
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
        // posEnum is accepted even when null, although hashCode later requires it to be non-null.
        this.posEnum = posEnum;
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
        // After this line every final field has been assigned once, which Java requires before the
        // constructor can complete.
        this.exclBlocked = exclBlocked;
    }

    /**
     * Getters exist for only some fields, and each returns the public field unchanged, so reading
     * the field directly gives the same value.
     */
    public final String getAchievements() {
        return this.achievements;
    }

    /**
     * Returns the stored list itself rather than a copy; modifying it through this reference
     * changes the result of equals and hashCode for this instance.
     */
    public final List<Appearance> getApperances() {
        return this.apperances;
    }

    /**
     * Same reference semantics as getApperances.
     */
    public final List<AppearancesOverall> getApperancesOverall() {
        return this.apperancesOverall;
    }

    /**
     * Returned as stored text, with no date handling, as with dob.
     */
    public final String getAtClubSince() {
        return this.atClubSince;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    /**
     * Compares field by field in declaration order and returns false at the first field that
     * differs, so the order of the checks affects only how soon a mismatch is found, not the
     * result. Text and list fields go through Equality.areEqual, while posEnum is compared by
     * identity. Any field added to the class must be added here and to hashCode together, or equal
     * instances could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips the long comparison chain when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        } else if (other instanceof DefenderStats) {
            DefenderStats defender = (DefenderStats) other;
            // Example: two instances that differ only in exclBlocked pass every branch down to the
            // last one, while instances differing in goals stop here.
            if (!Equality.areEqual(this.goals, defender.goals)) {
                return false;
            } else if (!Equality.areEqual(this.shotsOnGoal, defender.shotsOnGoal)) {
                return false;
            } else if (!Equality.areEqual(this.duelsLost, defender.duelsLost)) {
                return false;
            } else if (!Equality.areEqual(this.duelsWon, defender.duelsWon)) {
                return false;
            } else if (!Equality.areEqual(this.aerialDualRate, defender.aerialDualRate)) {
                return false;
            } else if (!Equality.areEqual(this.aerialDuels, defender.aerialDuels)) {
                return false;
            } else if (!Equality.areEqual(this.aerialDuelsLost, defender.aerialDuelsLost)) {
                return false;
            } else if (!Equality.areEqual(this.aerialDuelsWon, defender.aerialDuelsWon)) {
                return false;
            } else if (!Equality.areEqual(this.assists, defender.assists)) {
                return false;
            } else if (!Equality.areEqual(this.startingAppearances, defender.startingAppearances)) {
                return false;
            } else if (!Equality.areEqual(this.blocks, defender.blocks)) {
                return false;
            } else if (!Equality.areEqual(this.totalClearances, defender.totalClearances)) {
                return false;
            } else if (!Equality.areEqual(this.goalsData, defender.goalsData)) {
                return false;
            } else if (!Equality.areEqual(this.goalsDataClub, defender.goalsDataClub)) {
                return false;
            } else if (!Equality.areEqual(this.position, defender.position)) {
                return false;
            } else if (!Equality.areEqual(this.groundDuelsWon, defender.groundDuelsWon)) {
                return false;
            } else if (!Equality.areEqual(this.groundDuelsLost, defender.groundDuelsLost)) {
                return false;
            } else if (!Equality.areEqual(this.penaltyGoals, defender.penaltyGoals)) {
                return false;
            } else if (!Equality.areEqual(this.interceptions, defender.interceptions)) {
                return false;
            } else if (!Equality.areEqual(this.tacklesLost, defender.tacklesLost)) {
                return false;
            } else if (!Equality.areEqual(this.duelPercentage, defender.duelPercentage)) {
                return false;
            } else if (!Equality.areEqual(this.passPercentage, defender.passPercentage)) {
                return false;
            } else if (!Equality.areEqual(this.firstName, defender.firstName)) {
                return false;
            } else if (!Equality.areEqual(this.lastName, defender.lastName)) {
                return false;
            } else if (!Equality.areEqual(this.fullName, defender.fullName)) {
                return false;
            } else if (!Equality.areEqual(this.birthPlace, defender.birthPlace)) {
                return false;
            } else if (!Equality.areEqual(this.forwardPasses, defender.forwardPasses)) {
                return false;
            } else if (!Equality.areEqual(this.formerClubs, defender.formerClubs)) {
                return false;
            } else if (!Equality.areEqual(this.fouls, defender.fouls)) {
                return false;
            } else if (!Equality.areEqual(this.achievements, defender.achievements)) {
                return false;
            } else if (!Equality.areEqual(this.apperances, defender.apperances)) {
                return false;
            } else if (!Equality.areEqual(this.atClubSince, defender.atClubSince)) {
                return false;
            } else if (!Equality.areEqual(this.apperancesOverall, defender.apperancesOverall)) {
                return false;
            } else if (!Equality.areEqual(this.backwardPasses, defender.backwardPasses)) {
                return false;
            } else if (!Equality.areEqual(this.children, defender.children)) {
                return false;
            } else if (!Equality.areEqual(this.dob, defender.dob)) {
                return false;
            } else if (!Equality.areEqual(this.games, defender.games)) {
                return false;
            } else if (!Equality.areEqual(this.playerImage, defender.playerImage)) {
                return false;
            } else if (!Equality.areEqual(this.jerseyNo, defender.jerseyNo)) {
                return false;
            } else if (!Equality.areEqual(this.leftsidePasses, defender.leftsidePasses)) {
                return false;
            } else if (!Equality.areEqual(this.minutesPlayed, defender.minutesPlayed)) {
                return false;
            } else if (!Equality.areEqual(this.maritalStatus, defender.maritalStatus)) {
                return false;
            } else if (!Equality.areEqual(this.nationality, defender.nationality)) {
                return false;
            } else if (!Equality.areEqual(this.passes, defender.passes)) {
                return false;
            } else if (this.posEnum != defender.posEnum) {
                return false;
            } else if (!Equality.areEqual(this.rightsidePasses, defender.rightsidePasses)) {
                return false;
            } else if (!Equality.areEqual(this.redCards, defender.redCards)) {
                return false;
            } else if (!Equality.areEqual(this.yellowRedCards, defender.yellowRedCards)) {
                return false;
            } else if (!Equality.areEqual(this.size, defender.size)) {
                return false;
            } else if (!Equality.areEqual(this.successfulLongPasses, defender.successfulLongPasses)) {
                return false;
            } else if (!Equality.areEqual(this.successfulShortPasses, defender.successfulShortPasses)) {
                return false;
            } else if (!Equality.areEqual(this.successfulPassesOwnHalf, defender.successfulPassesOwnHalf)) {
                return false;
            } else if (!Equality.areEqual(this.successfulPassesOppositionHalf, defender.successfulPassesOppositionHalf)) {
                return false;
            } else if (!Equality.areEqual(this.weight, defender.weight)) {
                return false;
            } else if (!Equality.areEqual(this.shopUrl, defender.shopUrl)) {
                return false;
            } else if (!Equality.areEqual(this.substituted, defender.substituted)) {
                return false;
            } else if (!Equality.areEqual(this.backwardPassesPer, defender.backwardPassesPer)) {
                return false;
            } else if (!Equality.areEqual(this.forwardPassesPer, defender.forwardPassesPer)) {
                return false;
            } else if (!Equality.areEqual(this.leftsidePassesPer, defender.leftsidePassesPer)) {
                return false;
            } else if (!Equality.areEqual(this.rightsidePassesPer, defender.rightsidePassesPer)) {
                return false;
            } else if (!Equality.areEqual(this.tackleRate, defender.tackleRate)) {
                return false;
            } else if (!Equality.areEqual(this.successfulPassesOwnHalfPer, defender.successfulPassesOwnHalfPer)) {
                return false;
            } else if (!Equality.areEqual(this.successfulPassesOppositionHalfPer, defender.successfulPassesOppositionHalfPer)) {
                return false;
            } else if (!Equality.areEqual(this.clarifyingActions, defender.clarifyingActions)) {
                return false;
            } else if (!Equality.areEqual(this.successfulPasses, defender.successfulPasses)) {
                return false;
            } else if (!Equality.areEqual(this.beenFouled, defender.beenFouled)) {
                return false;
            } else if (!Equality.areEqual(this.yellowCards, defender.yellowCards)) {
                return false;
            } else if (!Equality.areEqual(this.crossesOutOfGame, defender.crossesOutOfGame)) {
                return false;
            } else if (!Equality.areEqual(this.successfulCrosses, defender.successfulCrosses)) {
                return false;
            } else if (!Equality.areEqual(this.goalAssists, defender.goalAssists)) {
                return false;
            } else if (!Equality.areEqual(this.exploits, defender.exploits)) {
                return false;
            } else if (!Equality.areEqual(this.minutesPerGoal, defender.minutesPerGoal)) {
                return false;
            } else if (!Equality.areEqual(this.insidePenaltyArea, defender.insidePenaltyArea)) {
                return false;
            } else if (!Equality.areEqual(this.outsidePenaltyArea, defender.outsidePenaltyArea)) {
                return false;
            } else if (!Equality.areEqual(this.exclBlocked, defender.exclBlocked)) {
                return false;
            } else {
                return true;
            }
        } else {
            // Covers null and any object that is not a DefenderStats.
            return false;
        }
    }

    public final String getChildren() {
        return this.children;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getFormerClubs() {
        return this.formerClubs;
    }

    /**
     * Folds the fields in the same declaration order used by equals: each step adds the next
     * field's hash and multiplies by 31, and null text or list fields contribute 0. Example: goals
     * null and shotsOnGoal "1" (hash 49) give (0 * 31 + 49) * 31 = 1519 after the first line; a
     * null duelsLost then gives (1519 + 0) * 31 = 47089. Intermediate values overflow int and
     * wrap, which Java defines, so the result stays deterministic.
     */
    @Override
    public int hashCode() {
        // The first two fields are folded in one expression; it equals the per-field pattern below
        // applied from a start of 0.
        int result = ((this.goals == null ? 0 : this.goals.hashCode()) * 31 + (this.shotsOnGoal == null ? 0 : this.shotsOnGoal.hashCode())) * 31;
        // value is reused for every String field, so each step keeps the same two-line shape.
        String value = this.duelsLost;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.duelsWon;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.aerialDualRate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.aerialDuels;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.aerialDuelsLost;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.aerialDuelsWon;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.assists;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.startingAppearances;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.blocks;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.totalClearances;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // A separate List variable holds the list fields, since they cannot be assigned to the
        // String variable value.
        List list = this.goalsData;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.goalsDataClub;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        value = this.position;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.groundDuelsWon;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.groundDuelsLost;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.penaltyGoals;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.interceptions;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tacklesLost;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.duelPercentage;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.passPercentage;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.firstName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lastName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.fullName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.birthPlace;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.forwardPasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.formerClubs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.fouls;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.achievements;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        list = this.apperances;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        value = this.atClubSince;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        list = this.apperancesOverall;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        value = this.backwardPasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.children;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.dob;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.games;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.playerImage;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.jerseyNo;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.leftsidePasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.minutesPlayed;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.maritalStatus;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nationality;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.passes;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // Unlike the fields around it, posEnum has no null branch here.
        result = (result + this.posEnum.hashCode()) * 31;
        value = this.rightsidePasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.redCards;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.yellowRedCards;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.size;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulLongPasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulShortPasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulPassesOwnHalf;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulPassesOppositionHalf;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.weight;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.shopUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.substituted;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.backwardPassesPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.forwardPassesPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.leftsidePassesPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.rightsidePassesPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tackleRate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulPassesOwnHalfPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulPassesOppositionHalfPer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.clarifyingActions;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulPasses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.beenFouled;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.yellowCards;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.crossesOutOfGame;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.successfulCrosses;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.goalAssists;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.exploits;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.minutesPerGoal;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.insidePenaltyArea;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.outsidePenaltyArea;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.exclBlocked;
        // The last field is added without a final * 31, so the multiply comes before each added
        // field except the first.
        return result + (value == null ? 0 : value.hashCode());
    }

    /**
     * Returns the list reference held by the object, not a copy, like the other list getters.
     */
    public final List<GoalsDatum2> getGoalsData() {
        return this.goalsData;
    }

    /**
     * Returns a list of GoalsData, a different element type from the one getGoalsData returns.
     */
    public final List<GoalsData> getGoalsDataClub() {
        return this.goalsDataClub;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getNationality() {
        return this.nationality;
    }

    /**
     * Returns the text position; the typed value is only available through the public posEnum
     * field, which has no getter.
     */
    public final String getPosition() {
        return this.position;
    }

    /**
     * Returns the raw text; callers needing a number must parse it.
     */
    public final String getSize() {
        return this.size;
    }

    public final String getWeight() {
        return this.weight;
    }

    /**
     * Lists every field in declaration order as name=value pairs inside "Defender(...)"; null
     * fields print as null through string concatenation, and lists print through their own
     * toString, so output length grows with the list contents.
     */
    @Override
    public String toString() {
        return "Defender(goals=" + goals + ", shotsOnGoal=" + shotsOnGoal + ", duelsLost=" + duelsLost + ", duelsWon=" + duelsWon + ", aerialDualRate=" + aerialDualRate + ", aerialDuels=" + aerialDuels + ", aerialDuelsLost=" + aerialDuelsLost + ", aerialDuelsWon=" + aerialDuelsWon + ", assists=" + assists + ", startingAppearances=" + startingAppearances + ", blocks=" + blocks + ", totalClearances=" + totalClearances + ", goalsData=" + goalsData + ", goalsDataClub=" + goalsDataClub + ", position=" + position + ", groundDuelsWon=" + groundDuelsWon + ", groundDuelsLost=" + groundDuelsLost + ", penaltyGoals=" + penaltyGoals + ", interceptions=" + interceptions + ", tacklesLost=" + tacklesLost + ", duelPercentage=" + duelPercentage + ", passPercentage=" + passPercentage + ", firstName=" + firstName + ", lastName=" + lastName + ", fullName=" + fullName + ", birthPlace=" + birthPlace + ", forwardPasses=" + forwardPasses + ", formerClubs=" + formerClubs + ", fouls=" + fouls + ", achievements=" + achievements + ", apperances=" + apperances + ", atClubSince=" + atClubSince + ", apperancesOverall=" + apperancesOverall + ", backwardPasses=" + backwardPasses + ", children=" + children + ", dob=" + dob + ", games=" + games + ", playerImage=" + playerImage + ", jserseyNo=" + jerseyNo + ", leftsidePasses=" + leftsidePasses + ", minutesPlayed=" + minutesPlayed + ", maritalStatus=" + maritalStatus + ", nationality=" + nationality + ", passes=" + passes + ", posEnum=" + posEnum + ", rightsidePasses=" + rightsidePasses + ", redCards=" + redCards + ", yellowRedCards=" + yellowRedCards + ", size=" + size + ", successfulLongPasses=" + successfulLongPasses + ", successfulShortPasses=" + successfulShortPasses + ", successfulPassesOwnHalf=" + successfulPassesOwnHalf + ", successfulPassesOppositionHalf=" + successfulPassesOppositionHalf + ", weight=" + weight + ", shopUrl=" + shopUrl + ", substituted=" + substituted + ", backwardPassesPer=" + backwardPassesPer + ", forwardPassesPer=" + forwardPassesPer + ", leftsidePassesPer=" + leftsidePassesPer + ", rightsidePassesPer=" + rightsidePassesPer + ", tackleRate=" + tackleRate + ", successfulPassesOwnHalfPer=" + successfulPassesOwnHalfPer + ", successfulPassesOppositionHalfPer=" + successfulPassesOppositionHalfPer + ", clarifyingActions=" + clarifyingActions + ", successfulPasses=" + successfulPasses + ", beenFouled=" + beenFouled + ", yellowCards=" + yellowCards + ", crossesOutOfGame=" + crossesOutOfGame + ", successfulCrosses=" + successfulCrosses + ", goalAssists=" + goalAssists + ", exploits=" + exploits + ", minutesPerGoal=" + minutesPerGoal + ", insidePenaltyArea=" + insidePenaltyArea + ", outsidePenaltyArea=" + outsidePenaltyArea + ", exclBlocked=" + exclBlocked + ")";
    }
}
