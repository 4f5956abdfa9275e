package com.renravo.bremen.ui.teams;

/**
 * Hilt's injector type for TeamsSpielerAbwehrFragment: the shared base fragment casts the fragment component to it
 * before injecting. TeamsSpielerDirections extends it, so the component that implements that
 * marker is one.
 */
public interface TeamsSpielerAbwehrFragment_GeneratedInjector {
}
