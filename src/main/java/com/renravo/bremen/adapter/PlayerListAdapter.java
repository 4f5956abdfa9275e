/*
 * Binds one lineup entry per row. Playerposition values become the last name, the jersey number, a
 * card icon, a substitution badge and goal and own-goal markers. Card, goal and own-goal counts
 * arrive as strings and are read again for each check, with null counting as zero for cards. A
 * null item is tolerated: the texts fall back to empty or "-" and every image view gets i_2.q.
 */
package com.renravo.bremen.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinovo.android.quameto.api.i_2;

import app.binding.PlayerCardBinding;
import app.model.Playerposition;

import de.renravo.werderbremen.R;

import imaging.ImageLoaderHelper;
import kotlin.text.StringsKt;

public final class PlayerListAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
   public PlayerListAdapter() {
      super(R.layout.items_game_lineup_player_list, null);
   }

   @Override
   public final void convert(BaseDataBindingHolder holder, Object item) {
      BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
      Playerposition player = (Playerposition) item;
      io.grpc.AppLog.debug("player=" + player);
      PlayerCardBinding binding = (PlayerCardBinding) bindingHolder.getDataBinding();
      if (binding != null) {
         String lastName;
         // A missing item or last name becomes an empty string before o_2.R0 runs on it.
         if (player == null || (lastName = player.lastName) == null) {
            lastName = "";
         }
         binding.txtSubtitle.setText(kotlin.text.o_2.R0(lastName).toString());

         String jerseyNum;
         Object jerseyValue;
         // The jersey number goes through toIntOrNull, so "07" shows as 7, while a null or
         // non-numeric value shows "-".
         if (player == null || (jerseyNum = player.jerseyNum) == null || (jerseyValue = StringsKt.toIntOrNull(jerseyNum)) == null) {
            jerseyValue = "-";
         }
         binding.txtTitle.setText(kotlin.text.o_2.R0(jerseyValue.toString()).toString());

         AppCompatImageView imgCard = binding.imgLogo;
         if (player != null) {
            i_2.G(imgCard);
            String yellowCard = player.yellowCard;
            // Integer.parseInt throws NumberFormatException on a non-numeric card count, unlike
            // the jersey parse above.
            int yellowCards = yellowCard != null ? Integer.parseInt(yellowCard) : 0;
            String redCard = player.redCard;
            String secondYellow = player.secondYellow;
            Integer cardIcon;
            coil.ForwardingImageLoader imageLoader;
            coil.request.g_2 request;
            // The red card icon is chosen when yellowCard is 2 or redCard is above 0, and
            // secondYellow is 0. Example: yellow "2", red "0", second "0" gives ic_red_card. i_2.G
            // has already run on imgCard, so later branches act after it.
            if (yellowCards != 2 && (redCard != null ? Integer.parseInt(redCard) : 0) <= 0
                  || (secondYellow != null ? Integer.parseInt(secondYellow) : 0) != 0) {
               // Yellow 1 with secondYellow above 0 gives the red-yellow icon.
               if ((yellowCard != null ? Integer.parseInt(yellowCard) : 0) == 1
                     && (secondYellow != null ? Integer.parseInt(secondYellow) : 0) > 0) {
                  cardIcon = R.drawable.ic_red_yellow_card;
                  imageLoader = ImageLoaderHelper.getImageLoader(imgCard.getContext());
                  request = new coil.request.g_2(imgCard.getContext());
                  request.c = cardIcon;
                  request.c(imgCard);
                  imageLoader.b(request.a());
               } else if ((yellowCard != null ? Integer.parseInt(yellowCard) : 0) != 1
                     || (secondYellow != null ? Integer.parseInt(secondYellow) : 0) != 0
                     || (redCard != null ? Integer.parseInt(redCard) : 0) != 0) {
                  i_2.q(imgCard);
               } else {
                  cardIcon = R.drawable.ic_yellow_card;
                  imageLoader = ImageLoaderHelper.getImageLoader(imgCard.getContext());
                  request = new coil.request.g_2(imgCard.getContext());
                  request.c = cardIcon;
                  request.c(imgCard);
                  imageLoader.b(request.a());
               }
            } else {
               cardIcon = R.drawable.ic_red_card;
               imageLoader = ImageLoaderHelper.getImageLoader(imgCard.getContext());
               request = new coil.request.g_2(imgCard.getContext());
               request.c = cardIcon;
               request.c(imgCard);
               imageLoader.b(request.a());
            }
         } else {
            i_2.q(imgCard);
         }

         // A null item counts as not substituted.
         boolean substituted = player != null && player.substitution;
         AppCompatImageView imgSubstitution = binding.imgBadge;
         if (substituted) {
            i_2.G(imgSubstitution);
         } else {
            i_2.q(imgSubstitution);
         }

         String goal = player != null ? player.goal : null;
         // Example for goal values: null, empty or "0" run i_2.q on both goal views; "1" runs
         // i_2.q on the count text and i_2.G on the icon; "3" runs i_2.G on both and shows "3x".
         boolean noGoal = goal == null || goal.length() == 0;
         AppCompatImageView imgGoal = binding.imgHome;
         TextView txtGoal = binding.txtValue;
         if (!noGoal && !"0".equals(player != null ? player.goal : null)) {
            if ("1".equals(player != null ? player.goal : null)) {
               i_2.q(txtGoal);
               i_2.G(imgGoal);
            } else {
               i_2.G(txtGoal);
               i_2.G(imgGoal);
               String goals;
               if (player == null || (goals = player.goal) == null) {
                  // The fallback is only for a null item, which the check above already rules out
                  // here.
                  goals = "";
               }
               txtGoal.setText(goals.concat("x"));
            }
         } else {
            i_2.q(txtGoal);
            i_2.q(imgGoal);
         }

         // Own goals follow the same rules using imgAway and txtLabel, so "2" shows "2x".
         String own = player != null ? player.own : null;
         boolean noOwnGoal = own == null || own.length() == 0;
         AppCompatImageView imgOwnGoal = binding.imgAway;
         TextView txtOwnGoal = binding.txtLabel;
         if (!noOwnGoal && !"0".equals(player != null ? player.own : null)) {
            if ("1".equals(player != null ? player.own : null)) {
               i_2.q(txtOwnGoal);
               i_2.G(imgOwnGoal);
            } else {
               i_2.G(txtOwnGoal);
               i_2.G(imgOwnGoal);
               String ownGoals = "";
               if (player != null && player.own != null) {
                  ownGoals = player.own;
               }
               txtOwnGoal.setText(ownGoals.concat("x"));
            }
         } else {
            i_2.q(txtOwnGoal);
            i_2.q(imgOwnGoal);
         }
      }
   }
}
