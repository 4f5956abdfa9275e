/*
 * Rewards the current level with a score that climbs along a sigmoid while the level stays the
 * same; any change, including to or from null, restarts the timer and a null level yields an empty
 * map.
 */
package selmetia;

import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import positioning.ScanInput;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Helps stabilizing the output of the level detector by adding some boot-up time
 */
public final class CurrentLevelScorer implements LevelScorer {
    public Long startTime;
    public Integer lastLevel;

    @Override
    public final Map<Integer, Double> score(ScanInput input, Integer currentLevel, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals) {

        if (startTime == null || !Objects.equals(currentLevel, lastLevel)) {
            startTime = input.timestamp;
        }

        Map<Integer, Double> scores = new LinkedHashMap<>();
        lastLevel = currentLevel;

        if (currentLevel != null) {
            long timeSinceBootup = input.timestamp - startTime;
            // x counts elapsed tenths of the configured boot time in whole steps, and the sigmoid
            // gives about 0.05 at x = 0, 0.5 at x = 5 and 0.95 at x = 10.
            long x = timeSinceBootup / ((long) (input.config.getScoreBasedSelmeTiaCurrentLevelBoottime().getValue() / 10));
            double trend = 1 / (1 + Math.exp(3 - 0.6 * x));
            scores.put(currentLevel, trend * input.config.getScoreBasedSelmeTiaCurrentLevelScore().getValue());
        }

        return scores;
    }
}
