package com.renravo.bremen.ui.spiele;

/**
 * Hilt's injector type for SpielePostMatchFragment: the shared base fragment casts the fragment component to it
 * before injecting. SpieleFragmentMarker extends it, so the component that implements that
 * marker is one.
 */
public interface SpielePostMatchFragment_GeneratedInjector {
}
