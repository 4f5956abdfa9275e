package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.AppsDetails2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

/** The app-settings version block as Apollo's runtime reads and writes it through the app's adapter. */
public class AppVersionInfoAdapterTest {

    private static final Adapter<AppsDetails2> ADAPTER = AppVersionInfoAdapter.INSTANCE;

    private static AppsDetails2 read(String json) throws Exception {
        BufferedSourceJsonReader reader = new BufferedSourceJsonReader(new Buffer().writeUtf8(json));
        reader.beginObject();
        AppsDetails2 value = ADAPTER.fromJson(reader, CustomScalarAdapters.Empty);
        return value;
    }

    @Test
    public void readsTheFieldsByNameInAnyOrderAndLeavesMissingOnesNull() throws Exception {
        AppsDetails2 details = read("{\"versionCodeAndroid\":150,\"upgradeType\":\"HARD\","
                + "\"minAndroidVersion\":\"8.0\",\"playStoreLink\":null}");

        assertEquals(Integer.valueOf(150), details.versionCodeAndroid);
        assertEquals("HARD", details.upgradeType);
        assertEquals("8.0", details.minAndroidVersion);
        assertNull(details.playStoreLink);
        assertNull(details.miniOSVersion);
    }

    @Test
    public void writesWhatItReadsBack() throws Exception {
        AppsDetails2 details = read("{\"minAndroidVersion\":\"9\",\"miniOSVersion\":\"15\",\"upgradeType\":\"SOFT\","
                + "\"playStoreLink\":\"market://details\",\"appStoreLink\":\"https://apps.example\",\"versionCodeAndroid\":148}");
        Buffer out = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(out, null);
        writer.beginObject();
        ADAPTER.toJson(writer, CustomScalarAdapters.Empty, details);
        writer.endObject();
        writer.flush();

        AppsDetails2 again = read(out.readUtf8());
        assertEquals(Integer.valueOf(148), again.versionCodeAndroid);
        assertEquals("SOFT", again.upgradeType);
        assertEquals("https://apps.example", again.appStoreLink);
        assertEquals("15", again.miniOSVersion);
    }
}
