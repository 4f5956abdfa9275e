/*
 * Dialog button listener that, on each click, hands the stored parameters, the track selection
 * dialog and the PlayerWrapper to io.grpc.u_2.a.
 */
package com.renravo.bremen.utils;

import android.content.DialogInterface;

import x1.j_2;

import z0.h1_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TrackSelectionDialogFragment dialog;
    public final h1_2 owner;
    public final PlayerWrapper helper;

    public DialogClickListener(j_2 trackSelectionParameters, TrackSelectionDialogFragment trackSelectionDialogFragment, PlayerWrapper playerWrapper) {
        this.owner = trackSelectionParameters;
        this.dialog = trackSelectionDialogFragment;
        this.helper = playerWrapper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlayerWrapper playerWrapper = this.helper;
        // The which argument is not consulted, so positive, negative and neutral buttons all
        // trigger the same call.
        io.grpc.u_2.a(this.owner, this.dialog, playerWrapper);
    }
}
