/*
 * Keeps a timestamped history of the level RssiLevelScorer last stored and rewards each level by
 * how often it appears in a configured window, weighting newer samples more. The currentLevel and
 * levelSignals arguments are not used, so the result depends on whether that scorer already ran
 * for this input. Each level's weighted count is divided by a baseline and passed through the same
 * sigmoid shape CurrentLevelScorer uses.
 */
package selmetia;

import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import positioning.ScanInput;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Helps stabilizing the level detection by rewarding levels that have been detected more often recently.
 */
public final class TenaciousScorer implements LevelScorer {


    /**
     * Divisor turning the configured boot time into the window length, and the step of the
     * baseline loop.
     */
    public final double timeUnit = 1;
    public final LinkedHashMap<Long, Integer> recentLevels;
    public final RssiLevelScorer rssiScorer;

    public TenaciousScorer(RssiLevelScorer rssiScorer) {
        this.rssiScorer = rssiScorer;

        recentLevels = new LinkedHashMap<>();
    }

    @Override
    public final Map<Integer, Double> score(ScanInput input, Integer currentLevel, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals) {
        int currentRssiLevel = rssiScorer.currentLevel;
        double timeFrameSeconds = input.config.getScoreBasedSelmeTiaTenaciousBoottime().getValue() / timeUnit;

        long oldestTimestamp = input.timestamp;

        // Iterates a copy of the keys so entries can be removed during the loop. Entries older
        // than 0.99 of the window are dropped; oldestTimestamp becomes the earliest one kept, or
        // the current timestamp.
        for (long timestamp : CollectionsKt.toList(recentLevels.keySet())) {
            if (timestamp < (input.timestamp - 0.99 * timeFrameSeconds)) {
                recentLevels.remove(timestamp);
            } else {
                oldestTimestamp = Math.min(timestamp, oldestTimestamp);
            }
        }
        // A repeated timestamp overwrites the earlier sample.
        recentLevels.put(input.timestamp, currentRssiLevel);

        Map<Integer, Double> recentLevelsValuesCompressed = new LinkedHashMap<>();

        double maxValue = 0.0;
        // Baseline is the sum of (T - i)^1.6 for i from 0 to T; for T = 3 that is 5.80 + 3.03 + 1
        // + 0 ≈ 9.83.
        for (double i = 0.0; i <= timeFrameSeconds; i += (1 / timeUnit)) {
            maxValue += Math.pow((timeFrameSeconds - i), 1.6);
        }

        {
            Set<Map.Entry<Long, Integer>> recentLevelsEntries = recentLevels.entrySet();
            for (Map.Entry<Long, Integer> recentLevelsEntry : recentLevelsEntries) {
                long timestamp = recentLevelsEntry.getKey();
                int level = recentLevelsEntry.getValue();

                // scaledTime runs from 0 for the oldest sample to about 1 for the newest, so each
                // sample adds between 1 and about 1.5 to its level.
                double scaledTime = (timestamp - oldestTimestamp) / timeFrameSeconds;
                Double availableValue = recentLevelsValuesCompressed.get(level);
                double v = availableValue != null ? availableValue : 0.0;

                recentLevelsValuesCompressed.put(level, v + Math.pow(1.5, scaledTime));

                // Raises the baseline if any level's total exceeds it, keeping every ratio at or
                // below 1.
                maxValue = Math.max(maxValue, recentLevelsValuesCompressed.get(level));
            }
        }

        Map<Integer, Double> scores = new LinkedHashMap<>();

        Set<Map.Entry<Integer, Double>> recentLevelsValuesCompressedEntries = recentLevelsValuesCompressed.entrySet();
        for (Map.Entry<Integer, Double> recentLevelsValueEntry : recentLevelsValuesCompressedEntries) {
            int level = recentLevelsValueEntry.getKey();
            double value = (double) recentLevelsValueEntry.getValue() / maxValue;

            // The ratio is scaled to 0..15, giving a sigmoid of about 0.05 at 0, 0.5 at 5 and
            // 0.998 at 15.
            value *= 15;
            double tenaciousSigmoid = 1 / (1 + Math.exp(3 - 0.6 * value));
            scores.put(level, tenaciousSigmoid * input.config.getScoreBasedSelmeTiaTenaciousScore().getValue());
        }

        return scores;
    }

}
