/*
 * Implements LocationRepository by holding the location cache it is given. Both constructor
 * arguments are checked for null, which throws before the field is set.
 */
package app.location3;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository2 implements LocationRepository {
    public final vg.a deviceStorage;

    public LocationRepository2(vg.a locationCache, com.usercentrics.sdk.core.json.a jsonParser) {
        Intrinsics.checkNotNullParameter(locationCache, "locationCache");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        this.deviceStorage = locationCache;
    }

}
