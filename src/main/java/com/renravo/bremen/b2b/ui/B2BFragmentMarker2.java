/*
 * Marker interface that only extends OverviewB2BFragment_GeneratedInjector and adds no members.
 */
package com.renravo.bremen.b2b.ui;

public interface B2BFragmentMarker2 extends OverviewB2BFragment_GeneratedInjector {}
