package com.renravo.bremen.ui.profile;

/**
 * Hilt's injector type for ProfileFragment: the shared base fragment casts the fragment component to it
 * before injecting. ProfileDestination extends it, so the component that implements that
 * marker is one.
 */
public interface ProfileFragment_GeneratedInjector {
}
