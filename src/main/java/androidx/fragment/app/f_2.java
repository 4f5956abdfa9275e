package androidx.fragment.app;

import app.retrofit.rx.AssetZoneAlertCallback;
import app.zones.Zone;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.notification.Notification;
import com.brinovo.android.quameto.common.model.notification.NotificationConfig;
import com.brinovo.android.quameto.common.model.notification.NotificationLocation;
import com.brinovo.android.quameto.zone.model.ZoneEvent$Type;
import com.google.android.gms.tasks.Task;
import com.google.common.reflect.o_2;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import notification.subscriber.NotificationSubscriber;
import quameto.notify.NotificationManager2;

/**
 * Small listeners merged under one short name; kind says which one an instance is.
 * <ul>
 * <li>15: the notification manager's zone listener (first the manager, second the map of watched
 * zones to their notification locations). g takes a zone event: a dwell notification records
 * whether the user is inside and fires once the dwell is satisfied; an enter or exit notification
 * fires on that transition.</li>
 * <li>16: the manager's beacon listener (second the beacon notification configs). g takes a
 * proximity event and fires every config it matches.</li>
 * <li>22: a Maybe of a Play services task's result (first the task, second the executor its
 * listeners run on): the result, or the task's failure.</li>
 * </ul>
 * A notification fires only while it can (its count and time limits allow it).
 */
public final class f_2 implements MaybeOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void g(Object event) {
        NotificationManager2 manager = (NotificationManager2) first;
        switch (kind) {
            case 15: {
                AssetZoneAlertCallback zoneEvent = (AssetZoneAlertCallback) event;
                Zone zone = (Zone) zoneEvent.first;
                ZoneEvent$Type type = (ZoneEvent$Type) zoneEvent.second;
                NotificationLocation location = (NotificationLocation) ((Map) second).get(zone);
                if (location == null) {
                    return;
                }
                NotificationConfig config = location.getParent();
                Notification notification = manager.loadNotification(config);
                if (config.isTriggerTypeDwell()) {
                    if (type == ZoneEvent$Type.INSIDE || type == ZoneEvent$Type.OUTSIDE) {
                        boolean inside = type == ZoneEvent$Type.INSIDE;
                        manager.saveDwellEntry(notification, inside);
                        if (inside && notification.canBeFired() && manager.isDwellSatisfied(notification)) {
                            manager.onNotificationTriggered(notification, new NotificationSubscriber(null));
                        }
                    }
                } else if ((config.isTriggerTypeEnter() && type == ZoneEvent$Type.ENTER)
                        || (config.isTriggerTypeExit() && type == ZoneEvent$Type.EXIT)) {
                    if (notification.canBeFired()) {
                        manager.onNotificationTriggered(notification, new NotificationSubscriber(null));
                    }
                }
                return;
            }
            default: {
                o_2 proximityEvent = (o_2) event;
                for (Object element : NotificationManager2.matchingConfigs((List) second, proximityEvent)) {
                    Notification notification = manager.loadNotification((NotificationConfig) element);
                    if (notification.canBeFired()) {
                        notification.setBeaconTrigger((Beacon) proximityEvent.c);
                        manager.onNotificationTriggered(notification, new NotificationSubscriber(proximityEvent));
                    }
                }
                return;
            }
        }
    }

    /** Kind 22: emits the task's result, or its failure. */
    @Override
    public void subscribe(MaybeEmitter emitter) {
        Task task = (Task) first;
        Executor executor = (Executor) second;
        task.addOnSuccessListener(executor, result -> emitter.onSuccess(result));
        task.addOnFailureListener(executor, error -> emitter.onError(error));
    }
}
