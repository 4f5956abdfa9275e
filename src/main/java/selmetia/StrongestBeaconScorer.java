/*
 * Compares the first result of each level's list and returns a one-entry map giving the configured
 * strongest-beacon score to the winner.
 */
package selmetia;

import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import positioning.ScanInput;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Simply rewards the level which holds the strongest signal.
 */
public final class StrongestBeaconScorer implements LevelScorer {
    @Override
    public final Map<Integer, Double> score(ScanInput input, Integer currentLevel, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals) {
        double maxRssi = -120.0;
        Integer maxLevel = null;

        Set<Map.Entry<Integer, List<BeaconScanResult>>> levelSignalEntries = levelSignals.entrySet();
        for (Map.Entry<Integer, List<BeaconScanResult>> levelSignalEntry : levelSignalEntries) {
            int levelNumber = levelSignalEntry.getKey();

            List<BeaconScanResult> signals = levelSignalEntry.getValue();
            // Each list must hold at least one result, or get(0) throws.
            double rssi = signals.get(0).getEstimatedRssi();

            // Strict comparison gives ties to the level seen first; if no reading exceeds -120 the
            // map's key is null, which the HashMap accepts.
            if (maxRssi < rssi) {
                maxLevel = levelNumber;
                maxRssi = signals.get(0).getEstimatedRssi();
            }
        }

        Double value = input.config.getScoreBasedSelmeTiaStrongestBeaconScore().getValue();


        return MapsKt.hashMapOf(new Pair<>(maxLevel, value));
    }


}
