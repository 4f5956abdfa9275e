package com.renravo.bremen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import com.google.crypto.tink.shaded.protobuf.AppContextProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device id the registration and profile requests send: made once, kept, or taken as given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentifierTest {
    private static final String PREFS = "de.renravo.werderbremen_UNIQUE_DEVICE_ID";

    @Before
    public void setUp() {
        AppContextProvider.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFirstIdIsStoredAndEveryLaterIdentifierReturnsIt() {
        String first = new DeviceIdentifier().b();

        assertEquals(36, first.length());
        assertEquals(first, new DeviceIdentifier().getDeviceId());
        assertEquals(first, RuntimeEnvironment.getApplication()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREFS, null));
    }

    @Test
    public void anEmptyStoredIdIsReplacedAndAGivenIdWins() {
        RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(PREFS, "").commit();

        String made = new DeviceIdentifier().getDeviceId();

        assertNotEquals("", made);
        assertEquals("given-id", new DeviceIdentifier("given-id").getDeviceId());
    }
}
