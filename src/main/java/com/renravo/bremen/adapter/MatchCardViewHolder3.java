/*
 * Binds one game ticker entry into a SimpleItemBinding row, using the owning GameTickerAdapter's
 * matchData for the headline. bindData accepts GameTickersDatum (or null) and GameTickersDatum2,
 * and runs the same steps for each: headline, HTML description, formatted game time, then the
 * first player's full name. After either branch it sets the yellow_card background colour and the
 * event icon. Any other object type returns before touching the row.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renravo.bremen.App;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import app.binding.SimpleItemBinding;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;
import appstate.AppState;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MatchCardViewHolder3 extends androidx.recyclerview.widget.y1_2 {
    /**
     * Owning adapter; only its matchData is read here, when labelling the headline.
     */
    public final GameTickerAdapter this$0;
    public final SimpleItemBinding binding;

    public MatchCardViewHolder3(GameTickerAdapter gameTickerAdapter, SimpleItemBinding simpleItemBinding) {
        super(simpleItemBinding.rootLayout);
        this.this$0 = gameTickerAdapter;
        this.binding = simpleItemBinding;
    }

    // Binds either kind of ticker entry; the first player's name is shown when there is one.
    public final void bindData(Object obj) {
        String str;
        // Shared by both branches; stays null unless a first player with a reachable lastName is
        // found.
        String lastName = null;
        // A null argument takes this branch. The cast of null succeeds and every field read below
        // is guarded, so the helpers receive nulls instead of throwing.
        if (obj == null || obj instanceof GameTickersDatum) {
            GameTickersDatum gameTickersDatum2 = (GameTickersDatum) obj;
            TextView textView = this.binding.valueView;
            ExtensionUtils.setAwayTeamLabel(textView, this.this$0.matchData, gameTickersDatum2 != null ? gameTickersDatum2.headline : null);
            TextView textView2 = this.binding.statusView;
            ViewExtensionKt.setHtmlText(textView2, gameTickersDatum2 != null ? gameTickersDatum2.description : null);
            String gameTime = DateExtensionsKt.formatGameTime(gameTickersDatum2 != null ? gameTickersDatum2.gameTime : null, gameTickersDatum2 != null ? gameTickersDatum2.gameOverTime : null, false);
            this.binding.labelView.setText(gameTime);
            List players;
            Player2 player2;
            // getOrNull returns null for an empty list, so a missing, null or empty player list
            // leaves player2 null.
            if (gameTickersDatum2 != null && (players = gameTickersDatum2.player) != null) {
                player2 = (Player2) CollectionsKt.getOrNull(players, 0);
            } else {
                player2 = null;
            }
            // Without a first player, detailView is not set at all and keeps whatever text it
            // already had.
            if (player2 != null) {
                List firstNamePlayers;
                Player2 firstNamePlayer;
                // These repeat the first-player lookup from above for the first name; the last
                // name below does the same.
                if (gameTickersDatum2 != null && (firstNamePlayers = gameTickersDatum2.player) != null && (firstNamePlayer = (Player2) CollectionsKt.getOrNull(firstNamePlayers, 0)) != null) {
                    str = firstNamePlayer.firstName;
                } else {
                    str = null;
                }
                if (gameTickersDatum2 != null) {
                    List lastNamePlayers = gameTickersDatum2.player;
                    if (lastNamePlayers != null) {
                        Player2 lastNamePlayer = (Player2) CollectionsKt.getOrNull(lastNamePlayers, 0);
                        if (lastNamePlayer != null) {
                            lastName = lastNamePlayer.lastName;
                        }
                    }
                }
                TextView textView3 = this.binding.detailView;
                // StringBuilder appends a null name part as the text null, so a player with only a
                // first name A shows as "A null".
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(' ');
                sb.append(lastName);
                textView3.setText(sb.toString());
            }
        } else {
            // Objects of any other type bind nothing, not even the background or icon below.
            if (!(obj instanceof GameTickersDatum2)) {
                return;
            }
            // Same steps as the first branch, but the player list holds PlayerProfile entries
            // instead of Player2.
            GameTickersDatum2 gameTickersDatum = (GameTickersDatum2) obj;
            TextView textView = this.binding.valueView;
            ExtensionUtils.setAwayTeamLabel(textView, this.this$0.matchData, gameTickersDatum != null ? gameTickersDatum.headline : null);
            TextView textView2 = this.binding.statusView;
            ViewExtensionKt.setHtmlText(textView2, gameTickersDatum != null ? gameTickersDatum.description : null);
            String gameTime = DateExtensionsKt.formatGameTime(gameTickersDatum != null ? gameTickersDatum.gameTime : null, gameTickersDatum != null ? gameTickersDatum.gameOverTime : null, false);
            this.binding.labelView.setText(gameTime);
            List players;
            PlayerProfile playerProfile;
            if (gameTickersDatum != null && (players = gameTickersDatum.player) != null) {
                playerProfile = (PlayerProfile) CollectionsKt.getOrNull(players, 0);
            } else {
                playerProfile = null;
            }
            if (playerProfile != null) {
                List firstNamePlayers;
                PlayerProfile firstNamePlayer;
                if (gameTickersDatum != null && (firstNamePlayers = gameTickersDatum.player) != null && (firstNamePlayer = (PlayerProfile) CollectionsKt.getOrNull(firstNamePlayers, 0)) != null) {
                    str = firstNamePlayer.firstName;
                } else {
                    str = null;
                }
                if (gameTickersDatum != null) {
                    List lastNamePlayers = gameTickersDatum.player;
                    if (lastNamePlayers != null) {
                        PlayerProfile lastNamePlayer = (PlayerProfile) CollectionsKt.getOrNull(lastNamePlayers, 0);
                        if (lastNamePlayer != null) {
                            lastName = lastNamePlayer.lastName;
                        }
                    }
                }
                TextView textView3 = this.binding.detailView;
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(' ');
                sb.append(lastName);
                textView3.setText(sb.toString());
            }
        }
        AppState simpleCache = App.simpleCache;
        Context i = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
        // Runs for both entry types after the text is set. The colour is resolved against the
        // context from AppContextProvider and applied to contentLayout.
        this.binding.contentLayout.setBackgroundColor(ContextCompat.getColor(i, R.color.yellow_card));
        TextView textView4 = this.binding.labelView;
        // setEventIcon receives the raw entry, whichever of the two types it is.
        ViewExtensionKt.setEventIcon(textView4, obj);
    }
}
