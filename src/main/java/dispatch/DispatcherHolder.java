package dispatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brinovo.android.quameto.analytics.dispatcher.DispatchAlarmReceiver;
import com.brinovo.android.quameto.analytics.model.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The indoor SDK's analytics queue, one per process: enqueue keeps an event until the next
 * dispatch; scheduleDispatch sets the alarm that fires DispatchAlarmReceiver and records in the
 * "AnalDispatcher" preferences that it is set (the receiver clears the flag); dispatch hands the
 * queued events over and empties the queue.
 */
public final class DispatcherHolder {
    /** How long after scheduling the dispatch alarm fires. */
    public static final long DISPATCH_DELAY_MS = 15 * 60 * 1000L;

    private static DispatcherHolder instance;

    public final Context context;
    private final List<AnalyticsEvent> events = new ArrayList<>();

    private DispatcherHolder(Context context) {
        this.context = context;
    }

    public static synchronized DispatcherHolder getInstance(Context context) {
        if (instance == null) {
            instance = new DispatcherHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void enqueue(AnalyticsEvent event) {
        events.add(event);
    }

    /** Sets the dispatch alarm and the DISPATCHER_ALARM_SET flag. */
    public synchronized void scheduleDispatch() {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0,
                new Intent(context, DispatchAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (alarms != null) {
            alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + DISPATCH_DELAY_MS, operation);
        }
        context.getSharedPreferences("AnalDispatcher", Context.MODE_PRIVATE)
                .edit().putBoolean("DISPATCHER_ALARM_SET", true).apply();
    }

    /** The events queued since the last dispatch, in order; the queue is empty afterwards. */
    public synchronized List<AnalyticsEvent> dispatch() {
        List<AnalyticsEvent> queued = new ArrayList<>(events);
        events.clear();
        return queued;
    }
}
