package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.g4_2;
import com.renravo.bremen.ui.activity.MainActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import de.renravo.werderbremen.R;

/**
 * A known guest's main screen: each bottom bar item opens its screen, marks itself selected and sets its header
 * theme; back returns to the home screen; the progress overlay shows and hides.
 */
@RunWith(AppTestRunner.class)
public class MainBarTest {

    private static final String[] SCREENS = {"SpieleFragment", "TeamsFragment", "TicketWalletFragment",
        "ShopFragmentGoogleAd", "RenravoTvMainFragment", "StadiumFragment", "B2BHomeFragment", "ProfileFragment"};

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A guest past the onboarding (on this build) starts the app; the splash opens the main screen. */
    static MainActivity startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", build).putBoolean("ob_is_success", true).commit();
        Activity splash = AppLauncher.launch();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            step(1);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static String shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return screen == null ? null : screen.getClass().getSimpleName();
    }

    private static int divider(MainActivity main) {
        return ((ColorDrawable) main.getBinding().getHeader().divider.getBackground()).getColor();
    }

    @Test
    public void eachBarItemOpensItsScreenWithItsHeaderAndBackReturnsHome() throws Exception {
        MainActivity main = startMain();
        step(30);
        int white = ContextCompat.getColor(main, R.color.white);
        int[] dividers = {white, white, white, white, ContextCompat.getColor(main, R.color.black), white,
            ContextCompat.getColor(main, R.color.svw_dark_green), white};
        RecyclerView bar = main.findViewById(R.id.rvHome);
        assertEquals(SCREENS.length, bar.getAdapter().getItemCount());
        for (int pos = 0; pos < SCREENS.length; pos++) {
            bar.scrollToPosition(pos);
            step(1);
            RecyclerView.ViewHolder item = bar.findViewHolderForAdapterPosition(pos);
            assertNotNull("bar item " + pos + " is not shown", item);
            item.itemView.performClick();
            step(20);
            assertEquals("bar item " + pos, SCREENS[pos], shown(main));
            assertEquals("selected bar item", pos, g4_2.c);
            assertEquals("header divider of " + SCREENS[pos], Integer.toHexString(dividers[pos]),
                    Integer.toHexString(divider(main)));
            main.onBackPressed();
            step(10);
            assertEquals("back from " + SCREENS[pos], "HomeFragment", shown(main));
            assertEquals("home's header divider", Integer.toHexString(ContextCompat.getColor(main, R.color.dark_green)),
                    Integer.toHexString(divider(main)));
        }
        main.showProgress();
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressLayout).getVisibility());
        main.hideProgress();
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.progressLayout).getVisibility());
    }
}
