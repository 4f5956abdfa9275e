/*
 * Forwards a clicked calendar entry to the outer adapter's onCalendarItemClick, and does nothing
 * while that handler is null.
 */
package com.renravo.bremen.adapter

import app.model.CalendarEntry

class HomeTopCallback(private val outer: HomeContentAdapterNew) : Function1<CalendarEntry, Unit> {
    override fun invoke(p1: CalendarEntry) {
        outer.onCalendarItemClick?.invoke(p1)
    }
}
