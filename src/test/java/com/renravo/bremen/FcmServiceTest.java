package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.google.firebase.messaging.RemoteMessage;
import com.renravo.bremen.fcm.FcmService;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * FcmService: push messages become notifications whose tap opens the splash (data only) or MainActivity (with a
 * notification payload) with the message's redirection; a new token goes to the backend for a guest
 * (SkipRegisterUser) and for a logged-in user (EditUserFCM).
 */
@RunWith(AppTestRunner.class)
public class FcmServiceTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    /** The store's user that the query's argument picks, as the backend stand-in answers it. */
    private static String user(String argument) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.getBaseUrl() + "/graphql/")
                .openConnection(Proxy.NO_PROXY);
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        String body = "{\"query\":\"query { userData(" + argument.replace("\"", "\\\"")
                + ") { id userType firebaseToken } }\"}";
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String waitForUser(String argument, String token) throws Exception {
        String answer = "";
        for (int i = 0; i < 100 && !answer.contains(token); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            answer = user(argument);
        }
        return answer;
    }

    private static Intent tapOf(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messagesBecomeNotificationsAndNewTokensReachTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.installProviders(app);
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // a data-only gallery message: its tap opens the splash, which hands the gallery on
        service.onMessageReceived(new RemoteMessage.Builder("club@fcm.googleapis.com")
                .addData("title", "Open training").addData("message", "In pictures")
                .addData("category", "gallery").build());
        Thread.sleep(5); // the service numbers its notifications by the clock's milliseconds
        // a message with a notification payload naming a news article: its tap opens MainActivity
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Matchday");
        payload.putString("gcm.n.body", "Three points at home");
        payload.putString("category", "news");
        payload.putString("newsId", "N-1");
        service.onMessageReceived(new RemoteMessage(payload));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        Notification gallery = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Open training")
                ? posted.get(0) : posted.get(1);
        Notification news = gallery == posted.get(0) ? posted.get(1) : posted.get(0);
        assertEquals("In pictures", gallery.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("de.renravo.werderbremen Gallery", gallery.getChannelId());
        Intent galleryTap = tapOf(gallery);
        assertEquals("com.renravo.bremen.ui.splash.SplashActivity", galleryTap.getComponent().getClassName());
        assertEquals("gallery", galleryTap.getStringExtra("notification_redirection_flag"));
        assertEquals("background", galleryTap.getStringExtra("appstate"));

        assertEquals("Matchday", news.extras.getString(Notification.EXTRA_TITLE));
        Intent newsTap = tapOf(news);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", newsTap.getComponent().getClassName());
        assertEquals("news", newsTap.getStringExtra("notification_redirection_flag"));
        assertEquals("N-1", newsTap.getStringExtra("News_id"));
        assertEquals("foreground", newsTap.getStringExtra("appstate"));

        // a new token of a guest registers the device's guest with it
        service.onNewToken("token-guest-1");
        String guest = waitForUser("firebaseToken: \"token-guest-1\"", "token-guest-1");
        assertTrue("the guest's token did not reach the backend: " + guest,
                guest.contains("\"userType\":\"guest\"") && guest.contains("token-guest-1"));

        // a new token of a logged-in user updates that user's record
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("user_logged_in", true)
                .putString("APP_DATA_VO", "{\"crmId\":\"CRM-1001\"}").commit();
        service.onNewToken("token-user-1");
        String user = waitForUser("crmId: \"CRM-1001\"", "token-user-1");
        assertTrue("the user's token did not reach the backend: " + user,
                user.contains("\"id\":\"user-1\"") && user.contains("token-user-1"));
    }
}
