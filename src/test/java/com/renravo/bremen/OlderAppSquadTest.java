package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import velvorio.ms.renravo_app_android.R;

/**
 * The older app's squad, reached from its start through the drawer's team item: the stand-in's squad by position, a
 * defender's tap opening his detail (name, number, and his season statistics as a further page); the squad's drawer
 * leads back to the news.
 */
@RunWith(AppTestRunner.class)
public class OlderAppSquadTest {

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_rest").getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate",
                AppLauncher.UTC.format(java.time.Instant.now().plusSeconds(3 * 24 * 3600)));
        AppLauncher.startBackend(data, "older-squad-data.json");
    }

    @Test
    public void drawersTeamItemOpensTheSquadAndAPlayersDetail() throws Exception {
        Activity news = OlderAppNewsTest.startOlderApp();
        // the drawer's team item, tapped in the open drawer
        ((DrawerLayout) news.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        NavigationView drawer = news.findViewById(R.id.navigation_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.drawer_team, 0));
        Intent toSquad = shadowOf(news).getNextStartedActivity();
        assertNotNull("the team item opened no screen", toSquad);
        assertEquals("velvorio.ms.renravo_app_android.ui.squad.SquadActivity", toSquad.getComponent().getClassName());
        Activity squad = OlderAppNewsTest.open(toSquad, news);
        View root = squad.getWindow().getDecorView();
        ViewPager pager = squad.findViewById(R.id.viewpager);
        assertNotNull("the squad shows no goalkeeper: " + AppLauncher.texts(root),
                AppLauncher.waitFor(() -> AppLauncher.withText(pager, "Jonas Berg"), 150));

        pager.setCurrentItem(1);
        View defender = AppLauncher.waitFor(() -> AppLauncher.withText(pager, "Malte Krohn"), 50);
        assertNotNull("the defence tab shows no defender: " + AppLauncher.texts(pager), defender);
        List<String> defence = AppLauncher.texts(pager);
        // the card's click area
        ((View) defender.getParent()).findViewById(R.id.clickView).performClick();
        Intent toPlayer = shadowOf(squad).getNextStartedActivity();
        assertNotNull("the defender's tap opened no screen", toPlayer);
        Activity player = OlderAppNewsTest.open(toPlayer, squad);
        View playerRoot = player.getWindow().getDecorView();
        assertNotNull("the detail shows no player: " + AppLauncher.texts(playerRoot),
                AppLauncher.waitFor(() -> AppLauncher.withText(playerRoot, "Malte Krohn"), 150));
        assertEquals("4", ((android.widget.TextView) player.findViewById(R.id.player_number)).getText().toString());

        // his season statistics, a page of their own once loaded
        ViewPager pages = player.findViewById(R.id.viewpager);
        assertNotNull("no statistics page", AppLauncher.waitFor(() -> pages.getAdapter().getCount() == 3, 150));
        pages.setCurrentItem(2);
        List<String> stats = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(pages);
            return texts.contains("1290") ? texts : null;
        }, 50);
        assertNotNull("the statistics page shows no play time: " + AppLauncher.texts(pages), stats);
        // the squad's drawer: its news item leads back to the news
        NavigationView squadDrawer = squad.findViewById(R.id.navigation_view);
        assertTrue(squadDrawer.getMenu().performIdentifierAction(R.id.drawer_news, 0));
        assertEquals("velvorio.ms.renravo_app_android.ui.news.NewsActivity",
                shadowOf(squad).getNextStartedActivity().getComponent().getClassName());
        System.out.println("squad: " + defence + "\nplayer: " + AppLauncher.texts(playerRoot));
    }

    @Test
    public void leavingAPlayerWhileHisStatisticsLoad() throws Exception {
        Activity news = OlderAppNewsTest.startOlderApp();
        // the defender's statistics come only after the user has left his detail
        JsonObject served = AppLauncher.served(AppLauncher.startBackend()).getAsJsonObject("_rest");
        com.google.gson.JsonElement stats = served.remove("/ncp-ws/players/{playerId}/stats");
        Intent toPlayer = new Intent(news, velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity.class)
                .putExtra("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.ID_FLAG", "pl-4")
                .putExtra("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.POSITION", "Defence");
        org.robolectric.android.controller.ActivityController<velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity> detail =
                org.robolectric.Robolectric.buildActivity(velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity.class, toPlayer).setup();
        velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity player = detail.get();
        try {
            assertNotNull("the detail shows no player", AppLauncher.waitFor(() -> player.player, 150));
            detail.pause().stop().destroy();
        } finally {
            served.add("/ncp-ws/players/{playerId}/stats", stats);
        }
        assertNotNull("the statistics never came", AppLauncher.waitFor(() -> !player.playerStats.isEmpty(), 50));
    }
}
