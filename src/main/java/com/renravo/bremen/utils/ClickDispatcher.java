/*
 * Handles clicks on the buttons of a TrackSelectionDialogFragment, choosing the behaviour from the
 * action code fixed at construction.
 */
package com.renravo.bremen.utils;

import android.content.DialogInterface;
import android.view.View;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final TrackSelectionDialogFragment fragment;

    public ClickDispatcher(TrackSelectionDialogFragment trackSelectionDialogFragment, int action) {
        this.action = action;
        this.fragment = trackSelectionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TrackSelectionDialogFragment fragment = this.fragment;
        // Action 0 only closes the dialog; any other action first reports a positive click
        switch (action) {
            // For example, a dispatcher built with action 0 closes the dialog without telling the
            // listener, while one built with 1 or any other value reports the click and then
            // closes.
            case 0:
                ImmutableList immutableList = TrackSelectionDialogFragment.TRACK_TYPES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            default:
                ImmutableList immutableList2 = TrackSelectionDialogFragment.TRACK_TYPES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogInterface.OnClickListener onClickListener = fragment.onClickListener;
                // Throws NullPointerException when the fragment has no onClickListener, before
                // dismiss runs, so the dialog then stays open.
                Intrinsics.checkNotNull(onClickListener);
                // -1 is DialogInterface.BUTTON_POSITIVE, and the callback runs before dismiss, so
                // it sees the dialog while it is still showing.
                onClickListener.onClick(fragment.getDialog(), -1);
                fragment.dismiss();
                break;
        }
    }
}
