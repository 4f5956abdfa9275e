package items;

/**
 * A source type the app's merged callback class (app.dispatch.CallbackDispatcher) implements; no
 * member of it is called through this type.
 */
public interface ItemSource {
}
