/*
 * Base fragment that decides in onStart whether its screen may be captured. Fragments of the
 * listed ticket and parking types get setSecureFlag applied, and every other fragment clears
 * FLAG_SECURE on its activity's window. The check runs on every start, so a non-ticket fragment
 * clears the flag again each time it becomes visible.
 */
package com.renravo.bremen.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.ui.ticket.MultipleWalletFragment;
import com.renravo.bremen.ui.ticket.OldTicketWalletFragment;
import com.renravo.bremen.ui.ticket.ParkingTicketDetailFragment;
import com.renravo.bremen.ui.ticket.ParkingTicketDetailQRFragment;
import com.renravo.bremen.ui.ticket.RevokeReceivedTicketFragment;
import com.renravo.bremen.ui.ticket.RevokeTransferFragment;
import com.renravo.bremen.ui.ticket.ShareWalletTicketFragment;
import com.renravo.bremen.ui.ticket.SingleParkingTktDetailFragment;
import com.renravo.bremen.ui.ticket.SingleTicketDetailFragment;
import com.renravo.bremen.ui.ticket.TicketDetailFragment;
import com.renravo.bremen.ui.ticket.TicketDetailFragmentNew;
import com.renravo.bremen.ui.ticket.TicketDetailsPopupFragment;
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment;
import com.renravo.bremen.ui.ticket.TicketDialogFragment;
import com.renravo.bremen.ui.ticket.TicketWalletFragment;
import com.renravo.bremen.utils.BindingDialogFragment;

import app.util5.Intrinsics;

public class TicketVisibilityFragment extends HiltComponentFragment {
    public TicketVisibilityFragment() {
    }

    /** A screen whose layout the fragment inflates itself (Fragment(int)). */
    public TicketVisibilityFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onStart() {
        super.onStart();
        BindingDialogFragment bindingDialogFragment = ViewExtensionKt.getCurrentDialog();
        // Matches any of the fourteen listed types, then excludes TicketWalletFragment, so a
        // listed type that is also a TicketWalletFragment takes the clearing path. For example, a
        // SingleTicketDetailFragment gets the secure flag. The (Object) casts let the two
        // instanceof tests compile even when the tested type lies outside this class's hierarchy.
        if ((this instanceof MultipleWalletFragment ? true : this instanceof OldTicketWalletFragment ? true : this instanceof ParkingTicketDetailFragment ? true : this instanceof ParkingTicketDetailQRFragment ? true : this instanceof RevokeReceivedTicketFragment ? true : this instanceof RevokeTransferFragment ? true : this instanceof ShareWalletTicketFragment ? true : this instanceof SingleTicketDetailFragment ? true : this instanceof SingleParkingTktDetailFragment ? true : this instanceof TicketDetailFragment ? true : (Object) this instanceof TicketDetailsPopupFragment ? true : this instanceof TicketDetailsQRFragment ? true : this instanceof TicketDetailFragmentNew ? true : (Object) this instanceof TicketDialogFragment) ? !(this instanceof TicketWalletFragment) : false) {
            ViewExtensionKt.setSecureFlag(this);
            return;
        }
        Activity activity = getActivity();
        // Returns without touching any window when the fragment has no activity, for example after
        // it has been detached.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // 8192 is FLAG_SECURE
        window.clearFlags(8192);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only null-checks view and does no other setup.
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
