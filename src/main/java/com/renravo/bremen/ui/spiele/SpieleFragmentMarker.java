/*
 * Marker interface that only inherits SpielePostMatchFragment_GeneratedInjector and adds no
 * members.
 */
package com.renravo.bremen.ui.spiele;

public interface SpieleFragmentMarker extends SpielePostMatchFragment_GeneratedInjector {

}
