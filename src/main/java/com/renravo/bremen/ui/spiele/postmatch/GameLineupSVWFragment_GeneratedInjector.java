package com.renravo.bremen.ui.spiele.postmatch;

/**
 * Hilt's injector type for GameLineupSVWFragment: the shared base fragment casts the fragment component to it
 * before injecting. PostMatchMarkerI extends it, so the component that implements that
 * marker is one.
 */
public interface GameLineupSVWFragment_GeneratedInjector {
}
