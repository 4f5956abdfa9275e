package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.brinovo.android.quameto.api.OperationCallback;
import com.brinovo.android.quameto.api.RootVenueCallback;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.i_2;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.RootVenues;
import app.venue.RootVenuesEvent;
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

    @Test
    public void anEmptyRootVenueListIsReportedAsAnError() {
        com.brinovo.android.quameto.basemap.cluster.QuadTreeNode serverUrl = new com.brinovo.android.quameto.basemap.cluster.QuadTreeNode(null, 0);
        serverUrl.topRight = "http://127.0.0.1/";
        kotlin.jvm.internal.Ref.ObjectRef<Object> server = new kotlin.jvm.internal.Ref.ObjectRef<>();
        server.element = serverUrl;
        DataError[] reported = new DataError[1];
        kotlin.jvm.internal.Ref.ObjectRef<Object> outer = new kotlin.jvm.internal.Ref.ObjectRef<>();
        outer.element = new OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(DataError error) {
                reported[0] = error;
            }
        };
        new RootVenueCallback(0, server, outer).onSuccess(new RootVenuesEvent(new RootVenues()));
        assertEquals(DataError.NO_ROOT_VENUES_AVAILABLE, reported[0]);
    }
}
