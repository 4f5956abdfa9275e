package com.renravo.bremen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import androidx.room.MultiInstanceInvalidationService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;
import stubs.backend.Tls;

/** Starts the app as Android does: the Application (Robolectric has created it), then the launcher from the manifest. */
final class AppLauncher {

    /** The hosts the app's code names; the run points them all at the backend stand-in. */
    private static final String[] HOSTS = {"backend-prod.app.club.example", "backend-prod.app.example",
        "app-backend.example", "backend.example", "graphql.example", "www.club.example", "cdn.club.example",
        "media-cdn.example", "www.football-club.example", "api.example", "live.api.example", "dev.api.example",
        "qa.api.example", "uat.api.example", "login.club.example"};

    private static BackendServer backend;

    private AppLauncher() {
    }

    /** Starts the backend stand-in with the seed data and points every host of the app at it (before the app starts). */
    static BackendServer startBackend() throws Exception {
        if (backend == null) {
            backend = new BackendServer(Paths.get("stubs/backend/data.json"));
            backend.start(0);
            Tls.pointHostsHere(backend, Paths.get("target/backend-tls"), HOSTS);
        }
        return backend;
    }

    /** The same with a data file of the test's own (the seed data changed for its case). */
    static BackendServer startBackend(java.nio.file.Path dataFile) throws Exception {
        if (backend == null) {
            backend = new BackendServer(dataFile);
            backend.start(0);
            Tls.pointHostsHere(backend, Paths.get("target/backend-tls"), HOSTS);
        }
        return backend;
    }

    /** The data the running stand-in serves, held by its store, for a test that changes it while the app runs. */
    static com.google.gson.JsonObject served(BackendServer server) throws Exception {
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(server);
        field = store.getClass().getDeclaredField("root");
        field.setAccessible(true);
        return (com.google.gson.JsonObject) field.get(store);
    }

