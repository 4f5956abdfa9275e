package app.model;

/**
 * The ticket screens' labels (one entry of the app labels' ticketsOverviewScreen list), every one an optional string.
 */
public final class LabelItem {
    public final String title;
    public final String toTheStadium;
    public final String toTheSeat;
    public final String labelText;
    public final String parkingSpot;
    public final String seasonTicketLabel;
    public final String vatIncludedLabel;
    public final String transferNowLabel;
    public final String transferTitle;
    public final String transferDescription;
    public final String transferAction;
    public final String returnTitle;
    public final String returnDescription;
    public final String returnAction;
    public final String revokeTitle;
    public final String revokeDescription;
    public final String revokeAction;
    public final String ticketNeededTitle;
    public final String ticketNeededDescription;
    public final String ticketNeededAction;
    public final String youNeedTicketTitle;
    public final String youNeedTicketDes;
    public final String youNeedTicketAction;
    public final String shareGameTitle;
    public final String shareGameDesc;
    public final String shareGameAction;
    public final String revokeGameTitle;
    public final String revokeGameDesc;
    public final String revokeGameAction;
    // The player screen's headings (games, ticket button, highlights), which it reads from the
    // first of these label sets: not in the labels response, so they stay null and that screen
    // keeps its layout texts.
    public String gamesLabel;
    // The season ticket detail's show-all pattern ("-" for the count): not in the labels response
    // either, so the detail keeps its string resource.
    public String countPattern;
    public String ticketLabel;
    public String highlightLabel;
    // The wallet's withdraw-delegation dialog texts: not in the labels response either, so they
    // stay null and the dialog falls back to its string resources.
    public String strDelegateWithdraw;
    public String strDelegateRevokeDesc;
    public String revokeDelegateBottomDesc;
    public String strDelegateRevoke;
    public final String shareParkingTitle;
    public final String shareParkingDesc;
    public final String shareParkingAction;
    public final String revokeParkingTitle;
    public final String revokeParkingDesc;
    public final String revokeParkingAction;
    public final String bulkTransferTitle;
    public final String bulkTransferDescription;
    public final String bulkTransferBottomDescription;
    public final String bulkTransferPopUpTktTitle;
    public final String bulkTransferPopUpDes;
    public final String bulkTransferPopUpAction;
    public final String bulkRevokePopUpTitle;
    public final String bulkRevokePopUpDes;
    public final String bulkRevokePopAction;
    public final String bulkReturnPopupTitle;
    public final String bulkReturnPopupDes;
    public final String bulkReturnPopupAction;
    public final String delegateTicketManagement;
    public final String delegateDesc;
    public final String delegateBottomDesc;
    public final String ticketDelegationPopUpTitle;
    public final String ticketDelegationPopDes;
    public final String ticketDelegationPopUpAction;
    // The same label under the name one screen reads.
    public final String text;

    public LabelItem(String title, String toTheStadium, String toTheSeat, String labelText, String parkingSpot, String seasonTicketLabel, String vatIncludedLabel, String transferNowLabel, String transferTitle, String transferDescription, String transferAction, String returnTitle, String returnDescription, String returnAction, String revokeTitle, String revokeDescription, String revokeAction, String ticketNeededTitle, String ticketNeededDescription, String ticketNeededAction, String youNeedTicketTitle, String youNeedTicketDes, String youNeedTicketAction, String shareGameTitle, String shareGameDesc, String shareGameAction, String revokeGameTitle, String revokeGameDesc, String revokeGameAction, String shareParkingTitle, String shareParkingDesc, String shareParkingAction, String revokeParkingTitle, String revokeParkingDesc, String revokeParkingAction, String bulkTransferTitle, String bulkTransferDescription, String bulkTransferBottomDescription, String bulkTransferPopUpTktTitle, String bulkTransferPopUpDes, String bulkTransferPopUpAction, String bulkRevokePopUpTitle, String bulkRevokePopUpDes, String bulkRevokePopAction, String bulkReturnPopupTitle, String bulkReturnPopupDes, String bulkReturnPopupAction, String delegateTicketManagement, String delegateDesc, String delegateBottomDesc, String ticketDelegationPopUpTitle, String ticketDelegationPopDes, String ticketDelegationPopUpAction) {
        this.title = title;
        this.toTheStadium = toTheStadium;
        this.toTheSeat = toTheSeat;
        this.labelText = labelText;
        this.parkingSpot = parkingSpot;
        this.seasonTicketLabel = seasonTicketLabel;
        this.vatIncludedLabel = vatIncludedLabel;
        this.transferNowLabel = transferNowLabel;
        this.transferTitle = transferTitle;
        this.transferDescription = transferDescription;
        this.transferAction = transferAction;
        this.returnTitle = returnTitle;
        this.returnDescription = returnDescription;
        this.returnAction = returnAction;
        this.revokeTitle = revokeTitle;
        this.revokeDescription = revokeDescription;
        this.revokeAction = revokeAction;
        this.ticketNeededTitle = ticketNeededTitle;
        this.ticketNeededDescription = ticketNeededDescription;
        this.ticketNeededAction = ticketNeededAction;
        this.youNeedTicketTitle = youNeedTicketTitle;
        this.youNeedTicketDes = youNeedTicketDes;
        this.youNeedTicketAction = youNeedTicketAction;
        this.shareGameTitle = shareGameTitle;
        this.shareGameDesc = shareGameDesc;
        this.shareGameAction = shareGameAction;
        this.revokeGameTitle = revokeGameTitle;
        this.revokeGameDesc = revokeGameDesc;
        this.revokeGameAction = revokeGameAction;
        this.shareParkingTitle = shareParkingTitle;
        this.shareParkingDesc = shareParkingDesc;
        this.shareParkingAction = shareParkingAction;
        this.revokeParkingTitle = revokeParkingTitle;
        this.revokeParkingDesc = revokeParkingDesc;
        this.revokeParkingAction = revokeParkingAction;
        this.bulkTransferTitle = bulkTransferTitle;
        this.bulkTransferDescription = bulkTransferDescription;
        this.bulkTransferBottomDescription = bulkTransferBottomDescription;
        this.bulkTransferPopUpTktTitle = bulkTransferPopUpTktTitle;
        this.bulkTransferPopUpDes = bulkTransferPopUpDes;
        this.bulkTransferPopUpAction = bulkTransferPopUpAction;
        this.bulkRevokePopUpTitle = bulkRevokePopUpTitle;
        this.bulkRevokePopUpDes = bulkRevokePopUpDes;
        this.bulkRevokePopAction = bulkRevokePopAction;
        this.bulkReturnPopupTitle = bulkReturnPopupTitle;
        this.bulkReturnPopupDes = bulkReturnPopupDes;
        this.bulkReturnPopupAction = bulkReturnPopupAction;
        this.delegateTicketManagement = delegateTicketManagement;
        this.delegateDesc = delegateDesc;
        this.delegateBottomDesc = delegateBottomDesc;
        this.ticketDelegationPopUpTitle = ticketDelegationPopUpTitle;
        this.ticketDelegationPopDes = ticketDelegationPopDes;
        this.ticketDelegationPopUpAction = ticketDelegationPopUpAction;
        this.text = labelText;
    }

    /** The server's notice that a sent ticket can no longer be revoked ("{X}": the hours left); null when the labels hold none. */
    public String tooLateRevokeText;
    /** The server's notice that a ticket can no longer be returned ("{X}": the hours left); null when the labels hold none. */
    public String tooLateReturnText;
}
