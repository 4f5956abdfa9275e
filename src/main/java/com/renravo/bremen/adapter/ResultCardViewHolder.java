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

/**
 * Binds a ticker entry into a MatchInfoBinding row and shows up to two players: index 0 and index
 * 1 of the player list.
 */
public final class ResultCardViewHolder extends RecyclerView.ViewHolder {

    public final MatchInfoBinding binding;

    public final GameTickerAdapter homeAdapter;

    public ResultCardViewHolder(GameTickerAdapter adapter,MatchInfoBinding binding) {
        super(binding.getLinearRoot());
        this.homeAdapter = adapter;
        this.binding = binding;
    }

    /**
     * Null is bound like an empty GameTickersDatum. Any other type leaves the row untouched.
     */
    public final void bind(Object calender) {
        if (calender == null || calender instanceof GameTickersDatum) {

            TextView gameName = binding.txtEingang;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            GameTickersDatum ticker = (GameTickersDatum) calender;
            // The label comes from the adapter's matchData plus the ticker headline, which is null
            // when calender is null.
            ExtensionUtils.setHomeTeamLabel(gameName, homeAdapter.matchData, ticker != null ? ticker.getHeadline() : null);


            TextView txtSitzValue = binding.txtSitzValue;
            Intrinsics.checkNotNullExpressionValue(txtSitzValue, "txtDescription");
            ViewExtensionKt.setHtmlText(txtSitzValue, ticker != null ? ticker.getDescription() : null);

            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.getGameTime() : null, ticker != null ? ticker.getGameOverTime() : null, false);
            binding.txtBlockValue.setText(scorerDateTime);
            // The second player (index 1) is written to txtEingangValue, but only when a first
            // player exists. Otherwise txtEingangValue keeps its earlier text.
            if (ticker != null && ticker.getPlayer() != null && CollectionsKt.getOrNull(ticker.getPlayer(), 0) != null) {
                String test = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 1) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.getPlayer(), 1)).getFirstName();
                String test1 = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 1) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.getPlayer(), 1)).getLastName();
                binding.txtEingangValue.setText(test + " " + test1);
            }

            // Without a first player this returns before txtReiheValue is set, so that view keeps
            // its earlier text.
            if (ticker== null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) return ;
            String name = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.getPlayer(), 0)).getFirstName();
            String lastName = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) ? null : ((Player2) CollectionsKt.getOrNull(ticker.getPlayer(), 0)).getLastName();
            // The first player (index 0) always goes to txtReiheValue.
            binding.txtReiheValue.setText(name + " " + lastName);
            return ;

        } else if (calender instanceof GameTickersDatum2) {

            TextView gameName = binding.txtEingang;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            // Same steps as the first branch, with PlayerProfile in place of Player2. Mixing the
            // two player classes in one list throws ClassCastException.
            GameTickersDatum2 ticker = (GameTickersDatum2) calender;
            ExtensionUtils.setHomeTeamLabel(gameName, homeAdapter.matchData, ticker != null ? ticker.getHeadline() : null);


            TextView txtSitzValue = binding.txtSitzValue;
            Intrinsics.checkNotNullExpressionValue(txtSitzValue, "txtDescription");
            ViewExtensionKt.setHtmlText(txtSitzValue, ticker != null ? ticker.getDescription() : null);

            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.getGameTime() : null, ticker != null ? ticker.getGameOverTime() : null, false);
            binding.txtBlockValue.setText(scorerDateTime);
            if (ticker != null && ticker.getPlayer() != null && CollectionsKt.getOrNull(ticker.getPlayer(), 0) != null) {
                // getOrNull returns null when the list has a single player, so index 1 is read
                // without a bounds error.
                String test = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 1) == null) ? null : ((PlayerProfile) CollectionsKt.getOrNull(ticker.getPlayer(), 1)).getFirstName();
                String test1 = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 1) == null) ? null : ((PlayerProfile) CollectionsKt.getOrNull(ticker.getPlayer(), 1)).getLastName();
                binding.txtEingangValue.setText(test + " " + test1);
            }

            if (ticker== null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) return ;
            String name = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.getPlayer(), 0)).getFirstName();
            String lastName = (ticker == null || ticker.getPlayer() == null || CollectionsKt.getOrNull(ticker.getPlayer(), 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.getPlayer(), 0)).getLastName();
            binding.txtReiheValue.setText(name + " " + lastName);


        }
    }
}
