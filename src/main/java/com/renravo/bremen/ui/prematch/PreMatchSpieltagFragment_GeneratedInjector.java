package com.renravo.bremen.ui.prematch;

/**
 * Hilt's injector type for PreMatchSpieltagFragment: the shared base fragment casts the fragment component to it
 * before injecting. PreMatchCallbacks extends it, so the component that implements that
 * marker is one.
 */
public interface PreMatchSpieltagFragment_GeneratedInjector {
}
