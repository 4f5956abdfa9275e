package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LabelItem;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

/**
 * Converts between a JSON object and LabelItem, the ticket screens' labels, all optional strings.
 */
public final class TicketsOverviewAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.TicketsOverviewAdapter INSTANCE = new app.adapters.TicketsOverviewAdapter();
   // The case numbers below follow this order.
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "toTheStadium", "toTheSeat", "labelText", "parkingSpot", "seasonTicketLabel", "vatIncludedLabel", "transferNowLabel", "transferTitle", "transferDescription", "transferAction", "returnTitle", "returnDescription", "returnAction", "revokeTitle", "revokeDescription", "revokeAction", "ticketNeededTitle", "ticketNeededDescription", "ticketNeededAction", "youNeedTicketTitle", "youNeedTicketDes", "youNeedTicketAction", "shareGameTitle", "shareGameDesc", "shareGameAction", "revokeGameTitle", "revokeGameDesc", "revokeGameAction", "shareParkingTitle", "shareParkingDesc", "shareParkingAction", "revokeParkingTitle", "revokeParkingDesc", "revokeParkingAction", "bulkTransferTitle", "bulkTransferDescription", "bulkTransferBottomDescription", "bulkTransferPopUpTktTitle", "bulkTransferPopUpDes", "bulkTransferPopUpAction", "bulkRevokePopUpTitle", "bulkRevokePopUpDes", "bulkRevokePopAction", "bulkReturnPopupTitle", "bulkReturnPopupDes", "bulkReturnPopupAction", "delegateTicketManagement", "delegateDesc", "delegateBottomDesc", "ticketDelegationPopUpTitle", "ticketDelegationPopDes", "ticketDelegationPopUpAction", "tooLateRevokeText", "tooLateReturnText"});

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String title = null;
      String toTheStadium = null;
      String toTheSeat = null;
      String labelText = null;
      String parkingSpot = null;
      String seasonTicketLabel = null;
      String vatIncludedLabel = null;
      String transferNowLabel = null;
      String transferTitle = null;
      String transferDescription = null;
      String transferAction = null;
      String returnTitle = null;
      String returnDescription = null;
      String returnAction = null;
      String revokeTitle = null;
      String revokeDescription = null;
      String revokeAction = null;
      String ticketNeededTitle = null;
      String ticketNeededDescription = null;
      String ticketNeededAction = null;
      String youNeedTicketTitle = null;
      String youNeedTicketDes = null;
      String youNeedTicketAction = null;
      String shareGameTitle = null;
      String shareGameDesc = null;
      String shareGameAction = null;
      String revokeGameTitle = null;
      String revokeGameDesc = null;
      String revokeGameAction = null;
      String shareParkingTitle = null;
      String shareParkingDesc = null;
      String shareParkingAction = null;
      String revokeParkingTitle = null;
      String revokeParkingDesc = null;
      String revokeParkingAction = null;
      String bulkTransferTitle = null;
      String bulkTransferDescription = null;
      String bulkTransferBottomDescription = null;
      String bulkTransferPopUpTktTitle = null;
      String bulkTransferPopUpDes = null;
      String bulkTransferPopUpAction = null;
      String bulkRevokePopUpTitle = null;
      String bulkRevokePopUpDes = null;
      String bulkRevokePopAction = null;
      String bulkReturnPopupTitle = null;
      String bulkReturnPopupDes = null;
      String bulkReturnPopupAction = null;
      String delegateTicketManagement = null;
      String delegateDesc = null;
      String delegateBottomDesc = null;
      String ticketDelegationPopUpTitle = null;
      String ticketDelegationPopDes = null;
      String ticketDelegationPopUpAction = null;
      String tooLateRevokeText = null;
      String tooLateReturnText = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            title = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            toTheStadium = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            toTheSeat = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            labelText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            parkingSpot = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            seasonTicketLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            vatIncludedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 7:
            transferNowLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            transferTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 9:
            transferDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 10:
            transferAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 11:
            returnTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 12:
            returnDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 13:
            returnAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 14:
            revokeTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 15:
            revokeDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 16:
            revokeAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 17:
            ticketNeededTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 18:
            ticketNeededDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 19:
            ticketNeededAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 20:
            youNeedTicketTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 21:
            youNeedTicketDes = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 22:
            youNeedTicketAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 23:
            shareGameTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 24:
            shareGameDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 25:
            shareGameAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 26:
            revokeGameTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 27:
            revokeGameDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 28:
            revokeGameAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 29:
            shareParkingTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 30:
            shareParkingDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 31:
            shareParkingAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 32:
            revokeParkingTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 33:
            revokeParkingDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 34:
            revokeParkingAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 35:
            bulkTransferTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 36:
            bulkTransferDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 37:
            bulkTransferBottomDescription = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 38:
            bulkTransferPopUpTktTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 39:
            bulkTransferPopUpDes = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 40:
            bulkTransferPopUpAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 41:
            bulkRevokePopUpTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 42:
            bulkRevokePopUpDes = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 43:
            bulkRevokePopAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 44:
            bulkReturnPopupTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 45:
            bulkReturnPopupDes = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 46:
            bulkReturnPopupAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 47:
            delegateTicketManagement = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 48:
            delegateDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 49:
            delegateBottomDesc = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 50:
            ticketDelegationPopUpTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 51:
            ticketDelegationPopDes = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 52:
            ticketDelegationPopUpAction = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 53:
            tooLateRevokeText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 54:
            tooLateReturnText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            LabelItem item = new LabelItem(title, toTheStadium, toTheSeat, labelText, parkingSpot, seasonTicketLabel, vatIncludedLabel, transferNowLabel, transferTitle, transferDescription, transferAction, returnTitle, returnDescription, returnAction, revokeTitle, revokeDescription, revokeAction, ticketNeededTitle, ticketNeededDescription, ticketNeededAction, youNeedTicketTitle, youNeedTicketDes, youNeedTicketAction, shareGameTitle, shareGameDesc, shareGameAction, revokeGameTitle, revokeGameDesc, revokeGameAction, shareParkingTitle, shareParkingDesc, shareParkingAction, revokeParkingTitle, revokeParkingDesc, revokeParkingAction, bulkTransferTitle, bulkTransferDescription, bulkTransferBottomDescription, bulkTransferPopUpTktTitle, bulkTransferPopUpDes, bulkTransferPopUpAction, bulkRevokePopUpTitle, bulkRevokePopUpDes, bulkRevokePopAction, bulkReturnPopupTitle, bulkReturnPopupDes, bulkReturnPopupAction, delegateTicketManagement, delegateDesc, delegateBottomDesc, ticketDelegationPopUpTitle, ticketDelegationPopDes, ticketDelegationPopUpAction);
            item.tooLateRevokeText = tooLateRevokeText;
            item.tooLateReturnText = tooLateReturnText;
            return item;
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      LabelItem label = (LabelItem)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(label, "value");
      writer.name("title");
      d_2.f.C(writer, customScalarAdapters, label.title);
      writer.name("toTheStadium");
      d_2.f.C(writer, customScalarAdapters, label.toTheStadium);
      writer.name("toTheSeat");
      d_2.f.C(writer, customScalarAdapters, label.toTheSeat);
      writer.name("labelText");
      d_2.f.C(writer, customScalarAdapters, label.labelText);
      writer.name("parkingSpot");
      d_2.f.C(writer, customScalarAdapters, label.parkingSpot);
      writer.name("seasonTicketLabel");
      d_2.f.C(writer, customScalarAdapters, label.seasonTicketLabel);
      writer.name("vatIncludedLabel");
      d_2.f.C(writer, customScalarAdapters, label.vatIncludedLabel);
      writer.name("transferNowLabel");
      d_2.f.C(writer, customScalarAdapters, label.transferNowLabel);
      writer.name("transferTitle");
      d_2.f.C(writer, customScalarAdapters, label.transferTitle);
      writer.name("transferDescription");
      d_2.f.C(writer, customScalarAdapters, label.transferDescription);
      writer.name("transferAction");
      d_2.f.C(writer, customScalarAdapters, label.transferAction);
      writer.name("returnTitle");
      d_2.f.C(writer, customScalarAdapters, label.returnTitle);
      writer.name("returnDescription");
      d_2.f.C(writer, customScalarAdapters, label.returnDescription);
      writer.name("returnAction");
      d_2.f.C(writer, customScalarAdapters, label.returnAction);
      writer.name("revokeTitle");
      d_2.f.C(writer, customScalarAdapters, label.revokeTitle);
      writer.name("revokeDescription");
      d_2.f.C(writer, customScalarAdapters, label.revokeDescription);
      writer.name("revokeAction");
      d_2.f.C(writer, customScalarAdapters, label.revokeAction);
      writer.name("ticketNeededTitle");
      d_2.f.C(writer, customScalarAdapters, label.ticketNeededTitle);
      writer.name("ticketNeededDescription");
      d_2.f.C(writer, customScalarAdapters, label.ticketNeededDescription);
      writer.name("ticketNeededAction");
      d_2.f.C(writer, customScalarAdapters, label.ticketNeededAction);
      writer.name("youNeedTicketTitle");
      d_2.f.C(writer, customScalarAdapters, label.youNeedTicketTitle);
      writer.name("youNeedTicketDes");
      d_2.f.C(writer, customScalarAdapters, label.youNeedTicketDes);
      writer.name("youNeedTicketAction");
      d_2.f.C(writer, customScalarAdapters, label.youNeedTicketAction);
      writer.name("shareGameTitle");
      d_2.f.C(writer, customScalarAdapters, label.shareGameTitle);
      writer.name("shareGameDesc");
      d_2.f.C(writer, customScalarAdapters, label.shareGameDesc);
      writer.name("shareGameAction");
      d_2.f.C(writer, customScalarAdapters, label.shareGameAction);
      writer.name("revokeGameTitle");
      d_2.f.C(writer, customScalarAdapters, label.revokeGameTitle);
      writer.name("revokeGameDesc");
      d_2.f.C(writer, customScalarAdapters, label.revokeGameDesc);
      writer.name("revokeGameAction");
      d_2.f.C(writer, customScalarAdapters, label.revokeGameAction);
      writer.name("shareParkingTitle");
      d_2.f.C(writer, customScalarAdapters, label.shareParkingTitle);
      writer.name("shareParkingDesc");
      d_2.f.C(writer, customScalarAdapters, label.shareParkingDesc);
      writer.name("shareParkingAction");
      d_2.f.C(writer, customScalarAdapters, label.shareParkingAction);
      writer.name("revokeParkingTitle");
      d_2.f.C(writer, customScalarAdapters, label.revokeParkingTitle);
      writer.name("revokeParkingDesc");
      d_2.f.C(writer, customScalarAdapters, label.revokeParkingDesc);
      writer.name("revokeParkingAction");
      d_2.f.C(writer, customScalarAdapters, label.revokeParkingAction);
      writer.name("bulkTransferTitle");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferTitle);
      writer.name("bulkTransferDescription");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferDescription);
      writer.name("bulkTransferBottomDescription");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferBottomDescription);
      writer.name("bulkTransferPopUpTktTitle");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferPopUpTktTitle);
      writer.name("bulkTransferPopUpDes");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferPopUpDes);
      writer.name("bulkTransferPopUpAction");
      d_2.f.C(writer, customScalarAdapters, label.bulkTransferPopUpAction);
      writer.name("bulkRevokePopUpTitle");
      d_2.f.C(writer, customScalarAdapters, label.bulkRevokePopUpTitle);
      writer.name("bulkRevokePopUpDes");
      d_2.f.C(writer, customScalarAdapters, label.bulkRevokePopUpDes);
      writer.name("bulkRevokePopAction");
      d_2.f.C(writer, customScalarAdapters, label.bulkRevokePopAction);
      writer.name("bulkReturnPopupTitle");
      d_2.f.C(writer, customScalarAdapters, label.bulkReturnPopupTitle);
      writer.name("bulkReturnPopupDes");
      d_2.f.C(writer, customScalarAdapters, label.bulkReturnPopupDes);
      writer.name("bulkReturnPopupAction");
      d_2.f.C(writer, customScalarAdapters, label.bulkReturnPopupAction);
      writer.name("delegateTicketManagement");
      d_2.f.C(writer, customScalarAdapters, label.delegateTicketManagement);
      writer.name("delegateDesc");
      d_2.f.C(writer, customScalarAdapters, label.delegateDesc);
      writer.name("delegateBottomDesc");
      d_2.f.C(writer, customScalarAdapters, label.delegateBottomDesc);
      writer.name("ticketDelegationPopUpTitle");
      d_2.f.C(writer, customScalarAdapters, label.ticketDelegationPopUpTitle);
      writer.name("ticketDelegationPopDes");
      d_2.f.C(writer, customScalarAdapters, label.ticketDelegationPopDes);
      writer.name("ticketDelegationPopUpAction");
      d_2.f.C(writer, customScalarAdapters, label.ticketDelegationPopUpAction);
      writer.name("tooLateRevokeText");
      d_2.f.C(writer, customScalarAdapters, label.tooLateRevokeText);
      writer.name("tooLateReturnText");
      d_2.f.C(writer, customScalarAdapters, label.tooLateReturnText);
   }
}
