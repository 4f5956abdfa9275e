/*
 * Fills one track list in the player settings popup and keeps the owner's state in step with the
 * player's track selection. viewType steers every method: 0 is the list whose first row is the
 * automatic choice and whose summary goes to label slot 1, and other values give the list whose
 * first row is "none" and whose state drives the owner's icon. In bindItem, row n maps to item n -
 * 1 and row 0 is left to bindFirstRow, whose clicks go to ClickDispatcher codes 0 and 2.
 */
package app.ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.y1_2;

import de.renravo.werderbremen.R;

import java.util.List;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Track list adapter; {@code viewType} 0 updates the settings label, any other value updates the owner's icon.
 */
public final class TrackSelectionAdapter extends BaseTrackAdapter {
    /**
     * Values other than 0 and 1 take the same branches as 1 in updateTrackList and bindFirstRow,
     * but the same branch as 0 in bindItem.
     */
    public int viewType;

    /**
     * Shared with ClickDispatcher, which reaches the player, the labels and the popup through this
     * field.
     */
    public final TrackSelectionDialog owner;

    public TrackSelectionAdapter(final TrackSelectionDialog owner, final int viewType) {
        super(owner);
        this.viewType = viewType;
        this.owner = owner;
    }

    public TrackSelectionAdapter(final TrackSelectionDialog owner, final int viewType, final int ignored) {
        // Reduces viewType to 0 or 1: 1 stays 1 and every other value becomes 0; the third
        // argument is not used.
        this(owner, viewType != 1 ? 0 : 1);
    }

    @Override
    public final void bindItem(final BaseFragment2 holder, final int n) {
        switch (this.viewType) {
            case 1: {
                super.bindItem(holder, n);
                // Row 0 belongs to bindFirstRow, so row n shows item n - 1; for n = 3 the check
                // mark reflects the third item.
                if (n > 0) {
                    final TrackItem item = (TrackItem) this.items.get(n - 1);
                    int selectionIndicatorVisibility;
                    if (item.group.isTrackSelected(item.trackIndex)) {
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the mark's
                        // space, so the rows stay aligned.
                        selectionIndicatorVisibility = 0;
                    } else {
                        selectionIndicatorVisibility = 4;
                    }
                    holder.checkView.setVisibility(selectionIndicatorVisibility);
                }
                break;
            }
            default: {
                super.bindItem(holder, n);
                break;
            }
        }
    }

    /**
     * Returns true as soon as any item's group is a key of parameters.overrides. An empty list gives
     * false.
     */
    public final boolean hasSelectedTrack(final TrackSelectionParameters parameters) {
        for (int i = 0; i < this.items.size(); i++) {
            TrackGroup trackGroup = ((TrackItem) this.items.get(i)).group.getMediaTrackGroup();
            // Matches by the group's media TrackGroup as a key of overrides, not by each track's
            // selected flag.
            if (parameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void updateTrackList(final List list) {
        switch (this.viewType) {
            case 0: {
                // items is replaced first because hasSelectedTrack below walks this.items, not the
                // list argument.
                this.items = list;
                // owner.player is read with no null check, so the owner must have a player
                // whenever this list is updated.
                TrackSelectionParameters parameters = this.owner.player.getTrackSelectionParameters();
                TrackLabels labels = this.owner.labels;
                if (list.isEmpty()) {
                    labels.labels[1] = this.owner.getResources().getString(R.string.exo_track_selection_none);
                } else if (this.hasSelectedTrack(parameters)) {
                    // Example: for items [A, B] where B is selected and its group has an override,
                    // slot 1 becomes B's label; if an override matches but no item reports a
                    // selected track, slot 1 keeps its old text.
                    for (int i = 0; i < list.size(); i++) {
                        TrackItem item = (TrackItem) list.get(i);
                        if (item.group.isTrackSelected(item.trackIndex)) {
                            labels.labels[1] = item.label;
                            break;
                        }
                    }
                } else {
                    labels.labels[1] = this.owner.getResources().getString(R.string.exo_track_selection_auto);
                }
                break;
            }
            default: {
                boolean anySelected = false;
                for (int i = 0; i < list.size(); i++) {
                    TrackItem item = (TrackItem) list.get(i);
                    if (item.group.isTrackSelected(item.trackIndex)) {
                        anySelected = true;
                        break;
                    }
                }
                // The icon reflects the new list even though items is assigned only after it; a
                // null iconView still lets the list be replaced.
                ImageView iconView = this.owner.iconView;
                if (iconView != null) {
                    iconView.setImageDrawable(anySelected ? this.owner.onDrawable : this.owner.offDrawable);
                    String description = anySelected ? this.owner.onDescription : this.owner.offDescription;
                    this.owner.iconView.setContentDescription(description);
                }
                this.items = list;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(final y1_2 holder, final int n) {
        switch (this.viewType) {
            default: {
                // Both viewTypes take the same path here, and the holder must be a BaseFragment2
                // or the cast fails.
                this.bindItem((BaseFragment2) holder, n);
                break;
            }
            case 1: {
                this.bindItem((BaseFragment2) holder, n);
                break;
            }
        }
    }

    /**
     * Row 0 of the audio list (viewType 0) is the automatic choice, checked while no audio track is
     * picked by hand; row 0 of the text list is "none", checked while no text track is selected.
     */
    @Override
    public final void bindFirstRow(final BaseFragment2 holder) {
        switch (this.viewType) {
            case 0: {
                holder.textView.setText(R.string.exo_track_selection_auto);
                // Any override on a listed group counts as a hand pick and hides the check mark.
                boolean picked = this.hasSelectedTrack(this.owner.player.getTrackSelectionParameters());
                holder.checkView.setVisibility(picked ? 4 : 0);
                // A new ClickDispatcher is made on every bind; code 0 clears the type 1 overrides
                // and re-enables that type.
                holder.itemView.setOnClickListener(new ClickDispatcher(0, this));
                break;
            }
            default: {
                holder.textView.setText(R.string.exo_track_selection_none);
                boolean off = true;
                for (int i = 0; i < this.items.size(); i++) {
                    TrackItem item = (TrackItem) this.items.get(i);
                    if (item.group.isTrackSelected(item.trackIndex)) {
                        off = false;
                        break;
                    }
                }
                // Example: with items [A, B] and neither one selected, off stays true and the mark
                // is VISIBLE.
                holder.checkView.setVisibility(off ? 0 : 4);
                // Code 2 clears the type 3 overrides and then closes the popup.
                holder.itemView.setOnClickListener(new ClickDispatcher(2, this));
                break;
            }
        }
    }
}
