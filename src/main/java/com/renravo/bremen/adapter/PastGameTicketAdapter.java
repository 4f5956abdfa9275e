/*
 * Binds past-game ticket rows from EventDataSubEventFull items in the same way as the parking
 * ticket rows: match header fields come first, then a sharing section picked by adapter-wide
 * state. updateTicketState logs and stores that state, and every later convert reads it. When
 * showMessage is set, each row shows the stored message, gets a transparent background and ends
 * with i_2.q on llReceivedTicket. Otherwise the item's sharingDetail decides, and only a PENDING
 * or ACCEPT status writes the status text, the arrow and the dark-green strip background.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinovo.android.quameto.api.i_2;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.utils.TicketStrings;

import app.binding.ItemSummaryBinding;
import app.model.EventDataSubEventFull;
import app.model.SharingDetail4;

import de.renravo.werderbremen.R;

import compat.DrawableResolver;
import kotlin.text.StringsKt;

public final class PastGameTicketAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
   /**
    * The two flags and the two strings below are shared by all rows; status and message start as
    * empty strings.
    */
   public boolean showMessage;
   public boolean isReceived;
   public String status = "";
   public String message = "";

   public PastGameTicketAdapter() {
      super(R.layout.item_past_game_ticket, null);
   }

   /**
    * Logs the incoming values, then stores them without notifying the adapter, so visible rows
    * change only when rebound. A null status or message keeps the previous value.
    */
   public final void updateTicketState(String status, String message, boolean showMessage, boolean isReceived) {
      io.grpc.AppLog.debug("PastGameTicketAdapter data " + showMessage + " and " + status);
      this.showMessage = showMessage;
      if (message != null) {
         this.message = message;
      }

      if (status != null) {
         this.status = status;
      }

      this.isReceived = isReceived;
   }

   @Override
   public final void convert(BaseDataBindingHolder holder, Object item) {
      BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
      // An item that is not an EventDataSubEventFull fails here with ClassCastException.
      EventDataSubEventFull ticket = (EventDataSubEventFull) item;
      ItemSummaryBinding binding = (ItemSummaryBinding) bindingHolder.getDataBinding();
      if (binding != null) {
         binding.txtTeamName.setText(ticket.guestTeamAbb);
         String startDate = ticket.startDate;
         // A null start date sets null text rather than calling formatDate.
         binding.txtDate.setText(startDate != null ? DateExtensionsKt.formatDate(startDate) : null);
         binding.txtTitle.setText(ticket.title);
         AppCompatImageView imgTeamLogo = binding.imgTeamLogo;
         Integer placeholder = R.drawable.club_logo_default_white;
         com.google.firebase.b_2.y(imgTeamLogo, ticket.guestTeamLogo, placeholder, 4);
         String fallback = " ";
         TextView txtSharedWith = binding.txtSharedWith;
         View background = binding.viewBackground;
         LinearLayout llReceivedTicket = binding.llReceivedTicket;
         if (this.showMessage) {
            String message = this.message;
            txtSharedWith.setText(message != null ? message : fallback);
            if (!this.isReceived) {
               // Compares the stored status exactly and case-sensitively. Example: with isReceived
               // true the checks are skipped, the background is set below and the final i_2.q
               // runs, giving the same end state as this early return.
               if ("PENDING".equals(this.status)) {
                  i_2.q(llReceivedTicket);
                  background.setBackground(new ColorDrawable(Color.TRANSPARENT));
                  return;
               }
               if ("ACCEPT".equals(this.status)) {
                  i_2.q(llReceivedTicket);
                  background.setBackground(new ColorDrawable(Color.TRANSPARENT));
                  return;
               }
            }
            background.setBackground(new ColorDrawable(Color.TRANSPARENT));
         } else {
            SharingDetail4 sharingDetail = ticket.sharingDetail;
            if (sharingDetail != null) {
               String email = sharingDetail.email;
               // A null email shows a single space.
               txtSharedWith.setText(email != null ? email : fallback);
               String sharingStatus = sharingDetail.status;
               String statusText;
               // Null-safe exact match: a lowercase or null status takes the else branch and
               // returns with a transparent background.
               if (StringsKt.equals(sharingStatus, "PENDING", false)) {
                  i_2.G(llReceivedTicket);
                  statusText = TicketStrings.pendingText;
               } else if (StringsKt.equals(sharingStatus, "ACCEPT", false)) {
                  i_2.G(llReceivedTicket);
                  statusText = TicketStrings.acceptText;
               } else {
                  background.setBackground(new ColorDrawable(Color.TRANSPARENT));
                  i_2.q(llReceivedTicket);
                  return;
               }
               // Only the PENDING and ACCEPT branches get here, so only they write txtStatus and
               // imgArrow.
               binding.txtStatus.setText(statusText);
               Context context = getContext();
               Drawable arrow = DrawableResolver.resolve(context, R.drawable.ic_arrow_up_white);
               binding.imgArrow.setImageDrawable(arrow);
               background.setBackground(DrawableResolver.resolve(getContext(), R.drawable.bg_pattern_dark_green_strips));
               return;
            }
            // A null sharingDetail leaves txtSharedWith unchanged and only sets a transparent
            // background.
            background.setBackground(new ColorDrawable(Color.TRANSPARENT));
         }

         // Every path without an early return ends here. Message mode always resets the background
         // to transparent.
         i_2.q(llReceivedTicket);
      }
   }
}
