package io.grpc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers that the files call under this short name: copies the caller may change.
 * A, B and x read a sign-in response's JSON fields (field name first): a required text, a text
 * that may be missing, and a number that may be missing.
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

    /** The text under the field; a missing or null field throws JSONException. */
    public static String A(String field, org.json.JSONObject json) throws org.json.JSONException {
        if (!json.has(field)) {
            throw new org.json.JSONException("field \"" + field + "\" not found in json object");
        }
        String value = json.getString(field);
        if (value == null || json.isNull(field)) {
            throw new org.json.JSONException("field \"" + field + "\" is mapped to a null value");
        }
        return value;
    }

    /** The text under the field, or null when the object has no such field. */
    public static String B(String field, org.json.JSONObject json) throws org.json.JSONException {
        if (!json.has(field)) {
            return null;
        }
        String value = json.getString(field);
        if (value == null) {
            throw new org.json.JSONException("field \"" + field + "\" is mapped to a null value");
        }
        return value;
    }

    /** The number under the field, or null when the field is missing, null or not a number. */
    public static Long x(String field, org.json.JSONObject json) {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        try {
            return json.getLong(field);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
