package source;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import okhttp3.a0_2;

/**
 * What the indoor SDK's data module is built from (SdkModules hands it over): the application
 * context, the client config, the HTTP client builder, the JSON parser, the SDK's database and its
 * preferences.
 */
public final class EventBuilder {
    public final Context context;
    public final DataConfig dataConfig;
    public final a0_2 httpClient;
    public final com.google.gson.b_2 gson;
    public final BckspnDatabase database;
    public final SharedPreferences preferences;

    public EventBuilder(Context context, DataConfig dataConfig, a0_2 httpClient, com.google.gson.b_2 gson,
                        BckspnDatabase database, SharedPreferences preferences) {
        this.context = context;
        this.dataConfig = dataConfig;
        this.httpClient = httpClient;
        this.gson = gson;
        this.database = database;
        this.preferences = preferences;
    }
}
