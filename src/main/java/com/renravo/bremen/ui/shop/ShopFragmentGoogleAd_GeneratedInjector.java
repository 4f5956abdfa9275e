package com.renravo.bremen.ui.shop;

/**
 * Hilt's injector type for ShopFragmentGoogleAd: the shared base fragment casts the fragment component to it
 * before injecting. ShopMarker extends it, so the component that implements that
 * marker is one.
 */
public interface ShopFragmentGoogleAd_GeneratedInjector {
}
