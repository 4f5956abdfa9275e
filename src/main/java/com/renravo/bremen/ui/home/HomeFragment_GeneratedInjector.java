package com.renravo.bremen.ui.home;

/**
 * Hilt's injector type for HomeFragment: the shared base fragment casts the fragment component to it
 * before injecting. HomeNavigator extends it, so the component that implements that
 * marker is one.
 */
public interface HomeFragment_GeneratedInjector {
}
