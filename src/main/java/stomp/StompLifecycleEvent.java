/*
 * Event passed through the STOMP lifecycle listeners: a type, plus the wrapped exception when the
 * event is built from one, which always gets type ERROR.
 */
package stomp;

import com.brinovo.android.quameto.common.network.stomp.LifecycleEvent$Type;

import java.util.TreeMap;

public final class StompLifecycleEvent {
    public final LifecycleEvent$Type type;
    public Exception error;

    public StompLifecycleEvent(LifecycleEvent$Type type) {
        new TreeMap();
        this.type = type;
    }

    public StompLifecycleEvent(Exception exception) {
        LifecycleEvent$Type eventType = LifecycleEvent$Type.ERROR;
        new TreeMap();
        this.type = eventType;
        this.error = exception;
    }
}
