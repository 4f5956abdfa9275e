/*
 * Immutable profile and statistics record for one goalkeeper: identity and personal details, a
 * typed playerPosition next to a text position, two lists of appearance rows, and many match
 * statistics held as Strings. The constructor assigns every field once. equals, hashCode and
 * toString then walk the fields in declaration order, so a new field has to go into all four
 * places at the same position, or equal objects may stop hashing alike. Nothing here parses or
 * validates the statistics; they are compared and hashed as text.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

/**
 * The class is final, with only public final fields and no setters, so a built instance never
 * changes its references. The lists it points to can still be changed by whoever else holds them.
 */
public final class GoalKeeper {
    /**
     * firstName, lastName and fullName are stored independently. Nothing here builds fullName from
     * the other two, so they can disagree, and each takes part in equality on its own.
     */
    public final String firstName;
    public final String lastName;
    public final String fullName;
    public final String birthPlace;
    public final String forwardPasses;
    /**
     * formerClubs and achievements are single Strings rather than lists, so any separators inside
     * them are part of the text that equals compares.
     */
    public final String formerClubs;
    public final String fouls;
    public final String position;
    public final String achievements;
    /**
     * The appearance rows. Their own equals and hashCode decide whether two
     * goalkeepers match, and List.hashCode folds in every element in order.
     */
    public final List<Appearance4> appearances;
    /**
     * Plain text; no date parsing or format check happens in this class.
     */
    public final String atRenravoSince;
    /**
     * This is the second list of appearance rows. Its element type's equals and the element order
     * decide matches, and a null list hashes as 0.
     */
    public final List<ApperancesOverall2> appearancesOverall;
    public final String backwardPasses;
    /**
     * Stored as text, not as a number or a list.
     */
    public final String children;
    public final String cleanSheets;
    /**
     * dob is text, so two spellings of the same date are unequal.
     */
    public final String dob;
    /**
     * games is stored as given rather than counted from the appearances lists, so the two can
     * differ without any check catching it.
     */
    public final String games;
    public final String goalsConcededIn;
    public final String goalsConcededOut;
    /**
     * The total is stored beside goalsConcededIn and goalsConcededOut, and nothing checks that it
     * equals their sum.
     */
    public final String goalsConcededTotal;
    public final String held;
    /**
     * Stored as given; this class neither loads nor checks it.
     */
    public final String playerImage;
    /**
     * jerseyNo is a String, so "7" and "07" count as different values in equals and hashCode.
     */
    public final String jerseyNo;
    public final String leftsidePasses;
    public final String minutesPlayed;
    public final String maritalStatus;
    public final String nationality;
    public final String passes;
    /**
     * Typed position kept alongside the text position field. The two are never checked against
     * each other.
     */
    public final PlayerPosition playerPosition;
    public final String rightsidePasses;
    public final String redCards;
    public final String yellowRedCards;
    public final String penShotsSavedAll;
    public final String totalClearances;
    /**
     * size and weight are text, and no unit is stored separately from them.
     */
    public final String size;
    public final String startingAppearances;
    public final String successfulLongPasses;
    public final String successfulShortPasses;
    public final String successfulPassesOwnHalf;
    public final String successfulPassesOppositionHalf;
    /**
     * saves, savedPenalties and penShotsSavedAll are separate strings, and none is derived from
     * another.
     */
    public final String saves;
    public final String savedPenalties;
    /**
     * gamesToZero sits beside cleanSheets with no link between them in this class.
     */
    public final String gamesToZero;
    public final String weight;
    /**
     * shopUrl is kept as given; nothing here checks its form.
     */
    public final String shopUrl;
    public final String substituted;
    public final String allowedShotsOnGoals;
    /**
     * passPercentage and the fields ending in Per are Strings with no range check. Values outside
     * 0 to 100, or non-numeric text, are stored and compared unchanged.
     */
    public final String passPercentage;
    public final String backwardPassesPer;
    public final String forwardPassesPer;
    public final String leftsidePassesPer;
    public final String rightsidePassesPer;
    public final String successfulPassesOwnHalfPer;
    public final String successfulPassesOppositionHalfPer;
    public final String interceptions;
    public final String clarifyingActions;
    /**
     * successfulPasses is stored beside successfulLongPasses and successfulShortPasses, and no sum
     * is checked.
     */
    public final String successfulPasses;
    public final String beenFouled;
    /**
     * yellowCards comes last everywhere: it is the last check in equals, the last term in the hash
     * fold and the last value in toString.
     */
    public final String yellowCards;

