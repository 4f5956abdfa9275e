package com.renravo.bremen.ui.spiele.postmatch;

/**
 * Hilt's injector type for TickerPostMatchFragment: the shared base fragment casts the fragment component to it
 * before injecting. PostMatchCallbacks extends it, so the component that implements that
 * marker is one.
 */
public interface TickerPostMatchFragment_GeneratedInjector {
}
