package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;

/**
 * The older app's drawer beyond its match, news and squad items, each reached from its start screen (no match today:
 * the news) through the drawer's own item listener: the social stream, the account (a premium check refused, then one
 * taken), the push settings (behind their disclaimer) and the imprint page, each with the stand-in's data.
 */
@RunWith(AppTestRunner.class)
public class OlderAppDrawerTest {

    @BeforeClass
    public static void backend() throws Exception {
        com.google.gson.JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_rest").getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate",
                AppLauncher.UTC.format(java.time.Instant.now().plusSeconds(3 * 24 * 3600)));
        // The seed holds no paid subscription: this case's premium user is its own.
        data.getAsJsonObject("_rest").getAsJsonObject("/api/user/premium").getAsJsonArray("_oneOf").add(
                com.google.gson.JsonParser.parseString("{\"username\": \"mara.vogt@example.org\", \"password\": \"Elbe-2026\", \"valid\": true, \"subscription\": \"premium\"}"));
        // A point still without a place among the fan map's search results (the fan map's search "kurve" finds it).
        data.getAsJsonObject("_rest").getAsJsonObject("/api/fanmap/search").getAsJsonObject("data").getAsJsonArray("pois").add(
                com.google.gson.JsonParser.parseString("{\"id\": 704, \"type\": \"custom\", \"title\": \"Kurvenfest\", \"poiCategory\": {\"id\": 9, \"type\": \"custom\", \"title\": \"Events\"}}"));
        AppLauncher.startBackend(data, "older-app-drawer-data.json");
    }

    /** The older app from its start screen to the news it opens on a day without a match. */
    static DrawerActivity news() throws Exception {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, "velvorio.ms.renravo_app_android.ui.start.StartActivity");
        Activity start = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Intent next = AppLauncher.waitFor(() -> shadowOf(start).getNextStartedActivity(), 150);
        assertNotNull("the start screen opened no screen", next);
        return (DrawerActivity) open(next);
    }

    /** The drawer's item {@code id} tapped on {@code from}: the screen it starts, created as Android creates it. */
    static Activity drawerItem(DrawerActivity from, int id) throws Exception {
        from.navigationView.getMenu().performIdentifierAction(id, 0);
        Intent next = AppLauncher.waitFor(() -> shadowOf(from).getNextStartedActivity(), 50);
        assertNotNull("the drawer item opened no screen", next);
        return open(next);
    }

    static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static List<String> shows(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        List<String> shown = AppLauncher.waitFor(() -> {
            List<String> texts = AppLauncher.texts(root);
            return texts.contains(text) ? texts : null;
        }, 100);
        assertNotNull(activity.getClass().getSimpleName() + " does not show " + text + ": " + AppLauncher.texts(root), shown);
        return shown;
    }

    @Test
    public void socialStreamShowsTheClubsPosts() throws Exception {
        Activity social = drawerItem(news(), R.id.drawer_social);
        List<String> shown = shows(social, "Training in the snow this morning");
        assertTrue(shown.toString(), shown.contains("RENRAVO"));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Club", "Fan service", "Youtube")));
    }

    @Test
    public void accountRefusesAnExpiredSubscriptionThenSignsInAPremiumUser() throws Exception {
        velvorio.ms.renravo_app_android.ui.settings.AccountActivity account =
                (velvorio.ms.renravo_app_android.ui.settings.AccountActivity) drawerItem(news(), R.id.drawer_account);
        shows(account, account.getString(R.string.account_has_no_premium));
        account.account.setText("jan.kruse@example.org");
        account.password.setText("Weser-2025");
        account.button.performClick();
        assertNotNull(AppLauncher.waitFor(() -> account.getString(R.string.no_tv).equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 100));
        assertEquals(account.getString(R.string.account_has_no_premium), account.accountStatus.getText().toString());

        account.account.setText("mara.vogt@example.org");
        account.password.setText("Elbe-2026");
        account.button.performClick();
        shows(account, account.getString(R.string.account_has_premium));
        assertEquals(account.getString(R.string.sign_out), account.button.getText().toString());
    }

    @Test
    public void pushSettingsOpenBehindTheirDisclaimer() throws Exception {
        DrawerActivity news = news();
        news.navigationView.getMenu().performIdentifierAction(R.id.push_settings, 0);
        androidx.appcompat.app.AlertDialog disclaimer = (androidx.appcompat.app.AlertDialog) AppLauncher.waitFor(
                org.robolectric.shadows.ShadowDialog::getLatestDialog, 20);
        assertNotNull("no disclaimer", disclaimer);
        disclaimer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppLauncher.waitFor(() -> shadowOf(news).getNextStartedActivity(), 50);
        assertNotNull("the disclaimer opened no screen", next);
        Activity push = open(next);
        List<String> shown = shows(push, push.getString(R.string.title_topics_news));
        assertTrue(shown.toString(), shown.contains(push.getString(R.string.title_activity_push_settings)));
    }

    @Test
    public void imprintShowsTheSitesPage() throws Exception {
        velvorio.ms.renravo_app_android.ui.web.WebViewAppLinksActivity imprint =
                (velvorio.ms.renravo_app_android.ui.web.WebViewAppLinksActivity) drawerItem(news(), R.id.drawer_imprint);
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = AppLauncher.waitFor(
                () -> shadowOf(imprint.webView).getLastLoadDataWithBaseURL(), 100);
        assertNotNull("the imprint loaded no page", page);
        assertTrue(page.data, page.data.contains("Board: Greta Lindholm."));
        assertEquals(imprint.getString(R.string.velvorio_web_imprint), imprint.toolbar.getTitle().toString());
    }

    @Test
    public void fanMapOpensWithItsBindingAndFindsThePoints() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        assertNotNull("the fan map has no data binding", androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0)));
        List<velvorio.ms.renravo_app_android.data.fan_map.PoiDto> found = searched(map, "Hafen");
        assertNotNull("the search found no point", found);
        assertEquals(1, found.size());
        assertEquals("Zur Hafenkante", found.get(0).getTitle());
    }

    @Test
    public void fanMapLayersTheEventPinOnceItsIconLoads() throws Exception {
        // the event category's icon, served from this machine
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        com.sun.net.httpserver.HttpServer icons = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        icons.createContext("/event.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        icons.start();
        try {
            velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
            // the region's answer with an event category, handed on as the map's idle load does (no map loads here)
            regionLoads(map, "{\"data\": {\"pois\": []}, \"configuration\": {\"categories\": "
                    + "[{\"id\": 9, \"type\": \"custom\", \"title\": \"Events\", \"typeIconUrl\": \"http://127.0.0.1:"
                    + icons.getAddress().getPort() + "/event.png\"}], \"hasCustomEvents\": true}}");
            assertNotNull("the event pin never got its loaded icon", AppLauncher.waitFor(
                    () -> map.getPoiIconDrawable("custom", true) instanceof android.graphics.drawable.LayerDrawable ? true : null, 100));
        } finally {
            icons.stop(0);
        }
    }

    static velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity fanMap() throws Exception {
        return (velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity) drawerItem(news(), R.id.drawer_fan_map);
    }

    /** The stand-in's answer for a region, handed on as the map's idle load does (no map loads here). */
    static void regionLoads(velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map) throws Exception {
        regionLoads(map, AppLauncher.seedData().getAsJsonObject("_rest").get("/api/fanmap/pois").toString());
    }

    /** A region's answer, handed on as the map's idle load does. */
    static void regionLoads(velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map, String answer) throws Exception {
        Object region = new com.google.gson.Gson().fromJson(answer, velvorio.ms.renravo_app_android.data.fan_map.PoiResponseData.class);
        java.lang.reflect.Method manageData = map.getClass().getDeclaredMethod("manageData", region.getClass());
        manageData.setAccessible(true);
        manageData.invoke(map, region);
    }

    /** The points the map's search finds for {@code query}; null if it finds none. */
    static List<velvorio.ms.renravo_app_android.data.fan_map.PoiDto> searched(
            velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map, String query) throws InterruptedException {
        ((androidx.appcompat.widget.SearchView) map.findViewById(R.id.searchView)).setQuery(query, false);
        return AppLauncher.waitFor(() -> map.getSearchedPoiListLive().getValue() == null || map.getSearchedPoiListLive().getValue().isEmpty()
                ? null : map.getSearchedPoiListLive().getValue(), 100);
    }

    /** The rows of the fan map's list. */
    static int rows(velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map) {
        androidx.recyclerview.widget.RecyclerView list = map.findViewById(R.id.recycler_view);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void fanMapListsTheRegionsPointsWithoutALocationFix() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        regionLoads(map);
        assertNotNull("the list shows " + rows(map) + " of the region's 3 points", AppLauncher.waitFor(() -> rows(map) == 3, 50));
    }

    @Test
    public void fanMapKeepsItsListWhenSortedByDistanceWithoutAFix() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        regionLoads(map);
        androidx.appcompat.widget.AppCompatSpinner sort = map.findViewById(R.id.dropdown);
        sort.setSelection(1);
        assertNotNull("the list shows " + rows(map) + " of the region's 3 points", AppLauncher.waitFor(() -> rows(map) == 3, 50));
        sort.setSelection(0);
        AppLauncher.step(10);
        assertEquals(3, rows(map));
    }

    @Test
    public void fanMapOpensAListedPointBeforeItHasAPin() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        regionLoads(map);
        assertNotNull("the list shows no point", AppLauncher.waitFor(
                () -> ((androidx.recyclerview.widget.RecyclerView) map.findViewById(R.id.recycler_view)).getChildCount() > 0, 50));
        ((androidx.recyclerview.widget.RecyclerView) map.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        AppLauncher.step();
        assertEquals("Zur Hafenkante", map.getPoiItemObservableField().get().getTitle());
    }

    @Test
    public void fanMapShowsOnlyTheServicesOfTheOpenedPoint() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        regionLoads(map);
        androidx.recyclerview.widget.RecyclerView list = map.findViewById(R.id.recycler_view);
        assertNotNull("the list shows no point", AppLauncher.waitFor(() -> list.getChildCount() > 0, 50));
        list.getChildAt(0).performClick(); // the bar, with live TV and smoking
        AppLauncher.step();
        assertEquals(View.VISIBLE, map.findViewById(R.id.container_live).getVisibility());
        map.onCloseItemDetailView(list); // the detail's close button: back to the list
        list.scrollToPosition(1);
        androidx.recyclerview.widget.RecyclerView.ViewHolder club = AppLauncher.waitFor(() -> list.findViewHolderForAdapterPosition(1), 50);
        assertNotNull("the list shows no second point", club);
        club.itemView.performClick(); // the fan club, with no services
        AppLauncher.step();
        assertEquals("Nordkurve Renravo e.V.", map.getPoiItemObservableField().get().getTitle());
        assertEquals("the fan club shows the bar's live TV", View.GONE, map.findViewById(R.id.container_live).getVisibility());
    }

    @Test
    public void fanMapFramesSearchResultsWithAPointWithoutAPlace() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        List<velvorio.ms.renravo_app_android.data.fan_map.PoiDto> found = searched(map, "kurve");
        assertNotNull("the search found no point", found);
        assertEquals(2, found.size());
    }

    @Test
    public void fanMapAsksForTheLocationOnceWhenItIsDenied() throws Exception {
        DrawerActivity news = news();
        news.navigationView.getMenu().performIdentifierAction(R.id.drawer_fan_map, 0);
        org.robolectric.android.controller.ActivityController<velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity> screen =
                Robolectric.buildActivity(velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity.class,
                        AppLauncher.waitFor(() -> shadowOf(news).getNextStartedActivity(), 50)).setup();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertNotNull("the fan map never asked for the location", asked);
        // denied for good: the system answers at once, and the screen comes back
        shadowOf(screen.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED}));
        screen.pause().resume();
        org.junit.Assert.assertSame("the fan map asked again", asked, shadowOf(screen.get()).getLastRequestedPermission());
    }

    @Test
    public void fanMapWatchesItsCategoryOnce() throws Exception {
        velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity map = fanMap();
        regionLoads(map);
        regionLoads(map);
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        assertEquals(1, ((androidx.arch.core.internal.SafeIterableMap<?, ?>) observers.get(map.getSearchQueryLive())).size());
    }
}
