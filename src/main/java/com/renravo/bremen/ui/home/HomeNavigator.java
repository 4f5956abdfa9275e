/*
 * Marker interface with no members beyond the injector it extends.
 */
package com.renravo.bremen.ui.home;

public interface HomeNavigator extends HomeFragment_GeneratedInjector {
}
