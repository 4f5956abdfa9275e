package unnamed;

import android.location.Location;
import android.view.View;

import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/**
 * The older app's (velvorio) route button of a fan map point: with the user's location known, it opens the route
 * from there to the point; without it, the location permission is asked for.
 */
public class NavigateButtonClickListener implements View.OnClickListener {
    private final FanMapActivity activity;
    private final PoiDto item;

    public NavigateButtonClickListener(FanMapActivity activity, PoiDto item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Location location = activity.getLocation();
        if (location != null && item.getLatitude() != null && item.getLongitude() != null) {
            activity.showNavigation(location.getLatitude(), location.getLongitude(), item.getLatitude(), item.getLongitude());
        } else {
            activity.checkLocationPermissions();
        }
    }
}
