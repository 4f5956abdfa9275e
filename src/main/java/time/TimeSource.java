package time;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The transport runtime's Clock under the name the app uses: now is the clock's time in
 * milliseconds.
 */
public interface TimeSource extends Clock {

    default long now() {
        return getTime();
    }
}
