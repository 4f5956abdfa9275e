package com.renravo.bremen.ui.spiele;

/**
 * Hilt's injector type for SpieleFragment: the shared base fragment casts the fragment component to it
 * before injecting. SpieleMarker extends it, so the component that implements that
 * marker is one.
 */
public interface SpieleFragment_GeneratedInjector {
}
