package com.renravo.bremen.ui.teams;

/**
 * Hilt's injector type for TeamsSpielerTorFragment: the shared base fragment casts the fragment component to it
 * before injecting. TeamsTorDirections extends it, so the component that implements that
 * marker is one.
 */
public interface TeamsSpielerTorFragment_GeneratedInjector {
}
