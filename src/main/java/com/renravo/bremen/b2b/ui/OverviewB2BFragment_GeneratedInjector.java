package com.renravo.bremen.b2b.ui;

/**
 * Hilt's injector type for OverviewB2BFragment: the shared base fragment casts the fragment component to it
 * before injecting. B2BFragmentMarker2 extends it, so the component that implements that
 * marker is one.
 */
public interface OverviewB2BFragment_GeneratedInjector {
}
