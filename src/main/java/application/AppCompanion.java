package application;

/**
 * App's companion object under the name the label holders read it by (App.Companion).
 * App.Companion implements it.
 */
public interface AppCompanion {
}
