package com.renravo.bremen.b2b.ui;

/**
 * Hilt's injector type for B2BMenuDetailFragment: the shared base fragment casts the fragment component to it
 * before injecting. B2BFragmentMarker extends it, so the component that implements that
 * marker is one.
 */
public interface B2BMenuDetailFragment_GeneratedInjector {
}
