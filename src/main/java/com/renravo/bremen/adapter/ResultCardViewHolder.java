/*
 * Fills a result card of GameTickerAdapter from one ticker entry, which may be a GameTickersDatum,
 * a GameTickersDatum2 or null. Each branch writes the home-team label from the adapter's matchData
 * and the headline, then the HTML description, then the time range. It then fills in the players:
 * the first player's name goes to txtReiheValue and the second player's name to txtEingangValue.
 * The two branches differ only in the player class they cast to, Player2 or PlayerProfile.
 */
package com.renravo.bremen.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchInfoBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.PlayerProfile;
import app.model.Player2;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCardViewHolder extends RecyclerView.ViewHolder {

    public final MatchInfoBinding binding;

    public final GameTickerAdapter homeAdapter;

    public ResultCardViewHolder(GameTickerAdapter adapter,MatchInfoBinding binding) {
        super(binding.getLinearRoot());
        this.homeAdapter = adapter;
        this.binding = binding;
    }

    /**
     * A null entry takes this branch with ticker null; an entry of any other type matches neither
     * branch, so nothing on the card changes.
     */
    public final void bind(Object calender) {
        if (calender == null || calender instanceof GameTickersDatum) {

            TextView gameName = binding.txtEingang;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            GameTickersDatum ticker = (GameTickersDatum) calender;
            ExtensionUtils.setHomeTeamLabel(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null);


            TextView txtSitzValue = binding.txtSitzValue;
            Intrinsics.checkNotNullExpressionValue(txtSitzValue, "txtDescription");
            ViewExtensionKt.setHtmlText(txtSitzValue, ticker != null ? ticker.description : null);

            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
            binding.txtBlockValue.setText(scorerDateTime);
            // The second player (index 1) is written to txtEingangValue, but only when a first
            // player exists. Otherwise txtEingangValue is cleared below.
            if (ticker != null && ticker.player != null && CollectionsKt.getOrNull(ticker.player, 0) != null) {
                // The second player's names are read with getOrNull, so a list of length 1 yields
                // nulls here rather than an index exception.
                String test = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 1) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.player, 1)).firstName;
                String test1 = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 1) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.player, 1)).lastName;
                // Example: players [A, B] show B's first and last name here, while players [A] set
                // this view to an empty string.
                binding.txtEingangValue.setText(CollectionsKt.getOrNull(ticker.player, 1) == null ? "" : test + " " + test1);
            }

            // Without a first player both player views are cleared before returning.
            if (ticker== null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) {
                binding.txtEingangValue.setText("");
                binding.txtReiheValue.setText("");
                return ;
            }
            // Reached only when a first player exists, so both names come from index 0; with
            // players [A, B] this view shows A's first and last name separated by a space.
            String name = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.player, 0)).firstName;
            String lastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.player, 0)).lastName;
            binding.txtReiheValue.setText(name + " " + lastName);
            return ;

        } else if (calender instanceof GameTickersDatum2) {

            TextView gameName = binding.txtEingang;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            // A GameTickersDatum2 goes through the same steps with PlayerProfile casts; ticker is
            // never null in this branch, so only the player checks can fail.
            GameTickersDatum2 ticker = (GameTickersDatum2) calender;
            ExtensionUtils.setHomeTeamLabel(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null);


            TextView txtSitzValue = binding.txtSitzValue;
            Intrinsics.checkNotNullExpressionValue(txtSitzValue, "txtDescription");
            ViewExtensionKt.setHtmlText(txtSitzValue, ticker != null ? ticker.description : null);

            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
            binding.txtBlockValue.setText(scorerDateTime);
            if (ticker != null && ticker.player != null && CollectionsKt.getOrNull(ticker.player, 0) != null) {
                String test = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 1) == null) ? null : ((PlayerProfile) CollectionsKt.getOrNull(ticker.player, 1)).firstName;
                String test1 = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 1) == null) ? null : ((PlayerProfile) CollectionsKt.getOrNull(ticker.player, 1)).lastName;
                binding.txtEingangValue.setText(CollectionsKt.getOrNull(ticker.player, 1) == null ? "" : test + " " + test1);
            }

            // As in the first branch, a null or empty player list clears both player views and
            // skips the name lookup.
            if (ticker== null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) {
                binding.txtEingangValue.setText("");
                binding.txtReiheValue.setText("");
                return ;
            }
            String name = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).firstName;
            String lastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).lastName;
            // Unlike the first branch, this branch reaches the end of the method instead of
            // returning early, with the same effect.
            binding.txtReiheValue.setText(name + " " + lastName);


        }
    }
}