    /** The seed data file's store, for a test to change for its case before it starts the stand-in with it. */
    static com.google.gson.JsonObject seedData() throws IOException {
        return com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                Paths.get("stubs/backend/data.json")), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the stand-in with the test's changed data, written to target/name. */
    static BackendServer startBackend(com.google.gson.JsonObject data, String name) throws Exception {
        java.nio.file.Path file = Paths.get("target", name);
        java.nio.file.Files.createDirectories(file.getParent());
        java.nio.file.Files.write(file, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return startBackend(file);
    }

    /** Adds to the calendar, last, a copy of its second match as G-599, kicked off 20 minutes ago (first half). */
    static com.google.gson.JsonObject liveMatch(com.google.gson.JsonObject data) {
        com.google.gson.JsonArray calendar = data.getAsJsonObject("gameCalendar").getAsJsonArray("calendar");
        com.google.gson.JsonObject live = calendar.get(1).getAsJsonObject().deepCopy();
        live.addProperty("gameId", "G-599");
        live.addProperty("dateTime", UTC.format(java.time.Instant.now().minusSeconds(20 * 60)));
        live.addProperty("endDateTime", UTC.format(java.time.Instant.now().plusSeconds(90 * 60)));
        live.addProperty("period", "FirstHalf");
        calendar.add(live);
        return live;
    }

    static final java.time.format.DateTimeFormatter UTC =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(java.time.ZoneOffset.UTC);

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android's package manager gives every app its process name (by default the package's); here it is null once
        // Play services' version meta-data is in the manifest, and WorkManager would take the app for a secondary
        // process and run no work.
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        installProviders(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The manifest's content providers (the startup initializers, Firebase's init provider), which Android creates as
     * the app's process starts; Robolectric's default environment leaves them to the test.
     */
    @SuppressWarnings("unchecked")
    static void installProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority)) {
                if (client == null) {
                    Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
                }
            }
        }
        // Room's invalidation service, which the database binds to as Android would bind it.
        ComponentName room = new ComponentName(app, MultiInstanceInvalidationService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(room,
                Robolectric.buildService(MultiInstanceInvalidationService.class).create().get().onBind(new Intent().setComponent(room)));
    }

    /** One step of the app's time: a tenth of a second for its threads, then the main looper's tasks of that tenth. */
    static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static void step(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            step();
        }
    }

    /** Steps until {@code what} gives a value (true, or anything not null), at most {@code tenths} steps; null if none came. */
    static <T> T waitFor(java.util.function.Supplier<T> what, int tenths) throws InterruptedException {
        T found = null;
        for (int i = 0; i < tenths && (found == null || Boolean.FALSE.equals(found)); i++) {
            step();
            found = what.get();
        }
        return Boolean.FALSE.equals(found) ? null : found;
    }

    /** The TV screen's list once it holds at least {@code items} rows; null if it never does. */
    static androidx.recyclerview.widget.RecyclerView tvList(Activity main, int items) throws InterruptedException {
        return waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView l = main.findViewById(de.renravo.werderbremen.R.id.rvWerderTv);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() >= items ? l : null;
        }, 100);
    }

    /** A user past the onboarding on this build; with a backend, the seed's Lena signed in there (her token stored). */
    static void knownUser(BackendServer signedInAt) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        android.content.SharedPreferences.Editor prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
                .edit().putInt("previous_version", build).putBoolean("ob_is_success", true);
        if (signedInAt != null) {
            prefs.putBoolean("user_logged_in", true).putString("userId", "lena.berger@example.org")
                    .putString("CRM_ID", "CRM-1001").putString("token_sso", signIn(signedInAt).get("access_token").getAsString())
                    .putString("APP_DATA_VO", "{\"crmId\":\"CRM-1001\",\"email\":\"lena.berger@example.org\"}");
        }
        prefs.commit();
    }

    /** The host's network: connected to the internet, or not. */
    static void online(boolean internet) {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Lena signed in at backend and online: the app from its start, on the wallet once it shows text. */
    static Activity wallet(BackendServer backend, String text) throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // what an earlier start of this test left started (the next start reads the first it finds)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        knownUser(backend);
        online(true);
        Activity main = startNext();
        org.junit.Assert.assertNotNull("the splash opened no screen", main);
        step(30);
        openBarItem(main, 2);
        org.junit.Assert.assertNotNull("the wallet does not show " + text + ": " + texts(main.getWindow().getDecorView()),
                waitFor(() -> withText(main.getWindow().getDecorView(), text), 200));
        return main;
    }

    /** Starts the app and follows the splash to the screen it opens, created as Android would (null if none opened). */
    static Activity startNext() throws Exception {
        Activity splash = launch();
        // the queue of started activities is the app's: an implicit intent an earlier screen sent (a Bluetooth
        // request) is no screen the splash opened
        Intent next = waitFor(() -> {
            Intent started = shadowOf(splash).getNextStartedActivity();
            while (started != null && started.getComponent() == null) {
                started = shadowOf(splash).getNextStartedActivity();
            }
            return started;
        }, 150);
        return next == null ? null : Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** The schedule's row showing {@code title}, once listed. */
    static View scheduleRow(Activity main, String title) {
        androidx.recyclerview.widget.RecyclerView schedule = main.findViewById(de.renravo.werderbremen.R.id.rvSpielSchedule);
        if (schedule == null || schedule.getAdapter() == null) {
            return null;
        }
        schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
        for (int i = 0; i < schedule.getChildCount(); i++) {
            if (AppLauncher.texts(schedule.getChildAt(i)).contains(title)) {
                return schedule.getChildAt(i);
            }
        }
        return null;
    }

    /** The wallet's row (a card of the outermost list) that shows text. */
    static View walletRow(Activity main, String text) {
        View row = null;
        for (View v = AppLauncher.withText(main.getWindow().getDecorView(), text); v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                row = v;
            }
        }
        org.junit.Assert.assertNotNull("no wallet row shows " + text, row);
        return row;
    }

    /** The screen the activity's navigation host shows (the main screen's, or the onboarding's). */
    static androidx.fragment.app.Fragment shown(Activity activity) {
        androidx.fragment.app.FragmentManager fragments =
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        androidx.fragment.app.Fragment host = fragments.findFragmentById(de.renravo.werderbremen.R.id.nav_host_fragment_content_main);
        host = host != null ? host : fragments.findFragmentById(de.renravo.werderbremen.R.id.nav_host_fragment_content_onboarding);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the main screen's bottom bar item at pos (scrolled into view first). */
    static void openBarItem(Activity main, int pos) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView bar = main.findViewById(de.renravo.werderbremen.R.id.rvHome);
        bar.scrollToPosition(pos);
        androidx.recyclerview.widget.RecyclerView.ViewHolder item = waitFor(() -> bar.findViewHolderForAdapterPosition(pos), 50);
        org.junit.Assert.assertNotNull("no bar item " + pos, item);
        item.itemView.performClick();
    }

    /** The texts of every shown TextView (buttons included), in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown TextView under view whose text is text, or null. */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view a user taps to reach the text: the nearest one up from it that listens for clicks, or null. */
    static View clickableWith(View view, String text) {
        View v = withText(view, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** Every RecyclerView under view, the nested ones too. */
    static void lists(View view, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            out.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A connection straight to the stand-in (no proxy), redirects not followed. */
    static java.net.HttpURLConnection open(String url) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection(java.net.Proxy.NO_PROXY);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    static String read(java.net.HttpURLConnection connection) throws Exception {
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The stand-in's answer to a GraphQL request body (JSON), to read its store as the app asks it. */
    static String graphql(BackendServer backend, String body) throws Exception {
        java.net.HttpURLConnection query = open(backend.getBaseUrl() + "/graphql");
        query.setRequestMethod("POST");
        query.setDoOutput(true);
        query.setRequestProperty("Content-Type", "application/json");
        try (java.io.OutputStream out = query.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return read(query);
    }

    /** Signs the seed's user Lena in at the stand-in's sign-in provider (the browser step): the token response. */
    static com.google.gson.JsonObject signIn(BackendServer backend) throws Exception {
        String base = backend.getBaseUrl() + "/realms/club/protocol/openid-connect/";
        String redirect = java.net.URLEncoder.encode("de.renravo.werderbremen:/oauth2redirect", "UTF-8");
        java.net.HttpURLConnection auth = open(base + "auth?client_id=club-app&response_type=code&redirect_uri="
                + redirect + "&username=lena.berger%40example.org&password=kickoff-1");
        String location = auth.getHeaderField("Location");
        org.junit.Assert.assertNotNull("no sign-in code", location);
        String code = location.substring(location.indexOf("code=") + 5).split("&")[0];
        java.net.HttpURLConnection token = open(base + "token");
        token.setRequestMethod("POST");
        token.setDoOutput(true);
        token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = token.getOutputStream()) {
            out.write(("grant_type=authorization_code&client_id=club-app&code=" + code + "&redirect_uri=" + redirect)
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return com.google.gson.JsonParser.parseString(read(token)).getAsJsonObject();
    }
}
