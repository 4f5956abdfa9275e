/*
 * Returns the sub-event's dateTimeStart, or an empty string if the event or the start is null.
 */
package com.renravo.bremen.extension

import app.model.EventDataSubEventFull

internal val seasonTicketStartDate: (EventDataSubEventFull?) -> String = { event: EventDataSubEventFull? -> event?.dateTimeStart.orEmpty() }
