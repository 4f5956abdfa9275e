package com.renravo.bremen.ui.prematch;

/**
 * Hilt's injector type for SpielePreMatchFragment: the shared base fragment casts the fragment component to it
 * before injecting. PreMatchListener extends it, so the component that implements that
 * marker is one.
 */
public interface SpielePreMatchFragment_GeneratedInjector {
}
