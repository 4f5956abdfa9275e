package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import com.brinovo.android.quameto.analytics.data.AnalyticsDatabase;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsLocalDataSource;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsRemoteSource;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsRepository;
import com.brinovo.android.quameto.analytics.dispatcher.DispatchAlarmReceiver;
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.i_2;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import stubs.backend.BackendServer;

/**
 * The indoor SDK's analytics after its start: events the SDK creates (a position, a notification) are
 * queued only while its analytics setting is on (off by default, and the app turns it on nowhere); when
 * the dispatch alarm fires, the queued events are stored and uploaded to the SDK server's stand-in.
 */
@RunWith(AppTestRunner.class)
public class IndoorAnalyticsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    @Test
    public void queuedEventsReachTheServerWhenTheAlarmFires() throws Exception {
        AppLauncher.knownUser(null);
        assertNotNull(AppLauncher.startNext());
        assertNotNull("the SDK did not start", AppLauncher.waitFor(i_2::w, 150));

        // As the app configures the SDK: analytics off, the event is not queued and nothing is sent.
        ViewUtils.modules.dataSource.createEvent("location_updated").setIndoorLocation(new IndoorLocation(53.066, 8.838, 0)).enqueue();
        fireDispatchAlarm();
        AppLauncher.step(20);
        assertNull(backend.indoor().store().get("analyticsEvents"));

        ((GlobalConfig) ViewUtils.modules.settings.target).getAnalyticsEnabled().setValue(true);
        ViewUtils.modules.dataSource.createEvent("location_updated").setIndoorLocation(new IndoorLocation(53.066, 8.838, 1)).enqueue();
        ViewUtils.modules.dataSource.createEvent("notification_triggered").addPayload("notificationId", 41).enqueue();
        fireDispatchAlarm();
        JsonArray events = AppLauncher.waitFor(() -> backend.indoor().store().getAsJsonArray("analyticsEvents"), 100);
        assertNotNull("no events reached the stand-in", events);
        System.out.println("stand-in analyticsEvents: " + events);
        assertEquals(2, events.size());
        java.util.Map<String, com.google.gson.JsonObject> byType = new java.util.HashMap<>();
        events.forEach(event -> byType.put(event.getAsJsonObject().get("type").getAsString(), event.getAsJsonObject()));
        assertEquals("1", byType.get("location_updated").getAsJsonObject("payload").get("level").getAsString());
        assertEquals("41", byType.get("notification_triggered").getAsJsonObject("payload").get("notificationId").getAsString());
    }

    @Test
    public void anEventStoredDuringAnUploadStaysForTheNext() throws Exception {
        backend.indoor().store().remove("analyticsEvents");
        android.app.Application application = RuntimeEnvironment.getApplication();
        androidx.room.c0_2 builder = androidx.room.RoomBuilders.databaseBuilder(application, AnalyticsDatabase.class, "analytics-upload.db");
        builder.j = true;
        AnalyticsDatabase database = (AnalyticsDatabase) builder.b();
        AnalyticsLocalDataSource local = new AnalyticsLocalDataSource(database.analyticsDao(), application.getSharedPreferences("AnalDispatcher", 0));
        app.callbacks.Callback stored = new app.callbacks.Callback() {
            @Override
            public void onSuccess() {
            }
        };
        local.insert(event("location_updated"), stored);
        // while the upload is on its way, the next event is stored
        okhttp3.a0_2 client = new okhttp3.a0_2().a(chain -> {
            local.insert(event("notification_triggered"), stored);
            return chain.proceed(chain.request());
        });
        AnalyticsRepository repository = new AnalyticsRepository(new AnalyticsRemoteSource(new okhttp3.b0_2(client), app.util4.GsonProvider.gson), local);
        Object[] uploaded = new Object[1];
        coil.request.m_2.l().execute(new app.analytics2.AnalyticsHandler(repository, 0), new app.analytics2.AnalyticsRequest(), new app.tasks2.ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                uploaded[0] = response;
            }

            @Override
            public void onError(com.brinovo.android.quameto.common.data.error.DataError error) {
                uploaded[0] = error;
            }
        });
        assertNotNull("the upload did not end", AppLauncher.waitFor(() -> uploaded[0], 100));
        assertEquals(1, backend.indoor().store().remove("analyticsEvents").getAsJsonArray().size());
        java.util.List<AnalyticsEventEntity> kept = database.analyticsDao().getAll();
        assertEquals(1, kept.size());
        assertEquals("notification_triggered", kept.get(0).type);
    }

    /** An event of the registered app (appId 7, account 3) for the SDK server's stand-in. */
    private static AnalyticsEventEntity event(String type) {
        return new AnalyticsEventEntity(0, System.currentTimeMillis(), type, 3, 7, "key",
                backend.getBaseUrl() + "/quameto-backend/rest/", "{\"type\":\"" + type + "\"}");
    }

    /** The dispatch alarm the SDK set goes off (its broadcast, as Android sends it when the time comes). */
    private static void fireDispatchAlarm() throws Exception {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm dispatch = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(DispatchAlarmReceiver.class.getName())) {
                dispatch = alarm;
            }
        }
        assertNotNull("no dispatch alarm set", dispatch);
        shadowOf(alarms).fireAlarm(dispatch);
    }
}
