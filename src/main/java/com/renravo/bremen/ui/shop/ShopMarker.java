/*
 * Marker interface that adds no members to ShopFragmentGoogleAd_GeneratedInjector.
 */
package com.renravo.bremen.ui.shop;

public interface ShopMarker extends ShopFragmentGoogleAd_GeneratedInjector { }
