package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment;
import de.renravo.werderbremen.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A played match without a line-up (the backend has none for it): its line-up tab shows the no-data view. */
@RunWith(AppTestRunner.class)
public class MatchNoLineUpTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("lineUpV2").add("_oneOf", new JsonArray());
        AppLauncher.startBackend(data, "match-no-lineup-data.json");
    }

    @Test
    public void lineUpTabShowsNoData() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 0);
        View match = AppLauncher.waitFor(() -> {
            RecyclerView schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule == null || schedule.getAdapter() == null) return null;
            schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
            return AppLauncher.clickableWith(schedule, "FC Riverside - Hillford United");
        }, 150);
        assertNotNull("the schedule does not list the played match", match);
        match.performClick();
        TabLayout tabs = AppLauncher.waitFor(() -> {
            View view = AppLauncher.shown(main).getView();
            TabLayout found = view == null ? null : view.findViewById(R.id.tablayout);
            return found != null && found.getTabCount() > 2 ? found : null;
        }, 50);
        assertNotNull("the match screen shows no tabs", tabs);
        tabs.getTabAt(2).select();
        TextView noData = AppLauncher.waitFor(() -> {
            for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (page instanceof GameLineupSVWFragment && page.isResumed() && page.getView() != null) {
                    TextView message = page.getView().findViewById(R.id.txtNoDataMsg);
                    return message != null && message.isShown() ? message : null;
                }
            }
            return null;
        }, 100);
        assertNotNull("the line-up tab shows no no-data view", noData);
        assertEquals("Keine Daten vorhanden", String.valueOf(noData.getText()));
    }
}
