package average;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.List;

/** The plain mean of the beacons' positions, every beacon counting the same. */
public final class PlainAverageCalculator {

    public static LatLng calculate(List<BeaconScanResult> scanResults) {
        double latitudeSum = 0.0;
        double longitudeSum = 0.0;
        for (BeaconScanResult result : scanResults) {
            latitudeSum += result.getBeacon().getLatitude();
            longitudeSum += result.getBeacon().getLongitude();
        }
        return new LatLng(latitudeSum / scanResults.size(), longitudeSum / scanResults.size());
    }
}
