/*
 * Handles a tap on a match card. It converts the Calendar3 match into MatchCardData with a period
 * status, stops the fragment's running countdown, and navigates with ActionSpieleToPostMatch. It
 * reads the fragment's binding and countDownTimer fields directly. It therefore has to be called
 * while the fragment's view binding is set.
 */
package com.renravo.bremen.ui.spiele;

import android.os.CountDownTimer;
import android.view.View;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import app.model.Calendar3;
import app.binding.MultiLayoutBinding2;

import com.renravo.bremen.extension.DateExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the post-match screen for a tapped match card.
 */
public final class SpieleClickHandler {
    public final SpieleFragment fragment;

    public SpieleClickHandler(SpieleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only view is checked for null; match is dereferenced for dateTime, so a null match fails
     * there.
     */
    public final void openPostMatch(View view, Calendar3 match) {
        Intrinsics.checkNotNullParameter(view, "view");
        MultiLayoutBinding2 multiLayoutBinding2 = this.fragment.binding;
        // Throws NullPointerException if the binding is already cleared. Clearing the
        // RecyclerView's pool drops cached view holders, so the list inflates fresh ones the next
        // time it lays out.
        Intrinsics.checkNotNull(multiLayoutBinding2);
        ((RecyclerView) multiLayoutBinding2.thirdBoundView).getRecycledViewPool().clear();
        MatchCardData matchCardData = DateExtensionsKt.toMatchCardData(match);
        String str = match.dateTime;
        // A match without dateTime gets a null period status rather than one derived from the
        // period alone.
        matchCardData.setPeriodStatus(str != null ? DateExtensionsKt.toPeriodStatus(str, match.period) : null);
        CountDownTimer countDownTimer = this.fragment.countDownTimer;
        NavAction navAction = null;
        // Cancelling first stops further ticks from writing into the card bindings after the
        // screen changes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ActionSpieleToPostMatch actionSpieleToPostMatch = new ActionSpieleToPostMatch(matchCardData);
        try {
            com.bumptech.glide.FragmentNavController navController = com.bumptech.glide.e_2.n(this.fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null) {
                navAction = currentDestination.getAction(R.id.action_spieleFragment_to_spielePostMatchFragment);
            }
            // Navigation happens only when the current destination defines this action id. If the
            // controller has already left the games destination, for example after a quick second
            // tap, the call does nothing.
            if (navAction != null) {
                navController.navigate(actionSpieleToPostMatch);
            }
        } catch (IllegalArgumentException e) {
            // navigate can still throw IllegalArgumentException for an invalid destination; it is
            // logged at verbose level and the tap is ignored.
            io.grpc.AppLog.verbose("Safe navigation failed: " + e.getMessage());
        }
    }
}
