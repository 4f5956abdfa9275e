package listeners;

/**
 * A listener type the app's merged callback class (app.dispatch.CallbackDispatcher) implements;
 * no member of it is called through this type.
 */
public interface DataListener {
}
