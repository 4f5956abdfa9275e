/*
 * Maps AppsDetails2 between an object and JSON with six fields. Five go through Adapters.f and are
 * cast to String on read, and versionCodeAndroid goes through Adapters.g and is cast to Integer.
 * toJson emits the fields in RESPONSE_NAMES order, while fromJson collects them one at a time and
 * builds the object once a name outside the list ends the loop. Any field may be absent; it then
 * reaches the constructor as null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppsDetails2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionInfoAdapter implements Adapter<AppsDetails2> {
    public static final AppVersionInfoAdapter INSTANCE = new AppVersionInfoAdapter();
    /**
     * Positions here are the switch cases in fromJson, from 0 for minAndroidVersion to 5 for
     * versionCodeAndroid.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"minAndroidVersion", "miniOSVersion", "upgradeType", "playStoreLink", "appStoreLink", "versionCodeAndroid"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, AppsDetails2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("minAndroidVersion");
        Adapters.f.toJson(writer, customScalarAdapters, value.minAndroidVersion);
        writer.name("miniOSVersion");
        Adapters.f.toJson(writer, customScalarAdapters, value.miniOSVersion);
        writer.name("upgradeType");
        Adapters.f.toJson(writer, customScalarAdapters, value.upgradeType);
        writer.name("playStoreLink");
        Adapters.f.toJson(writer, customScalarAdapters, value.playStoreLink);
        writer.name("appStoreLink");
        Adapters.f.toJson(writer, customScalarAdapters, value.appStoreLink);
        writer.name("versionCodeAndroid");
        Adapters.g.toJson(writer, customScalarAdapters, value.versionCodeAndroid);
    }

    @Override // app.graphql.apollo.Adapter
    public AppsDetails2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All six locals start null and change only when their name is read, so any field the JSON
        // omits is passed to the constructor as null. None is checked for presence.
        Integer versionCodeAndroid = null;
        String minAndroidVersion = null;
        String miniOSVersion = null;
        String upgradeType = null;
        String playStoreLink = null;
        String appStoreLink = null;
        while (true) {
            // A repeated name overwrites the earlier value, since each case just assigns and
            // continues. Any index outside 0 to 5 falls to the default and ends parsing.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    minAndroidVersion = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    miniOSVersion = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    upgradeType = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    playStoreLink = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    appStoreLink = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    versionCodeAndroid = (Integer) Adapters.g.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor takes versionCodeAndroid first, unlike its last place in
                    // RESPONSE_NAMES and in toJson. The argument order here must therefore follow
                    // AppsDetails2, not the list.
                    return new AppsDetails2(versionCodeAndroid, minAndroidVersion, miniOSVersion, upgradeType, playStoreLink, appStoreLink);
            }
        }
    }
}
