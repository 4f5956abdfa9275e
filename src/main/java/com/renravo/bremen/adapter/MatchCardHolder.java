/*
 * Fills one match-ticker card from either a GameTickersDatum or a GameTickersDatum2. A null item
 * takes the first path with every field empty, and any other type returns before any view is
 * touched. Both paths write the same views from the headline, description, game time and the first
 * entry of the player list, and they differ only in the player element type. Each path leaves
 * firstName, lastName and scoreView set for a shared tail, which writes the two-line name, colours
 * the card background and sets the event icon from the raw item.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.App;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import app.binding.PlayerSummaryBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardHolder extends RecyclerView.ViewHolder {
    /**
     * Generated binding whose cl1 view, cast to LinearLayout, becomes the holder's itemView, so
     * the binding is reused along with the holder.
     */
    public final PlayerSummaryBinding binding;

    public MatchCardHolder(PlayerSummaryBinding binding) {
        super((LinearLayout) binding.cl1);
        this.binding = binding;
    }

    /**
     * Takes the item as Object because two model types share this card. The locals scoreView,
     * firstName and lastName are filled by whichever branch runs and are read by the common tail.
     */
    public final void bind(Object obj) {
        TextView scoreView;
        String firstName;
        String lastName = null;
        // The null test sends a null item down this branch, where every model != null guard yields
        // null and the views are written with empty values.
        if (obj == null ? true : obj instanceof GameTickersDatum) {
            PlayerSummaryBinding binding = this.binding;
            TextView textView51 = binding.tvHeld;
            Intrinsics.checkNotNullExpressionValue(textView51, "textView51");
            GameTickersDatum model = (GameTickersDatum) obj;
            ExtensionUtils.setAwayTeamLabel(textView51, null, model != null ? model.headline : null);
            TextView txtDescription = (TextView) binding.tvToZeroNumber;
            Intrinsics.checkNotNullExpressionValue(txtDescription, "txtDescription");
            ViewExtensionKt.setHtmlText(txtDescription, model != null ? model.description : null);
            ((TextView) binding.tvPlayerName).setText(DateExtensionsKt.formatGameTime(model != null ? model.gameTime : null, model != null ? model.gameOverTime : null, false));
            TextView textView61 = (TextView) binding.tvPercentSym;
            // Only the first player counts. getOrNull returns null for an empty list, so the
            // jersey number, image and names fall back to null instead of throwing.
            List list = model != null ? model.player : null;
            Player2 player2 = null;
            if (list != null) {
                player2 = (Player2) CollectionsKt.getOrNull(list, 0);
            }
            textView61.setText(ExtensionUtils.dashIfNotNumeric(player2 != null ? player2.jerseyNumber : null));
            ImageView imageView23 = (ImageView) binding.cl3;
            Intrinsics.checkNotNullExpressionValue(imageView23, "imageView23");
            List list2 = model != null ? model.player : null;
            Player2 player22 = null;
            if (list2 != null) {
                player22 = (Player2) CollectionsKt.getOrNull(list2, 0);
            }
            // A missing image becomes an empty string and is passed together with the player
            // placeholder drawable.
            String image = player22 != null ? player22.image : null;
            com.bumptech.glide.e_2.K(imageView23, image != null ? image : "", 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            scoreView = (TextView) binding.tvPercentSym2;
            List list3 = model != null ? model.player : null;
            Player2 player23 = null;
            if (list3 != null) {
                player23 = (Player2) CollectionsKt.getOrNull(list3, 0);
            }
            firstName = player23 != null ? player23.firstName : null;
            // lastName keeps its initial null when the model, its player list or the first player
            // is absent.
            if (model != null) {
                List list4 = model.player;
                if (list4 != null) {
                    Player2 player24 = (Player2) CollectionsKt.getOrNull(list4, 0);
                    if (player24 != null) {
                        lastName = player24.lastName;
                    }
                }
            }
        } else if (obj != null ? !(obj instanceof GameTickersDatum2) : false) {
            return;
        } else {
            PlayerSummaryBinding binding2 = this.binding;
            TextView textView512 = binding2.tvHeld;
            Intrinsics.checkNotNullExpressionValue(textView512, "textView51");
            // Same steps as the branch above, but the player list is read as PlayerProfile
            // elements instead of Player2.
            GameTickersDatum2 model = (GameTickersDatum2) obj;
            ExtensionUtils.setAwayTeamLabel(textView512, null, model != null ? model.headline : null);
            TextView txtDescription2 = (TextView) binding2.tvToZeroNumber;
            Intrinsics.checkNotNullExpressionValue(txtDescription2, "txtDescription");
            ViewExtensionKt.setHtmlText(txtDescription2, model != null ? model.description : null);
            ((TextView) binding2.tvPlayerName).setText(DateExtensionsKt.formatGameTime(model != null ? model.gameTime : null, model != null ? model.gameOverTime : null, false));
            TextView textView613 = (TextView) binding2.tvPercentSym;
            List list3 = model != null ? model.player : null;
            PlayerProfile playerProfile = null;
            if (list3 != null) {
                playerProfile = (PlayerProfile) CollectionsKt.getOrNull(list3, 0);
            }
            textView613.setText(ExtensionUtils.dashIfNotNumeric(playerProfile != null ? playerProfile.jerseyNumber : null));
            ImageView imageView232 = (ImageView) binding2.cl3;
            Intrinsics.checkNotNullExpressionValue(imageView232, "imageView23");
            List list4 = model != null ? model.player : null;
            PlayerProfile playerProfile2 = null;
            if (list4 != null) {
                playerProfile2 = (PlayerProfile) CollectionsKt.getOrNull(list4, 0);
            }
            String image = playerProfile2 != null ? playerProfile2.image : null;
            com.bumptech.glide.e_2.K(imageView232, image != null ? image : "", 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            scoreView = (TextView) binding2.tvPercentSym2;
            List list5 = model != null ? model.player : null;
            PlayerProfile playerProfile3 = null;
            if (list5 != null) {
                playerProfile3 = (PlayerProfile) CollectionsKt.getOrNull(list5, 0);
            }
            firstName = playerProfile3 != null ? playerProfile3.firstName : null;
            if (model != null) {
                List list6 = model.player;
                if (list6 != null) {
                    PlayerProfile playerProfile4 = (PlayerProfile) CollectionsKt.getOrNull(list6, 0);
                    if (playerProfile4 != null) {
                        lastName = playerProfile4.lastName;
                    }
                }
            }
        }
        // Both names are joined over two lines. A missing name is written as an empty string.
        scoreView.setText(new StringBuilder().append(firstName != null ? firstName : "").append("\n").append(lastName != null ? lastName : "").toString());
        // The background colour is set on every bind that reaches this point, whichever model type
        // it came from.
        View contentView = (ConstraintLayout) this.binding.cl2;
        Object cache = App.simpleCache;
        Context context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
        contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_card));
        TextView textView56 = (TextView) this.binding.tvPlayerName;
        Intrinsics.checkNotNullExpressionValue(textView56, "textView56");
        // The icon helper receives the raw item, so it sees either model type or null.
        ViewExtensionKt.setEventIcon(textView56, obj);
    }
}
