/*
 * Interface with no members of its own; it only inherits MultipleWalletFragment_GeneratedInjector.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketMarker extends MultipleWalletFragment_GeneratedInjector {
}
