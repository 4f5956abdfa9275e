/*
 * Groups sixteen screen and profile label objects into one immutable value that compares, hashes
 * and prints by its contents. The constructor stores each argument as given, with no checks, so
 * any field may be null. equals, hashCode and toString all walk the fields in the same declared
 * order. Two instances are equal only when every pair of fields is equal. hashCode counts a null
 * field as 0, so equal instances produce equal hashes. Adding or removing a field means updating
 * all four members together, or equality and hashing drift apart.
 */
package app.model;

import app.util5.Intrinsics;

/**
 * Every field is public and final, so callers read values directly and nothing can reassign them
 * after construction. The referenced objects themselves are stored as passed, not copied.
 */
public final class AppTourData {
    public final HomeScreenLabels homeScreenLabels;
    public final SpeileScreen speileScreen;
    public final LineUp lineUp;
    public final GameTicker gameTicker;
    public final TicketEmpty ticketEmpty;
    public final TicketFilled ticketFilled;
    public final TicketSharedWallet ticketSharedWallet;
    public final TicketReceivedWallet ticketReceivedWallet;
    public final TicketSharedButtonTour ticketSharedButtonTour;
    public final TicketShareEmail ticketShareEmail;
    public final TicketRevokeView ticketRevokeView;
    public final TicketReturnView ticketReturnView;
    public final B2bOverView b2BOverView;
    public final B2bRevokeDelegation b2BReVokeDelegation;
    public final LoggedOutProfile loggedOutProfile;
    public final LoggedInProfile loggedInProfile;

