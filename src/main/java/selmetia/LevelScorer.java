/*
 * Common contract for the level scorers: each maps level numbers to scores from one scan input,
 * the current level and per-level beacon results.
 */
package selmetia;

import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import positioning.ScanInput;

public interface LevelScorer {
    Map<Integer, Double> score(ScanInput scanInput, Integer currentLevel, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals);
}
