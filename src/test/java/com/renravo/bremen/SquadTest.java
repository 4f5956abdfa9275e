package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renravo.bremen.queries.type.SocialType;
import com.renravo.bremen.ui.article.ArticleFragment;
import com.renravo.bremen.ui.teams.TeamsFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment;
import de.renravo.werderbremen.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The squad from the app's start: its featured content (the feed the screen asks for), its social wall (GetSocial),
 * whose YouTube item opens the video player; a defender's screen with his details and statistics; a goalkeeper's
 * screen with the content the stand-in has for his name, one item opening its article; the social wall's filter
 * on the squad, defender and goalkeeper screens.
 */
@RunWith(AppTestRunner.class)
public class SquadTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** A guest starts the app and opens the squad. */
    private static Activity openSquad() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 1);
        return main;
    }

    /** The squad's list {@code id} once it shows {@code text}. */
    private static RecyclerView listWith(Activity main, int id, String text) {
        if (!(AppLauncher.shown(main) instanceof TeamsFragment) || AppLauncher.shown(main).getView() == null) return null;
        RecyclerView list = AppLauncher.shown(main).getView().findViewById(id);
        return list != null && AppLauncher.withText(list, text) != null ? list : null;
    }

    @Test
    public void squadShowsFeaturedContentAndSocialWall() throws Exception {
        // the guest has accepted YouTube videos
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putBoolean("prf_youtube_video_consent", true).commit();
        Activity main = openSquad();
        assertNotNull("the squad shows no featured content",
                AppLauncher.waitFor(() -> listWith(main, R.id.recyclerFeaturedContent, "Squad update: ready for Lakeside"), 150));
        RecyclerView wall = AppLauncher.waitFor(() -> listWith(main, R.id.recyclerSocialContent, "Behind the scenes before the opener."), 150);
        assertNotNull("the squad shows no social wall", wall);
        // the wall's YouTube item opens the video player with its video
        View video = AppLauncher.withText(wall, "Behind the scenes before the opener.");
        while (!video.hasOnClickListeners()) video = (View) video.getParent();
        video.performClick();
        Intent started = AppLauncher.waitFor(() -> shadowOf(main).getNextStartedActivity(), 50);
        assertNotNull("the YouTube item opened nothing", started);
        assertEquals("com.renravo.bremen.ui.YoutubeVideoPlayerActivity", started.getComponent().getClassName());
        assertEquals("SQUAD-VID-1", started.getStringExtra("youtubeID"));
    }

    @Test
    public void defenderShowsHisDetails() throws Exception {
        Activity main = openSquad();
        RecyclerView defenders = AppLauncher.waitFor(() -> listWith(main, R.id.rvDefenders, "Jonas\nMeier"), 150);
        assertNotNull("the squad lists no defender", defenders);
        View meier = AppLauncher.withText(defenders, "Jonas\nMeier");
        while (!meier.hasOnClickListeners()) meier = (View) meier.getParent();
        meier.performClick();
        // his screen lists his details (PlayerStatsAdapter's key and value rows, the keys from the bundled captions)
        List<String> shown = AppLauncher.waitFor(() -> {
            if (!(AppLauncher.shown(main) instanceof TeamsSpielerAbwehrFragment)) return null;
            View view = AppLauncher.shown(main).getView();
            List<String> texts = view == null ? null : AppLauncher.texts(view);
            return texts != null && texts.contains("Riverside") ? texts : null;
        }, 150);
        assertNotNull("the defender's screen lists no details", shown);
        assertTrue(shown.toString(), shown.contains("1.88 cm") && shown.contains("Größe") && shown.contains("Geburtsdatum"));
        // and his season's statistics (TeamPlayerStats): games, duel rate "61,6" and pass rate "84.4" rounded
        View stats = AppLauncher.waitFor(() -> {
            View view = AppLauncher.shown(main).getView();
            TextView games = view.findViewById(R.id.tvGamesValue);
            return games != null && "27".contentEquals(games.getText()) ? view : null;
        }, 150);
        assertNotNull("the defender's screen shows no statistics", stats);
        assertEquals("62", ((TextView) stats.findViewById(R.id.tvDuelRateValue)).getText().toString());
        assertEquals("84", ((TextView) stats.findViewById(R.id.tvPassesValue)).getText().toString());
    }

    @Test
    public void frauenSetsTheWomensLeague() throws Exception {
        Activity main = openSquad();
        assertNotNull("the squad lists no defender", AppLauncher.waitFor(() -> listWith(main, R.id.rvDefenders, "Jonas\nMeier"), 150));
        TeamsFragment squad = (TeamsFragment) AppLauncher.shown(main);
        Object loaded = squad.getTeamsViewModel().teamsLoadingState.getValue();
        AppLauncher.clickableWith(squad.requireView(), "FRAUEN").performClick();
        AppLauncher.step(5);
        assertEquals(com.renravo.bremen.queries.type.LeagueType.WOMENS, squad.getLeagueType());
        // the squad reloads for the women's league
        assertTrue("the squad did not reload", squad.getTeamsViewModel().teamsLoadingState.getValue() != loaded);
        assertNotNull("the squad lists no player after FRAUEN", AppLauncher.waitFor(() -> listWith(main, R.id.rvDefenders, "Jonas\nMeier"), 150));
    }

    /** Opens the squad's player shown as {@code name} in list {@code id}; his screen once it is a {@code screen}. */
    private static Fragment openPlayer(Activity main, int id, String name, Class<?> screen) throws Exception {
        RecyclerView players = AppLauncher.waitFor(() -> listWith(main, id, name), 150);
        assertNotNull("the squad lists no " + name, players);
        View player = AppLauncher.withText(players, name);
        while (!player.hasOnClickListeners()) player = (View) player.getParent();
        player.performClick();
        return AppLauncher.waitFor(() -> screen.isInstance(AppLauncher.shown(main)) && AppLauncher.shown(main).getView() != null
                ? AppLauncher.shown(main) : null, 100);
    }

    @Test
    public void goalkeeperShowsHisContentAndATapOpensIt() throws Exception {
        Activity main = openSquad();
        Fragment keeper = openPlayer(main, R.id.rvGoalKeepers, "Tom\nKeller", TeamsSpielerTorFragment.class);
        assertNotNull("the goalkeeper's screen did not open", keeper);
        // the stand-in's two feed items for "Tom Keller"
        RecyclerView content = AppLauncher.waitFor(() -> {
            RecyclerView list = keeper.getView().findViewById(R.id.recyclerGoalkeeperFeaturedContent);
            return AppLauncher.withText(list, "Tom Keller extends his contract") != null
                    && AppLauncher.withText(list, "Keller's saves of the month") != null ? list : null;
        }, 150);
        assertNotNull("the goalkeeper's screen shows not his content: " + AppLauncher.texts(keeper.getView()), content);
        AppLauncher.clickableWith(content, "Tom Keller extends his contract").performClick();
        ArticleFragment article = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof ArticleFragment
                && ((ArticleFragment) AppLauncher.shown(main)).getArticleInfo() != null ? (ArticleFragment) AppLauncher.shown(main) : null, 150);
        assertNotNull("the tapped item opened no article", article);
        assertEquals("GK-1", article.getArticleInfo().newsId);
    }

    @Test
    public void goalkeeperPassDetailShowsSuccessfulOfAllPasses() throws Exception {
        // the stand-in holds the goalkeeper's season statistics
        JsonObject keeper = new JsonObject();
        for (String[] field : new String[][] {{"firstName", "Tom"}, {"lastName", "Keller"}, {"posEnum", "GOALKEEPER"}, {"games", "30"},
                {"nationality", "DE"}, {"passes", "410"}, {"successfulPasses", "352"}}) {
            keeper.addProperty(field[0], field[1]);
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("playerId", "P-1");
        stats.addProperty("statusCode", "OK");
        stats.addProperty("status", "success");
        stats.add("goalKeepers", new JsonArray());
        stats.getAsJsonArray("goalKeepers").add(keeper);
        stats.add("defenders", new JsonArray());
        stats.add("attackers", new JsonArray());
        JsonArray oneOf = AppLauncher.served(AppLauncher.startBackend()).getAsJsonObject("teamPlayerStats").getAsJsonArray("_oneOf");
        oneOf.add(stats);
        try {
            Activity main = openSquad();
            Fragment screen = openPlayer(main, R.id.rvGoalKeepers, "Tom\nKeller", TeamsSpielerTorFragment.class);
            assertNotNull("the goalkeeper's screen did not open", screen);
            TextView passes = AppLauncher.waitFor(() -> {
                TextView text = screen.getView().findViewById(R.id.passeDetail);
                return text.getText().length() > 0 ? text : null;
            }, 150);
            assertNotNull("the goalkeeper's screen shows no pass detail", passes);
            assertEquals("successful passes of all passes", "352/410", passes.getText().toString());
        } finally {
            oneOf.remove(stats);
        }
    }

    /** Unticks Twitter and YouTube in the wall {@code id} of {@code screen}, taps "Übernehmen": Facebook and Instagram only. */
    private static void filterWall(Fragment screen, int id, java.util.function.Supplier<List<?>> socialTypes) throws Exception {
        RecyclerView wall = AppLauncher.waitFor(() -> {
            RecyclerView list = screen.getView().findViewById(id);
            return list.findViewById(R.id.selection_button_checkbox) != null
                    && AppLauncher.withText(list, "Behind the scenes before the opener.") != null ? list : null;
        }, 150);
        assertNotNull(screen + " shows no social wall with its filter", wall);
        wall.findViewById(R.id.checkbox_Twitter).performClick();
        wall.findViewById(R.id.checkbox_Youtube).performClick();
        wall.findViewById(R.id.selection_button_checkbox).performClick();
        assertEquals("the networks the social query sends", List.of(SocialType.FACEBOOK, SocialType.INSTAGRAM), socialTypes.get());
        List<String> shown = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(wall);
            return texts.contains("Tickets for the home game are on sale now.") && !texts.contains("Behind the scenes before the opener.") ? texts : null;
        }, 150);
        assertNotNull(screen + "'s wall did not reload: " + AppLauncher.texts(wall), shown);
        assertTrue(shown.toString(), shown.contains("Thanks for the support, Riverside."));
        assertFalse(shown.toString(), shown.contains("Kick-off at 15:30, the line-up follows."));
    }

    @Test
    public void socialFilterReloadsTheWallWithTheTickedNetworks() throws Exception {
        Activity main = openSquad();
        TeamsFragment squad = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof TeamsFragment
                && AppLauncher.shown(main).getView() != null ? (TeamsFragment) AppLauncher.shown(main) : null, 100);
        filterWall(squad, R.id.recyclerSocialContent, squad::getSocialTypes);

        TeamsSpielerAbwehrFragment defender = (TeamsSpielerAbwehrFragment) openPlayer(main, R.id.rvDefenders, "Jonas\nMeier", TeamsSpielerAbwehrFragment.class);
        assertNotNull("the defender's screen did not open", defender);
        filterWall(defender, R.id.recycler_social_content_detail, defender::getSocialTypes);

        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        TeamsSpielerTorFragment keeper = (TeamsSpielerTorFragment) openPlayer(main, R.id.rvGoalKeepers, "Tom\nKeller", TeamsSpielerTorFragment.class);
        assertNotNull("the goalkeeper's screen did not open", keeper);
        filterWall(keeper, R.id.recyclerSocialContentDetail, keeper::getSocialTypes);
    }

    @Test
    public void playerGroupListsItsPlayers() throws Exception {
        Activity main = openSquad();
        // a group row of the squad's group list: its name and its two players in its own list
        java.lang.reflect.Constructor<com.renravo.bremen.adapter.TeamsPlayerGroupAdapter> make =
                com.renravo.bremen.adapter.TeamsPlayerGroupAdapter.class.getDeclaredConstructor();
        make.setAccessible(true);
        com.renravo.bremen.adapter.TeamsPlayerGroupAdapter groups = make.newInstance();
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        list.setAdapter(groups);
        groups.setList(List.of(new com.renravo.bremen.model.PlayerGroupEntity(1, R.string.player_defendersTitle, new java.util.ArrayList<>(List.of(
                new com.renravo.bremen.model.PlayerEntity(4, "4", null), new com.renravo.bremen.model.PlayerEntity(5, "5", null))))));
        ((android.view.ViewGroup) main.findViewById(android.R.id.content)).addView(list);
        assertNotNull("the group row shows not its name", AppLauncher.waitFor(() -> AppLauncher.withText(list, "Abwehr"), 20));
        assertEquals("the group's players", 2, ((RecyclerView) list.findViewById(R.id.rvPlayerGroup)).getChildCount());
    }

    @Test
    public void featuredNewsRowsKeepTheirTypeWhenAskedAgain() {
        // seven news entries: the first three are teasers, the rest list rows, whatever order the list asks in
        com.renravo.bremen.adapter.HomeContentAdapter adapter =
                new com.renravo.bremen.adapter.HomeContentAdapter(org.robolectric.RuntimeEnvironment.getApplication());
        List<Object> news = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) news.add(new app.model.HomeContent("N-" + i, com.renravo.bremen.queries.type.NewsType.NEWS, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        adapter.setItems(news);
        for (int i = 0; i < 7; i++) adapter.getItemViewType(i);
        assertEquals("the sixth news row, asked again after the last", 2, adapter.getItemViewType(5));
        assertEquals("the first news row, asked again", 1, adapter.getItemViewType(0));
    }
}
