package com.renravo.bremen.ui.ticket;

/**
 * Hilt's injector type for OldTicketWalletFragment: the shared base fragment casts the fragment component to it
 * before injecting. TicketMarkerTwo extends it, so the component that implements that
 * marker is one.
 */
public interface OldTicketWalletFragment_GeneratedInjector {
}
