package com.renravo.bremen.ui.custom;

/**
 * Hilt's injector type for FullscreenProfileSelectPlayerFragment: the shared base fragment casts the fragment component to it
 * before injecting. CustomFragmentComponent extends it, so the component that implements that
 * marker is one.
 */
public interface FullscreenProfileSelectPlayerFragment_GeneratedInjector {
}
