/*
 * Wraps a single object, passed at construction, in a public final field.
 */
package notification.subscriber;

import com.google.common.reflect.o_2;

public final class NotificationSubscriber {
    public final o_2 target;

    public NotificationSubscriber(o_2 holder) {
        super();
        this.target = holder;
    }
}
