package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.i_2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import stubs.backend.BackendServer;

/**
 * The main screen starts the indoor SDK (MainActivity.initQuameTo): it registers the app at the SDK server's
 * stand-in, loads the root venue and syncs its levels and venues into its database, then reports that it runs.
 */
@RunWith(AppTestRunner.class)
public class IndoorSdkTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    @Test
    public void theMainScreenStartsTheSdkForTheRootVenue() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertNotNull("the SDK did not start", AppLauncher.waitFor(i_2::w, 150));
        assertEquals("Riverside Arena", i_2.c.getName());
        assertEquals(1, backend.indoor().store().getAsJsonArray("registeredDevices").size());
        assertEquals(2, ViewUtils.modules.repository.getLevels(100).levels.size());
        assertEquals(4, ViewUtils.modules.repository.getVenuesCached(100).venues.size());
    }
}
