/*
 * Routes clicks on the old ticket wallet screen to an OldTicketWalletFragment, with the selector
 * choosing the action. Selectors 0 and 3 call showSeasonTicket and showSeasonParkingTicket.
 * Selectors 1 and 4 pass the season or season-parking include's views to i_2.G and i_2.q.
 * Selectors 2 and 5 check the matching ticket list and, for exactly one ticket, store it in the
 * ticket view model and pass an action object to q on the controller from e_2.n. Any other
 * selector calls r on that controller.
 */
package com.renravo.bremen.ui.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentOldTicketWalletBinding;
import app.util5.Intrinsics;
import app.model.SeasonParkingTicket;
import app.model.SeasonTicket;

import com.renravo.bremen.storymodule.ui.StoryModuleConfig;

import java.util.List;

/**
 * click listener for old ticket wallet fragment
 */
public final class OldTicketWalletClickListener implements View.OnClickListener {

	public final int selector;
	public final OldTicketWalletFragment fragment;
	public OldTicketWalletClickListener(OldTicketWalletFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int selector = this.selector;
		OldTicketWalletFragment fragment = this.fragment;
		switch (selector) {
			case 0: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.showSeasonTicket();
				return;
			}
			case 1: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentOldTicketWalletBinding.SeasonTicket seasonBinding = fragment.getBinding().getIncluded().getIncludeSeasonTkt();
				View seasonLayout = seasonBinding.getLlSeasonTicket();
				Intrinsics.checkNotNullExpressionValue(seasonLayout, "llSeasonTicket");
				// The views are split between two helpers: llSeasonTicket, rvSeasonTicket and
				// imgExpandSeasonTicket go to G, while llExpandedSeasonTkt and
				// imgCollapseSeasonTicket go to q.
				com.brinovo.android.quameto.api.i_2.G(seasonLayout);
				View expandedLayout = seasonBinding.getLlExpandedSeasonTkt();
				Intrinsics.checkNotNullExpressionValue(expandedLayout, "llExpandedSeasonTkt");
				com.brinovo.android.quameto.api.i_2.q(expandedLayout);
				RecyclerView seasonList = seasonBinding.getRvSeasonTicket();
				Intrinsics.checkNotNullExpressionValue(seasonList, "rvSeasonTicket");
				com.brinovo.android.quameto.api.i_2.G(seasonList);
				ImageView collapseImage = seasonBinding.getImgCollapseSeasonTicket();
				Intrinsics.checkNotNullExpressionValue(collapseImage, "imgCollapseSeasonTicket");
				com.brinovo.android.quameto.api.i_2.q(collapseImage);
				ImageView expandImage = seasonBinding.getImgExpandSeasonTicket();
				Intrinsics.checkNotNullExpressionValue(expandImage, "imgExpandSeasonTicket");
				com.brinovo.android.quameto.api.i_2.G(expandImage);
				return;
			}
			case 2: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Nothing happens while the field is null. Otherwise the size decides: 3 tickets
				// call showSeasonTicket, 1 ticket is stored and acted on, and an empty list does
				// nothing.
				if (fragment.seasonTicketList != null) {
					if (fragment.getSeasonTicketList().size() > 1) {
						fragment.showSeasonTicket();
					} else if (fragment.getSeasonTicketList().size() == 1) {
						// The single element must be a SeasonTicket, or the cast throws
						// ClassCastException.
						fragment.getTicketViewModel().setTicketData((SeasonTicket) fragment.getSeasonTicketList().get(0));
                        com.bumptech.glide.FragmentNavController navController = com.bumptech.glide.e_2.n(fragment);
                        // The ticket data is already in the view model when the action, built with
                        // false, is passed to q.
                        navController.q(new ActionOldTicketWalletFragmentToTicketDetailNewFragment(false));
					}
				}
				return;
			}
			case 3: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.showSeasonParkingTicket();
				return;
			}
			case 4: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentOldTicketWalletBinding.SeasonParkingTicket parkingBidning = fragment.getBinding().getIncluded().getIncludeSeasonParkingTkt();
				View seasonParkingLayout = parkingBidning.getClSeasonParkingTicket();
				Intrinsics.checkNotNullExpressionValue(seasonParkingLayout, "clSeasonParkingTicket");
				// Same split as the season case, but without a recycler view.
				// clSeasonParkingTicket and imgExpndSeasonParkingTkt go to G, and
				// llSeasonParkingTkt and imgCollapseSeasonParkingTkt go to q.
				com.brinovo.android.quameto.api.i_2.G(seasonParkingLayout);
				View parkingTicketLayout = parkingBidning.getLlSeasonParkingTkt();
				Intrinsics.checkNotNullExpressionValue(parkingTicketLayout, "llSeasonParkingTkt");
				com.brinovo.android.quameto.api.i_2.q(parkingTicketLayout);
				ImageView collapseImage = parkingBidning.getImgCollapseSeasonParkingTkt();
				Intrinsics.checkNotNullExpressionValue(collapseImage, "imgCollapseSeasonParkingTkt");
				com.brinovo.android.quameto.api.i_2.q(collapseImage);
				ImageView expandImage = parkingBidning.getImgExpndSeasonParkingTkt();
				Intrinsics.checkNotNullExpressionValue(expandImage, "imgExpndSeasonParkingTkt");
				com.brinovo.android.quameto.api.i_2.G(expandImage);
				return;
			}
			case 5: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Proceeds only if seasonParkingTicketList is set.
				if (fragment.seasonParkingTicketList != null) {
					List tickets = fragment.seasonParkingTicketList;
					// Every re-read of the field is null-checked again. A null throws
					// UninitializedPropertyAccessException naming seasonParkingTicketList.
					if (tickets == null) {
						Intrinsics.throwUninitializedPropertyAccessException("seasonParkingTicketList");
						throw null;
					}
					// For example, 2 tickets call showSeasonParkingTicket, 1 ticket is stored via
					// setTicketContent, and 0 tickets fall through with no action.
					if (tickets.size() > 1) {
						fragment.showSeasonParkingTicket();
					} else {
						List ticketsAgain = fragment.seasonParkingTicketList;
						if (ticketsAgain == null) {
							Intrinsics.throwUninitializedPropertyAccessException("seasonParkingTicketList");
							throw null;
						}
						if (ticketsAgain.size() == 1) {
							TicketViewModel model = fragment.getTicketViewModel();
							List ticketsFirst = fragment.seasonParkingTicketList;
							if (ticketsFirst == null) {
								Intrinsics.throwUninitializedPropertyAccessException("seasonParkingTicketList");
								throw null;
							}
							// The first element must be a SeasonParkingTicket. It is stored before
							// StoryModuleConfig.create() is passed to q.
							model.setTicketContent((SeasonParkingTicket) ticketsFirst.get(0));
                            com.bumptech.glide.FragmentNavController navController = com.bumptech.glide.e_2.n(fragment);
							navController.q(StoryModuleConfig.create());
						}
					}
				}
				return;
			}
			default: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Reached for selector 6 or above and for any negative selector.
				com.bumptech.glide.e_2.n(fragment).r();
				return;
			}
		}
	}

}
