package support;

import androidx.media3.common.util.ListenerSet;

/**
 * Media3's ListenerSet.Event under the name the app uses: invoke is called once for each listener
 * of a ListenerSet when the event is sent.
 */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
