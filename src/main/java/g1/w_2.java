package g1;

/**
 * App's companion object under its short name (App.m, App.simpleCache read as the companion).
 * App.Companion implements it.
 */
public interface w_2 {
}
