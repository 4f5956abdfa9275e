package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity;
import com.renravo.bremen.stadium.ui.StadiumDetailFragment;
import com.renravo.bremen.stadium.ui.StadiumFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;

/**
 * A known guest opens the stadium page from the bottom bar: the seed's home-game sections and footer; a section opens
 * its page, the footer's appointment button an e-mail, the indoor-navigation section the indoor map.
 */
@RunWith(AppTestRunner.class)
public class StadiumTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void stadiumPageShowsItsSectionsAndOpensThem() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 5);
        View page = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof StadiumFragment
                && AppLauncher.withText(main.getWindow().getDecorView(), "Arrival and parking") != null
                ? main.getWindow().getDecorView() : null, 100);
        assertNotNull("the stadium page shows no sections: " + AppLauncher.texts(main.getWindow().getDecorView()), page);
        java.util.List<String> texts = AppLauncher.texts(page);
        assertTrue(texts.toString(), texts.contains("Find your way in the stadium"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull("no footer", AppLauncher.waitFor(() -> AppLauncher.withText(page, "Club museum and archive"), 20));

        main.findViewById(R.id.btnStadiumAppointmentReq).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Stadium tour", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        list.scrollToPosition(0);
        AppLauncher.waitFor(() -> AppLauncher.clickableWith(page, "Arrival and parking"), 20).performClick();
        assertNotNull("the section opened no page", AppLauncher.waitFor(() ->
                AppLauncher.shown(main) instanceof StadiumDetailFragment, 50));
        assertEquals("Arrival and parking",
                ((android.widget.TextView) main.findViewById(R.id.txtStadiumDetailTitle)).getText().toString());
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(),
                "Find your way in the stadium"), 50));

        AppLauncher.clickableWith(main.getWindow().getDecorView(), "Find your way in the stadium").performClick();
        Intent indoor = shadowOf(main).getNextStartedActivity();
        assertNotNull("the indoor-navigation section opened nothing", indoor);
        assertEquals(IndoorStadiumActivity.class.getName(), indoor.getComponent().getClassName());
    }
}
