/*
 * Fills a simple card row of GameTickerAdapter from one ticker entry, which may be a
 * GameTickersDatum, a GameTickersDatum2 or null. Both types take the same path: a card title built
 * from the adapter's matchData plus headline and subType, an HTML description, a time range from
 * gameTime and gameOverTime, and the first player's name. After either branch the card background
 * gets the red-card colour and labelView receives an event icon derived from the entry itself.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleItemBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.PlayerProfile;
import app.model.Player2;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import compat.ColorResolver;

public final class MatchCardViewHolder2 extends RecyclerView.ViewHolder {

    public final SimpleItemBinding binding;

    public final GameTickerAdapter homeAdapter;

    public MatchCardViewHolder2(GameTickerAdapter adapter,SimpleItemBinding binding) {
        super(binding.rootLayout);
        this.homeAdapter = adapter;
        this.binding = binding;
    }

        /**
         * A null entry takes the first branch with ticker null, so title, description and time are
         * built from nulls and detailView is cleared; any other type returns at once and leaves
         * every view untouched.
         */
        public final void bind(Object calender) {
            if(calender == null || calender instanceof GameTickersDatum
            ) {

                TextView gameName = binding.valueView;
                Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
                GameTickersDatum ticker = (GameTickersDatum) calender;
                // homeAdapter.matchData is read at bind time, so changes to the adapter's match
                // data appear on the next bind.
                ExtensionUtils.setCardTitle(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null, ticker != null ? ticker.subType : null);

                TextView descriptionText = binding.statusView;
                Intrinsics.checkNotNullExpressionValue(descriptionText, "txtDescription");
                ViewExtensionKt.setHtmlText(descriptionText, ticker != null ? ticker.description : null);

                String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
                binding.labelView.setText(scorerDateTime);

                // With no first player, detailView is cleared.
                if(ticker != null && ticker.player != null && CollectionsKt.getOrNull(ticker.player, 0)!= null ){
                    // Inside this branch the first player is already known to be non-null, so the
                    // repeated checks always pass; the shown name is the first and last name
                    // joined by one space.
                    String scoreName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0)== null) ? null : ((Player2)CollectionsKt.getOrNull(ticker.player, 0)).firstName;
                    String scoreLastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null ) ? null : ((Player2)CollectionsKt.getOrNull(ticker.player, 0)).lastName;
                    binding.detailView.setText(scoreName + " " + scoreLastName);
                } else {
                    binding.detailView.setText("");
                }

            } else if (calender instanceof GameTickersDatum2) {

                TextView gameName = binding.valueView;
                Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
                // GameTickersDatum2 carries PlayerProfile entries instead of Player2, so this
                // branch repeats the first one with that cast.
                GameTickersDatum2 ticker = (GameTickersDatum2) calender;
                ExtensionUtils.setCardTitle(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null,
                    ticker != null ? ticker.subType : null);

                TextView descriptionText = binding.statusView;
                Intrinsics.checkNotNullExpressionValue(descriptionText, "txtDescription");
                ViewExtensionKt.setHtmlText(descriptionText, ticker != null ? ticker.description : null);

                String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
                binding.labelView.setText(scorerDateTime);

                if(ticker != null && ticker.player != null && CollectionsKt.getOrNull(ticker.player, 0)!= null ){
                    String scoreName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0)== null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).firstName;
                    String scoreLastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null ) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).lastName;
                    binding.detailView.setText(scoreName + " " + scoreLastName);
                } else {
                    binding.detailView.setText("");
                }


            } else {
                return;
            }
            // The colour is resolved against a shared application context rather than the row's
            // own view, and it is applied on every bind that reaches here, so recycled rows are
            // recoloured too.
            Context context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
            binding.contentLayout.setBackgroundColor(ColorResolver.getColor(context, R.color.red_card));
            TextView valueText = binding.labelView;
            Intrinsics.checkNotNullExpressionValue(valueText, "textView51");
            // labelView already holds the time range at this point; setEventIcon receives the raw
            // entry, which can be null here.
            ViewExtensionKt.setEventIcon(valueText, calender);
        }
}
