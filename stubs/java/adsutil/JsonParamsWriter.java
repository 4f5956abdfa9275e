package adsutil;

import android.util.JsonWriter;
import java.io.IOException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a part of a logged request that writes its own parameters.
 */
public interface JsonParamsWriter {

    void writeParams(JsonWriter jsonWriter) throws IOException;
}
