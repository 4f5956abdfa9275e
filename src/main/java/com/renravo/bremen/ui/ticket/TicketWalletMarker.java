/*
 * Interface that declares no members, so implementing it adds no methods.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketWalletMarker {
}
