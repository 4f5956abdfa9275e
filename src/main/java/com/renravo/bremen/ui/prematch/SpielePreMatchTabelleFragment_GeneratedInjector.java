package com.renravo.bremen.ui.prematch;

/**
 * Hilt's injector type for SpielePreMatchTabelleFragment: the shared base fragment casts the fragment component to it
 * before injecting. PreMatchFilter extends it, so the component that implements that
 * marker is one.
 */
public interface SpielePreMatchTabelleFragment_GeneratedInjector {
}
