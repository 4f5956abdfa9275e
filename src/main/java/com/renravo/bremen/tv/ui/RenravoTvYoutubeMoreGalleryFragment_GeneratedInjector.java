package com.renravo.bremen.tv.ui;

/**
 * Hilt's injector type for RenravoTvYoutubeMoreGalleryFragment: the shared base fragment casts the fragment component to it
 * before injecting. RenravoTvUiMarker extends it, so the component that implements that
 * marker is one.
 */
public interface RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector {
}
