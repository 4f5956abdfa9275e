/*
 * Fills one game-ticker row from either of two ticker entry types, reading team logos and the
 * match card from the owning adapter's matchData. bindTicker picks the branch by the item's
 * runtime type, and both branches run the same steps in the same order: header banner, HTML
 * description, headline, minute or penalty marker, both logos, both scores, then the first
 * player's name. Every field read goes through a null check, so a null item takes the first branch
 * with every value null instead of throwing. Because rows are recycled, each branch sets every
 * view it touches, including clearing or replacing the title icon.
 */
package com.renravo.bremen.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchInfoHolder;

import com.renravo.bremen.enums.TickerEventType;
import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.utils.LineupTexts;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;

import parsers.EventTypeParser;

public final class TickerViewHolder extends RecyclerView.ViewHolder {

    public final GameTickerAdapter owner;
    public final MatchInfoHolder binding;

    public TickerViewHolder(GameTickerAdapter gameTickerAdapter, MatchInfoHolder matchInfoHolder) {
        super(matchInfoHolder.rootView);
        this.owner = gameTickerAdapter;
        this.binding = matchInfoHolder;
    }

    /**
     * Accepts a GameTickersDatum, a GameTickersDatum2 or null; any other object returns before any
     * view is changed, leaving the row as last bound.
     */
    public final void bindTicker(Object item) {
        String description;
        String headline;
        String eventType;
        boolean isTickerDatum;
        // Null counts as the first type, so the cast below yields null and each field falls back
        // to null instead of reaching the second branch.
        if (item != null) {
            isTickerDatum = item instanceof GameTickersDatum;
        } else {
            isTickerDatum = true;
        }
        GameTickerAdapter gameTickerAdapter = this.owner;
        MatchInfoHolder matchInfoHolder = this.binding;
        if (isTickerDatum) {
            // The header banner gets the gray colour and the ticker fragment type on every bind.
            ExtensionUtils.setupBannerView(matchInfoHolder.headerBinding, R.color.gray_solid, TypeOfFragment.SPIELETICKER);
            TextView textView = matchInfoHolder.footerText;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDescription");
            GameTickersDatum gameTickersDatum = (GameTickersDatum) item;
            if (gameTickersDatum != null) {
                description = gameTickersDatum.description;
            } else {
                description = null;
            }
            ViewExtensionKt.setHtmlText(textView, description);
            TextView dateView = matchInfoHolder.dateText;
            Intrinsics.checkNotNullExpressionValue(dateView, "textView52");
            // The headline is written into the date text view through the helper, together with
            // the adapter's match card, which may be null.
            MatchCardData matchCardData = gameTickerAdapter.matchData;
            if (gameTickersDatum != null) {
                headline = gameTickersDatum.headline;
            } else {
                headline = null;
            }
            ExtensionUtils.setHomeTeamTitle(dateView, matchCardData, headline);
            if (gameTickersDatum != null) {
                eventType = gameTickersDatum.type;
            } else {
                eventType = null;
            }
            // A type that the parser maps to PENALTY_SHOOTOUT shows the shoot-out label in green
            // instead of a minute, and the sub-type decides the icon.
            if (EventTypeParser.parse(eventType) == TickerEventType.PENALTY_SHOOTOUT) {
                TextView penaltyView = matchInfoHolder.titleText;
                penaltyView.setText(LineupTexts.PENALTY_SHOOTOUT_LABEL);
                penaltyView.setTextColor(ViewExtensionKt.colorOf(R.color.svw_green_solid));
                // The comparison ignores case, so "missed" or "Missed" also give the red cross,
                // while a null or any other sub-type gives the green ball. The icon goes in the
                // end slot, the third argument.
                if (!StringsKt.equals(gameTickersDatum != null ? gameTickersDatum.subType : null, "MISSED", true)) {
                    penaltyView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewExtensionKt.drawableOf(R.drawable.ic_soccer_ball), (Drawable) null);
                    Intrinsics.checkNotNullExpressionValue(penaltyView, "textView51");
                    ViewExtensionKt.setDrawableTint(penaltyView, R.color.svw_green_solid);
                } else {
                    penaltyView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewExtensionKt.drawableOf(R.drawable.ic_close_red), (Drawable) null);
                    Intrinsics.checkNotNullExpressionValue(penaltyView, "textView51");
                    ViewExtensionKt.setDrawableTint(penaltyView, R.color.svw_red);
                }
            } else {
                // Any other type shows the minute built from gameTime and gameOverTime, with the
                // third flag false.
                TextView minuteView = matchInfoHolder.titleText;
                String gameMinute = DateExtensionsKt.formatGameTime(gameTickersDatum != null ? gameTickersDatum.gameTime : null, gameTickersDatum != null ? gameTickersDatum.gameOverTime : null, false);
                minuteView.setText(gameMinute);
                // Clearing all four drawables and resetting colour and tint to black is needed
                // because a recycled row may still carry a green or red penalty icon.
                minuteView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                minuteView.setTextColor(ViewExtensionKt.colorOf(R.color.svw_blk_solid));
                Intrinsics.checkNotNullExpressionValue(minuteView, "textView51");
                ViewExtensionKt.setDrawableTint(minuteView, R.color.svw_blk_solid);
            }
            ImageView homeLogoView = matchInfoHolder.logoImage;
            Intrinsics.checkNotNullExpressionValue(homeLogoView, "ivTeam01");
            MatchCardData homeMatchData = gameTickerAdapter.matchData;
            HomeTeam homeTeam;
            String homeLogo;
            // Each logo falls back to null when matchData or its team is missing, and the green
            // club drawable is passed as the fallback.
            if (homeMatchData != null && (homeTeam = homeMatchData.getHomeTeam()) != null) {
                homeLogo = homeTeam.getLogo();
            } else {
                homeLogo = null;
            }
            // The home logo goes to the first team image and the away logo to the second image
            // below.
            com.google.firebase.b_2.y(homeLogoView, homeLogo, R.drawable.ic_club_fall_back_green, 4);
            ImageView awayLogoView = matchInfoHolder.badgeImage;
            Intrinsics.checkNotNullExpressionValue(awayLogoView, "ivTeam02");
            MatchCardData awayMatchData = gameTickerAdapter.matchData;
            AwayTeam awayTeam;
            String awayLogo;
            if (awayMatchData != null && (awayTeam = awayMatchData.getAwayTeam()) != null) {
                awayLogo = awayTeam.getLogo();
            } else {
                awayLogo = null;
            }
            com.google.firebase.b_2.y(awayLogoView, awayLogo, R.drawable.ic_club_fall_back_green, 4);
            // The home score goes in the status text and the away score in the detail text, both
            // as given, so a null clears the text.
            matchInfoHolder.statusText.setText(gameTickersDatum != null ? gameTickersDatum.homeScore : null);
            matchInfoHolder.detailText.setText(gameTickersDatum != null ? gameTickersDatum.awayScore : null);
            List players;
            Player2 firstPlayer;
            String firstName;
            // getOrNull(players, 0) returns null for an empty list, so an empty player list is
            // handled like a missing one; only the first player is shown.
            if (gameTickersDatum != null && (players = gameTickersDatum.player) != null && (firstPlayer = (Player2) CollectionsKt.getOrNull(players, 0)) != null) {
                firstName = firstPlayer.firstName;
            } else {
                firstName = null;
            }
            List lastNamePlayers;
            Player2 lastNamePlayer;
            String lastName;
            if (gameTickersDatum != null && (lastNamePlayers = gameTickersDatum.player) != null && (lastNamePlayer = (Player2) CollectionsKt.getOrNull(lastNamePlayers, 0)) != null) {
                lastName = lastNamePlayer.lastName;
            } else {
                lastName = null;
            }
            // Example: first "Sam" and last null give "Sam ", which trim turns into "Sam"; with
            // both null, the text is a lone space trimmed to empty.
            TextView scoreView = matchInfoHolder.scoreText;
            StringBuilder sb = new StringBuilder();
            // A missing name part is left out, so an entry without players shows no name.
            scoreView.setText(sb.append(firstName != null ? firstName : "").append(" ").append(lastName != null ? lastName : "").toString().trim());
            return;
        }
        // Reached only for non-null items that are not GameTickersDatum; anything that is not
        // GameTickersDatum2 stops here.
        if (item != null && !(item instanceof GameTickersDatum2)) {
            return;
        }
        // From here, the same steps as the first branch run on GameTickersDatum2, whose players
        // are PlayerProfile objects instead of Player2.
        ExtensionUtils.setupBannerView(matchInfoHolder.headerBinding, R.color.gray_solid, TypeOfFragment.SPIELETICKER);
        TextView descriptionView = matchInfoHolder.footerText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "txtDescription");
        // Here the item is always a non-null GameTickersDatum2, because null items took the first
        // branch.
        GameTickersDatum2 gameTickersDatum2 = (GameTickersDatum2) item;
        ViewExtensionKt.setHtmlText(descriptionView, gameTickersDatum2 != null ? gameTickersDatum2.description : null);
        TextView dateView = matchInfoHolder.dateText;
        Intrinsics.checkNotNullExpressionValue(dateView, "textView52");
        ExtensionUtils.setHomeTeamTitle(dateView, gameTickerAdapter.matchData, gameTickersDatum2 != null ? gameTickersDatum2.headline : null);
        // Only a PENALTY_SHOOTOUT result from the parser switches to the shoot-out layout; a
        // missing type is passed to the parser as null.
        if (EventTypeParser.parse(gameTickersDatum2 != null ? gameTickersDatum2.type : null) == TickerEventType.PENALTY_SHOOTOUT) {
            TextView penaltyView = matchInfoHolder.titleText;
            penaltyView.setText(LineupTexts.PENALTY_SHOOTOUT_LABEL);
            penaltyView.setTextColor(ViewExtensionKt.colorOf(R.color.svw_green_solid));
            // Same case-insensitive MISSED test as the first branch: a red cross on a miss, a
            // green ball otherwise.
            if (!StringsKt.equals(gameTickersDatum2 != null ? gameTickersDatum2.subType : null, "MISSED", true)) {
                penaltyView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewExtensionKt.drawableOf(R.drawable.ic_soccer_ball), (Drawable) null);
                Intrinsics.checkNotNullExpressionValue(penaltyView, "textView51");
                ViewExtensionKt.setDrawableTint(penaltyView, R.color.svw_green_solid);
            } else {
                penaltyView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewExtensionKt.drawableOf(R.drawable.ic_close_red), (Drawable) null);
                Intrinsics.checkNotNullExpressionValue(penaltyView, "textView51");
                ViewExtensionKt.setDrawableTint(penaltyView, R.color.svw_red);
            }
        } else {
            TextView minuteView = matchInfoHolder.titleText;
            String gameMinute = DateExtensionsKt.formatGameTime(gameTickersDatum2 != null ? gameTickersDatum2.gameTime : null, gameTickersDatum2 != null ? gameTickersDatum2.gameOverTime : null, false);
            minuteView.setText(gameMinute);
            // Drawables are cleared for the same recycling reason as in the first branch.
            minuteView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            minuteView.setTextColor(ViewExtensionKt.colorOf(R.color.svw_blk_solid));
            Intrinsics.checkNotNullExpressionValue(minuteView, "textView51");
            ViewExtensionKt.setDrawableTint(minuteView, R.color.svw_blk_solid);
        }
        ImageView homeLogoView = matchInfoHolder.logoImage;
        Intrinsics.checkNotNullExpressionValue(homeLogoView, "ivTeam01");
        MatchCardData homeMatchData = gameTickerAdapter.matchData;
        HomeTeam homeTeam;
        String homeLogo;
        // Logos come from the adapter's match card exactly as in the first branch, not from the
        // ticker entry.
        if (homeMatchData != null && (homeTeam = homeMatchData.getHomeTeam()) != null) {
            homeLogo = homeTeam.getLogo();
        } else {
            homeLogo = null;
        }
        com.google.firebase.b_2.y(homeLogoView, homeLogo, R.drawable.ic_club_fall_back_green, 4);
        ImageView awayLogoView = matchInfoHolder.badgeImage;
        Intrinsics.checkNotNullExpressionValue(awayLogoView, "ivTeam02");
        MatchCardData awayMatchData = gameTickerAdapter.matchData;
        AwayTeam awayTeam;
        String awayLogo;
        if (awayMatchData != null && (awayTeam = awayMatchData.getAwayTeam()) != null) {
            awayLogo = awayTeam.getLogo();
        } else {
            awayLogo = null;
        }
        com.google.firebase.b_2.y(awayLogoView, awayLogo, R.drawable.ic_club_fall_back_green, 4);
        // Scores come from the ticker entry, not from the match card used for the logos.
        matchInfoHolder.statusText.setText(gameTickersDatum2 != null ? gameTickersDatum2.homeScore : null);
        matchInfoHolder.detailText.setText(gameTickersDatum2 != null ? gameTickersDatum2.awayScore : null);
        List players;
        PlayerProfile firstPlayer;
        String firstName;
        // Only the first PlayerProfile is used, and an empty list gives null through getOrNull.
        if (gameTickersDatum2 != null && (players = gameTickersDatum2.player) != null && (firstPlayer = (PlayerProfile) CollectionsKt.getOrNull(players, 0)) != null) {
            firstName = firstPlayer.firstName;
        } else {
            firstName = null;
        }
        List lastNamePlayers;
        PlayerProfile lastNamePlayer;
        String lastName;
        if (gameTickersDatum2 != null && (lastNamePlayers = gameTickersDatum2.player) != null && (lastNamePlayer = (PlayerProfile) CollectionsKt.getOrNull(lastNamePlayers, 0)) != null) {
            lastName = lastNamePlayer.lastName;
        } else {
            lastName = null;
        }
        TextView scoreView = matchInfoHolder.scoreText;
        StringBuilder sb = new StringBuilder();
        // Shows no name when there is no first player, as in the first branch.
        scoreView.setText(sb.append(firstName != null ? firstName : "").append(" ").append(lastName != null ? lastName : "").toString().trim());
    }
}
