package com.renravo.bremen.tv.ui;

/**
 * Hilt's injector type for RenravoTvVideoPlayerFragment: the shared base fragment casts the fragment component to it
 * before injecting. TvUiObserver extends it, so the component that implements that
 * marker is one.
 */
public interface RenravoTvVideoPlayerFragment_GeneratedInjector {
}