    /**
     * Positional constructor in which every parameter except the two lists and playerPosition is a
     * String. Swapping two such arguments therefore compiles and silently stores values in the
     * wrong fields; the argument order follows the field declaration order. The raw List
     * parameters are assigned without copying or element-type checks, so the caller's lists are
     * shared, and any later change to them alters equality and the hash.
     */
    public GoalKeeper(String firstName, String lastName, String fullName, String birthPlace, String forwardPasses, String formerClubs, String fouls, String position, String achievements, List appearances, String atRenravoSince, List appearancesOverall, String backwardPasses, String children, String cleanSheets, String dob, String games, String goalsConcededIn, String goalsConcededOut, String goalsConcededTotal, String held, String playerImage, String jerseyNo, String leftsidePasses, String minutesPlayed, String maritalStatus, String nationality, String passes, PlayerPosition playerPosition, String rightsidePasses, String redCards, String yellowRedCards, String penShotsSavedAll, String totalClearances, String size, String startingAppearances, String successfulLongPasses, String successfulShortPasses, String successfulPassesOwnHalf, String successfulPassesOppositionHalf, String saves, String savedPenalties, String gamesToZero, String weight, String shopUrl, String substituted, String allowedShotsOnGoals, String passPercentage, String backwardPassesPer, String forwardPassesPer, String leftsidePassesPer, String rightsidePassesPer, String successfulPassesOwnHalfPer, String successfulPassesOppositionHalfPer, String interceptions, String clarifyingActions, String successfulPasses, String beenFouled, String yellowCards) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.birthPlace = birthPlace;
        this.forwardPasses = forwardPasses;
        this.formerClubs = formerClubs;
        this.fouls = fouls;
        this.position = position;
        this.achievements = achievements;
        this.appearances = appearances;
        this.atRenravoSince = atRenravoSince;
        this.appearancesOverall = appearancesOverall;
        this.backwardPasses = backwardPasses;
        this.children = children;
        this.cleanSheets = cleanSheets;
        this.dob = dob;
        this.games = games;
        this.goalsConcededIn = goalsConcededIn;
        this.goalsConcededOut = goalsConcededOut;
        this.goalsConcededTotal = goalsConcededTotal;
        this.held = held;
        this.playerImage = playerImage;
        this.jerseyNo = jerseyNo;
        this.leftsidePasses = leftsidePasses;
        this.minutesPlayed = minutesPlayed;
        this.maritalStatus = maritalStatus;
        this.nationality = nationality;
        this.passes = passes;
        this.playerPosition = playerPosition;
        this.rightsidePasses = rightsidePasses;
        this.redCards = redCards;
        this.yellowRedCards = yellowRedCards;
        this.penShotsSavedAll = penShotsSavedAll;
        this.totalClearances = totalClearances;
        this.size = size;
        this.startingAppearances = startingAppearances;
        this.successfulLongPasses = successfulLongPasses;
        this.successfulShortPasses = successfulShortPasses;
        this.successfulPassesOwnHalf = successfulPassesOwnHalf;
        this.successfulPassesOppositionHalf = successfulPassesOppositionHalf;
        this.saves = saves;
        this.savedPenalties = savedPenalties;
        this.gamesToZero = gamesToZero;
        this.weight = weight;
        this.shopUrl = shopUrl;
        this.substituted = substituted;
        this.allowedShotsOnGoals = allowedShotsOnGoals;
        this.passPercentage = passPercentage;
        this.backwardPassesPer = backwardPassesPer;
        this.forwardPassesPer = forwardPassesPer;
        this.leftsidePassesPer = leftsidePassesPer;
        this.rightsidePassesPer = rightsidePassesPer;
        this.successfulPassesOwnHalfPer = successfulPassesOwnHalfPer;
        this.successfulPassesOppositionHalfPer = successfulPassesOppositionHalfPer;
        this.interceptions = interceptions;
        this.clarifyingActions = clarifyingActions;
        this.successfulPasses = successfulPasses;
        this.beenFouled = beenFouled;
        this.yellowCards = yellowCards;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. Because the three name fields come first, records for different players
     * usually stop there. A null argument fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalKeeper)) {
            return false;
        }
        // The cast cannot fail after the instanceof test. The other instance's fields are then
        // read directly, since they are public.
        GoalKeeper goalKeeper = (GoalKeeper) obj;
        String otherFirstName = goalKeeper.firstName;
        if (!Equality.areEqual(this.firstName, otherFirstName)) {
            return false;
        }
        if (!Equality.areEqual(this.lastName, goalKeeper.lastName)) {
            return false;
        }
        if (!Equality.areEqual(this.fullName, goalKeeper.fullName)) {
            return false;
        }
        if (!Equality.areEqual(this.birthPlace, goalKeeper.birthPlace)) {
            return false;
        }
        if (!Equality.areEqual(this.forwardPasses, goalKeeper.forwardPasses)) {
            return false;
        }
        if (!Equality.areEqual(this.formerClubs, goalKeeper.formerClubs)) {
            return false;
        }
        if (!Equality.areEqual(this.fouls, goalKeeper.fouls)) {
            return false;
        }
        if (!Equality.areEqual(this.position, goalKeeper.position)) {
            return false;
        }
        if (!Equality.areEqual(this.achievements, goalKeeper.achievements)) {
            return false;
        }
        if (!Equality.areEqual(this.appearances, goalKeeper.appearances)) {
            return false;
        }
        if (!Equality.areEqual(this.atRenravoSince, goalKeeper.atRenravoSince)) {
            return false;
        }
        if (!Equality.areEqual(this.appearancesOverall, goalKeeper.appearancesOverall)) {
            return false;
        }
        if (!Equality.areEqual(this.backwardPasses, goalKeeper.backwardPasses)) {
            return false;
        }
        if (!Equality.areEqual(this.children, goalKeeper.children)) {
            return false;
        }
        if (!Equality.areEqual(this.cleanSheets, goalKeeper.cleanSheets)) {
            return false;
        }
        if (!Equality.areEqual(this.dob, goalKeeper.dob)) {
            return false;
        }
        if (!Equality.areEqual(this.games, goalKeeper.games)) {
            return false;
        }
        if (!Equality.areEqual(this.goalsConcededIn, goalKeeper.goalsConcededIn)) {
            return false;
        }
        if (!Equality.areEqual(this.goalsConcededOut, goalKeeper.goalsConcededOut)) {
            return false;
        }
        if (!Equality.areEqual(this.goalsConcededTotal, goalKeeper.goalsConcededTotal)) {
            return false;
        }
        if (!Equality.areEqual(this.held, goalKeeper.held)) {
            return false;
        }
        if (!Equality.areEqual(this.playerImage, goalKeeper.playerImage)) {
            return false;
        }
        if (!Equality.areEqual(this.jerseyNo, goalKeeper.jerseyNo)) {
            return false;
        }
        if (!Equality.areEqual(this.leftsidePasses, goalKeeper.leftsidePasses)) {
            return false;
        }
        if (!Equality.areEqual(this.minutesPlayed, goalKeeper.minutesPlayed)) {
            return false;
        }
        if (!Equality.areEqual(this.maritalStatus, goalKeeper.maritalStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.nationality, goalKeeper.nationality)) {
            return false;
        }
        if (!Equality.areEqual(this.passes, goalKeeper.passes)) {
            return false;
        }
        // This is the one field compared with != instead of Equality.areEqual, so two distinct
        // PlayerPosition objects never match here, whatever their own equals would say.
        if (this.playerPosition != goalKeeper.playerPosition) {
            return false;
        }
        if (!Equality.areEqual(this.rightsidePasses, goalKeeper.rightsidePasses)) {
            return false;
        }
        if (!Equality.areEqual(this.redCards, goalKeeper.redCards)) {
            return false;
        }
        if (!Equality.areEqual(this.yellowRedCards, goalKeeper.yellowRedCards)) {
            return false;
        }
        if (!Equality.areEqual(this.penShotsSavedAll, goalKeeper.penShotsSavedAll)) {
            return false;
        }
        if (!Equality.areEqual(this.totalClearances, goalKeeper.totalClearances)) {
            return false;
        }
        if (!Equality.areEqual(this.size, goalKeeper.size)) {
            return false;
        }
        if (!Equality.areEqual(this.startingAppearances, goalKeeper.startingAppearances)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulLongPasses, goalKeeper.successfulLongPasses)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulShortPasses, goalKeeper.successfulShortPasses)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulPassesOwnHalf, goalKeeper.successfulPassesOwnHalf)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulPassesOppositionHalf, goalKeeper.successfulPassesOppositionHalf)) {
            return false;
        }
        if (!Equality.areEqual(this.saves, goalKeeper.saves)) {
            return false;
        }
        if (!Equality.areEqual(this.savedPenalties, goalKeeper.savedPenalties)) {
            return false;
        }
        if (!Equality.areEqual(this.gamesToZero, goalKeeper.gamesToZero)) {
            return false;
        }
        if (!Equality.areEqual(this.weight, goalKeeper.weight)) {
            return false;
        }
        if (!Equality.areEqual(this.shopUrl, goalKeeper.shopUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.substituted, goalKeeper.substituted)) {
            return false;
        }
        if (!Equality.areEqual(this.allowedShotsOnGoals, goalKeeper.allowedShotsOnGoals)) {
            return false;
        }
        if (!Equality.areEqual(this.passPercentage, goalKeeper.passPercentage)) {
            return false;
        }
        if (!Equality.areEqual(this.backwardPassesPer, goalKeeper.backwardPassesPer)) {
            return false;
        }
        if (!Equality.areEqual(this.forwardPassesPer, goalKeeper.forwardPassesPer)) {
            return false;
        }
        if (!Equality.areEqual(this.leftsidePassesPer, goalKeeper.leftsidePassesPer)) {
            return false;
        }
        if (!Equality.areEqual(this.rightsidePassesPer, goalKeeper.rightsidePassesPer)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulPassesOwnHalfPer, goalKeeper.successfulPassesOwnHalfPer)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulPassesOppositionHalfPer, goalKeeper.successfulPassesOppositionHalfPer)) {
            return false;
        }
        if (!Equality.areEqual(this.interceptions, goalKeeper.interceptions)) {
            return false;
        }
        if (!Equality.areEqual(this.clarifyingActions, goalKeeper.clarifyingActions)) {
            return false;
        }
        if (!Equality.areEqual(this.successfulPasses, goalKeeper.successfulPasses)) {
            return false;
        }
        if (!Equality.areEqual(this.beenFouled, goalKeeper.beenFouled)) {
            return false;
        }
        // yellowCards is the last field checked; reaching the return below means every field
        // matched.
        if (!Equality.areEqual(this.yellowCards, goalKeeper.yellowCards)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a base-31 polynomial over all fields. Each value's hash, or 0 for a null field, is
     * taken first and then folded as result = result * 31 + hash in declaration order, with int
     * overflow wrapping silently. The fields and their order mirror equals, so equal instances get
     * equal hashes. The list hashes are recomputed on each call, so hashing cost grows with the
     * number of appearance rows.
     */
    @Override
    public final int hashCode() {
        // Hashes for the first ten fields are declared up front and filled by if/else blocks,
        // while the rest use inline conditionals. Both forms give 0 for a null field.
        int lastNameHash;
        int fullNameHash;
        int birthPlaceHash;
        int forwardPassesHash;
        int formerClubsHash;
        int foulsHash;
        int positionHash;
        int achievementsHash;
        int appearancesHash;
        int atRenravoSinceHash;
        // i collects yellowCards' hash and stays 0 when yellowCards is null. It is added last,
        // with no further multiplication.
        int i = 0;
        String firstName = this.firstName;
        int firstNameHash = firstName == null ? 0 : firstName.hashCode();
        String lastName = this.lastName;
        if (lastName == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = lastName.hashCode();
        }
        String fullName = this.fullName;
        if (fullName == null) {
            fullNameHash = 0;
        } else {
            fullNameHash = fullName.hashCode();
        }
        String birthPlace = this.birthPlace;
        if (birthPlace == null) {
            birthPlaceHash = 0;
        } else {
            birthPlaceHash = birthPlace.hashCode();
        }
        String forwardPasses = this.forwardPasses;
        if (forwardPasses == null) {
            forwardPassesHash = 0;
        } else {
            forwardPassesHash = forwardPasses.hashCode();
        }
        String formerClubs = this.formerClubs;
        if (formerClubs == null) {
            formerClubsHash = 0;
        } else {
            formerClubsHash = formerClubs.hashCode();
        }
        String fouls = this.fouls;
        if (fouls == null) {
            foulsHash = 0;
        } else {
            foulsHash = fouls.hashCode();
        }
        String position = this.position;
        if (position == null) {
            positionHash = 0;
        } else {
            positionHash = position.hashCode();
        }
        String achievements = this.achievements;
        if (achievements == null) {
            achievementsHash = 0;
        } else {
            achievementsHash = achievements.hashCode();
        }
        // Walks the whole list on every call, because nothing caches the result.
        List appearances = this.appearances;
        if (appearances == null) {
            appearancesHash = 0;
        } else {
            appearancesHash = appearances.hashCode();
        }
        String atRenravoSince = this.atRenravoSince;
        if (atRenravoSince == null) {
            atRenravoSinceHash = 0;
        } else {
            atRenravoSinceHash = atRenravoSince.hashCode();
        }
        List appearancesOverall = this.appearancesOverall;
        int appearancesOverallHash = appearancesOverall == null ? 0 : appearancesOverall.hashCode();
        String backwardPasses = this.backwardPasses;
        int backwardPassesHash = backwardPasses == null ? 0 : backwardPasses.hashCode();
        String children = this.children;
        int childrenHash = children == null ? 0 : children.hashCode();
        String cleanSheets = this.cleanSheets;
        int cleanSheetsHash = cleanSheets == null ? 0 : cleanSheets.hashCode();
        String dob = this.dob;
        int dobHash = dob == null ? 0 : dob.hashCode();
        String games = this.games;
        int gamesHash = games == null ? 0 : games.hashCode();
        String goalsConcededIn = this.goalsConcededIn;
        int goalsConcededInHash = goalsConcededIn == null ? 0 : goalsConcededIn.hashCode();
        String goalsConcededOut = this.goalsConcededOut;
        int goalsConcededOutHash = goalsConcededOut == null ? 0 : goalsConcededOut.hashCode();
        String goalsConcededTotal = this.goalsConcededTotal;
        int goalsConcededTotalHash = goalsConcededTotal == null ? 0 : goalsConcededTotal.hashCode();
        String held = this.held;
        int heldHash = held == null ? 0 : held.hashCode();
        String playerImage = this.playerImage;
        int playerImageHash = playerImage == null ? 0 : playerImage.hashCode();
        String jerseyNo = this.jerseyNo;
        int jerseyNoHash = jerseyNo == null ? 0 : jerseyNo.hashCode();
        String leftsidePasses = this.leftsidePasses;
        int leftsidePassesHash = leftsidePasses == null ? 0 : leftsidePasses.hashCode();
        String minutesPlayed = this.minutesPlayed;
        int minutesPlayedHash = minutesPlayed == null ? 0 : minutesPlayed.hashCode();
        String maritalStatus = this.maritalStatus;
        int maritalStatusHash = maritalStatus == null ? 0 : maritalStatus.hashCode();
        String nationality = this.nationality;
        int nationalityHash = nationality == null ? 0 : nationality.hashCode();
        String passes = this.passes;
        int passesHash = passes == null ? 0 : passes.hashCode();
        // Unlike every other field, this one has no null guard, so a null playerPosition throws
        // NullPointerException here even though equals accepts it.
        int playerPositionHash = this.playerPosition.hashCode();
        String rightsidePasses = this.rightsidePasses;
        int rightsidePassesHash = rightsidePasses == null ? 0 : rightsidePasses.hashCode();
        String redCards = this.redCards;
        int redCardsHash = redCards == null ? 0 : redCards.hashCode();
        String yellowRedCards = this.yellowRedCards;
        int yellowRedCardsHash = yellowRedCards == null ? 0 : yellowRedCards.hashCode();
        String penShotsSavedAll = this.penShotsSavedAll;
        int penShotsSavedAllHash = penShotsSavedAll == null ? 0 : penShotsSavedAll.hashCode();
        String totalClearances = this.totalClearances;
        int totalClearancesHash = totalClearances == null ? 0 : totalClearances.hashCode();
        String size = this.size;
        int sizeHash = size == null ? 0 : size.hashCode();
        String startingAppearances = this.startingAppearances;
        int startingAppearancesHash = startingAppearances == null ? 0 : startingAppearances.hashCode();
        String successfulLongPasses = this.successfulLongPasses;
        int successfulLongPassesHash = successfulLongPasses == null ? 0 : successfulLongPasses.hashCode();
        String successfulShortPasses = this.successfulShortPasses;
        int successfulShortPassesHash = successfulShortPasses == null ? 0 : successfulShortPasses.hashCode();
        String successfulPassesOwnHalf = this.successfulPassesOwnHalf;
        int successfulPassesOwnHalfHash = successfulPassesOwnHalf == null ? 0 : successfulPassesOwnHalf.hashCode();
        String successfulPassesOppositionHalf = this.successfulPassesOppositionHalf;
        int successfulPassesOppositionHalfHash = successfulPassesOppositionHalf == null ? 0 : successfulPassesOppositionHalf.hashCode();
        String saves = this.saves;
        int savesHash = saves == null ? 0 : saves.hashCode();
        String savedPenalties = this.savedPenalties;
        int savedPenaltiesHash = savedPenalties == null ? 0 : savedPenalties.hashCode();
        String gamesToZero = this.gamesToZero;
        int gamesToZeroHash = gamesToZero == null ? 0 : gamesToZero.hashCode();
        String weight = this.weight;
        int weightHash = weight == null ? 0 : weight.hashCode();
        String shopUrl = this.shopUrl;
        int shopUrlHash = shopUrl == null ? 0 : shopUrl.hashCode();
        String substituted = this.substituted;
        int substitutedHash = substituted == null ? 0 : substituted.hashCode();
        String allowedShotsOnGoals = this.allowedShotsOnGoals;
        int allowedShotsOnGoalsHash = allowedShotsOnGoals == null ? 0 : allowedShotsOnGoals.hashCode();
        String passPercentage = this.passPercentage;
        int passPercentageHash = passPercentage == null ? 0 : passPercentage.hashCode();
        String backwardPassesPer = this.backwardPassesPer;
        int backwardPassesPerHash = backwardPassesPer == null ? 0 : backwardPassesPer.hashCode();
        String forwardPassesPer = this.forwardPassesPer;
        int forwardPassesPerHash = forwardPassesPer == null ? 0 : forwardPassesPer.hashCode();
        String leftsidePassesPer = this.leftsidePassesPer;
        int leftsidePassesPerHash = leftsidePassesPer == null ? 0 : leftsidePassesPer.hashCode();
        String rightsidePassesPer = this.rightsidePassesPer;
        int rightsidePassesPerHash = rightsidePassesPer == null ? 0 : rightsidePassesPer.hashCode();
        String successfulPassesOwnHalfPer = this.successfulPassesOwnHalfPer;
        int successfulPassesOwnHalfPerHash = successfulPassesOwnHalfPer == null ? 0 : successfulPassesOwnHalfPer.hashCode();
        String successfulPassesOppositionHalfPer = this.successfulPassesOppositionHalfPer;
        int successfulPassesOppositionHalfPerHash = successfulPassesOppositionHalfPer == null ? 0 : successfulPassesOppositionHalfPer.hashCode();
        String interceptions = this.interceptions;
        int interceptionsHash = interceptions == null ? 0 : interceptions.hashCode();
        String clarifyingActions = this.clarifyingActions;
        int clarifyingActionsHash = clarifyingActions == null ? 0 : clarifyingActions.hashCode();
        String successfulPasses = this.successfulPasses;
        int successfulPassesHash = successfulPasses == null ? 0 : successfulPasses.hashCode();
        String beenFouled = this.beenFouled;
        int beenFouledHash = beenFouled == null ? 0 : beenFouled.hashCode();
        String yellowCards = this.yellowCards;
        if (yellowCards != null) {
            i = yellowCards.hashCode();
        }
        // Folding starts from firstNameHash, so firstName's hash ends up multiplied by 31 once for
        // each later field. The products wrap around in int arithmetic rather than failing.
        int result = firstNameHash;
        result = result * 31 + lastNameHash;
        result = result * 31 + fullNameHash;
        result = result * 31 + birthPlaceHash;
        result = result * 31 + forwardPassesHash;
        result = result * 31 + formerClubsHash;
        result = result * 31 + foulsHash;
        result = result * 31 + positionHash;
        result = result * 31 + achievementsHash;
        // appearances contributes its whole list hash at this step, so any change in row content
        // or row order changes the final result.
        result = result * 31 + appearancesHash;
        result = result * 31 + atRenravoSinceHash;
        result = result * 31 + appearancesOverallHash;
        result = result * 31 + backwardPassesHash;
        result = result * 31 + childrenHash;
        result = result * 31 + cleanSheetsHash;
        result = result * 31 + dobHash;
        result = result * 31 + gamesHash;
        result = result * 31 + goalsConcededInHash;
        result = result * 31 + goalsConcededOutHash;
        result = result * 31 + goalsConcededTotalHash;
        result = result * 31 + heldHash;
        result = result * 31 + playerImageHash;
        result = result * 31 + jerseyNoHash;
        result = result * 31 + leftsidePassesHash;
        result = result * 31 + minutesPlayedHash;
        result = result * 31 + maritalStatusHash;
        result = result * 31 + nationalityHash;
        result = result * 31 + passesHash;
        // playerPosition enters at its declaration slot, between passes and rightsidePasses, which
        // matches where equals checks it.
        result = result * 31 + playerPositionHash;
        result = result * 31 + rightsidePassesHash;
        result = result * 31 + redCardsHash;
        result = result * 31 + yellowRedCardsHash;
        result = result * 31 + penShotsSavedAllHash;
        result = result * 31 + totalClearancesHash;
        result = result * 31 + sizeHash;
        result = result * 31 + startingAppearancesHash;
        result = result * 31 + successfulLongPassesHash;
        result = result * 31 + successfulShortPassesHash;
        result = result * 31 + successfulPassesOwnHalfHash;
        result = result * 31 + successfulPassesOppositionHalfHash;
        result = result * 31 + savesHash;
        result = result * 31 + savedPenaltiesHash;
        result = result * 31 + gamesToZeroHash;
        result = result * 31 + weightHash;
        result = result * 31 + shopUrlHash;
        result = result * 31 + substitutedHash;
        result = result * 31 + allowedShotsOnGoalsHash;
        result = result * 31 + passPercentageHash;
        result = result * 31 + backwardPassesPerHash;
        result = result * 31 + forwardPassesPerHash;
        result = result * 31 + leftsidePassesPerHash;
        result = result * 31 + rightsidePassesPerHash;
        result = result * 31 + successfulPassesOwnHalfPerHash;
        result = result * 31 + successfulPassesOppositionHalfPerHash;
        result = result * 31 + interceptionsHash;
        result = result * 31 + clarifyingActionsHash;
        result = result * 31 + successfulPassesHash;
        // Example: two goalkeepers identical except for beenFouled "a" versus "b" get hashes 31
        // apart. The difference 98 - 97 = 1 is multiplied by 31 once more in the final step.
        result = result * 31 + beenFouledHash;
        // Example: two goalkeepers identical except for yellowCards "a" versus "b" get hashes
        // exactly 1 apart. "a".hashCode() is 97 and "b".hashCode() is 98, and i is added without
        // further multiplication.
        return result * 31 + i;
    }

    /**
     * Prints the fields as label=value pairs inside GoalKeeper(...). Null fields print as "null",
     * and the lists print through their own toString. The text includes personal details such as
     * dob, maritalStatus, children and nationality wherever it is logged.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalKeeper(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", birthPlace=");
        sb.append(this.birthPlace);
        sb.append(", forwardPasses=");
        sb.append(this.forwardPasses);
        sb.append(", formerClubs=");
        sb.append(this.formerClubs);
        sb.append(", fouls=");
        sb.append(this.fouls);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", achievements=");
        sb.append(this.achievements);
        // The label printed for appearances is "apperances", and for appearancesOverall it is
        // "apperancesOverall", so anything matching on this text must use those spellings.
        sb.append(", apperances=");
        sb.append(this.appearances);
        sb.append(", atRenravoSince=");
        sb.append(this.atRenravoSince);
        sb.append(", apperancesOverall=");
        sb.append(this.appearancesOverall);
        sb.append(", backwardPasses=");
        sb.append(this.backwardPasses);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", cleanSheets=");
        sb.append(this.cleanSheets);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", goalsConcededIn=");
        sb.append(this.goalsConcededIn);
        sb.append(", goalsConcededOut=");
        sb.append(this.goalsConcededOut);
        sb.append(", goalsConcededTotal=");
        sb.append(this.goalsConcededTotal);
        sb.append(", held=");
        sb.append(this.held);
        sb.append(", playerImage=");
        sb.append(this.playerImage);
        // jerseyNo is printed under the label "jserseyNo".
        sb.append(", jserseyNo=");
        sb.append(this.jerseyNo);
        sb.append(", leftsidePasses=");
        sb.append(this.leftsidePasses);
        sb.append(", minutesPlayed=");
        sb.append(this.minutesPlayed);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", passes=");
        sb.append(this.passes);
        // playerPosition is printed under the label "posEnum", not under its field name.
        sb.append(", posEnum=");
        sb.append(this.playerPosition);
        sb.append(", rightsidePasses=");
        sb.append(this.rightsidePasses);
        sb.append(", redCards=");
        sb.append(this.redCards);
        sb.append(", yellowRedCards=");
        sb.append(this.yellowRedCards);
        sb.append(", penShotsSavedAll=");
        sb.append(this.penShotsSavedAll);
        sb.append(", totalClearances=");
        sb.append(this.totalClearances);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", startingAppearances=");
        sb.append(this.startingAppearances);
        sb.append(", successfulLongPasses=");
        sb.append(this.successfulLongPasses);
        sb.append(", successfulShortPasses=");
        sb.append(this.successfulShortPasses);
        sb.append(", successfulPassesOwnHalf=");
        sb.append(this.successfulPassesOwnHalf);
        sb.append(", successfulPassesOppositionHalf=");
        sb.append(this.successfulPassesOppositionHalf);
        sb.append(", saves=");
        sb.append(this.saves);
        sb.append(", savedPenalties=");
        sb.append(this.savedPenalties);
        sb.append(", gamesToZero=");
        sb.append(this.gamesToZero);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", shopUrl=");
        sb.append(this.shopUrl);
        sb.append(", substituted=");
        sb.append(this.substituted);
        sb.append(", allowedShotsOnGoals=");
        sb.append(this.allowedShotsOnGoals);
        sb.append(", passPercentage=");
        sb.append(this.passPercentage);
        sb.append(", backwardPassesPer=");
        sb.append(this.backwardPassesPer);
        sb.append(", forwardPassesPer=");
        sb.append(this.forwardPassesPer);
        sb.append(", leftsidePassesPer=");
        sb.append(this.leftsidePassesPer);
        sb.append(", rightsidePassesPer=");
        sb.append(this.rightsidePassesPer);
        sb.append(", successfulPassesOwnHalfPer=");
        sb.append(this.successfulPassesOwnHalfPer);
        sb.append(", successfulPassesOppositionHalfPer=");
        sb.append(this.successfulPassesOppositionHalfPer);
        sb.append(", interceptions=");
        sb.append(this.interceptions);
        sb.append(", clarifyingActions=");
        sb.append(this.clarifyingActions);
        sb.append(", successfulPasses=");
        sb.append(this.successfulPasses);
        sb.append(", beenFouled=");
        sb.append(this.beenFouled);
        sb.append(", yellowCards=");
        return android.support.v4.media.session.a.p(sb, this.yellowCards, ")");
    }
}
