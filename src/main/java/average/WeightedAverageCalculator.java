package average;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.List;

/**
 * The mean of the beacons' positions, each weighted by the inverse of its estimated distance, so
 * a near beacon pulls the position harder than a far one.
 */
public final class WeightedAverageCalculator {
    /** Distances below this count as this, so a beacon at 0 m does not take all the weight. */
    private static final double MIN_DISTANCE = 0.1;

    public static LatLng calculate(List<BeaconScanResult> scanResults) {
        double weightSum = 0.0;
        double latitudeSum = 0.0;
        double longitudeSum = 0.0;
        for (BeaconScanResult result : scanResults) {
            double weight = 1.0 / Math.max(result.getDistance(), MIN_DISTANCE);
            latitudeSum += result.getBeacon().getLatitude() * weight;
            longitudeSum += result.getBeacon().getLongitude() * weight;
            weightSum += weight;
        }
        return new LatLng(latitudeSum / weightSum, longitudeSum / weightSum);
    }
}
