package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.g4_2;
import com.renravo.bremen.ui.activity.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;

/**
 * A known guest's main screen: each bottom bar item opens its screen, marks itself selected and sets its header
 * theme; back returns to the home screen; the progress overlay shows and hides.
 */
@RunWith(AppTestRunner.class)
public class MainBarTest {

    static final String[] SCREENS = {"SpieleFragment", "TeamsFragment", "TicketWalletFragment",
        "ShopFragmentGoogleAd", "RenravoTvMainFragment", "StadiumFragment", "B2BHomeFragment", "ProfileFragment"};

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static String shown(MainActivity main) {
        Fragment screen = AppLauncher.shown(main);
        return screen == null ? null : screen.getClass().getSimpleName();
    }

    private static int divider(MainActivity main) {
        return ((ColorDrawable) main.getBinding().getHeader().divider.getBackground()).getColor();
    }

    @Test
    public void eachBarItemOpensItsScreenWithItsHeaderAndBackReturnsHome() throws Exception {
        AppLauncher.knownUser(null);
        MainActivity main = (MainActivity) AppLauncher.startNext();
        AppLauncher.step(30);
        int white = ContextCompat.getColor(main, R.color.white);
        int[] dividers = {white, white, white, white, ContextCompat.getColor(main, R.color.black), white,
            ContextCompat.getColor(main, R.color.svw_dark_green), white};
        RecyclerView bar = main.findViewById(R.id.rvHome);
        assertEquals(SCREENS.length, bar.getAdapter().getItemCount());
        for (int pos = 0; pos < SCREENS.length; pos++) {
            bar.scrollToPosition(pos);
            AppLauncher.step(1);
            RecyclerView.ViewHolder item = bar.findViewHolderForAdapterPosition(pos);
            assertNotNull("bar item " + pos + " is not shown", item);
            item.itemView.performClick();
            AppLauncher.step(20);
            assertEquals("bar item " + pos, SCREENS[pos], shown(main));
            assertEquals("selected bar item", pos, g4_2.c);
            assertEquals("header divider of " + SCREENS[pos], Integer.toHexString(dividers[pos]),
                    Integer.toHexString(divider(main)));
            main.onBackPressed();
            AppLauncher.step(10);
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
