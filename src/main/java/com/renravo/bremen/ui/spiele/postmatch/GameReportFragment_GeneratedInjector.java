package com.renravo.bremen.ui.spiele.postmatch;

/**
 * Hilt's injector type for GameReportFragment: the shared base fragment casts the fragment component to it
 * before injecting. PostMatchMarkerM extends it, so the component that implements that
 * marker is one.
 */
public interface GameReportFragment_GeneratedInjector {
}
