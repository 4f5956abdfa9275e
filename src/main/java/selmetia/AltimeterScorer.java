/*
 * Scores levels from altitude samples. A window of recent altitudes is kept; after each floor
 * change a bootup phase runs until the window's altitude stays within a safety height, and only
 * then is the current level rewarded and, when altitude moves beyond that height, other levels
 * scored by altitude over level distance. Each call starts a fresh scores map and blends in the
 * previous call's map, so strong old scores decay over calls instead of vanishing. The callback
 * fires when bootup starts and again when it finishes; all state persists across calls, so inputs
 * should arrive in timestamp order.
 */
package selmetia;

import app.functions.ZeroArgFunction;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.position.calculation.floor.score.metrics.AltimeterMetricState;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import positioning.ScanInput;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helps detecting the current floor by analyzing the difference from the level-based altitudes.
 */
public final class AltimeterScorer implements LevelScorer {

    /**
     * Divisor for the configured safety interval; at 1 the interval is compared directly with
     * timestamp differences.
     */
    public final double intervalScale = 1;
    public AltimeterMetricState metricState;
    public Long bootupStartTime;
    public final ZeroArgFunction onBootupComplete;
    /**
     * Height of one level in altitude units, turning a level distance into an expected altitude
     * change.
     */
    public final double levelHeightSpacing = 2.5;
    /**
     * Insertion order follows timestamps, which lets the pruning loop stop at the first entry
     * still inside the window.
     */
    public final LinkedHashMap<Long, Double> altitudeHistory;
    public LinkedHashMap<Integer, Double> scores;
    public Integer lastFloor;

    public AltimeterScorer(ZeroArgFunction onBootupComplete) {
        this.onBootupComplete = onBootupComplete;
        metricState = AltimeterMetricState.bootup;
        scores = new LinkedHashMap<>();
        altitudeHistory = new LinkedHashMap<>();
    }

    @Override
    public final Map<Integer, Double> score(ScanInput input, Integer currentLevel, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals) {
        // When altitude is missing the new map stays empty and only decayed old scores are
        // returned: blending against 0 gives 0.7 of each, so 10 becomes 7, then 4.9.
        Map<Integer, Double> oldScores = scores;
        scores = new LinkedHashMap<>();

        if (input.altitude != null) {
            double alt = input.altitude != null ? input.altitude : 0.0;
            altitudeHistory.put(input.timestamp, alt);
            // Drops entries older than the safety interval from the front. Example: interval 5000,
            // timestamp 12000, entries 6000 and 8000: 6000 is 6000 old and removed, 8000 is 4000
            // old and stops the loop.
            Iterator<Long> historyIterator = altitudeHistory.keySet().iterator();
            while (historyIterator.hasNext()) {
                if (input.timestamp - historyIterator.next() > (input.config.getScoreBasedSelmeTiaAltimeterSafetyInterval().getValue()) / intervalScale) {
                    historyIterator.remove();
                } else {
                    break;
                }
            }

            if (currentLevel != null) {
                // The ternary yields an int, so the comparison is numeric; with no floor recorded
                // yet, any level other than -1333333337 restarts bootup.
                if (currentLevel != (lastFloor != null ? lastFloor : -1333333337)) {
                    metricState = AltimeterMetricState.bootup;
                    bootupStartTime = null;
                }
                lastFloor = currentLevel;


                if (metricState == AltimeterMetricState.bootup) {

                    if (bootupStartTime == null) {
                        bootupStartTime = input.timestamp;
                        onBootupComplete.invoke();
                        Logger.Position.d("START ALTIMETER BOOTUP");

                    } else if (input.timestamp - bootupStartTime >= (input.config.getScoreBasedSelmeTiaAltimeterSafetyInterval().getValue()) / intervalScale) {
                        // last is only set from the first sample, so this is the largest deviation
                        // of any sample from the oldest one kept. Example: 100.0, 100.4, 99.8
                        // gives 0.4; bootup ends only if that stays within the safety height.
                        Double last = null;
                        double biggestAltimeterVariance = 0;
                        for (Map.Entry<Long, Double> altEntry : altitudeHistory.entrySet()) {
                            double a = altEntry.getValue();

                            if (last == null)
                                last = a;
                            else biggestAltimeterVariance = Math.max(biggestAltimeterVariance, Math.abs((last - a)));
                        }
                        if (biggestAltimeterVariance <= input.config.getScoreBasedSelmeTiaAltimeterSafetyHeight().getValue()) {
                            metricState = AltimeterMetricState.c;

                            onBootupComplete.invoke();

                            Logger.DebugVisualizer.post("altimeter_stable", "true");
                            Logger.Position.d("FINISHED ALTIMETER BOOTUP");
                        }
                    }
                } else {

                    // Full configured score at altitude 0, falling fast as altitude grows:
                    // altitude 1 gives about 0.37 of it.
                    scores.put(currentLevel, (input.config.getScoreBasedSelmeTiaAltimeterScoreSame().getValue() / Math.exp(alt * alt)));

                    if (Math.abs(alt) > input.config.getScoreBasedSelmeTiaAltimeterSafetyHeight().getValue()) {
                        for (Level level : input.levels) {
                            if (level.getLevelNumber() != currentLevel) {
                                // The sign follows direction. Example: altitude 5 on level 0 gives
                                // level 2 a factor of 5 / (2 × 2.5) = 1 and level -1 a factor of
                                // -2 times the configured other-level score.
                                double levelDistance = (level.getLevelNumber() - currentLevel);
                                double altNormalized = alt / (levelDistance * levelHeightSpacing);
                                scores.put(level.getLevelNumber(), altNormalized * input.config.getScoreBasedSelmeTiaAltimeterScoreOther().getValue());


                            }
                        }
                    }
                }
            }
        }

        blendScores(oldScores);

        return scores;
    }

    /**
     * For each old level whose score magnitude beats the new one, stores 0.7 old plus 0.3 new; old
     * 10 and new 2 give 7.6. Comparing absolute values keeps strong negative scores as well.
     */
    public final void blendScores(Map<Integer, Double> oldScores) {
        for (Map.Entry<Integer, Double> candidateEntry : oldScores.entrySet()) {

            int candidateLevel = candidateEntry.getKey();
            double candidateScore = candidateEntry.getValue();
            Double availableS = scores.get(candidateLevel);
            double availableScore = availableS != null ? availableS : 0.0;
            if (Math.abs(availableScore) < Math.abs(candidateScore)) {
                scores.put(candidateLevel, (0.7 * (candidateScore) + (0.3 * availableScore)));
            }
        }
    }

}
