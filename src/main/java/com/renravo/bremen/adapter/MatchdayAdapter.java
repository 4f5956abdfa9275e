/*
 * Drives two nested lists of matchday fixtures, chosen by the mode passed to the constructor
 * rather than by RecyclerView's view type. In mode 0 each row is a Calendar3 match showing both
 * club logos, the score or kick-off time and an optional half-time or penalty subtitle. Its
 * background is yellow when the match is live or runs in parallel with the match in matchCardData.
 * In any other mode each row is a Map.Entry whose value is a list of Calendar3; it gets a date
 * header and a nested mode-0 adapter built with the same context and matchCardData. setItems must
 * be called before the list is laid out, because getItemCount and binding throw while items is
 * unset.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.enums.MainActivityEntryType;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.DateTimeUtils;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.model.vo.PeriodStatus;

import app.binding.MatchScoreBinding2;
import app.binding.RecyclerBindingBase;
import app.binding.TeaserBindingBase;
import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;

import de.renravo.werderbremen.R;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MatchdayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Mode of this adapter: 0 binds match rows and any other value binds grouped sections. It is
     * fixed at construction and checked by every override.
     */
    public final int viewType;
    /**
     * Reference match. Its team ids and date time decide whether a row is highlighted as parallel,
     * and it is handed unchanged to each nested adapter.
     */
    public final MatchCardData matchCardData;
    /**
     * Holds Calendar3 rows in mode 0 and Map.Entry groups otherwise. It stays null until setItems,
     * and getItemCount and onBindViewHolder throw an uninitialized-property exception while it is
     * null.
     */
    public List items;

    /**
     * Both branches do the same null checks and assignments; only viewType depends on i.
     */
    public MatchdayAdapter(Context context, MatchCardData matchCardData, int i) {
        this.viewType = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(matchCardData, "matchCardData");
            this.context = context;
            this.matchCardData = matchCardData;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(matchCardData, "matchCardData");
            this.context = context;
            this.matchCardData = matchCardData;
        }
    }

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged, so no per-item
     * change animations run. A null list throws in either mode.
     */
    public final void setItems(List list) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNull(list);
                this.items = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "spieletagMapList");
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Calling this before setItems throws instead of returning 0.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                Intrinsics.throwUninitializedPropertyAccessException("spieletagList");
                throw null;
            default:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                Intrinsics.throwUninitializedPropertyAccessException("spieletagMapList");
                throw null;
        }
    }

    /**
     * Mode 0 writes one match row in three stages: logos and data binding, then the score or time
     * text, then the background colour. The other mode writes a section header and attaches a
     * fresh nested adapter.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                OuterAdapterViewHolder outerAdapterViewHolder = (OuterAdapterViewHolder) holder;
                List list = outerAdapterViewHolder.parentAdapter.items;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spieletagList");
                    throw null;
                }
                // itemPosition is the Calendar3 for this row; it also becomes the binding's view
                // model below.
                Calendar3 itemPosition = (Calendar3) list.get(i);
                ImageView ivTeam01 = outerAdapterViewHolder.binding.logoView;
                Intrinsics.checkNotNullExpressionValue(ivTeam01, "ivTeam01");
                List list2 = outerAdapterViewHolder.parentAdapter.items;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spieletagList");
                    throw null;
                }
                Calendar3 homeItem = (Calendar3) list2.get(i);
                HomeTeam2 homeTeam2;
                String homeLogo;
                if (homeItem != null && (homeTeam2 = homeItem.homeTeam) != null) {
                    homeLogo = homeTeam2.logo;
                } else {
                    homeLogo = null;
                }
                // A null logo is still passed along, together with the green club fallback
                // drawable.
                com.google.firebase.b_2.y(ivTeam01, homeLogo, R.drawable.ic_club_fall_back_green, 4);
                ImageView ivTeam02 = outerAdapterViewHolder.binding.arrowView;
                Intrinsics.checkNotNullExpressionValue(ivTeam02, "ivTeam02");
                List list3 = outerAdapterViewHolder.parentAdapter.items;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spieletagList");
                    throw null;
                }
                Calendar3 awayItem = (Calendar3) list3.get(i);
                AwayTeam4 awayTeam4;
                String awayLogo;
                if (awayItem != null && (awayTeam4 = awayItem.awayTeam) != null) {
                    awayLogo = awayTeam4.logo;
                } else {
                    awayLogo = null;
                }
                com.google.firebase.b_2.y(ivTeam02, awayLogo, R.drawable.ic_club_fall_back_green, 4);
                // Assigns the row as view model, then sets bit 1 of dirtyFlags while holding the
                // binding's monitor, marking it changed before the two following calls run.
                MatchScoreBinding2 matchScoreBinding22 = (MatchScoreBinding2) outerAdapterViewHolder.binding;
                matchScoreBinding22.viewModel = itemPosition;
                synchronized (matchScoreBinding22) {
                    matchScoreBinding22.dirtyFlags |= 1L;
                }
                matchScoreBinding22.f0();
                matchScoreBinding22.P0();
                String itemDateTime;
                String isoDateTime;
                if (itemPosition != null && (itemDateTime = itemPosition.dateTime) != null) {
                    isoDateTime = DateExtensionsKt.toIsoDateTime(itemDateTime);
                } else {
                    isoDateTime = null;
                }
                // A row without dateTime stops here with a NullPointerException, because the
                // comparison below needs an ISO date.
                Intrinsics.checkNotNull(isoDateTime);
                Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                Locale locale = Locale.ENGLISH;
                // The current time is formatted as an ISO offset string and compared with the
                // item's ISO date as points in time, so differing offsets are handled.
                String format = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                // Score path: the kick-off is not after now and a gameScore exists. Example: a
                // match dated an hour ago with score "2:1" shows that score, while a match
                // tomorrow, or one without a score, takes the else branch.
                if (!OffsetDateTime.parse(isoDateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                        .isAfter(OffsetDateTime.parse(format, DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                        && itemPosition.gameScore != null) {
                    // PreMatch rows show "-:-" instead of the gameScore, even when a score is set.
                    if (Intrinsics.areEqual(itemPosition.resultType, "PreMatch")) {
                        TextView gameScore3 = outerAdapterViewHolder.binding.titleView;
                        Intrinsics.checkNotNullExpressionValue(gameScore3, "gameScore");
                        io.grpc.b0_2.e(gameScore3, "-:-", 0.2f);
                        TextView textView = outerAdapterViewHolder.binding.subtitleView;
                        Intrinsics.checkNotNullExpressionValue(textView, "halfTimeScore");
                        com.brinovo.android.quameto.api.i_2.q(textView);
                    } else {
                        TextView textView3 = outerAdapterViewHolder.binding.titleView;
                        Intrinsics.checkNotNullExpressionValue(textView3, "gameScore");
                        io.grpc.b0_2.e(textView3, itemPosition.gameScore, 0.2f);
                        TextView textView4 = outerAdapterViewHolder.binding.subtitleView;
                        String str11 = itemPosition.resultType;
                        String str10;
                        if (str11 != null) {
                            Locale locale2 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                            // resultType is lower-cased with the default locale before the
                            // comparison, so "PenaltyShootout" and "PENALTYSHOOTOUT" both match.
                            String lowerCase = str11.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            str10 = lowerCase;
                        } else {
                            str10 = null;
                        }
                        if (Intrinsics.areEqual(str10, "penaltyshootout")) {
                            // Visibility 0 is View.VISIBLE and text size unit 2 is sp. The penalty
                            // marker uses 16sp and the half-time line uses 18sp.
                            textView4.setVisibility(0);
                            textView4.setText("i.E.");
                            textView4.setTextSize(2, 16.0f);
                        } else if (itemPosition.homeHalfTimeScore != null && itemPosition.awayHalfTimeScore != null) {
                            textView4.setVisibility(0);
                            textView4.setText(android.support.v4.media.session.a.k("(", itemPosition.homeHalfTimeScore, ":", itemPosition.awayHalfTimeScore, ")"));
                            textView4.setTextSize(2, 18.0f);
                        } else {
                            // The third case, with neither a penalty result nor both half-time
                            // scores, passes the subtitle to the same helper the PreMatch branch
                            // uses.
                            Intrinsics.checkNotNull(textView4);
                            com.brinovo.android.quameto.api.i_2.q(textView4);
                        }
                    }
                } else {
                    // Future or scoreless rows start white; the checks below may still turn the
                    // background yellow.
                    outerAdapterViewHolder.binding.rootLayout.setBackgroundColor(ViewExtensionKt.getColor(R.color.white));
                    com.brinovo.android.quameto.api.i_2.q(outerAdapterViewHolder.binding.subtitleView);
                    // Confirmed fixtures show their kick-off time parsed from dateTime, and
                    // unconfirmed ones show the gameScore text instead.
                    if (itemPosition.confirmed) {
                        outerAdapterViewHolder.binding.titleView.setText(DateExtensionsKt.formatTime(DateExtensionsKt.toDate(itemPosition.dateTime)));
                    } else {
                        TextView textView5 = outerAdapterViewHolder.binding.titleView;
                        Intrinsics.checkNotNullExpressionValue(textView5, "gameScore");
                        io.grpc.b0_2.e(textView5, itemPosition.gameScore, 0.2f);
                    }
                    outerAdapterViewHolder.binding.titleView.setTextSize(2, 18.0f);
                }
                // Background stage: when matchCardData has both team ids, only the parallel-match
                // test decides the colour; otherwise the row's own period does.
                MatchCardData matchCardData = outerAdapterViewHolder.parentAdapter.matchCardData;
                HomeTeam homeTeam;
                String homeTeamId;
                if (matchCardData != null && (homeTeam = matchCardData.getHomeTeam()) != null) {
                    homeTeamId = homeTeam.getTeamId();
                } else {
                    homeTeamId = null;
                }
                // A blank or null home team id skips the parallel test and goes to the live-period
                // check at the end; a blank away team id does the same.
                if (!DateExtensionsKt.isNullOrBlank(homeTeamId)) {
                    MatchCardData matchCardData2 = outerAdapterViewHolder.parentAdapter.matchCardData;
                    AwayTeam awayTeam;
                    String awayTeamId;
                    if (matchCardData2 != null && (awayTeam = matchCardData2.getAwayTeam()) != null) {
                        awayTeamId = awayTeam.getTeamId();
                    } else {
                        awayTeamId = null;
                    }
                    if (!DateExtensionsKt.isNullOrBlank(awayTeamId)) {
                        MatchCardData matchCardData3 = outerAdapterViewHolder.parentAdapter.matchCardData;
                        String dateTime;
                        boolean hasValidDateTime;
                        if (matchCardData3 != null && (dateTime = matchCardData3.getDateTime()) != null
                                && DateExtensionsKt.isValidDateTime(dateTime)) {
                            hasValidDateTime = true;
                        } else {
                            hasValidDateTime = false;
                        }
                        // A missing or invalid date in matchCardData leaves the row white without
                        // looking at the period.
                        if (hasValidDateTime) {
                            MatchCardData matchCardData4 = outerAdapterViewHolder.parentAdapter.matchCardData;
                            String currentDateTime = matchCardData4 != null ? matchCardData4.getDateTime() : null;
                            String otherDateTime = itemPosition != null ? itemPosition.dateTime : null;
                            SimpleDateFormat dateFormat = DateTimeUtils.dateFormat;
                            DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                            // Both times drop their offsets after parsing, so the window is
                            // compared in each string's own local clock time.
                            LocalDateTime currentStart = OffsetDateTime.parse(currentDateTime != null
                                    ? DateExtensionsKt.toIsoDateTime(currentDateTime) : null, formatter)
                                    .toLocalDateTime();
                            String otherIsoDateTime = null;
                            if (otherDateTime != null) {
                                otherIsoDateTime = DateExtensionsKt.toIsoDateTime(otherDateTime);
                            }
                            LocalDateTime otherStart = OffsetDateTime.parse(otherIsoDateTime, formatter).toLocalDateTime();
                            // The reference window lasts 120 minutes and the other match is given
                            // 100. Example: a reference at 15:30 ends at 17:30. A match at 15:45
                            // runs to 17:25 and is parallel, while one at 15:50 ends exactly at
                            // 17:30, which is not before 17:30, so it is not. In effect the other
                            // kick-off must fall after 15:29 and before 15:50.
                            LocalDateTime currentEnd = currentStart.plusMinutes(120L);
                            LocalDateTime otherEnd = otherStart.plusMinutes(100L);
                            // The other match counts as parallel when it starts no earlier than a minute before
                            // the current match and ends before the current match's window closes.
                            boolean isWithin = true;
                            if (!otherStart.isAfter(currentStart.minusMinutes(1L)) || !otherEnd.isBefore(currentEnd)) {
                                isWithin = false;
                            }
                            io.grpc.AppLog.debug("isOtherMatchWithinCurrentMatch = " + isWithin + " (" + currentStart + ", " + currentEnd
                                    + ") =(" + otherStart + ", " + otherEnd + ")");
                            // A parallel row turns yellow and shows its gameScore; the return
                            // skips the white default below.
                            if (isWithin) {
                                outerAdapterViewHolder.binding.rootLayout.setBackgroundColor(ViewExtensionKt.getColor(R.color.yellow_card));
                                TextView textView6 = outerAdapterViewHolder.binding.titleView;
                                Intrinsics.checkNotNullExpressionValue(textView6, "gameScore");
                                io.grpc.b0_2.e(textView6, itemPosition.gameScore, 0.2f);
                                return;
                            }
                        }
                        outerAdapterViewHolder.binding.rootLayout.setBackgroundColor(ViewExtensionKt.getColor(R.color.white));
                        return;
                    }
                }
                // Reached only when a team id is blank. A row whose period maps to
                // PeriodStatus.LIVE turns yellow with its score; anything else, including a null
                // period, is white.
                String period = itemPosition.period;
                if ((period != null ? DateExtensionsKt.toPeriodStatus(period) : null) == PeriodStatus.LIVE) {
                    outerAdapterViewHolder.binding.rootLayout.setBackgroundColor(ViewExtensionKt.getColor(R.color.yellow_card));
                    TextView textView7 = outerAdapterViewHolder.binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView7, "gameScore");
                    io.grpc.b0_2.e(textView7, itemPosition.gameScore, 0.2f);
                    return;
                }
                outerAdapterViewHolder.binding.rootLayout.setBackgroundColor(ViewExtensionKt.getColor(R.color.white));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Section mode: the entry key is never read. The first match in the value supplies
                // the header dates, and the whole value feeds the nested list.
                MatchdayContentHolder matchdayContentHolder = (MatchdayContentHolder) holder;
                MatchdayAdapter matchdayAdapter2 = matchdayContentHolder.adapter;
                List list4 = matchdayAdapter2.items;
                if (list4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spieletagMapList");
                    throw null;
                }
                Map.Entry entry = (Map.Entry) list4.get(i);
                RecyclerBindingBase recyclerBindingBase2 = matchdayContentHolder.binding;
                TextView textTitle = recyclerBindingBase2.textTitle;
                String title = null;
                List list5 = (List) entry.getValue();
                Calendar3 firstItem;
                boolean confirmed;
                // Each group must hold at least one element, because get(0) throws on an empty
                // list. A null value list counts as unconfirmed.
                if (list5 != null && (firstItem = (Calendar3) list5.get(0)) != null && firstItem.confirmed) {
                    confirmed = true;
                } else {
                    confirmed = false;
                }
                if (confirmed) {
                    List list6 = (List) entry.getValue();
                    if (list6 != null) {
                        Calendar3 firstItem2 = (Calendar3) list6.get(0);
                        if (firstItem2 != null) {
                            String str5 = firstItem2.dateTime;
                            if (str5 != null) {
                                Date date = DateExtensionsKt.toDate(str5);
                                Locale locale3 = Locale.GERMAN;
                                // Confirmed groups get a single German date from the first match:
                                // the full weekday, then day, full month name and year, passed
                                // with a ", " separator to build the title.
                                DateFormat simpleDateFormat = new SimpleDateFormat("dd. MMMM yyyy", locale3);
                                Locale locale4 = Locale.GERMAN;
                                DateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE", locale4);
                                String format2 = simpleDateFormat.format(date);
                                title = com.usercentrics.tcf.core.encoder.field.k_2.l(simpleDateFormat2.format(date), ", ", format2);
                            }
                        }
                    }
                } else {
                    List list6 = (List) entry.getValue();
                    Calendar3 firstItem3;
                    String str8;
                    if (list6 != null && (firstItem3 = (Calendar3) list6.get(0)) != null) {
                        str8 = firstItem3.dateTime;
                    } else {
                        str8 = null;
                    }
                    List list7 = (List) entry.getValue();
                    Calendar3 firstItem4;
                    String str7;
                    if (list7 != null && (firstItem4 = (Calendar3) list7.get(0)) != null) {
                        str7 = firstItem4.endDateTime;
                    } else {
                        str7 = null;
                    }
                    MainActivityEntryType entryType = DateExtensionsKt.entryType;
                    // Unconfirmed groups show a start-to-end range. The German short weekday is
                    // cut to its first two characters and followed by ". " and the date formatted
                    // in the default locale.
                    DateFormat simpleDateFormat4 = new SimpleDateFormat("dd.MMM yy", Locale.getDefault());
                    DateFormat simpleDateFormat5 = new SimpleDateFormat("dd.MMM yy", Locale.getDefault());
                    DateFormat simpleDateFormat6 = new SimpleDateFormat("EE", Locale.GERMAN);
                    String endText = "";
                    String startText = "";
                    // A null or unparsable start date makes the conversion, format or subSequence
                    // throw. The exception is swallowed and startText stays empty, so the title
                    // still builds with that side blank.
                    try {
                        Date startDate = null;
                        if (str8 != null) {
                            startDate = DateExtensionsKt.toDate(str8);
                        }
                        String date = simpleDateFormat4.format(startDate);
                        startText = simpleDateFormat6.format(startDate).subSequence(0, 2) + ". " + date;
                    } catch (Exception unused) {
                    }
                    // Same handling for the end, which is read from the first match's endDateTime
                    // rather than its dateTime.
                    try {
                        Date endDate;
                        if (str7 != null) {
                            endDate = DateExtensionsKt.toDate(str7);
                        } else {
                            endDate = null;
                        }
                        String date2 = simpleDateFormat5.format(endDate);
                        endText = simpleDateFormat6.format(endDate).subSequence(0, 2) + ". " + date2;
                    } catch (Exception unused2) {
                    }
                    title = com.usercentrics.tcf.core.encoder.field.k_2.l(startText, " - ", endText);
                }
                textTitle.setText(title);
                // A new vertical LinearLayoutManager (orientation 1) and a new mode-0 adapter are
                // created on every bind, so a recycled section does not keep the rows of the group
                // it showed before.
                List children = (List) entry.getValue();
                Context parentContext = matchdayAdapter2.context;
                LinearLayoutManager layoutManager = new LinearLayoutManager(parentContext, 1, false);
                MatchCardData parentMatchCardData = matchdayAdapter2.matchCardData;
                MatchdayAdapter matchdayAdapter3 = new MatchdayAdapter(parentContext, parentMatchCardData, 0);
                RecyclerView recyclerView = recyclerBindingBase2.recyclerView;
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(matchdayAdapter3);
                // setItems runs after setAdapter, and its notifyDataSetChanged lays out the
                // group's matches in the nested list.
                matchdayAdapter3.setItems(children);
                return;
            }
        }
    }

    /**
     * The view type argument i is not read; the adapter mode picks the layout. Mode 0 inflates the
     * time-row layout into an OuterAdapterViewHolder, and any other mode inflates the section
     * parent layout into a MatchdayContentHolder. Both holders keep this adapter and read its
     * items and matchCardData when bound.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i2 = TeaserBindingBase.sDefaultValue;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                TeaserBindingBase teaserBindingBase = (TeaserBindingBase) androidx.databinding.k_2.L0(from, R.layout.item_spieltag_schedule_time_row, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(teaserBindingBase, "inflate(...)");
                return new OuterAdapterViewHolder(this, teaserBindingBase);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int i3 = RecyclerBindingBase.ID_FLAG;
                DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.d_2.a;
                RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) androidx.databinding.k_2.L0(from2, R.layout.item_prematch_spieltag_content_parent, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(recyclerBindingBase, "inflate(...)");
                return new MatchdayContentHolder(this, recyclerBindingBase);
        }
    }
}
