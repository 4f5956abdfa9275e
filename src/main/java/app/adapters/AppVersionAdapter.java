/*
 * Converts AppsDetails (minimum platform versions, store links, Android version code and upgrade
 * type) to and from JSON through the INSTANCE object built in the static block. toJson writes the
 * six keys in the same order as FIELD_NAMES. fromJson maps each key to its position in that list,
 * so the list order and the branch numbers must change together. Every field passes through a
 * nullable string or int adapter except upgradeTypeEnum. That field is written as its raw string
 * and read back by matching that string against the AppUpgradeType constants.
 */
package app.adapters;

import com.renravo.bremen.queries.type.AppUpgradeType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppsDetails;
import app.util5.Checks;

public final class AppVersionAdapter implements Adapter {
    public static final AppVersionAdapter INSTANCE;
    /**
     * Keys in index order. The value returned by selectName is a position in this list, so
     * "upgradeTypeEnum" is 2 and "versionCodeAndroid" is 5.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppsDetails appsDetails = (AppsDetails) obj;
        Checks.checkNotNullParameter(jsonWriter2, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(appsDetails, "value");
        jsonWriter2.name("minAndroidVersion");
        // One nullable string adapter serves all four string fields, so a null version or link is
        // written as a JSON null rather than being skipped.
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, appsDetails.minAndroidVersion);
        jsonWriter2.name("miniOSVersion");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, appsDetails.miniOSVersion);
        jsonWriter2.name("upgradeTypeEnum");
        // Unlike the other fields, the enum is not wrapped in a nullable adapter. It goes through
        // Checks.checkNotNullParameter and is then emitted directly as its raw string.
        AppUpgradeType appUpgradeType = appsDetails.upgradeTypeEnum;
        Checks.checkNotNullParameter(appUpgradeType, "value");
        jsonWriter2.value(appUpgradeType.rawValue());
        jsonWriter2.name("playStoreLink");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, appsDetails.playStoreLink);
        jsonWriter2.name("appStoreLink");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, appsDetails.appStoreLink);
        jsonWriter2.name("versionCodeAndroid");
        // The version code uses the nullable int adapter, so a missing code is written as null,
        // not as 0.
        Adapters.NullableIntAdapter.toJson(jsonWriter2, customScalarAdapters, appsDetails.versionCodeAndroid);
    }

    static {
        AppVersionAdapter appVersionAdapter = new AppVersionAdapter();
        INSTANCE = appVersionAdapter;
        // Filled once during class initialisation, before any toJson or fromJson call can run. The
        // order here is the order toJson writes and the index numbering fromJson tests.
        FIELD_NAMES = CollectionsKt.listOf("minAndroidVersion", "miniOSVersion", "upgradeTypeEnum", "playStoreLink", "appStoreLink", "versionCodeAndroid");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // Result of the scan over enum constants. It is null when the scan finds no match.
        AppUpgradeType appUpgradeType;
        Checks.checkNotNullParameter(jsonReader2, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and keeps the last value read for its key. A missing key
        // therefore yields null in AppsDetails, and a repeated key overwrites the earlier value.
        String str = null;
        String str2 = null;
        AppUpgradeType appUpgradeType2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        // Each branch consumes exactly one value, so the next selectName call sees the following
        // key. The loop only exits through the branch for an index outside 0 to 5.
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                // The enum arrives as a bare string read directly from the reader, not through a
                // nullable adapter.
                String nextString = jsonReader2.nextString();
                Checks.checkNotNull(nextString);
                AppUpgradeType.Companion companion = AppUpgradeType.Companion;
                companion.getClass();
                // Look up the constant by its raw value, falling back to UNKNOWN__
                AppUpgradeType[] values = AppUpgradeType.values();
                // The first constant whose rawValue equals the string wins. For a string matching
                // no constant, i climbs to length, appUpgradeType ends as null, and the check
                // below substitutes UNKNOWN__ rather than failing the parse.
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        appUpgradeType = null;
                        break;
                    }
                    appUpgradeType = values[i];
                    if (Checks.areEqual(appUpgradeType.rawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (appUpgradeType == null) {
                    appUpgradeType = AppUpgradeType.UNKNOWN__;
                }
                appUpgradeType2 = appUpgradeType;
            } else if (selectName == 3) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 4) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 5) {
                // Any other index ends the object. upgradeTypeEnum is the only field gathered
                // without a nullable adapter, so it alone is checked here; if its key never
                // appeared, the local is still null at this point.
                Checks.checkNotNull(appUpgradeType2);
                // Arguments follow FIELD_NAMES order: str3 is playStoreLink, str4 is appStoreLink
                // and num is versionCodeAndroid.
                return new AppsDetails(str, str2, appUpgradeType2, str3, str4, num);
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
