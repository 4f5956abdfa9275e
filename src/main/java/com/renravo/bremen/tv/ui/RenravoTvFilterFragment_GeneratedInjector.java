package com.renravo.bremen.tv.ui;

/**
 * Hilt's injector type for RenravoTvFilterFragment: the shared base fragment casts the fragment component to it
 * before injecting. TvUiMarker extends it, so the component that implements that
 * marker is one.
 */
public interface RenravoTvFilterFragment_GeneratedInjector {
}
