/*
 * Supplies the tabs of a TrackSelectionDialogFragment. The number and order of pages come from the
 * owner's tabTypes list. Each page is the fragment stored for that track type in fragmentsByType,
 * and each title is the localised name of the type.
 */
package com.renravo.bremen.utils;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.common.collect.ImmutableList;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPagerAdapter extends FragmentPagerAdapter {
    public final TrackSelectionDialogFragment owner;

    public TrackPagerAdapter(TrackSelectionDialogFragment trackSelectionDialogFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.owner = trackSelectionDialogFragment;
        Intrinsics.checkNotNull(fragmentManager);
    }

    /** The tab fragment of the track type shown at this position. */
    @Override
    public final Fragment getItem(int position) {
        return this.owner.fragmentsByType.get(this.owner.tabTypes.get(position));
    }

    @Override
    public final int getCount() {
        // The page count equals the number of entries in tabTypes, so positions 0 to size minus 1
        // index that list in getItem and getPageTitle.
        return this.owner.tabTypes.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        ImmutableList immutableList = TrackSelectionDialogFragment.TRACK_TYPES;
        TrackSelectionDialogFragment trackSelectionDialogFragment = this.owner;
        Resources resources = trackSelectionDialogFragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Integer num = trackSelectionDialogFragment.tabTypes.get(position);
        Intrinsics.checkNotNullExpressionValue(num, "get(...)");
        int trackType = num.intValue();
        // Type 1 keeps this audio title, 2 selects video, 3 selects text, and any other value
        // throws IllegalArgumentException; for example, tabTypes [2, 1] titles page 0 video and
        // page 1 audio.
        int titleId = R.string.exo_track_selection_title_audio;
        if (trackType != 1) {
            if (trackType == 2) {
                titleId = R.string.exo_track_selection_title_video;
            } else {
                if (trackType != 3) {
                    throw new IllegalArgumentException();
                }
                titleId = R.string.exo_track_selection_title_text;
            }
        }
        String string = resources.getString(titleId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
