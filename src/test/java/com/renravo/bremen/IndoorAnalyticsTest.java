package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import com.brinovo.android.quameto.analytics.dispatcher.DispatchAlarmReceiver;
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
