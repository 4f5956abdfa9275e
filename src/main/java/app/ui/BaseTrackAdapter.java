package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y1_2;

import com.google.common.collect.ImmutableList;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A track list of the player's settings popup: row 0 is the list's own first choice (bindFirstRow),
 * and row n shows items[n - 1]; a click on a track row selects that track and closes the popup.
 */
public abstract class BaseTrackAdapter extends RecyclerView.Adapter<y1_2> {
    public final TrackSelectionDialog dialog;
    public List items = new ArrayList();

    public BaseTrackAdapter(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }

    /** Binds the list's first row, the one before the tracks. */
    public abstract void bindFirstRow(BaseFragment2 holder);

    public void bindItem(BaseFragment2 holder, int position) {
        Player player = this.dialog.player;
        if (player == null) {
            return;
        }
        if (position == 0) {
            bindFirstRow(holder);
            return;
        }
        TrackItem item = (TrackItem) this.items.get(position - 1);
        TrackGroup trackGroup = item.group.getMediaTrackGroup();
        boolean explicitlySelected = player.getTrackSelectionParameters().overrides.get(trackGroup) != null
                && item.group.isTrackSelected(item.trackIndex);
        holder.textView.setText(item.label);
        holder.checkView.setVisibility(explicitlySelected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> {
            if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(trackGroup, ImmutableList.of(item.trackIndex)))
                        .setTrackTypeDisabled(item.group.getType(), false)
                        .build());
                this.dialog.popup.dismiss();
            }
        });
    }

    @Override
    public y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new BaseFragment2(view);
    }

    @Override
    public int getItemCount() {
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }
}
