package com.renravo.bremen.ui.teams;

/**
 * Hilt's injector type for TeamsFragment: the shared base fragment casts the fragment component to it
 * before injecting. TeamsDirections extends it, so the component that implements that
 * marker is one.
 */
public interface TeamsFragment_GeneratedInjector {
}
