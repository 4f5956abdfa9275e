package app.ui;

import android.view.View;

import androidx.recyclerview.widget.y1_2;

/**
 * A row of the player's settings list (speed, audio); a click opens the row's own list in the
 * settings popup (ClickDispatcher type 1).
 */
public final class TrackOptionViewHolder extends y1_2 {
    public final TrackSelectionDialog owner;

    public TrackOptionViewHolder(View itemView, TrackSelectionDialog owner) {
        super(itemView);
        this.owner = owner;
        itemView.setOnClickListener(new ClickDispatcher(1, this));
    }
}
