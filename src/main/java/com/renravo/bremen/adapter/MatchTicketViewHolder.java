/*
 * Fills one match card from a list of tickets for the same match. The first ticket supplies the
 * date, title, guest abbreviation, guest logo, entrance, block, row and seat. The whole list feeds
 * two nested lists: the tickets after the first go to an AcceptSingleTktAdapter in the second
 * list, and every ticket goes to an AcceptExpandSGSeasonTktAdapter in the first list. The toggle
 * views, the root view and the expand adapter's callback are all given this holder or the owning
 * adapter, so clicks route back through them.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.DimensionExtensionKt;
import com.renravo.bremen.utils.GridSpacingDecoration;
import com.renravo.bremen.utils.TicketStrings;

import de.renravo.werderbremen.R;

import app.binding.MatchDetailBindingBase;
import app.binding.MatchInfoBinding;
import app.ui.ClickDispatcher;
import app.model.EventDataSubEvent22;
import app.model.SingleTicket;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MatchTicketViewHolder extends RecyclerView.ViewHolder {

	public final AcceptAllTicketAdapter adapter;
	public final MatchDetailBindingBase binding;

	public MatchTicketViewHolder(AcceptAllTicketAdapter adapter, MatchDetailBindingBase binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}

	@SuppressWarnings("unused")
	public static final int TYPE_MATCH = 0;

	/**
	 * Callers must pass at least one ticket: the header reads use getOrNull, but the detail values
	 * below use items.get(0), which throws IndexOutOfBoundsException on an empty list.
	 */
	public final void bind(final int position, final List<SingleTicket> items) {
		MatchDetailBindingBase binding = this.binding;

		// The static labels are written before the colours and values so that each bind restores
		// every text on a recycled holder.
		MatchInfoBinding includeTicketDetailView = binding.includedDetailBinding;
		((AppCompatTextView)includeTicketDetailView.txtReihe).setText(TicketStrings.rowLabel);
		((AppCompatTextView)includeTicketDetailView.txtBlock).setText(TicketStrings.blockLabel);
		((AppCompatTextView)includeTicketDetailView.txtEingang).setText(TicketStrings.entranceLabel);
		((AppCompatTextView)includeTicketDetailView.txtSitz).setText(TicketStrings.seatLabel);
		binding.venueView.setText(TicketStrings.placeholderText);

		// The owning adapter's fragment field is the Context used to resolve the colour, so it
		// must be set before bind runs.
		int textColor = ContextCompat.getColor(adapter.fragment, R.color.svw_blk_solid);
		((AppCompatTextView)includeTicketDetailView.txtBlock).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtBlockValue).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtReihe).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtReiheValue).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtSitz).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtSitzValue).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtEingang).setTextColor(textColor);
		((AppCompatTextView)includeTicketDetailView.txtEingangValue).setTextColor(textColor);

		// Each header value walks items[0].eventDataSubEvent[0] with getOrNull and null checks. A
		// missing ticket, sub-event list, sub-event or field therefore ends as an empty string
		// instead of throwing.
		SingleTicket item = CollectionsKt.getOrNull(items, 0);
		EventDataSubEvent22 eventDataSubEvent4 = null;

		String date = "";
		if (item != null) {
			List<EventDataSubEvent22> eventDataSubEvent = item.eventDataSubEvent;
			if (eventDataSubEvent != null) {
				eventDataSubEvent4 = (EventDataSubEvent22)CollectionsKt.getOrNull(eventDataSubEvent, 0);
				if (eventDataSubEvent4 != null) {
					String startDate = eventDataSubEvent4.startDate;
					if (startDate != null) {
						// formatDate may itself return null, and in that case the title view still
						// gets the empty string.
						String formattedDate = DateExtensionsKt.formatDate(startDate);
						if (formattedDate != null) {
							date = formattedDate;
						}
					}
				}
			}
		}
		binding.titleView.setText(date);

		SingleTicket item2 = CollectionsKt.getOrNull(items, 0);
		EventDataSubEvent22 eventDataSubEvent2 = null;

		String title = "";
		if (item2 != null) {
			List<EventDataSubEvent22> eventDataSubEvent3 = item2.eventDataSubEvent;
			if (eventDataSubEvent3 != null) {
				eventDataSubEvent2 = (EventDataSubEvent22)CollectionsKt.getOrNull(eventDataSubEvent3, 0);
				if (eventDataSubEvent2 != null) {
					String titleTemp = eventDataSubEvent2.title;
					if (titleTemp != null) {
						title = titleTemp;
					}
				}
			}
		}
		binding.subtitleView.setText(title);

		SingleTicket item3 = CollectionsKt.getOrNull(items, 0);
		String guestTeamAbb = "";
		if (item3 != null) {
			List<EventDataSubEvent22> eventDataSubEvent5 = item3.eventDataSubEvent;
			if (eventDataSubEvent5 != null) {
				EventDataSubEvent22 eventDataSubEvent6 = (EventDataSubEvent22)CollectionsKt.getOrNull(eventDataSubEvent5, 0);
				if (eventDataSubEvent6 != null) {
					String guestTeamAbbTemp = eventDataSubEvent6.guestTeamAbb;
					if (guestTeamAbbTemp != null) {
						guestTeamAbb = guestTeamAbbTemp;
					}
				}
			}
		}
		// The guest team abbreviation is the value written into dateView.
		binding.dateView.setText(guestTeamAbb);

		AppCompatImageView imgLogo = binding.shareIconView;
		SingleTicket item4 = CollectionsKt.getOrNull(items, 0);
		// guestTeamLogo stays null if any link in the chain is missing, and it is passed on
		// together with the default club logo drawable.
		String guestTeamLogo = null;
		if (item4 != null) {
			List<EventDataSubEvent22> eventDataSubEvent7 = item4.eventDataSubEvent;
			if (eventDataSubEvent7 != null) {
				EventDataSubEvent22 eventDataSubEvent8 = (EventDataSubEvent22)CollectionsKt.getOrNull(eventDataSubEvent7, 0);
				if (eventDataSubEvent8 != null) {
					guestTeamLogo = eventDataSubEvent8.guestTeamLogo;
				}
			}
		}
		com.google.firebase.b_2.y(imgLogo, guestTeamLogo, R.drawable.club_logo_default_green, 4);

		// Both Lazy holders are created anew on every bind. Each one runs its initializer at most
		// once, on its first getValue below.
		Lazy acceptSingleTktAdapter;
		acceptSingleTktAdapter =
				LazyKt.lazy(AcceptAllTicketAdapterMatchTicketViewHolderBindAcceptSingleTktAdapter2.INSTANCE);

		Lazy expandedSingleSeasonTktAdapter;
		expandedSingleSeasonTktAdapter = LazyKt.lazy(new AcceptAllTicketAdapterMatchTicketViewHolderBindExpandedSingleSeasonTktAdapter2(
				adapter));

		// logoHomeView serves as the collapse toggle and logoAwayView as the expand toggle.
		View imgCollapseParkingTkt = binding.logoHomeView;
		View imgExpndParkingTkt = binding.logoAwayView;
		// The expand/collapse toggles only make sense when there is more than one ticket
		if (items.size() > 1) {
			com.brinovo.android.quameto.api.i_2.G(imgExpndParkingTkt);
			com.brinovo.android.quameto.api.i_2.G(imgCollapseParkingTkt);
		} else {
			com.brinovo.android.quameto.api.i_2.q(imgExpndParkingTkt);
			com.brinovo.android.quameto.api.i_2.q(imgCollapseParkingTkt);
		}

		// setOnClickListener replaces any listener left from an earlier bind of this recycled
		// holder, so each bind must set both toggle listeners again.
		imgExpndParkingTkt.setOnClickListener(new ClickActionListener(1, adapter, this));

		imgCollapseParkingTkt.setOnClickListener(new ClickDispatcher(11, this));

		// This first getValue runs the AcceptSingleTktAdapter initializer.
		AcceptSingleTktAdapter accptSingleTktAdapter = (AcceptSingleTktAdapter) acceptSingleTktAdapter.getValue();
		AppCompatTextView appCompatTextView = (AppCompatTextView) includeTicketDetailView.txtEingangValue;
		SingleTicket singleTicket = items.get(0);
		// Entrance and block are shown as they are, and a null value leaves the TextView empty.
		appCompatTextView.setText(singleTicket != null ? singleTicket.entrance : null);
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) includeTicketDetailView.txtBlockValue;
		SingleTicket singleTicket2 = items.get(0);
		appCompatTextView2.setText(singleTicket2 != null ? singleTicket2.areaLabel : null);

		AppCompatTextView appCompatTextView3 = (AppCompatTextView) includeTicketDetailView.txtReiheValue;
		SingleTicket singleTicket3 = items.get(0);
		// The row shows "-" when the label is null, blank or exactly "0". For example, "12" shows
		// 12, while "", "  " and "0" all show "-".
		String rowLabel = singleTicket3 != null ? singleTicket3.rowLabel : null;
		String rowText = "-";
		if (rowLabel != null && !StringsKt.isBlank(rowLabel)) {
			SingleTicket rowTicket = items.get(0);
			if (!StringsKt.equals(rowTicket != null ? rowTicket.rowLabel : null, "0", false)) {
				SingleTicket rowValueTicket = items.get(0);
				rowText = rowValueTicket != null ? rowValueTicket.rowLabel : null;
			}
		}
		appCompatTextView3.setText(rowText);

		AppCompatTextView appCompatTextView4 = (AppCompatTextView) includeTicketDetailView.txtSitzValue;
		SingleTicket singleTicket4 = items.get(0);
		// The seat uses the same rule as the row: a null, blank or "0" label becomes "-".
		String seatLabel = singleTicket4 != null ? singleTicket4.seatLabel : null;
		String seatText = "-";
		if (seatLabel != null && !StringsKt.isBlank(seatLabel)) {
			SingleTicket seatTicket = items.get(0);
			if (!StringsKt.equals(seatTicket != null ? seatTicket.seatLabel : null, "0", false)) {
				SingleTicket seatValueTicket = items.get(0);
				seatText = seatValueTicket != null ? seatValueTicket.seatLabel : null;
			}
		}
		appCompatTextView4.setText(seatText);

		RecyclerView secondListView = binding.secondListView;
		// Orientation 1 is vertical, and false keeps the layout unreversed.
		secondListView.setLayoutManager(new LinearLayoutManager(secondListView.getContext(), 1, false));
		secondListView.setAdapter(accptSingleTktAdapter);
		// Only tickets after the first go here. For example, three tickets give subList(1, 3),
		// which is the second and third. With a single ticket setList is skipped, so the nested
		// adapter keeps whatever list it started with.
		if (items.size() > 1) {
			accptSingleTktAdapter.setList((Collection) items.subList(1, items.size()));
		}

		final AcceptExpandSGSeasonTktAdapter accptExpandSGTktAdapter = (AcceptExpandSGSeasonTktAdapter) expandedSingleSeasonTktAdapter.getValue();
		RecyclerView firstListView = binding.firstListView;
		firstListView.setLayoutManager(new LinearLayoutManager(firstListView.getContext(), 1, false));
		// The spacing is the value 8 passed through toPixels.
		final int pixels = DimensionExtensionKt.toPixels(Integer.valueOf(8));
		// addItemDecoration appends, so without this count check every rebind of the recycled
		// holder would stack another spacing decoration.
		if (firstListView.getItemDecorationCount() == 0) {
			firstListView.addItemDecoration(new GridSpacingDecoration(pixels));
		}
		firstListView.setAdapter(accptExpandSGTktAdapter);
		// Unlike the second list, the first list gets every ticket, including the first.
		accptExpandSGTktAdapter.setList((Collection) items);
		// The root click listener is built from the full ticket list, the owning adapter and this
		// holder.
		com.usercentrics.sdk.ui.components.d_2 rootClickListener = new com.usercentrics.sdk.ui.components.d_2(1, items, adapter, this);
		binding.root.setOnClickListener(rootClickListener);

		// The Lazy caches its value, so this returns the same adapter instance already attached to
		// firstListView above.
		AcceptExpandSGSeasonTktAdapter expandAdapter = (AcceptExpandSGSeasonTktAdapter) expandedSingleSeasonTktAdapter.getValue();
		if (expandAdapter != null) {
			expandAdapter.clickCallback = new AcceptAllTicketAdapterMatchTicketViewHolderBind4(adapter);
		}
	}
}
