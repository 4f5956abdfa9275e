/*
 * Returns the event's id as text, or an empty string if the event or its id is null.
 */
package com.renravo.bremen.extension

import app.model.EventData

internal val parkingTicketEventId: (EventData?) -> String = { event: EventData? -> event?.id?.toString().orEmpty() }
