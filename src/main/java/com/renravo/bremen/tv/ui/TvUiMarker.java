/*
 * Adds no members; it only extends the generated injector interface named here.
 */
package com.renravo.bremen.tv.ui;

public interface TvUiMarker extends RenravoTvFilterFragment_GeneratedInjector {}
