package l9;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: something the ads SDK's network logging writes as JSON (j writes it).
 */
public interface f_2 {
    void j(JsonWriter jsonWriter) throws IOException;
}
