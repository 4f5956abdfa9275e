/*
 * Binds a game ticker entry, a GameTickersDatum or a GameTickersDatum2, into a
 * TicketDetailBinding6 layout that shows the first two players of the entry's player list. Each of
 * the two players gets a jersey number and an image. The second player's full name is written
 * inside the branch, while the first player's name is carried out of the branch in firstName and
 * lastName and written to transferText afterwards. The two branches set the same views, in the
 * same order, from the matching fields of their type.
 */
package com.renravo.bremen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketDetailBinding6;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Player2;
import app.model.PlayerProfile;

public final class PlayerPairViewHolder extends RecyclerView.ViewHolder {
    public final TicketDetailBinding6 binding;

    public PlayerPairViewHolder(TicketDetailBinding6 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Null and GameTickersDatum take the first branch; any other type than the two ticker classes
     * returns before any view is touched, transferText included.
     */
    public final void bind(Object data) {
        TicketDetailBinding6 binding = this.binding;
        // lastName is only assigned when a first player exists, so it starts as null; firstName is
        // assigned on both paths that reach the end, as Java's definite-assignment rule requires.
        String lastName = null;
        String firstName;
        // With null data every field read gives null, so both player lookups come out null.
        if (data == null || data instanceof GameTickersDatum) {
            GameTickersDatum gameTickersDatum = (GameTickersDatum) data;
            ViewExtensionKt.setHtmlText(binding.transferReturnEmail, gameTickersDatum != null ? gameTickersDatum.description : null);
            binding.deniedButton.setText(DateExtensionsKt.formatGameTime(gameTickersDatum != null ? gameTickersDatum.gameTime : null, gameTickersDatum != null ? gameTickersDatum.gameOverTime : null, false));
            List players = gameTickersDatum != null ? gameTickersDatum.player : null;
            PlayerProfile first = players != null ? (PlayerProfile) CollectionsKt.getOrNull(players, 0) : null;
            // getOrNull returns null when the list has fewer than two entries, so a one-player
            // list leaves second null.
            PlayerProfile second = players != null ? (PlayerProfile) CollectionsKt.getOrNull(players, 1) : null;
            // The second player's jersey number goes here, and the first player's goes to
            // ticketDetail further down.
            binding.topTransferButton.setText(ExtensionUtils.dashIfNotNumeric(second != null ? second.jerseyNumber : null));
            ExtensionUtils.setHomeTeamLabel(binding.revokeButton, null, gameTickersDatum != null ? gameTickersDatum.headline : null);
            // The binding field is cast, so the view it holds must be a TextView, or this throws
            // ClassCastException.
            TextView textView26 = (TextView) binding.blankSpace;
            String firstNameOfSecond = second != null ? second.firstName : null;
            String lastNameOfSecond = second != null ? second.lastName : null;
            // No second player leaves the text empty.
            textView26.setText(second == null ? "" : firstNameOfSecond + " " + lastNameOfSecond);
            String secondImage;
            if (second == null || (secondImage = second.image) == null) {
                secondImage = "";
            }
            // The second player's image goes to scrollView and the first player's to adBanner;
            // both fields are cast to ImageView.
            com.bumptech.glide.e_2.K((ImageView) binding.scrollView, secondImage, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            String firstImage;
            if (first == null || (firstImage = first.image) == null) {
                firstImage = "";
            }
            com.bumptech.glide.e_2.K((ImageView) binding.adBanner, firstImage, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            ((TextView) binding.ticketDetail).setText(ExtensionUtils.dashIfNotNumeric(first != null ? first.jerseyNumber : null));
            // Carried out of the branch; transferText is set from these after both branches.
            firstName = first != null ? first.firstName : null;
            if (first != null) {
                lastName = first.lastName;
            }
        } else {
            // Only the two ticker item types are bound by this holder
            if (!(data instanceof GameTickersDatum2)) {
                // Returning here leaves transferText and every other view as they were.
                return;
            }
            GameTickersDatum2 gameTickersDatum2 = (GameTickersDatum2) data;
            ViewExtensionKt.setHtmlText(binding.transferReturnEmail, gameTickersDatum2.description);
            binding.deniedButton.setText(DateExtensionsKt.formatGameTime(gameTickersDatum2.gameTime, gameTickersDatum2.gameOverTime, false));
            List players = gameTickersDatum2.player;
            Player2 first = players != null ? (Player2) CollectionsKt.getOrNull(players, 0) : null;
            // Player2 entries, otherwise handled exactly like the PlayerProfile branch above.
            Player2 second = players != null ? (Player2) CollectionsKt.getOrNull(players, 1) : null;
            binding.topTransferButton.setText(ExtensionUtils.dashIfNotNumeric(second != null ? second.jerseyNumber : null));
            ExtensionUtils.setHomeTeamLabel(binding.revokeButton, null, gameTickersDatum2.headline);
            TextView textView262 = (TextView) binding.blankSpace;
            String firstNameOfSecond2 = second != null ? second.firstName : null;
            String lastNameOfSecond2 = second != null ? second.lastName : null;
            textView262.setText(second == null ? "" : firstNameOfSecond2 + " " + lastNameOfSecond2);
            String secondImage;
            if (second == null || (secondImage = second.image) == null) {
                secondImage = "";
            }
            com.bumptech.glide.e_2.K((ImageView) binding.scrollView, secondImage, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            String firstImage;
            if (first == null || (firstImage = first.image) == null) {
                firstImage = "";
            }
            com.bumptech.glide.e_2.K((ImageView) binding.adBanner, firstImage, 0, 0, 0, R.drawable.ic_player_placeholder, 62);
            ((TextView) binding.ticketDetail).setText(ExtensionUtils.dashIfNotNumeric(first != null ? first.jerseyNumber : null));
            firstName = first != null ? first.firstName : null;
            if (first != null) {
                lastName = first.lastName;
            }
        }
        // Runs for both ticker types. With no first player the text is empty.
        StringBuilder stringBuilder = new StringBuilder();
        // Example: "Lea" and "Roth" give "Lea Roth". The text is also empty when a first player
        // exists but both of its names are null.
        binding.transferText.setText(firstName == null && lastName == null ? "" : stringBuilder.append(firstName).append(" ").append(lastName).toString());
    }
}
