/*
 * Holds a ruleset repository and a LocationCache; only locationService goes through
 * Intrinsics.checkNotNullParameter, while repository is stored without a check.
 */
package app.location;

import app.location4.LocationCache;
import app.util5.Intrinsics;

import com.usercentrics.sdk.v2.ruleset.repository.b_2;

public final class ConsentLocationHolder {

    public final com.usercentrics.sdk.v2.ruleset.repository.a repository;
    public final LocationCache locationService;

    public ConsentLocationHolder(b_2 repository, LocationCache locationService) {
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        this.repository = repository;
        this.locationService = locationService;
    }

}
