package com.renravo.bremen.ui.ticket;

/**
 * Hilt's injector type for MultipleWalletFragment: the shared base fragment casts the fragment component to it
 * before injecting. TicketMarker extends it, so the component that implements that
 * marker is one.
 */
public interface MultipleWalletFragment_GeneratedInjector {
}
