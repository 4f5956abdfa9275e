package com.renravo.bremen.tv.ui;

/**
 * Hilt's injector type for RenravoTvMainFragment: the shared base fragment casts the fragment component to it
 * before injecting. TvUiCallback extends it, so the component that implements that
 * marker is one.
 */
public interface RenravoTvMainFragment_GeneratedInjector {
}
