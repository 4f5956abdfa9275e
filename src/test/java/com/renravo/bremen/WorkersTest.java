package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.renravo.bremen.workmanager.AppLabelsWorker;
import com.renravo.bremen.workmanager.AppSettingsWorker;
import io.paperdb.Paper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The workers run by WorkManager through App's worker factory (App is WorkManager's Configuration.Provider) and store
 * the backend stand-in's settings and labels in Paper; the settings work is the daily one the splash enqueues.
 */
@RunWith(AppTestRunner.class)
public class WorkersTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
        ShadowLog.stream = System.out;
        // the workers log their failures through Timber
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
    }

    @Test
    public void settingsAndLabelsWorkersStoreTheServersData() throws Exception {
        Activity splash = AppLauncher.launch();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", next);
        // the splash enqueued the daily settings work; it waits for a connected network
        java.util.List<WorkInfo> settingsWork =
                WorkManager.getInstance(splash).getWorkInfosByTag(AppSettingsWorker.class.getName()).get();
        assertEquals(1, settingsWork.size());
        assertEquals(WorkInfo.State.ENQUEUED, settingsWork.get(0).getState());
        // the splash stored its own copies; the workers must store them again
        Paper.book().delete("paper_appsettings");
        Paper.book().delete("app_labels");

        // the host's network: connected and validated, as WorkManager's network constraint asks of it
        ConnectivityManager connectivity = splash.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        // the labels worker, which App's factory alone can create
        WorkManager.getInstance(splash).enqueue(OneTimeWorkRequest.from(AppLabelsWorker.class));

        AppLauncher.waitFor(() -> Paper.book().read("paper_appsettings") != null && Paper.book().read("app_labels") != null, 150);
        Object settings = Paper.book().read("paper_appsettings");
        Object labels = Paper.book().read("app_labels");
        assertNotNull("AppSettingsWorker stored no settings", settings);
        assertEquals("success", ((app.model.AppSettings) settings).status);
        assertEquals("https://www.club.example/shop", ((app.model.AppSettings) settings).webShopURL);
        assertNotNull("AppLabelsWorker stored no labels", labels);
    }
}
