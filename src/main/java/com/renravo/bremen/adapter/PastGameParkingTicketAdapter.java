/*
 * Binds past-game parking ticket rows from EventData items. Each row first gets the guest team
 * abbreviation, the formatted start date, the title and the team logo. A sharing section follows,
 * picked by adapter-wide state that updateTicketState sets and every later convert reads. With
 * showMessage set, every row shows the stored message on a transparent background. Otherwise the
 * item's own sharingDetail decides, and only a PENDING or ACCEPT sharing status gets the status
 * text, the arrow and the striped background.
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

import app.binding.MatchDetailBindingBase2;
import app.model.EventData;
import app.model.SharingDetail;

import de.renravo.werderbremen.R;

import compat.DrawableResolver;
import kotlin.text.StringsKt;

public final class PastGameParkingTicketAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
   public boolean showMessage;
   public boolean isReceived;
   /**
    * status and message start as empty strings, not null, and together with the two flags they
    * hold one state for the whole adapter, not one per item.
    */
   public String status = "";
   public String message = "";

   public PastGameParkingTicketAdapter() {
      super(R.layout.item_past_game_parking_tkt, null);
   }

   /**
    * Only stores the values and does not notify the adapter, so rows already bound keep their look
    * until they are bound again. A null status or message keeps the previous value, while both
    * flags are always overwritten.
    */
   public final void updateTicketState(String status, String message, boolean showMessage, boolean isReceived) {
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
      // An item that is not an EventData fails here with ClassCastException.
      EventData ticket = (EventData) item;
      MatchDetailBindingBase2 binding = (MatchDetailBindingBase2) bindingHolder.getDataBinding();
      if (binding != null) {
         binding.txtTeamName.setText(ticket.guestTeamAbbreviation);
         String startDate = ticket.startDate;
         // A null start date sets null text instead of calling formatDate.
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
            background.setBackground(new ColorDrawable(Color.TRANSPARENT));
            if (!this.isReceived) {
               // Exact, case-sensitive match on the adapter's stored status, not the item's.
               // Example: with isReceived false and status "ACCEPT" this returns just below; with
               // "DONE" it falls through to the shared end, which leaves the same views in the
               // same state.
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
               background.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
         } else {
            SharingDetail sharingDetail = ticket.sharingDetail;
            if (sharingDetail != null) {
               String email = sharingDetail.email;
               txtSharedWith.setText(email != null ? email : fallback);
               String sharingStatus = sharingDetail.status;
               String statusText;
               // StringsKt.equals with ignoreCase false is a null-safe exact match, so "pending"
               // or a null status takes the else branch and returns with a transparent background.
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
               // Only the PENDING and ACCEPT branches reach here, so they alone write txtStatus
               // and imgArrow.
               binding.txtStatus.setText(statusText);
               Context context = getContext();
               Drawable arrow = DrawableResolver.resolve(context, R.drawable.ic_arrow_up_white);
               binding.imgArrow.setImageDrawable(arrow);
               // This adapter uses the black-green strip drawable, where PastGameTicketAdapter
               // uses the dark-green one.
               background.setBackground(DrawableResolver.resolve(getContext(), R.drawable.bg_pattern_black_green_strips));
               return;
            }
            // A null sharingDetail leaves txtSharedWith as it was and only sets a transparent
            // background before the shared end.
            background.setBackground(new ColorDrawable(Color.TRANSPARENT));
         }

         // Every path that did not return early ends here. Received tickets in message mode get
         // a transparent background.
         i_2.q(llReceivedTicket);
      }
   }
}
