/*
 * Forwards a click on a match-calendar row to the adapter's click handler, passing the clicked
 * view and the row's calendar entry. The stored variant picks a branch, but every branch does the
 * same thing: it reads the handler from the adapter at click time and calls openPostMatch, doing
 * nothing when no handler is set.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import com.renravo.bremen.ui.spiele.SpieleClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.model.Calendar3;

public final class CalendarClickListener implements View.OnClickListener {

    /**
     * Branch selector; GameViewHolder passes 0, and any value other than 0, 1 or 2 takes the
     * default branch, which behaves the same.
     */
    public final int variant;
    public final SpieleGameCalendarAdapter owner;
    public final Calendar3 calendar;

    public CalendarClickListener(SpieleGameCalendarAdapter spieleGameCalendarAdapter, Calendar3 calendar, int variant) {
        this.variant = variant;
        this.owner = spieleGameCalendarAdapter;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Calendar3 calendar = this.calendar;
        SpieleGameCalendarAdapter spieleGameCalendarAdapter = this.owner;
        // The handler is read on each click rather than at construction, so a handler set on the
        // adapter after binding is still used.
        switch (variant) {
            case 0:
                // Both checks throw if the adapter or calendar captured by the constructor is
                // null, before any handler is looked up.
                Intrinsics.checkNotNullParameter(spieleGameCalendarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(calendar, "$calendar");
                SpieleClickHandler clickListener = spieleGameCalendarAdapter.spieleBinder;
                if (clickListener != null) {
                    // Throws on a null view, so openPostMatch always receives a non-null view.
                    Intrinsics.checkNotNull(view);
                    clickListener.openPostMatch(view, calendar);
                    return;
                }
                return;
            case 1:
                int eventType = EventViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(spieleGameCalendarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(calendar, "$calendar");
                SpieleClickHandler eventClickListener = spieleGameCalendarAdapter.spieleBinder;
                if (eventClickListener != null) {
                    Intrinsics.checkNotNull(view);
                    eventClickListener.openPostMatch(view, calendar);
                    return;
                }
                return;
            case 2:
                int replayType = ReplayViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(spieleGameCalendarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(calendar, "$calendar");
                SpieleClickHandler replayClickListener = spieleGameCalendarAdapter.spieleBinder;
                if (replayClickListener != null) {
                    Intrinsics.checkNotNull(view);
                    replayClickListener.openPostMatch(view, calendar);
                    return;
                }
                return;
            default:
                int gameType = GameCalendarViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(spieleGameCalendarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(calendar, "$calendar");
                SpieleClickHandler gameClickListener = spieleGameCalendarAdapter.spieleBinder;
                if (gameClickListener != null) {
                    Intrinsics.checkNotNull(view);
                    gameClickListener.openPostMatch(view, calendar);
                    return;
                }
                return;
        }
    }
}
