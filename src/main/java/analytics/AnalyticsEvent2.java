/*
 * Holds one analytics parameter: a name paired with a value that must not be null.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent2 {
    public final String name;
    public final Object value;

    public AnalyticsEvent2(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }
}
