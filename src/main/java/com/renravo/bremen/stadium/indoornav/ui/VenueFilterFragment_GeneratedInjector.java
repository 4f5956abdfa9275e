/*
 * Declares the single injection call that supplies a VenueFilterFragment's dependencies.
 */
package com.renravo.bremen.stadium.indoornav.ui;

public interface VenueFilterFragment_GeneratedInjector {
    void injectVenueFilterFragment(VenueFilterFragment venueFilterFragment);
}
