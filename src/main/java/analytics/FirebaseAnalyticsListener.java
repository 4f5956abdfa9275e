/*
 * Sends analytics events to Firebase. Each event's parameter list is turned into an Android
 * Bundle, and that bundle is passed to FirebaseAnalytics.logEvent under the action name. A null
 * parameter list is sent as a null bundle rather than an empty one. If any value has a type the
 * chain of instanceof checks does not accept, the whole call throws, and nothing is logged for
 * that action. The listener keeps no state besides the injected FirebaseAnalytics instance.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.List;

public final class FirebaseAnalyticsListener implements AnalyticsListener {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsListener( FirebaseAnalytics firebaseAnalytics) {
        super();
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final void logEvent(String action, List eventData) {
        Bundle bundle;
        // A null list and an empty list give different results: null passes a null bundle, while
        // an empty list passes an empty bundle.
        if (eventData != null) {
            bundle = new Bundle();
            // Each event value goes into the bundle under the setter that matches its runtime type.
            for (AnalyticsEvent2 event : (List<AnalyticsEvent2>) eventData) {
                String key = event.name;
                // Events built by the shown AnalyticsEvent2 constructor carry non-null String
                // values, so they take the first branch.
                Object value = event.value;
                // The order of the checks matters. String, Bundle and the boxed numbers are tested
                // before CharSequence, Parcelable and Serializable, because those broader types
                // also match them.
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof boolean[]) {
                    bundle.putBooleanArray(key, (boolean[]) value);
                    continue;
                }
                // This check has to come before the Parcelable check. A Bundle is itself
                // Parcelable and would otherwise be stored through putParcelable.
                if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                    continue;
                }
                // Each boxed value is unboxed through Number or a direct cast, so the bundle
                // stores a primitive under the key.
                if (value instanceof Byte) {
                    bundle.putByte(key, ((Number) value).byteValue());
                    continue;
                }
                if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[]) value);
                    continue;
                }
                if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                    continue;
                }
                if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[]) value);
                    continue;
                }
                // Strings have already been caught above. This branch therefore only sees other
                // CharSequence types, such as styled text.
                if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    continue;
                }
                if (value instanceof double[]) {
                    bundle.putDoubleArray(key, (double[]) value);
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                    continue;
                }
                if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[]) value);
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[]) value);
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    continue;
                }
                if (value instanceof long[]) {
                    bundle.putLongArray(key, (long[]) value);
                    continue;
                }
                if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                    continue;
                }
                // Every Serializable value not matched earlier is stored here. That includes
                // arrays and objects of any class that implements Serializable.
                if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                    continue;
                }
                if (value instanceof Short) {
                    bundle.putShort(key, ((Number) value).shortValue());
                    continue;
                }
                // A value that matches none of the checks ends the loop with an exception. This
                // also applies to a null value, since instanceof is false for null.
                if (!(value instanceof short[])) {
                    throw new IllegalArgumentException("Illegal type of value argument!");
                }
                bundle.putShortArray(key, (short[]) value);
            }
        } else {
            bundle = null;
        }
        // The bundle is built completely before this call, so Firebase receives all parameters at
        // once.
        this.firebaseAnalytics.logEvent(action, bundle);
    }
}
