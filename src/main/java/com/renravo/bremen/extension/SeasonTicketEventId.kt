/*
 * Returns the sub-event's id as text, or an empty string if the event or its id is null.
 */
package com.renravo.bremen.extension

import app.model.EventDataSubEventFull

internal val seasonTicketEventId: (EventDataSubEventFull?) -> String = { event: EventDataSubEventFull? -> event?.id?.toString().orEmpty() }
