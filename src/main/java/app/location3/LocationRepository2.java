package app.location3;

public final class LocationRepository2 implements LocationRepository {
    public final vg.a locationCache;

    public LocationRepository2(vg.a locationCache, com.usercentrics.sdk.core.json.a jsonParser) {
        pi.b_2.h(locationCache, "locationCache");
        pi.b_2.h(jsonParser, "jsonParser");
        this.locationCache = locationCache;
    }

}
