/*
 * Scores levels by beacon signal strength. Each level's value is the mean of the first three, two
 * or single results of its list, and only the largest group present is scored: if any level has
 * three or more results, levels with fewer are left out. Three-result means are adjusted by their
 * spread, the strongest level is stored in currentLevel for TenaciousScorer to read, and each
 * level scores the configured value minus the squared gap to the best, floored at zero. Old scores
 * higher than the new ones are blended in.
 */
package selmetia;

import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import positioning.ScanInput;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RssiLevelScorer implements LevelScorer {

    /**
     * Strongest level from the last call; keeps its previous value when a call finds no level
     * above -120.
     */
    public int currentLevel = -1333333337;
    public LinkedHashMap<Integer, Double> levelScores = new LinkedHashMap<>();

    @Override
    public final Map<Integer, Double> score(ScanInput input, Integer currentLevelNumber, LinkedHashMap<Integer, List<BeaconScanResult>> levelSignals) {
        int newCurrentLevel = this.currentLevel;
        Map<Integer, Double> rssiPerLevel = new LinkedHashMap<>();

        Map<Integer, Double> averageRssiTwoHighestPerLevel = new LinkedHashMap<>();

        Map<Integer, Double> averageRssiThreeHighestPerLevel = new LinkedHashMap<>();


        // Number of results behind the chosen means: 1, 2 or 3.
        int highestRowsPerLevel = 1;

        for (Map.Entry<Integer, List<BeaconScanResult>> levelSignal : levelSignals.entrySet()) {
            int levelNumber = levelSignal.getKey();
            List<BeaconScanResult> scanResults = levelSignal.getValue();
            // An empty list reaches the single-result branch and get(0) throws, so each list needs
            // at least one result.
            int size = scanResults.size();

            double averageRssiQuotient;
            if (size > 2) {
                // the three strongest signals are summed up in float precision
                float averageRssiSum = 0.0f;
                {
                    for (int i = 0; i < 3; i++) {
                        averageRssiSum += (float) scanResults.get(i).getEstimatedRssi();
                    }
                }
                averageRssiThreeHighestPerLevel.put(levelNumber, averageRssiSum / 3.0);
            } else if (size > 1) {
                {
                    averageRssiQuotient = 0.0;
                    for (int i = 0; i < 2; i++) {
                        averageRssiQuotient += scanResults.get(i).getEstimatedRssi();
                    }
                }
                averageRssiTwoHighestPerLevel.put(levelNumber, averageRssiQuotient / 2.0);
            } else {
                rssiPerLevel.put(levelNumber, (double) scanResults.get(0).getEstimatedRssi());
            }
        }

        double currentMaxRssi;

        // Example: level 1 has four results and level 2 has two, so only level 1 is scored.
        if (averageRssiThreeHighestPerLevel.size() > 0) {
            rssiPerLevel = averageRssiThreeHighestPerLevel;
            highestRowsPerLevel = 3;
        } else if (averageRssiTwoHighestPerLevel.size() > 0) {
            rssiPerLevel = averageRssiTwoHighestPerLevel;
            highestRowsPerLevel = 2;
        }

        if (highestRowsPerLevel == 3) {
            Map<Integer, Double> varianceMap = new LinkedHashMap<>();

            Set<Map.Entry<Integer, Double>> rssiPerLevelEntrySet = rssiPerLevel.entrySet();
            for (Map.Entry<Integer, Double> rssiPerLevelEntry : rssiPerLevelEntrySet) {
                int levelNumber = rssiPerLevelEntry.getKey();
                double mean = 0.0;

                // Variance of the first three results around the level's mean.
                for (int i = 0; i < highestRowsPerLevel; i++) {
                    Double rssi = rssiPerLevelEntry.getValue();
                    mean += Math.pow((levelSignals.get(levelNumber).get(i).getEstimatedRssi() - rssi), 2);
                }

                varianceMap.put(levelNumber, mean / highestRowsPerLevel);
            }


            Set<Map.Entry<Integer, Double>> varianceMapEntries = varianceMap.entrySet();
            for (Map.Entry<Integer, Double> varianceMapEntry : varianceMapEntries) {
                int levelNumber = varianceMapEntry.getKey();
                double variance = varianceMapEntry.getValue();

                // Equals -m² / sqrt(m² + variance), so zero spread keeps the mean and spread pulls
                // it toward zero: mean -70 with variance 100 gives about -69.3.
                rssiPerLevel.put(levelNumber, -Math.sqrt(Math.pow(rssiPerLevel.get(levelNumber), 4) / (Math.pow(rssiPerLevel.get(levelNumber), 2) + variance)));
            }
        }

        Map<Integer, Double> oldScores = levelScores;
        levelScores = new LinkedHashMap<>();

        boolean rssiPerLevelHasEntries = rssiPerLevel.size() > 0;
        if (rssiPerLevelHasEntries) {
            // A lone level wins whatever its value.
            if (rssiPerLevel.size() == 1) {
                newCurrentLevel = CollectionsKt.first(rssiPerLevel.keySet());
                currentMaxRssi = rssiPerLevel.get(newCurrentLevel);
            } else {
                // Levels at or below -120 never win; if none is higher, the previous current level
                // is kept and -120 is the reference.
                currentMaxRssi = -120;

                {
                    Set<Map.Entry<Integer, Double>> rssiPerLevelEntrySet = rssiPerLevel.entrySet();
                    for (Map.Entry<Integer, Double> rssiPerLevelEntry : rssiPerLevelEntrySet) {
                        int levelNumber = rssiPerLevelEntry.getKey();
                        double rssi = rssiPerLevelEntry.getValue();

                        if (currentMaxRssi < rssi) {
                            newCurrentLevel = levelNumber;
                            currentMaxRssi = rssi;
                        }
                    }
                }
            }


            Set<Map.Entry<Integer, Double>> rssiPerLevelEntrySet = rssiPerLevel.entrySet();
            for (Map.Entry<Integer, Double> rssiPerLevelEntry : rssiPerLevelEntrySet) {
                int levelNumber = rssiPerLevelEntry.getKey();
                double rssi = rssiPerLevelEntry.getValue();

                // Example: configured score 25 and best -60: a level at -63 gets 25 - 9 = 16, one
                // at -66 would get -11 and is clamped to 0.
                levelScores.put(levelNumber, Math.max(0, input.config.getScoreBasedSelmeTiaRssiLevelScore().getValue() - Math.pow(currentMaxRssi - rssi, 2)));
            }

        }

        // Unlike AltimeterScorer, signed values are compared; old 20 against new 5 gives 0.7 × 20
        // + 0.3 × 5 = 15.5.
        for (Map.Entry<Integer, Double> candidateEntry : oldScores.entrySet()) {

            int candidateLevel = candidateEntry.getKey();
            double candidateScore = candidateEntry.getValue();
            Double availableS = levelScores.get(candidateLevel);
            double availableScore = availableS != null ? availableS : 0.0;
            if (availableScore < candidateScore) {
                levelScores.put(candidateLevel, (0.7 * (candidateScore) + (0.3 * availableScore)));
            }
        }


        // Set after scoring; TenaciousScorer reads this field.
        currentLevel = newCurrentLevel;
        return levelScores;
    }
}
