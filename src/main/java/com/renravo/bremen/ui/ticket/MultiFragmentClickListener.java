/*
 * Handles clicks for several ticket screens. The selector, fixed at construction, chooses both how
 * target is cast and what the click does. Selector 0 closes a BlockPlanActivity. Selector 1 passes
 * the ticketShopURL from stored AppSettings to openUrl for a MultipleWalletFragment. Selector 2
 * triggers a TicketDetailsPopupFragment's host back handling, and 3 dismisses a
 * TicketDialogFragment's dialog and posts a status event. Any other value calls p(false, false) on
 * a WalletPopupFragment. target must match its selector's type, or the cast throws
 * ClassCastException on click.
 */
package com.renravo.bremen.ui.ticket;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsEvents;

import app.binding.IconActionBinding;
import app.util5.Intrinsics;
import app.model.AppSettings;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.utils.livedata.Event;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

/**
 * click listener shared by several ticket screens, chosen by selector
 */
public final class MultiFragmentClickListener implements View.OnClickListener {

	public final int selector;
	public final Object target;
	public MultiFragmentClickListener(int selector, Object target) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int selector = this.selector;
		// Holds the 1 that the visibility test in case 2 yields when the view is VISIBLE.
		int visible = 1;
		MainActivity activity = null;
		Object target = this.target;
		switch (selector) {
			case 0: {
				Activity planActivity = (BlockPlanActivity) target;
				int defaultFlag = BlockPlanActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(planActivity, "this$0");
				// Sets the slide-down animation pair for the transition and then finishes the
				// activity.
				planActivity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
				planActivity.finish();
				return;
			}
			case 1: {
				MultipleWalletFragment fragment = (MultipleWalletFragment) target;
				int defaultValue = MultipleWalletFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				AppSettings appSettings = null;
				// Any failure reading "paper_appsettings" is swallowed. appSettings then stays
				// null and openUrl receives a null URL.
				try {
					appSettings = (AppSettings) Paper.book().read("paper_appsettings");
				} catch (Exception e) {
					// If exception occur, don't throw error to user
				}
				DateExtensionsKt.openUrl(fragment, appSettings != null ? appSettings.ticketShopURL : null);
				// After the URL call, passes the fragment, the analytics screen and event names
				// and the value 9 to m0_2.r.
				com.google.android.gms.internal.measurement.m0_2.r(fragment, null, AnalyticsEvents.SCREEN_NAME, AnalyticsEvents.EVENT_NAME, 9);
				return;
			}
			case 2: {
				TicketDetailsPopupFragment fragment = (TicketDetailsPopupFragment) target;
				int defaultState = TicketDetailsPopupFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				IconActionBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				View leftView = binding.leftInclude.getRoot();
				Intrinsics.checkNotNullExpressionValue(leftView, "getRoot(...)");
				// The expression yields 1 when leftView's visibility is 0 (View.VISIBLE) and 0
				// otherwise. For example, GONE (8) gives 0, so progress is shown on a MainActivity
				// host. A host that is not a MainActivity shows nothing.
				if ((leftView.getVisibility() != 0 ? 0 : visible) == 0) {
					FragmentActivity hostActivity = fragment.getActivity();
					if (hostActivity instanceof MainActivity) {
						activity = (MainActivity) hostActivity;
					}
					if (activity != null) {
						activity.showProgress();
					}
				}
				// Back handling runs whether or not progress was shown, and is skipped only when
				// the fragment has no activity.
				ComponentActivity backTarget = fragment.getActivity();
				if (backTarget != null) {
					backTarget.onBackPressed();
				}
				return;
			}
			case 3: {
				TicketDialogFragment fragment = (TicketDialogFragment) target;
				boolean isShowing = TicketDialogFragment.isShowing;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// A null u is allowed and skips the dismiss. The status Event(1) is set on the
				// view model's LiveData either way.
				Dialog dialog = fragment.u;
				if (dialog != null) {
					dialog.dismiss();
				}
				fragment.getTicketViewModel().getStatusLiveData().setValue(new Event(1));
				return;
			}
			default: {
				// Any selector outside 0 to 3 lands here, so target must be a WalletPopupFragment.
				androidx.fragment.app.s walletPopup = (WalletPopupFragment) target;
				int defaultIndex = WalletPopupFragment.defaultIndex;
				Intrinsics.checkNotNullParameter(walletPopup, "this$0");
				walletPopup.p(false, false);
				return;
			}
		}
	}

}
