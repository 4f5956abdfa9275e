/*
 * Callback run once navigation has no destinations left to reach.
 */
package app.navigation;

public interface NavigationFinishedListener {
	void onNavigationFinished();
}
