/*
 * Adds no members of its own; implementers take on only the contract of
 * OldTicketWalletFragment_GeneratedInjector.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketMarkerTwo extends OldTicketWalletFragment_GeneratedInjector {
}
