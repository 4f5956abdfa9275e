package app.clock;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement service's clock (Play services' Clock) under the name its holder imports.
 */
public interface TimeSource extends Clock {
}
