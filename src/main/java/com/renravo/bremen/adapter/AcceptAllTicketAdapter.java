/*
 * Builds the rows of a RecyclerView of ticket cards from allTicketList, where each entry's getType
 * picks the card kind and its getData holds that card's tickets. getItemViewType maps the entry
 * type to a view type, and onCreateViewHolder inflates the matching layout and holder for it.
 * onBindViewHolder then fills the card header from the first ticket and hands the tickets to two
 * nested adapters: one for the collapsed list, which gets the tickets after the first, and one for
 * the expanded list, which gets all of them. The four static helpers switch the container and
 * arrow views of each card binding type into the expanded arrangement.
 */
package com.renravo.bremen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovo.android.quameto.api.i_2;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.ItemsEntityEmailTicket;
import com.renravo.bremen.utils.CropImageView;
import com.renravo.bremen.utils.GridSpacingDecoration;
import com.renravo.bremen.utils.TicketStrings;

import app.binding.EmptyBinding;
import app.binding.MatchDetailBindingBase;
import app.binding.MatchInfoBinding;
import app.binding.PlayerStatsBinding2;
import app.binding.SeasonTicketBinding2;
import app.binding.TicketsBinding;
import app.model.EventDataSubEvent22;
import app.model.SeasonParkingTicket;
import app.model.SeasonTicket;
import app.model.SingleTicket;
import app.ui.ClickDispatcher;
import app.util.AppUtils;

