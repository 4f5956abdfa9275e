/*
 * Declares one callback that receives a notification together with a NotificationSubscriber.
 */
package notification.subscriber;

import com.brinovo.android.quameto.common.model.notification.Notification;

public interface NotificationListener {
    void onNotification(Notification notification, NotificationSubscriber subscriber);
}
