/*
 * Returns the event's dateTimeStart, or an empty string if the event or the start is null.
 */
package com.renravo.bremen.extension

import app.model.EventData

internal val parkingTicketStartDate: (EventData?) -> String = { event: EventData? -> event?.dateTimeStart.orEmpty() }