import de.renravo.werderbremen.R;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AcceptAllTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onBindViewHolder reads this activity's resources to size the spacing decoration of the
     * expanded season ticket list.
     */
    public final androidx.fragment.app.FragmentActivity fragment;
    /**
     * Each entry is read as an ItemsEntityEmailTicket and may be null. getData must be a List of
     * SeasonTicket for type 1, SeasonParkingTicket for type 2 and SingleTicket for type 4; type 3
     * and unknown types pass their list to MatchTicketViewHolder.bind. The field is null after
     * construction and must be set before the RecyclerView asks for the count. This class makes no
     * notify call, so code that replaces the list also has to notify the adapter.
     */
    public List allTicketList;

    public AcceptAllTicketAdapter(androidx.fragment.app.FragmentActivity fragment) {
        this.fragment = fragment;
    }

    /**
     * The count is the raw size of allTicketList, null entries included; a null entry becomes a
     * type 3 row whose bind returns early.
     */
    @Override
    public final int getItemCount() {
        return allTicketList.size();
    }

    // Shows the expanded layout of a single match ticket card; G shows a view, q hides it.
    public static final void setSingleMatchParkingVisibility(AcceptAllTicketAdapter acceptAllTicketAdapter, MatchDetailBindingBase matchDetailBindingBase) {
        // The two logo views act as this binding's arrow pair. logoAwayView is handled like the
        // expand arrows in the other helpers and logoHomeView like the collapse arrows.
        LinearLayout llExpndParkingTkt = matchDetailBindingBase.containerView;
        i_2.G(llExpndParkingTkt);
        LinearLayout llSingleTicket = matchDetailBindingBase.secondContainerView;
        i_2.q(llSingleTicket);
        ImageView imgExpndParkingTkt = matchDetailBindingBase.logoAwayView;
        i_2.q(imgExpndParkingTkt);
        ImageView imgCollapseParkingTkt = matchDetailBindingBase.logoHomeView;
        i_2.G(imgCollapseParkingTkt);
    }

    // Shows the expanded layout of a single parking ticket card.
    public static final void setSingleParkingVisibility(AcceptAllTicketAdapter acceptAllTicketAdapter, TicketsBinding ticketsBinding) {
        LinearLayout llExpndParkingTkt = ticketsBinding.layoutSingleTicket;
        i_2.G(llExpndParkingTkt);
        LinearLayout llSingleTicket = ticketsBinding.layoutMatchDetail;
        i_2.q(llSingleTicket);
        // Besides the two containers and two arrows, this helper also passes the rvExpandedParking
        // list through q. That is five views, against four in the other helpers.
        RecyclerView rvParkingTkt = ticketsBinding.rvExpandedParking;
        i_2.q(rvParkingTkt);
        ImageView imgExpndParkingTkt = ticketsBinding.imageRight;
        i_2.q(imgExpndParkingTkt);
        ImageView imgCollapseParkingTkt = ticketsBinding.imageLeft;
        i_2.G(imgCollapseParkingTkt);
    }

    // Shows the expanded layout of a season parking ticket card.
    public static final void setSeasonParkingVisibility(AcceptAllTicketAdapter acceptAllTicketAdapter, PlayerStatsBinding2 playerStatsBinding2) {
        // These casts require tvLeague to be a LinearLayout and tvAlgemein and llInfo02 to be
        // ImageViews. Case 2 of onBindViewHolder casts tvAlgemein and llInfo02 the same way, so
        // the layout must keep these view kinds.
        LinearLayout llSeasonParkingTkt = (LinearLayout) playerStatsBinding2.tvLeague;
        i_2.G(llSeasonParkingTkt);
        LinearLayout clSeasonParkingTicket = playerStatsBinding2.labelsInfo;
        i_2.q(clSeasonParkingTicket);
        ImageView imgExpndSeasonParkingTkt = (ImageView) playerStatsBinding2.tvAlgemein;
        i_2.q(imgExpndSeasonParkingTkt);
        ImageView imgCollapseSeasonParkingTkt = (ImageView) playerStatsBinding2.llInfo02;
        i_2.G(imgCollapseSeasonParkingTkt);
    }

    // Shows the expanded layout of a season ticket card.
    public static final void setSeasonTicketVisibility(AcceptAllTicketAdapter acceptAllTicketAdapter, SeasonTicketBinding2 seasonTicketBinding2) {
        // expandImage and collapseImage are the same two views that case 1 of onBindViewHolder
        // shows or hides together according to the ticket count.
        LinearLayout llExpandedSeasonTkt = seasonTicketBinding2.expandedSeasonLayout;
        i_2.G(llExpandedSeasonTkt);
        LinearLayout llSeasonTicket = seasonTicketBinding2.seasonTicketLayout;
        i_2.q(llSeasonTicket);
        ImageView imgExpandSeasonTicket = seasonTicketBinding2.expandImage;
        i_2.q(imgExpandSeasonTicket);
        ImageView imgCollapseSeasonTicket = seasonTicketBinding2.collapseImage;
        i_2.G(imgCollapseSeasonTicket);
    }

    /**
     * Types 1 to 5 pass through unchanged. A null entry or any other type falls back to 3: type 0
     * or 7 gives 3, so such entries get a match ticket holder.
     */
    @Override
    public final int getItemViewType(int i) {
        // The cast throws ClassCastException if allTicketList holds objects of any other class.
        ItemsEntityEmailTicket ticket = (ItemsEntityEmailTicket) allTicketList.get(i);
        if (ticket != null && ticket.getType() == 1) {
            return 1;
        }
        if (ticket != null && ticket.getType() == 2) {
            return 2;
        }
        if (ticket != null && ticket.getType() == 3) {
            return 3;
        }
        if (ticket != null && ticket.getType() == 4) {
            return 4;
        }
        return ticket != null && ticket.getType() == 5 ? 5 : 3;
    }

    /**
     * Cases 1, 2 and 4 bind their cards inline, case 5 binds nothing, and only the default case
     * delegates to the holder's own bind method.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The casts below depend on onCreateViewHolder's mapping. 1 gives
        // SeasonTicketViewHolder, 2 gives TicketViewHolder, 4 gives ClubViewHolder, 5 gives
        // SimpleViewHolder, and 3 or any other value gives MatchTicketViewHolder. Changing one
        // side without the other causes a ClassCastException here.
        switch (holder.getItemViewType()) {
            case 1: {
                // Every case reads the entry at position i again. A null entry or null data
                // returns without touching the holder's views.
                ItemsEntityEmailTicket item = (ItemsEntityEmailTicket) allTicketList.get(i);
                if (item != null) {
                    Object data = item.getData();
                    if (data != null) {
                        SeasonTicketViewHolder seasonHolder = (SeasonTicketViewHolder) holder;
                        // The list must not be empty, because list.get(0) below throws on an empty
                        // list. A null first element is tolerated, since each read from
                        // firstTicket is null-checked and yields null text.
                        List list = (List) data;
                        AcceptAllTicketAdapter adapter = seasonHolder.adapter;
                        SeasonTicketBinding2 binding = seasonHolder.binding;
                        MatchInfoBinding matchInfoBinding = binding.ticketDetailView;
                        ((AppCompatTextView) matchInfoBinding.txtReihe).setText(TicketStrings.rowLabelText);
                        ((AppCompatTextView) matchInfoBinding.txtBlock).setText(TicketStrings.blockLabel);
                        ((AppCompatTextView) matchInfoBinding.txtEingang).setText(TicketStrings.entranceLabel);
                        ((AppCompatTextView) matchInfoBinding.txtSitz).setText(TicketStrings.seatLabel);

                        binding.seasonTicketText.setText(TicketStrings.seasonTicketLabel);
                        binding.placeText.setText(TicketStrings.placeLabel);
                        SeasonTicket firstTicket = (SeasonTicket) list.get(0);
                        binding.seasonNameText.setText(firstTicket != null ? firstTicket.eventDataCompetitionName : null);
                        // New Lazy delegates are created on every bind. Within one bind, repeated
                        // getValue calls on a delegate return the same object, so the adapter that
                        // gets the clickCallback further down is the one attached to
                        // expandedRecycler.
                        Lazy acceptSeasonTicketAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterSeasonMatchTicketViewHolderBindAcceptSeasonTicketAdapter2.INSTANCE);
                        Lazy acceptExpandedSeasonTktAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterSeasonMatchTicketViewHolderBindAcceptExpandedSeasonTktAdapter2.INSTANCE);
                        // Both arrows are shown for a card with two or more tickets and both are
                        // hidden for a single ticket. With three tickets both become visible; with
                        // one, neither does.
                        if (list.size() > 1) {
                            ImageView imgExpandSeasonTicket = binding.expandImage;
                            i_2.G(imgExpandSeasonTicket);
                            ImageView imgCollapseSeasonTicket = binding.collapseImage;
                            i_2.G(imgCollapseSeasonTicket);
                        } else {
                            ImageView imgExpandSeasonTicket2 = binding.expandImage;
                            i_2.q(imgExpandSeasonTicket2);
                            ImageView imgCollapseSeasonTicket2 = binding.collapseImage;
                            i_2.q(imgCollapseSeasonTicket2);
                        }

                        // setOnClickListener replaces any listener set in an earlier bind, so a
                        // recycled holder keeps only the listeners for its current position.
                        binding.expandImage.setOnClickListener(new ClickActionListener(3, adapter, seasonHolder));
                        binding.collapseImage.setOnClickListener(new ClickDispatcher(13, seasonHolder));
                        AcceptSeasonTicketAdapter acceptSeasonTicketAdapter = (AcceptSeasonTicketAdapter) acceptSeasonTicketAdapter$delegate.getValue();
                        RecyclerView recyclerView = binding.seasonTicketRecycler;
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the
                        // layout unreversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                        recyclerView.setAdapter(acceptSeasonTicketAdapter);

                        MatchInfoBinding ticketDetailView = binding.ticketDetailView;
                        ((AppCompatTextView) ticketDetailView.txtEingangValue).setText(firstTicket != null ? firstTicket.entrance : null);
                        ((AppCompatTextView) ticketDetailView.txtBlockValue).setText(firstTicket != null ? firstTicket.areaLabel : null);
                        // A blank or "0" row or seat is shown as "-"
                        String rowLabel = firstTicket != null ? firstTicket.rowLabel : null;
                        ((AppCompatTextView) ticketDetailView.txtReiheValue).setText(
                                (rowLabel == null || StringsKt.isBlank(rowLabel) || StringsKt.equals(rowLabel, "0", false))
                                        ? "-"
                                        : rowLabel
                        );
                        String seatLabel = firstTicket != null ? firstTicket.seatLabel : null;
                        ((AppCompatTextView) ticketDetailView.txtSitzValue).setText(
                                (seatLabel == null || StringsKt.isBlank(seatLabel) || StringsKt.equals(seatLabel, "0", false))
                                        ? "-"
                                        : seatLabel
                        );
                        // The first ticket already fills the header, so the collapsed list starts
                        // at position 1. With three tickets, subList(1, 3) passes the tickets at
                        // positions 1 and 2. subList is a view backed by list, not a copy. With
                        // one ticket, setList is not called at all.
                        if (list.size() > 1) {
                            acceptSeasonTicketAdapter.setList((Collection) list.subList(1, list.size()));
                        }
                        AcceptExpandedSeasonTktAdapter acceptExpandedSeasonTktAdapter = (AcceptExpandedSeasonTktAdapter) acceptExpandedSeasonTktAdapter$delegate.getValue();
                        RecyclerView recyclerView2 = binding.expandedRecycler;
                        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
                        // A recycled holder already carries the decoration from its first bind.
                        // This guard adds it only once, so the spacing does not grow on every
                        // rebind.
                        if (recyclerView2.getItemDecorationCount() < 1) {
                            // The spacing is the _12dp dimension converted to pixels by
                            // getDimensionPixelSize.
                            recyclerView2.addItemDecoration(new GridSpacingDecoration(adapter.fragment.getResources().getDimensionPixelSize(R.dimen._12dp), 1, true));
                        }
                        recyclerView2.setAdapter(acceptExpandedSeasonTktAdapter);
                        // The expanded list receives every ticket, the first one included, unlike
                        // the collapsed list above.
                        acceptExpandedSeasonTktAdapter.setList((Collection) list);
                        // In each case, the root listener gets the same first argument as the
                        // expand arrow's ClickActionListener: 3 here, 4 for type 2 and 2 for type
                        // 4.
                        com.usercentrics.sdk.ui.components.d_2 loadClickListener = new com.usercentrics.sdk.ui.components.d_2(3, list, adapter, seasonHolder);
                        binding.root.setOnClickListener(loadClickListener);
                        // Because the same Lazy is read again, this is the adapter set on
                        // expandedRecycler above, not a new one.
                        AcceptExpandedSeasonTktAdapter seasonTicketAdapter = (AcceptExpandedSeasonTktAdapter) acceptExpandedSeasonTktAdapter$delegate.getValue();
                        if (seasonTicketAdapter != null) {
                            seasonTicketAdapter.clickCallback = new AcceptAllTicketAdapterSeasonMatchTicketViewHolderBind4(adapter);
                        }
                    }
                }
                return;
            }
            case 2: {
                ItemsEntityEmailTicket item = (ItemsEntityEmailTicket) allTicketList.get(i);
                if (item != null) {
                    Object data = item.getData();
                    if (data != null) {
                        // The cast holds because onCreateViewHolder returns TicketViewHolder for
                        // view type 2.
                        TicketViewHolder seasonParkingHolder = (TicketViewHolder) holder;
                        List list = (List) data;
                        AcceptAllTicketAdapter adapter = seasonParkingHolder.adapter;
                        PlayerStatsBinding2 binding = seasonParkingHolder.binding;
                        TextView textView = binding != null ? binding.tvTextMinutesPlayed : null;
                        if (textView != null) {
                            textView.setText(TicketStrings.minutesPlayedLabel);
                        }
                        TextView textView2 = binding != null ? binding.txtStartingEleven : null;
                        if (textView2 != null) {
                            textView2.setText(TicketStrings.startingElevenLabel);
                        }
                        Lazy acceptSeasonParkingTktAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterSeasonParkingTicketViewHolderBindAcceptSeasonParkingTktAdapter2.INSTANCE);
                        Lazy acceptExpandedSeasonParkingTktAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterSeasonParkingTicketViewHolderBindAcceptExpandedSeasonParkingTktAdapter2.INSTANCE);

                        // As in case 1, list.get(0) requires at least one ticket. The first
                        // ticket's areaLabel is written to both tvSubstituted and
                        // tvStartingEleven.
                        SeasonParkingTicket firstTicket = (SeasonParkingTicket) list.get(0);
                        binding.tvTextSpiele.setText(firstTicket != null ? firstTicket.eventDataCompetitionName : null);
                        binding.tvSubstituted.setText(firstTicket != null ? firstTicket.areaLabel : null);
                        TextView textView6 = (TextView) binding.tvStartingEleven;
                        textView6.setText(firstTicket != null ? firstTicket.areaLabel : null);
                        // These are the same tvAlgemein and llInfo02 views that
                        // setSeasonParkingVisibility toggles. Both are shown only when the card
                        // holds two or more tickets.
                        if (list.size() > 1) {
                            ImageView expandSeasonParkingTkt = (ImageView) binding.tvAlgemein;
                            i_2.G(expandSeasonParkingTkt);
                            ImageView imgCollapseSeasonParkingTkt = (ImageView) binding.llInfo02;
                            i_2.G(imgCollapseSeasonParkingTkt);
                        } else {
                            ImageView expandSeasonParkingTkt2 = (ImageView) binding.tvAlgemein;
                            i_2.q(expandSeasonParkingTkt2);
                            ImageView imgCollapseSeasonParkingTkt2 = (ImageView) binding.llInfo02;
                            i_2.q(imgCollapseSeasonParkingTkt2);
                        }

                        ((ImageView) binding.tvAlgemein).setOnClickListener(new ClickActionListener(4, adapter, seasonParkingHolder));
                        ((ImageView) binding.llInfo02).setOnClickListener(new ClickDispatcher(14, seasonParkingHolder));
                        AcceptSeasonParkingTktAdapter acceptSeasonParkingTktAdapter = (AcceptSeasonParkingTktAdapter) acceptSeasonParkingTktAdapter$delegate.getValue();
                        RecyclerView rvSpieleNumber = (RecyclerView) binding.tvSpieleNumber;
                        rvSpieleNumber.setLayoutManager(new LinearLayoutManager(rvSpieleNumber.getContext(), 1, false));
                        rvSpieleNumber.setAdapter(acceptSeasonParkingTktAdapter);
                        // The empty list is passed first, so a single-ticket card ends with an
                        // empty collapsed list. With two or more tickets, a second setList follows
                        // with the tickets from position 1 on.
                        acceptSeasonParkingTktAdapter.setList((Collection) CollectionsKt.emptyList());
                        if (list.size() > 1) {
                            acceptSeasonParkingTktAdapter.setList((Collection) list.subList(1, list.size()));
                        }
                        AcceptExpandedSeasonParkingTktAdapter acceptExpandedSeasonParkingTktAdapter = (AcceptExpandedSeasonParkingTktAdapter) acceptExpandedSeasonParkingTktAdapter$delegate.getValue();
                        RecyclerView rvExpandedSeasonParkingTkt = (RecyclerView) binding.tvMinutesPlayed;
                        rvExpandedSeasonParkingTkt.setLayoutManager(new LinearLayoutManager(rvExpandedSeasonParkingTkt.getContext(), 1, false));
                        rvExpandedSeasonParkingTkt.setAdapter(acceptExpandedSeasonParkingTktAdapter);
                        // The expanded list of this card gets all tickets, the first included.
                        acceptExpandedSeasonParkingTktAdapter.setList((Collection) list);
                        com.usercentrics.sdk.ui.components.d_2 loadClickListener = new com.usercentrics.sdk.ui.components.d_2(4, list, adapter, seasonParkingHolder);
                        binding.root.setOnClickListener(loadClickListener);
                        ((AcceptExpandedSeasonParkingTktAdapter) acceptExpandedSeasonParkingTktAdapter$delegate.getValue()).clickCallback = new AcceptAllTicketAdapterSeasonParkingTicketViewHolderBind4(adapter);
                    }
                }
                return;
            }
            case 4: {
                ItemsEntityEmailTicket item = (ItemsEntityEmailTicket) allTicketList.get(i);
                if (item != null) {
                    Object data = item.getData();
                    if (data != null) {
                        ClubViewHolder parkingHolder = (ClubViewHolder) holder;
                        List list = (List) data;
                        AcceptAllTicketAdapter adapter = parkingHolder.adapter;
                        TicketsBinding binding = parkingHolder.binding;
                        // This is the single parking card from item_accept_single_parking_tkt,
                        // reached through ClubViewHolder.
                        binding.tvParkingSpot.setText(TicketStrings.parkingSpotLabel);

                        // Every header field comes from the first sub-event of the first ticket.
                        // getOrNull keeps an empty ticket list or an empty sub-event list from
                        // throwing, and any missing link leaves the text empty. For example, a
                        // first ticket with an empty eventDataSubEvent list gives null from
                        // getOrNull, so tvSeasonTicket shows "". A null result from formatDate
                        // also leaves "".
                        String seasontktdatetext = "";
                        SingleTicket dateTicket = (SingleTicket) CollectionsKt.getOrNull(list, 0);
                        if (dateTicket != null && dateTicket.eventDataSubEvent != null) {
                            EventDataSubEvent22 subEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(dateTicket.eventDataSubEvent, 0);
                            if (subEvent != null && subEvent.startDate != null) {
                                String formattedDate = DateExtensionsKt.formatDate(subEvent.startDate);
                                if (formattedDate != null) {
                                    seasontktdatetext = formattedDate;
                                }
                            }
                        }
                        binding.tvSeasonTicket.setText(seasontktdatetext);

                        // tvMatchDate is filled with the sub-event's title, not with a date; the
                        // start date goes to tvSeasonTicket above.
                        String matchDateText = "";
                        SingleTicket titleTicket = (SingleTicket) CollectionsKt.getOrNull(list, 0);
                        if (titleTicket != null && titleTicket.eventDataSubEvent != null) {
                            EventDataSubEvent22 subEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(titleTicket.eventDataSubEvent, 0);
                            if (subEvent != null && subEvent.title != null) {
                                matchDateText = subEvent.title;
                            }
                        }
                        binding.tvMatchDate.setText(matchDateText);

                        // tvMatchName shows the guest team abbreviation of that first sub-event,
                        // or "" when any link in the chain is null.
                        String matchName = "";
                        SingleTicket nameTicket = (SingleTicket) CollectionsKt.getOrNull(list, 0);
                        if (nameTicket != null && nameTicket.eventDataSubEvent != null) {
                            EventDataSubEvent22 subEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(nameTicket.eventDataSubEvent, 0);
                            if (subEvent != null && subEvent.guestTeamAbb != null) {
                                matchName = subEvent.guestTeamAbb;
                            }
                        }
                        binding.tvMatchName.setText(matchName);

                        AppCompatImageView imgLogo = binding.arrowIcon;
                        // logoUri stays null when the first ticket, its sub-event list or its
                        // first sub-event is missing, and that null is passed on together with the
                        // club_logo_default_green resource.
                        String logoUri = null;
                        SingleTicket logoTicket = (SingleTicket) CollectionsKt.getOrNull(list, 0);
                        if (logoTicket != null) {
                            List subEvents = logoTicket.eventDataSubEvent;
                            if (subEvents != null) {
                                EventDataSubEvent22 subEvent = (EventDataSubEvent22) CollectionsKt.getOrNull(subEvents, 0);
                                if (subEvent != null) {
                                    logoUri = subEvent.guestTeamLogo;
                                }
                            }
                        }
                        com.google.firebase.b_2.y(imgLogo, logoUri, R.drawable.club_logo_default_green, 4);

                        Lazy parkingTicketAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterParkingTicketViewHolderBindParkingTicketAdapter2.INSTANCE);
                        Lazy expandedParkingTicketAdapter$delegate = LazyKt.lazy(AcceptAllTicketAdapterParkingTicketViewHolderBindExpandedParkingTktAdapter2.INSTANCE);
                        // Only the expand arrow is toggled by ticket count here. imageLeft is not
                        // toggled in this bind and only gets its click listener.
                        View imgExpndParkingTkt = binding.imageRight;
                        if (list.size() > 1) {
                            i_2.G(imgExpndParkingTkt);
                        } else {
                            i_2.q(imgExpndParkingTkt);
                        }
                        imgExpndParkingTkt.setOnClickListener(new ClickActionListener(2, adapter, parkingHolder));

                        binding.imageLeft.setOnClickListener(new ClickDispatcher(12, parkingHolder));

                        AcceptParkingTicketAdapter parkingTicketAdapter = (AcceptParkingTicketAdapter) parkingTicketAdapter$delegate.getValue();
                        // The first ticket's areaLabel fills tvOpponentName, or "" when the list
                        // is empty or the label is null.
                        String parkingText = "";
                        SingleTicket parkingLocation = (SingleTicket) CollectionsKt.getOrNull(list, 0);
                        if (parkingLocation != null && parkingLocation.areaLabel != null) {
                            parkingText = parkingLocation.areaLabel;
                        }
                        binding.tvOpponentName.setText(parkingText);
                        // rvExpandedParking receives the adapter holding the tickets after the
                        // first, and rvParkingTicket receives the adapter holding all of them.
                        // setSingleParkingVisibility passes rvExpandedParking through q.
                        RecyclerView recyclerView3 = binding.rvExpandedParking;
                        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 1, false));
                        recyclerView3.setAdapter(parkingTicketAdapter);
                        // With two tickets, subList(1, 2) holds only the second. With one ticket,
                        // this adapter gets no setList call in this bind.
                        if (list.size() > 1) {
                            parkingTicketAdapter.setList((Collection) list.subList(1, list.size()));
                        }
                        AcceptExpandedParkingTktAdapter expandedParkingTktAdapter = (AcceptExpandedParkingTktAdapter) expandedParkingTicketAdapter$delegate.getValue();
                        RecyclerView rvParkingTicket2 = binding.rvParkingTicket;
                        rvParkingTicket2.setLayoutManager(new LinearLayoutManager(rvParkingTicket2.getContext(), 1, false));
                        rvParkingTicket2.setAdapter(expandedParkingTktAdapter);
                        expandedParkingTktAdapter.setList((Collection) list);
                        com.usercentrics.sdk.ui.components.d_2 loadClickListener = new com.usercentrics.sdk.ui.components.d_2(2, list, adapter, parkingHolder);
                        binding.root.setOnClickListener(loadClickListener);
                        ((AcceptExpandedParkingTktAdapter) expandedParkingTicketAdapter$delegate.getValue()).clickCallback = new AcceptAllTicketAdapterParkingTicketViewHolderBind4(adapter);
                    }
                }
                return;
            }
            case 5: {
                // Type 5 rows use the item_blank_space layout, which has no data to fill.
                return;
            }
            case 3:
            default: {
                // Type 3 and any holder type not matched above end up here. The cast below holds
                // because onCreateViewHolder returns MatchTicketViewHolder for 3 and for every
                // value outside 1, 2, 4 and 5.
                ItemsEntityEmailTicket item = (ItemsEntityEmailTicket) allTicketList.get(i);
                if (item == null) {
                    return;
                }
                Object data = item.getData();
                if (data == null) {
                    return;
                }
                ((MatchTicketViewHolder) holder).bind(i, (List) data);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Types 1, 3, 4, 5 and the fallback are inflated through data binding. Type 2 instead
        // inflates its raw layout and assembles its binding by hand at the end of this method.
        if (i == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int noFlags = SeasonTicketBinding2.NO_FLAGS;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
            SeasonTicketBinding2 binding = (SeasonTicketBinding2) androidx.databinding.k_2.L0(inflater, R.layout.layout_accept_season_ticket, parent, false, null);
            return new SeasonTicketViewHolder(this, binding);
        }
        // The nested inequality checks route the remaining types. A value that is none of 2, 3, 4
        // or 5 gets the match layout, 5 gets the blank row, 4 gets the single parking card, 3 gets
        // the match layout, and 2 falls through to the manual build.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        // getItemViewType only yields 1 to 5, but this fallback still returns
                        // MatchTicketViewHolder, which keeps the default cast in onBindViewHolder
                        // valid for any value.
                        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                        int sDefaultValue = MatchDetailBindingBase.sDefaultValue;
                        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                        MatchDetailBindingBase binding = (MatchDetailBindingBase) androidx.databinding.k_2.L0(inflater, R.layout.item_accept_single_match_tkt, parent, false, null);
                        return new MatchTicketViewHolder(this, binding);
                    }
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int defaultId = EmptyBinding.defaultId;
                    DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                    EmptyBinding emptyBinding = (EmptyBinding) androidx.databinding.k_2.L0(inflater, R.layout.item_blank_space, parent, false, null);
                    return new SimpleViewHolder(emptyBinding);
                }
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int defaultFlag = TicketsBinding.DEFAULT_VALUE;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                TicketsBinding ticketsBinding = (TicketsBinding) androidx.databinding.k_2.L0(inflater, R.layout.item_accept_single_parking_tkt, parent, false, null);
                return new ClubViewHolder(this, ticketsBinding);
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int sDefaultValue2 = MatchDetailBindingBase.sDefaultValue;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
            MatchDetailBindingBase binding = (MatchDetailBindingBase) androidx.databinding.k_2.L0(inflater, R.layout.item_accept_single_match_tkt, parent, false, null);
            return new MatchTicketViewHolder(this, binding);
        }
        // Only view type 2 reaches this point.
        View rootView = com.esotericsoftware.kryo.serializers.a.b(parent, R.layout.layout_accept_season_parking_tkt, parent, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.clParkingLayout;
        // The required views are looked up in a fixed order, and missingId is set to each id just
        // before its lookup. When a lookup gives null, the chain ends with missingId naming that
        // view. For example, if imgBg is absent, missingId is R.id.imgBg when the nested ifs end.
        ConstraintLayout clParkingLayout = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.clParkingLayout);
        if (clParkingLayout != null) {
            missingId = R.id.clSeasonParkingTicket;
            LinearLayout clSeasonParkingTicket = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.clSeasonParkingTicket);
            if (clSeasonParkingTicket != null) {
                missingId = R.id.imgBg;
                CropImageView imgBg = (CropImageView) AppUtils.findViewInChildren(rootView, R.id.imgBg);
                if (imgBg != null) {
                    missingId = R.id.imgCollapseSeasonParkingTkt;
                    ImageView imgCollapseSeasonParkingTkt = (ImageView) AppUtils.findViewInChildren(rootView, R.id.imgCollapseSeasonParkingTkt);
                    if (imgCollapseSeasonParkingTkt != null) {
                        missingId = R.id.imgExpndSeasonParkingTkt;
                        ImageView imgExpndSeasonParkingTkt = (ImageView) AppUtils.findViewInChildren(rootView, R.id.imgExpndSeasonParkingTkt);
                        if (imgExpndSeasonParkingTkt != null) {
                            missingId = R.id.itemDataContainer;
                            LinearLayout itemDataContainer = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.itemDataContainer);
                            if (itemDataContainer != null) {
                                missingId = R.id.llSeasonParkingTkt;
                                LinearLayout llSeasonParkingTkt = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.llSeasonParkingTkt);
                                if (llSeasonParkingTkt != null) {
                                    missingId = R.id.rvExpandedSeasonParkingTkt;
                                    RecyclerView rvExpandedSeasonParkingTkt = (RecyclerView) AppUtils.findViewInChildren(rootView, R.id.rvExpandedSeasonParkingTkt);
                                    if (rvExpandedSeasonParkingTkt != null) {
                                        missingId = R.id.rvSeasonParkingTkt;
                                        RecyclerView rvSeasonParkingTkt = (RecyclerView) AppUtils.findViewInChildren(rootView, R.id.rvSeasonParkingTkt);
                                        if (rvSeasonParkingTkt != null) {
                                            missingId = R.id.tvItemParkingSlot;
                                            TextView tvItemParkingSlot = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvItemParkingSlot);
                                            if (tvItemParkingSlot != null) {
                                                missingId = R.id.tvParkingSlot;
                                                TextView tvParkingSlot = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvParkingSlot);
                                                if (tvParkingSlot != null) {
                                                    missingId = R.id.tvParkingSlotTitle;
                                                    TextView tvParkingSlotTitle = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvParkingSlotTitle);
                                                    if (tvParkingSlotTitle != null) {
                                                        missingId = R.id.tvSeasonName;
                                                        TextView tvSeasonName = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSeasonName);
                                                        if (tvSeasonName != null) {
                                                            missingId = R.id.tvSeasonTicket;
                                                            TextView tvSeasonTicket = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSeasonTicket);
                                                            if (tvSeasonTicket != null) {
                                                                missingId = R.id.viewLine;
                                                                View viewLine = AppUtils.findViewInChildren(rootView, R.id.viewLine);
                                                                if (viewLine != null) {
                                                                    // The constructor arguments follow the lookup order,
                                                                    // with the root first. The root is cast to
                                                                    // ConstraintLayout, so
                                                                    // layout_accept_season_parking_tkt must have a
                                                                    // ConstraintLayout root or this cast throws.
                                                                    PlayerStatsBinding2 seasonParkingBinding = new PlayerStatsBinding2((ConstraintLayout) rootView, clParkingLayout, clSeasonParkingTicket, imgBg, imgCollapseSeasonParkingTkt, imgExpndSeasonParkingTkt, itemDataContainer, llSeasonParkingTkt, rvExpandedSeasonParkingTkt, rvSeasonParkingTkt, tvItemParkingSlot, tvParkingSlot, tvParkingSlotTitle, tvSeasonName, tvSeasonTicket, viewLine);
                                                                    return new TicketViewHolder(this, seasonParkingBinding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only after a failed lookup. getResourceName turns missingId into its
        // full package:type/entry name for the message, and the NullPointerException stops holder
        // creation for the type 2 card.
        android.content.res.Resources resources = rootView.getResources();
        String name = resources.getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
