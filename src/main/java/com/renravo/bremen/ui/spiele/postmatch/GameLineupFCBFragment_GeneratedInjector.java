package com.renravo.bremen.ui.spiele.postmatch;

/**
 * Hilt's injector type for GameLineupFCBFragment: the shared base fragment casts the fragment component to it
 * before injecting. PostMatchMarkerE extends it, so the component that implements that
 * marker is one.
 */
public interface GameLineupFCBFragment_GeneratedInjector {
}
