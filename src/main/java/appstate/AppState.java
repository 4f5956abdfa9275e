package appstate;

/**
 * App's companion object under the name some screens read it by (App.appState, App.simpleCache).
 * App.Companion implements it.
 */
public interface AppState {
}
