package androidx.appcompat.widget;

/**
 * A callback type of appcompat's widgets under its short name, implemented by the app's merged
 * callback class (app.dispatch.CallbackDispatcher); no member of it is called through this type.
 */
public interface b3_2 {
}
