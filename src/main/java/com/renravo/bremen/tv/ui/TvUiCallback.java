/*
 * Adds no members; it only extends the generated injector interface named here.
 */
package com.renravo.bremen.tv.ui;

public interface TvUiCallback extends RenravoTvMainFragment_GeneratedInjector {}
