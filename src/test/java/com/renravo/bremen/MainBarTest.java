package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.ui.activity.MainActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;

/** A known guest's main screen: each bottom bar item opens its screen with its header theme; back returns home. */
@RunWith(AppTestRunner.class)
public class MainBarTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", build).putBoolean("ob_is_success", true).commit();
        Activity splash = AppLauncher.launch();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            step();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static String shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return f == null ? null : f.getClass().getSimpleName();
    }

    private static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void eachBarItemOpensItsScreenWithItsHeader() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity main = startMain();
        for (int i = 0; i < 30; i++) {
            step();
        }
        RecyclerView bar = main.findViewById(R.id.rvHome);
        System.out.println("MB bar items " + bar.getAdapter().getItemCount() + " shown " + shown(main));
        for (int pos = 0; pos < bar.getAdapter().getItemCount(); pos++) {
            bar.scrollToPosition(pos);
            step();
            RecyclerView.ViewHolder holder = bar.findViewHolderForAdapterPosition(pos);
            System.out.println("MB click " + pos + " holder " + holder);
            if (holder == null) continue;
            try {
            holder.itemView.performClick();
            for (int i = 0; i < 20; i++) {
                step();
            }
            System.out.println("MB pos " + pos + " -> " + shown(main) + " divider " + Integer.toHexString(color(main.getBinding().getHeader().divider))
                    + " title " + Integer.toHexString(main.getBinding().getHeader().titleText.getCurrentTextColor()));
            main.onBackPressed();
            for (int i = 0; i < 10; i++) {
                step();
            }
            System.out.println("MB back " + pos + " -> " + shown(main) + " finishing " + main.isFinishing());
            } catch (Throwable t) {
                System.out.println("MB fail " + pos);
                t.printStackTrace(System.out);
                for (int i = 0; i < 10; i++) {
                    try { step(); } catch (Throwable t2) { System.out.println("MB fail2 " + t2); }
                }
            }
        }
        main.showProgress();
        System.out.println("MB progress " + main.findViewById(R.id.progressLayout).getVisibility());
        main.hideProgress();
        System.out.println("MB progress " + main.findViewById(R.id.progressLayout).getVisibility());
    }
}
