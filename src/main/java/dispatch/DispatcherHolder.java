package dispatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.room.c0_2;
import androidx.room.RoomBuilders;

import app.analytics2.AnalyticsHandler;
import app.analytics2.AnalyticsRequest;
import app.analytics2.TrackEventRequest;
import app.tasks2.ResponseCallback;
import app.util4.GsonProvider;

import coil.request.m_2;

import com.brinovo.android.quameto.analytics.data.AnalyticsDatabase;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsLocalDataSource;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsRemoteSource;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsRepository;
import com.brinovo.android.quameto.analytics.dispatcher.DispatchAlarmReceiver;
import com.brinovo.android.quameto.analytics.model.AnalyticsEvent;
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.log.Logger;

import okhttp3.a0_2;
import okhttp3.b0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The indoor SDK's analytics queue, one per process: enqueue keeps an event until the next
 * dispatch; scheduleDispatch sets the alarm that fires DispatchAlarmReceiver and records in the
 * "AnalDispatcher" preferences that it is set (the receiver clears the flag); dispatch hands the
 * queued events to the analytics use cases (each stored, then the stored ones uploaded) and empties
 * the queue.
 */
public final class DispatcherHolder {
    /** How long after scheduling the dispatch alarm fires. */
    public static final long DISPATCH_DELAY_MS = 15 * 60 * 1000L;

    private static DispatcherHolder instance;

    public final Context context;
    private final List<AnalyticsEvent> events = new ArrayList<>();
    private AnalyticsRepository repository;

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

    /**
     * The events queued since the last dispatch, in order; the queue is empty afterwards. Each is
     * stored (AnalyticsHandler 1); once all are stored, every stored event is uploaded
     * (AnalyticsHandler 0), with any a failed upload kept.
     */
    public synchronized List<AnalyticsEvent> dispatch() {
        List<AnalyticsEvent> queued = new ArrayList<>(events);
        events.clear();
        if (repository == null) {
            c0_2 databaseBuilder = RoomBuilders.databaseBuilder(context, AnalyticsDatabase.class, "analytics.db");
            databaseBuilder.m = false;
            databaseBuilder.n = true;
            AnalyticsDatabase database = (AnalyticsDatabase) databaseBuilder.b();
            repository = new AnalyticsRepository(new AnalyticsRemoteSource(new b0_2(new a0_2()), GsonProvider.gson),
                    new AnalyticsLocalDataSource(database.analyticsDao(),
                            context.getSharedPreferences("AnalDispatcher", Context.MODE_PRIVATE)));
        }
        final AnalyticsRepository target = repository;
        final ResponseCallback uploaded = new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                Logger.Analytics.d("analytics events uploaded");
            }

            @Override
            public void onError(DataError error) {
                Logger.Analytics.e("analytics upload failed: " + error);
            }
        };
        final int[] stored = {0};
        for (AnalyticsEvent event : queued) {
            AnalyticsEventEntity entity = new AnalyticsEventEntity(0, event.getTimeStamp(), event.getType(),
                    event.getAccountId(), event.getAppId(), event.getAuthKey(), event.getServerUrl(),
                    GsonProvider.gson.gson.toJson(event));
            m_2.l().execute(new AnalyticsHandler(target, 1), new TrackEventRequest(entity), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    if (++stored[0] == queued.size()) {
                        m_2.l().execute(new AnalyticsHandler(target, 0), new AnalyticsRequest(), uploaded);
                    }
                }

                @Override
                public void onError(DataError error) {
                    Logger.Analytics.e("analytics event not stored: " + error);
                }
            });
        }
        return queued;
    }
}