    /**
     * Each parameter has a distinct type, so passing two screens in the wrong order fails to
     * compile rather than silently swapping them. Null is accepted for every argument.
     */
    public AppTourData(HomeScreenLabels homeScreenLabels2, SpeileScreen speileScreen2, LineUp lineUp2, GameTicker gameTicker2, TicketEmpty ticketEmpty2, TicketFilled ticketFilled2, TicketSharedWallet ticketSharedWallet2, TicketReceivedWallet ticketReceivedWallet2, TicketSharedButtonTour ticketSharedButtonTour2, TicketShareEmail ticketShareEmail2, TicketRevokeView ticketRevokeView2, TicketReturnView ticketReturnView2, B2bOverView b2bOverView, B2bRevokeDelegation b2bRevokeDelegation, LoggedOutProfile loggedOutProfile2, LoggedInProfile loggedInProfile2) {
        this.homeScreenLabels = homeScreenLabels2;
        this.speileScreen = speileScreen2;
        this.lineUp = lineUp2;
        this.gameTicker = gameTicker2;
        this.ticketEmpty = ticketEmpty2;
        this.ticketFilled = ticketFilled2;
        this.ticketSharedWallet = ticketSharedWallet2;
        this.ticketReceivedWallet = ticketReceivedWallet2;
        this.ticketSharedButtonTour = ticketSharedButtonTour2;
        this.ticketShareEmail = ticketShareEmail2;
        this.ticketRevokeView = ticketRevokeView2;
        this.ticketReturnView = ticketReturnView2;
        // The fields use b2B casing while the parameters use b2b; toString prints the field
        // spelling.
        this.b2BOverView = b2bOverView;
        this.b2BReVokeDelegation = b2bRevokeDelegation;
        this.loggedOutProfile = loggedOutProfile2;
        this.loggedInProfile = loggedInProfile2;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order. The instanceof
     * test also rejects null and foreign types. Because the class is final, no subclass can slip
     * through instanceof and break symmetry.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourData)) {
            return false;
        }
        AppTourData appTourData = (AppTourData) obj;
        if (!Intrinsics.areEqual(this.homeScreenLabels, appTourData.homeScreenLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speileScreen, appTourData.speileScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineUp, appTourData.lineUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTicker, appTourData.gameTicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketEmpty, appTourData.ticketEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketFilled, appTourData.ticketFilled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketSharedWallet, appTourData.ticketSharedWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketReceivedWallet, appTourData.ticketReceivedWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketSharedButtonTour, appTourData.ticketSharedButtonTour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketShareEmail, appTourData.ticketShareEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketRevokeView, appTourData.ticketRevokeView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketReturnView, appTourData.ticketReturnView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b2BOverView, appTourData.b2BOverView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b2BReVokeDelegation, appTourData.b2BReVokeDelegation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggedOutProfile, appTourData.loggedOutProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggedInProfile, appTourData.loggedInProfile)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual 31 multiplier. Each step adds the next field's hash, or 0
     * for null, then multiplies by 31, and the last field is added without a multiply. With every
     * field null the result is 0. With only loggedInProfile set, the result equals that object's
     * hash. A lone homeScreenLabels hash h becomes h times 31 to the 15th power, wrapping around
     * in int arithmetic, which hashing tolerates.
     */
    public final int hashCode() {
        HomeScreenLabels homeScreenLabels2 = this.homeScreenLabels;
        // i stays 0 when loggedInProfile is null, matching the null-as-0 rule used for the other
        // fields.
        int i = 0;
        int hashCode = (homeScreenLabels2 == null ? 0 : homeScreenLabels2.hashCode()) * 31;
        SpeileScreen speileScreen2 = this.speileScreen;
        int hashCode2 = (hashCode + (speileScreen2 == null ? 0 : speileScreen2.hashCode())) * 31;
        LineUp lineUp2 = this.lineUp;
        int hashCode3 = (hashCode2 + (lineUp2 == null ? 0 : lineUp2.hashCode())) * 31;
        GameTicker gameTicker2 = this.gameTicker;
        int hashCode4 = (hashCode3 + (gameTicker2 == null ? 0 : gameTicker2.hashCode())) * 31;
        TicketEmpty ticketEmpty2 = this.ticketEmpty;
        int hashCode5 = (hashCode4 + (ticketEmpty2 == null ? 0 : ticketEmpty2.hashCode())) * 31;
        TicketFilled ticketFilled2 = this.ticketFilled;
        int hashCode6 = (hashCode5 + (ticketFilled2 == null ? 0 : ticketFilled2.hashCode())) * 31;
        TicketSharedWallet ticketSharedWallet2 = this.ticketSharedWallet;
        int hashCode7 = (hashCode6 + (ticketSharedWallet2 == null ? 0 : ticketSharedWallet2.hashCode())) * 31;
        TicketReceivedWallet ticketReceivedWallet2 = this.ticketReceivedWallet;
        int hashCode8 = (hashCode7 + (ticketReceivedWallet2 == null ? 0 : ticketReceivedWallet2.hashCode())) * 31;
        TicketSharedButtonTour ticketSharedButtonTour2 = this.ticketSharedButtonTour;
        int hashCode9 = (hashCode8 + (ticketSharedButtonTour2 == null ? 0 : ticketSharedButtonTour2.hashCode())) * 31;
        TicketShareEmail ticketShareEmail2 = this.ticketShareEmail;
        int hashCode10 = (hashCode9 + (ticketShareEmail2 == null ? 0 : ticketShareEmail2.hashCode())) * 31;
        TicketRevokeView ticketRevokeView2 = this.ticketRevokeView;
        int hashCode11 = (hashCode10 + (ticketRevokeView2 == null ? 0 : ticketRevokeView2.hashCode())) * 31;
        TicketReturnView ticketReturnView2 = this.ticketReturnView;
        int hashCode12 = (hashCode11 + (ticketReturnView2 == null ? 0 : ticketReturnView2.hashCode())) * 31;
        B2bOverView b2bOverView = this.b2BOverView;
        int hashCode13 = (hashCode12 + (b2bOverView == null ? 0 : b2bOverView.hashCode())) * 31;
        B2bRevokeDelegation b2bRevokeDelegation = this.b2BReVokeDelegation;
        int hashCode14 = (hashCode13 + (b2bRevokeDelegation == null ? 0 : b2bRevokeDelegation.hashCode())) * 31;
        LoggedOutProfile loggedOutProfile2 = this.loggedOutProfile;
        int hashCode15 = (hashCode14 + (loggedOutProfile2 == null ? 0 : loggedOutProfile2.hashCode())) * 31;
        LoggedInProfile loggedInProfile2 = this.loggedInProfile;
        if (loggedInProfile2 != null) {
            i = loggedInProfile2.hashCode();
        }
        return hashCode15 + i;
    }

    /**
     * StringBuilder.append writes the text null for a null reference, so missing screens print as
     * null instead of throwing. Keep the labels here in step with the field order when fields
     * change.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTourData(homeScreenLabels=");
        sb.append(this.homeScreenLabels);
        sb.append(", speileScreen=");
        sb.append(this.speileScreen);
        sb.append(", lineUp=");
        sb.append(this.lineUp);
        sb.append(", gameTicker=");
        sb.append(this.gameTicker);
        sb.append(", ticketEmpty=");
        sb.append(this.ticketEmpty);
        sb.append(", ticketFilled=");
        sb.append(this.ticketFilled);
        sb.append(", ticketSharedWallet=");
        sb.append(this.ticketSharedWallet);
        sb.append(", ticketReceivedWallet=");
        sb.append(this.ticketReceivedWallet);
        sb.append(", ticketSharedButtonTour=");
        sb.append(this.ticketSharedButtonTour);
        sb.append(", ticketShareEmail=");
        sb.append(this.ticketShareEmail);
        sb.append(", ticketRevokeView=");
        sb.append(this.ticketRevokeView);
        sb.append(", ticketReturnView=");
        sb.append(this.ticketReturnView);
        sb.append(", b2BOverView=");
        sb.append(this.b2BOverView);
        sb.append(", b2BReVokeDelegation=");
        sb.append(this.b2BReVokeDelegation);
        sb.append(", loggedOutProfile=");
        sb.append(this.loggedOutProfile);
        sb.append(", loggedInProfile=");
        sb.append(this.loggedInProfile);
        sb.append(")");
        return sb.toString();
    }
}
