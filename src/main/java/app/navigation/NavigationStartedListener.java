/*
 * Callback run when the first route of a navigation is published.
 */
package app.navigation;

public interface NavigationStartedListener {
    void onNavigationStarted();
}
