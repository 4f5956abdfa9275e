package com.renravo.bremen.ui.spiele.postmatch;

/**
 * Hilt's injector type for GameLineupFragment: the shared base fragment casts the fragment component to it
 * before injecting. PostMatchMarkerH extends it, so the component that implements that
 * marker is one.
 */
public interface GameLineupFragment_GeneratedInjector {
}
