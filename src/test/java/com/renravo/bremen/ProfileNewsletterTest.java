package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A signed-in user opens the profile: the stand-in's newsletters (GetNewsLetterData) show as toggle rows, all but
 * the first; the newsletter switch turns every row on.
 */
@RunWith(AppTestRunner.class)
public class ProfileNewsletterTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    @Test
    public void signedInUserSeesAndTogglesTheNewsletters() throws Exception {
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 7);

        RecyclerView list = AppLauncher.waitFor(() -> {
            RecyclerView shown = main.findViewById(R.id.rvNewsLetter);
            return shown != null && AppLauncher.texts(shown).contains("Fan shop") ? shown : null;
        }, 150);
        assertNotNull("the newsletter list is empty", list);
        List<String> texts = AppLauncher.texts(list);
        assertTrue("the newsletters do not show: " + texts, texts.contains("Club news") && texts.contains("Fan shop"));
        assertFalse("the first entry is the switch's own: " + texts, texts.contains("All newsletters"));

        SwitchCompat all = main.findViewById(R.id.switchNewsLetter);
        assertTrue("the signed-in user's switch is off limits", all.isEnabled());
        assertFalse(((SwitchCompat) list.getChildAt(0).findViewById(R.id.newsSubscription)).isChecked());
        all.performClick();
        AppLauncher.step(5);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertTrue("row " + i + " did not follow the switch", ((SwitchCompat) row.findViewById(R.id.newsSubscription)).isChecked());
        }
        assertEquals(2, list.getChildCount());
    }
}
