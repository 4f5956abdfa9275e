package io.grpc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers that the files call under this short name: copies the caller may change.
 */
public final class u_2 {
    private u_2() {
    }

    /** A new list holding the elements in their order. */
    public static <T> List<T> g(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** A new set holding the elements in their order. */
    public static <T> Set<T> j(Collection<? extends T> elements) {
        return new LinkedHashSet<>(elements);
    }

    /** The value as a map; a value of another type throws ClassCastException (null stays null). */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, Object> h(Object value) {
        return (java.util.Map<String, Object>) value;
    }

    /** Whether the player's current tracks hold a group the track dialog offers (TRACK_TYPES). */
    public static boolean m0(androidx.media3.common.Player player) {
        for (androidx.media3.common.Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (com.renravo.bremen.utils.TrackSelectionDialogFragment.TRACK_TYPES.contains(group.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The track dialog for the player's current tracks: its OK applies the chosen disabled types
     * and overrides to the player's track selection parameters; onDismissListener hears the close.
     */
    public static com.renravo.bremen.utils.TrackSelectionDialogFragment q(
            final androidx.media3.common.Player player,
            android.content.DialogInterface.OnDismissListener onDismissListener) {
        final androidx.media3.common.TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        final com.renravo.bremen.utils.TrackSelectionDialogFragment dialog =
                new com.renravo.bremen.utils.TrackSelectionDialogFragment();
        com.renravo.bremen.utils.TrackSelectionDialogFragment.Companion.setupTabs(dialog,
                player.getCurrentTracks(), parameters, (dialogInterface, which) -> {
                    androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    for (Integer trackType : com.renravo.bremen.utils.TrackSelectionDialogFragment.TRACK_TYPES) {
                        builder.setTrackTypeDisabled(trackType, dialog.getIsDisabled(trackType));
                        builder.clearOverridesOfType(trackType);
                        for (androidx.media3.common.TrackSelectionOverride override : dialog.getOverrides(trackType).values()) {
                            if (override != null) {
                                builder.addOverride(override);
                            }
                        }
                    }
                    player.setTrackSelectionParameters(builder.build());
                }, onDismissListener);
        return dialog;
    }
}
