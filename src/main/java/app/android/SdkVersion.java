/*
 * Reads the platform SDK level by reflection, so this class still loads where the Android build
 * class is missing; any failure leaves the value null.
 */
package app.android;

public abstract class SdkVersion {
    public static final Integer SDK_INT;
    static {
        Integer parsed;
        try {
            Class<?> buildClass = Class.forName("android.os.Build$VERSION");
            Object value = buildClass.getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                parsed = (Integer) value;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = null;
        }
        // Only positive integers are kept: 33 stays 33, while 0 or a negative value becomes null.
        SDK_INT = parsed != null && parsed > 0 ? parsed : null;
    }
}
