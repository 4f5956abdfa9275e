/*
 * Binds one game ticker entry, a GameTickersDatum or a GameTickersDatum2, into a TeamBadgeBinding
 * card: headline and subtype as the title, the HTML description, the formatted game time, and the
 * first listed player's jersey number, image and two-line name. The two branches set the same
 * views from the matching fields of their type. After either branch, the container background is
 * set to the red_card colour and setEventIcon receives pointsText and the raw data.
 */
package com.renravo.bremen.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TeamBadgeBinding;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import compat.ColorResolver;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;

public final class MatchCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so that bind can reach the card's views directly; its root is the view this holder
     * wraps.
     */
    public final TeamBadgeBinding binding;

    public MatchCardViewHolder(TeamBadgeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Null and GameTickersDatum take the first branch and GameTickersDatum2 takes the second;
     * anything else returns without touching the views.
     */
    public final void bind(Object data) {
        TeamBadgeBinding binding = this.binding;
        // Null data goes through this branch with every field read as null, so the card gets no
        // player, yet it still gets the background and event icon below.
        if (data == null || data instanceof GameTickersDatum) {
            GameTickersDatum gameTickersData = (GameTickersDatum) data;
            ExtensionUtils.setCardTitle(binding.nameText, null, gameTickersData != null ? gameTickersData.headline : null, gameTickersData != null ? gameTickersData.subType : null);
            ViewExtensionKt.setHtmlText(binding.formText, gameTickersData != null ? gameTickersData.description : null);
            binding.pointsText.setText(DateExtensionsKt.formatGameTime(gameTickersData != null ? gameTickersData.gameTime : null, gameTickersData != null ? gameTickersData.gameOverTime : null, false));
            List players = gameTickersData != null ? gameTickersData.player : null;
            // getOrNull gives null for an empty list, so a ticker with no players leaves first
            // null; the cast requires the list entries to be PlayerProfile objects.
            PlayerProfile first = players != null ? (PlayerProfile) CollectionsKt.getOrNull(players, 0) : null;
            binding.shortNameText.setText(ExtensionUtils.dashIfNotNumeric(first != null ? first.jerseyNumber : null));
            String image;
            // A missing first player or image is replaced by an empty string before the image
            // call.
            if (first == null || (image = first.image) == null) {
                image = "";
            }
            com.bumptech.glide.e_2.K(binding.badgeImage, image, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            // Without a first player rankText is not written, so it keeps whatever text it already
            // had.
            if (first != null) {
                StringBuilder sb = new StringBuilder();
                // A missing name is written as an empty string, e.g. first "Max" and last null
                // gives "Max\n".
                sb.append(first.firstName != null ? first.firstName : "").append("\n").append(first.lastName != null ? first.lastName : "");
                binding.rankText.setText(sb.toString());
            }
        } else {
            // Only the two ticker item types are bound by this holder
            if (!(data instanceof GameTickersDatum2)) {
                // This return also skips the background colour and event icon below.
                return;
            }
            GameTickersDatum2 gameTickersDatum2 = (GameTickersDatum2) data;
            ExtensionUtils.setCardTitle(binding.nameText, null, gameTickersDatum2.headline, gameTickersDatum2.subType);
            ViewExtensionKt.setHtmlText(binding.formText, gameTickersDatum2.description);
            binding.pointsText.setText(DateExtensionsKt.formatGameTime(gameTickersDatum2.gameTime, gameTickersDatum2.gameOverTime, false));
            List players = gameTickersDatum2.player;
            // Same player handling as the first branch, but the entries are cast to Player2.
            Player2 first = players != null ? (Player2) CollectionsKt.getOrNull(players, 0) : null;
            binding.shortNameText.setText(ExtensionUtils.dashIfNotNumeric(first != null ? first.jerseyNumber : null));
            String image;
            if (first == null || (image = first.image) == null) {
                image = "";
            }
            com.bumptech.glide.e_2.K(binding.badgeImage, image, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            if (first != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(first.firstName != null ? first.firstName : "").append("\n").append(first.lastName != null ? first.lastName : "");
                binding.rankText.setText(sb.toString());
            }
        }
        Context context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
        binding.container.setBackgroundColor(ColorResolver.getColor(context, R.color.red_card));
        // Gets the original data object, null included, after pointsText already holds the game
        // time.
        ViewExtensionKt.setEventIcon(binding.pointsText, data);
    }
}
