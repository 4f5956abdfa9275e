package com.renravo.bremen.ui.prematch;

/**
 * Hilt's injector type for SpielePreMatchInfoFragment: the shared base fragment casts the fragment component to it
 * before injecting. PreMatchSelector extends it, so the component that implements that
 * marker is one.
 */
public interface SpielePreMatchInfoFragment_GeneratedInjector {
}
