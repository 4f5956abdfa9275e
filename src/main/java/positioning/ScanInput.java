package positioning;

import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.position.model.Position;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.List;

/**
 * What one position calculation works on (PositionModule.createScanInput): the venue's regions and
 * levels, the positioning config in force, the wall-clock time, the batch of beacon scan results,
 * the last position, whether the user walks (and for how many steps) and the vertical speed the
 * pressure sensor reports (null without one).
 */
public final class ScanInput {
    public final List regions;
    public final List<Level> levels;
    public final PositioningConfig config;
    public final long timestamp;
    public final List<BeaconScanResult> scanResults;
    public final Position position;
    public final boolean walking;
    /** The same as walking: the movement-based steps of the calculation run while the user walks. */
    public final boolean movementEnabled;
    public final int steps;
    public final Double altitude;

    public ScanInput(List regions, List<Level> levels, PositioningConfig config, long timestamp, List<BeaconScanResult> scanResults,
                     Position position, boolean walking, int steps, Double altitude) {
        this.regions = regions;
        this.levels = levels;
        this.config = config;
        this.timestamp = timestamp;
        this.scanResults = scanResults;
        this.position = position;
        this.walking = walking;
        this.movementEnabled = walking;
        this.steps = steps;
        this.altitude = altitude;
    }
}
