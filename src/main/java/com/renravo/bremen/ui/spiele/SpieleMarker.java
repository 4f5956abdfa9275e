/*
 * Marker interface that adds no members to SpieleFragment_GeneratedInjector.
 */
package com.renravo.bremen.ui.spiele;

public interface SpieleMarker extends SpieleFragment_GeneratedInjector { }
