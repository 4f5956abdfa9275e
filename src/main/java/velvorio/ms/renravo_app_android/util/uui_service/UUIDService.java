package velvorio.ms.renravo_app_android.util.uui_service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app installation's anonymous id (a random UUID made once and kept), which the fan map's ratings carry. */
public final class UUIDService {
    static final String PREFERENCES = "velvorio.ms.renravo_app_android.util.uui_service.UUID";
    static final String KEY = "id";

    private UUIDService() {
    }

    public static synchronized String id(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
