/*
 * Fills a struck-through ticker card of GameTickerAdapter from one entry, which may be a
 * GameTickersDatum, a GameTickersDatum2 or null. Each bind first sets up the header banner in gray
 * for the SPIELETICKER fragment type. It then writes the description with strikethrough, the
 * home-team title with a strikethrough span over its whole text, the time range and the first
 * player's name. The two branches differ only in casting players to Player2 or PlayerProfile.
 * Entries of any other type leave the card unchanged.
 */
package com.renravo.bremen.adapter;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BannerAdBinding;
import app.binding.MatchInfoHolder;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.PlayerProfile;
import app.model.Player2;

import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TickerViewHolder2 extends RecyclerView.ViewHolder {

    public final MatchInfoHolder binding;

    public final GameTickerAdapter homeAdapter;

    public TickerViewHolder2(GameTickerAdapter adapter,MatchInfoHolder binding) {
        super(binding.rootView);
        this.homeAdapter = adapter;
        this.binding = binding;
    }
    public final void bind(Object calender) {
        if (calender == null || calender instanceof GameTickersDatum) {
            BannerAdBinding headerBinding = binding.headerBinding;
            int color = R.color.gray_solid;
            TypeOfFragment type = TypeOfFragment.SPIELETICKER;

            // headerBinding must be non-null: checkNotNull throws otherwise, before any text on
            // the card is written.
            Intrinsics.checkNotNull(headerBinding);
            ExtensionUtils.setupBannerView(headerBinding, color, type);

            TextView txtDescription = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(txtDescription, "txtDescription");
            GameTickersDatum ticker = (GameTickersDatum) calender;
            ViewExtensionKt.setStrikethroughText(txtDescription, ticker != null ? ticker.description : null);

            TextView gameName = binding.dateText;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            ExtensionUtils.setHomeTeamTitle(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null);
            // The title is read back after setHomeTeamTitle has written it, so the span covers
            // whatever that helper produced; an empty title is left as plain text.
            String textGame = gameName.getText().toString();
            if (textGame.length() > 0) {
                SpannableString spannable = new SpannableString(textGame);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span runs from 0 to the
                // full length, for example 0 to 12 for a 12-character title.
                spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 33);
                gameName.setText(spannable);
            }
            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
            binding.titleText.setText(scorerDateTime);
            // With no player list or no first player, both names are null.
            String scoreName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((Player2)CollectionsKt.getOrNull(ticker.player, 0)).firstName;
            String scoreLastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((Player2)CollectionsKt.getOrNull(ticker.player, 0)).lastName;
            // scoreText is empty only when first and last name are both null; otherwise the two
            // are joined with one space.
            binding.scoreText.setText(scoreName == null && scoreLastName == null ? "" : scoreName + " " + scoreLastName);

        } else if (calender instanceof GameTickersDatum2) {
            BannerAdBinding headerBinding = binding.headerBinding;
            int color = R.color.gray_solid;
            TypeOfFragment type = TypeOfFragment.SPIELETICKER;

            Intrinsics.checkNotNull(headerBinding);
            ExtensionUtils.setupBannerView(headerBinding, color, type);

            TextView txtDescription = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(txtDescription, "txtDescription");
            // These are the same steps as above for GameTickersDatum2, whose players are
            // PlayerProfile objects.
            GameTickersDatum2 ticker = (GameTickersDatum2) calender;
            ViewExtensionKt.setStrikethroughText(txtDescription, ticker != null ? ticker.description : null);

            TextView gameName = binding.dateText;
            Intrinsics.checkNotNullExpressionValue(gameName, "textView52");
            ExtensionUtils.setHomeTeamTitle(gameName, homeAdapter.matchData, ticker != null ? ticker.headline : null);
            String textGame = gameName.getText().toString();
            if (textGame.length() > 0) {
                SpannableString spannable = new SpannableString(textGame);
                spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 33);
                gameName.setText(spannable);
            }
            String scorerDateTime = DateExtensionsKt.formatTimeRange(ticker != null ? ticker.gameTime : null, ticker != null ? ticker.gameOverTime : null, false);
            binding.titleText.setText(scorerDateTime);
            String scoreName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).firstName;
            String scoreLastName = (ticker == null || ticker.player == null || CollectionsKt.getOrNull(ticker.player, 0) == null) ? null : ((PlayerProfile)CollectionsKt.getOrNull(ticker.player, 0)).lastName;
            // The same rule as in the first branch applies: the text is empty only when both names
            // are null.
            binding.scoreText.setText(scoreName == null && scoreLastName == null ? "" : scoreName + " " + scoreLastName);

        }
    }
}
