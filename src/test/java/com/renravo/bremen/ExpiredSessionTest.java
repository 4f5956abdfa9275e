package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.google.gson.JsonObject;
import java.security.Permission;
import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * A signed-in user whose sign-in session has ended: the server refuses the app's calls as unauthenticated, and the app
 * logs the user out, restarts its launcher in a new task and ends its process.
 */
@RunWith(AppTestRunner.class)
public class ExpiredSessionTest {

    private static BackendServer backend;

    /** The stand-in takes only valid tokens, and its settings turn on the sign-in token for signed-in users. */
    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_auth").addProperty("requireBearerToken", true);
        data.getAsJsonObject("appSettings").addProperty("isHybridSecurityImplemented", true);
        backend = AppLauncher.startBackend(data, "expired-session-data.json");
    }

    /** The process end the app asks for, held here so that the test's JVM goes on. */
    static final class ExitWatch extends SecurityManager {
        volatile Integer status;

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int code) {
            status = code;
            throw new SecurityException("the app ended its process (" + code + ")");
        }
    }

    @After
    public void noWatch() {
        System.setSecurityManager(null);
    }

    /** Signs in at the stand-in's sign-in provider (the browser step), then signs out there: the session ends. */
    private static String endedSessionToken() throws Exception {
        String base = backend.getBaseUrl() + "/realms/club/protocol/openid-connect/";
        JsonObject tokens = AppLauncher.signIn(backend);
        assertEquals(200, AppLauncher.open(base + "logout?id_token_hint=" + tokens.get("id_token").getAsString()).getResponseCode());
        return tokens.get("access_token").getAsString();
    }

    @Test
    public void refusedSessionLogsTheUserOutAndRestartsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", build).putBoolean("ob_is_success", true)
                .putBoolean("user_logged_in", true).putString("userId", "lena.berger@example.org")
                .putString("token_sso", endedSessionToken())
                .putString("APP_DATA_VO", "{\"crmId\":\"CRM-1001\",\"email\":\"lena.berger@example.org\"}").commit();
        ExitWatch watch = new ExitWatch();
        System.setSecurityManager(watch);

        AppLauncher.launch();
        for (int i = 0; i < 150 && watch.status == null; i++) {
            Thread.sleep(100);
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (SecurityException ended) {
                // the app's process end, rethrown on the main thread
            }
        }
        assertEquals("the app did not end its process", Integer.valueOf(0), watch.status);
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(app).getBoolean("user_logged_in", true));
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("userId", null));
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("token_sso", null));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app started no new task", restart);
        assertEquals("com.renravo.bremen.ui.splash.SplashActivity", restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
