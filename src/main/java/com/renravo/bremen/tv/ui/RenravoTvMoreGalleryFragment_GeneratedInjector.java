package com.renravo.bremen.tv.ui;

/**
 * Hilt's injector type for RenravoTvMoreGalleryFragment: the shared base fragment casts the fragment component to it
 * before injecting. TvUiListener extends it, so the component that implements that
 * marker is one.
 */
public interface RenravoTvMoreGalleryFragment_GeneratedInjector {
}
