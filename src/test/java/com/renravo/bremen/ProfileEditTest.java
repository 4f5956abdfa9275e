package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A signed-in user opens the profile from the bottom bar, sees the stand-in's profile, edits the name and sees the
 * stand-in's store and the profile screen changed.
 */
@RunWith(AppTestRunner.class)
public class ProfileEditTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        // the app asks for the profile by the user's CRM id (ProfileData's userId)
        JsonObject lena = data.getAsJsonObject("userData").getAsJsonArray("_oneOf").get(0).getAsJsonObject();
        lena.addProperty("userId", "CRM-1001");
        // the edit screen's gender keys ("m", "w")
        lena.getAsJsonObject("userDetail").addProperty("gender", "w");
        // the app reads the onboarding newsletter's subscription as a string
        lena.getAsJsonObject("userPreferences").getAsJsonObject("onBoardingNewsLetter").addProperty("subscribed", "true");
        backend = AppLauncher.startBackend(data, "profile-edit-data.json");
    }

    @Test
    public void signedInUserEditsTheProfile() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", main.getClass().getName());
        AppLauncher.step(30);

        // the bottom bar's profile item (the eighth)
        AppLauncher.openBarItem(main, 7);
        AppLauncher.waitFor(() -> AppLauncher.texts(main.getWindow().getDecorView()).contains("Lena Berger"), 150);
        Fragment shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.ui.profile.ProfileFragment", shown.getClass().getName());
        List<String> texts = AppLauncher.texts(main.getWindow().getDecorView());
        assertTrue("the profile shows no user from the stand-in: " + texts, texts.contains("Lena Berger"));

        // the personal data's edit link opens the edit screen, filled from the stand-in's profile
        main.findViewById(R.id.txtEdt).performClick();
        AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName()
                .equals("EditProfileFragment") && "Riverton".equals(text(main, R.id.edittext_city)), 150);
        assertEquals("EditProfileFragment",
                AppLauncher.shown(main).getClass().getSimpleName());
        assertEquals("Riverton", text(main, R.id.edittext_city));
        ((TextView) main.findViewById(R.id.edittext_city)).setText("Lakeside");
        main.findViewById(R.id.button_confirm_edit).performClick();

        // the edit goes to the stand-in's store, and the profile comes back showing it
        AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName()
                .equals("ProfileFragment")
                && AppLauncher.texts(main.getWindow().getDecorView()).toString().contains("Lakeside"), 150);
        assertEquals("Lakeside", storedCity());
        texts = AppLauncher.texts(main.getWindow().getDecorView());
        assertEquals("ProfileFragment",
                AppLauncher.shown(main).getClass().getSimpleName());
        assertTrue("the profile does not show the edit: " + texts, texts.toString().contains("Lakeside"));
        assertTrue(texts.contains("Lena Berger"));
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The city the stand-in's store holds for the user, asked for as the app asks (ProfileData). */
    private static String storedCity() throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"ProfileData\",\"variables\":{\"userId\":\"CRM-1001\"},"
                    + "\"query\":\"query ProfileData($userId: String) { userData(userId: $userId) { userDetail { city } } }\"}");
        JsonObject answer = JsonParser.parseString(reply).getAsJsonObject();
        return answer.getAsJsonObject("data").getAsJsonObject("userData").getAsJsonObject("userDetail")
                .get("city").getAsString();
    }
}
