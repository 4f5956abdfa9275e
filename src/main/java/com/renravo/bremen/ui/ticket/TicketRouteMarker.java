/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketRouteMarker {
}
