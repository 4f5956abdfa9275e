/*
 * Declares the single injection call that supplies a VenueDetailFragment's dependencies.
 */
package com.renravo.bremen.stadium.indoornav.ui;

public interface VenueDetailFragment_GeneratedInjector {
    void injectVenueDetailFragment(VenueDetailFragment venueDetailFragment);
}
