package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The API token: fetched with the app's client credentials as the app starts, sent on the GraphQL calls (the stand-in
 * here takes only valid tokens), and fetched anew on a later start once it is due to expire (in under 30 minutes).
 */
@RunWith(AppTestRunner.class)
public class TokenRefreshTest {

    /** The stand-in's API tokens live 1805 s: due for a refresh 5 s after they are issued. */
    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_auth").addProperty("tokenSeconds", 1805);
        data.getAsJsonObject("_auth").addProperty("requireBearerToken", true);
        AppLauncher.startBackend(data, "token-refresh-data.json");
    }

    private static Intent follow(Activity splash) throws InterruptedException {
        return AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
    }

    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        assertEquals("not a signed token: " + token, 3, parts.length);
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    @Test
    public void tokenIsFetchedWithTheClientsCredentialsAndRefreshedBeforeItExpires() throws Exception {
        Activity splash = AppLauncher.launch();
        Intent next = follow(splash);
        assertNotNull("the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.login.OnboardingActivity", next.getComponent().getClassName());
        SharedPreferences prefs = splash.getSharedPreferences(splash.getPackageName() + "_preferences", 0);
        // the guest's profile came through GraphQL, which took the token
        assertEquals(false, prefs.getBoolean("is_ticket_received", true));
        String first = prefs.getString("token", "");
        JsonObject firstClaims = claims(first);
        assertEquals("YOUR_CLIENT_ID", firstClaims.get("sub").getAsString());

        // 6 s later the token has under 30 minutes left: the next start fetches a new one
        Thread.sleep(6000);
        Activity again = Robolectric.buildActivity(splash.getClass(), splash.getIntent()).setup().get();
        next = follow(again);
        assertNotNull("the second start opened no screen", next);
        String second = prefs.getString("token", "");
        assertNotEquals("the token due to expire was not refreshed", first, second);
        JsonObject secondClaims = claims(second);
        assertEquals("YOUR_CLIENT_ID", secondClaims.get("sub").getAsString());
        assertTrue(secondClaims.get("exp").getAsLong() > firstClaims.get("exp").getAsLong());
    }
}
