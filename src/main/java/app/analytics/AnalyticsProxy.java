/*
 * Abstract base type that binds the r5_2 interface and adds no members of its own.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.r5_2;

public abstract class AnalyticsProxy implements r5_2 {
}
