package reporting;

/**
 * The sender of crash reports and messaging requests whose task callbacks the app's merged
 * callback class (app.dispatch.CallbackDispatcher kinds 4 and others) holds; no member is called.
 */
public final class EventBuilder {
}
