package scoring;

import app.functions.ZeroArgFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import selmetia.AltimeterScorer;
import selmetia.CurrentLevelScorer;
import selmetia.LevelScorer;
import selmetia.RssiLevelScorer;
import selmetia.StrongestBeaconScorer;
import selmetia.TenaciousScorer;

/**
 * The score-based floor detection state PositionCalculator works on: the level scorers whose scores
 * it sums per level, the summed scores of the last round, the level in force and the candidate
 * level that must win requiredCount rounds in a row before it replaces the detected one.
 */
public final class ScoreLevelDetector {
    private static final int NO_LEVEL = -1333333337;

    public final List<LevelScorer> scorers = new ArrayList<>();
    public final Map<Integer, Double> levelScores = new LinkedHashMap<>();
    public Integer currentLevel;
    public int detectedLevel = NO_LEVEL;
    public int candidateLevel = NO_LEVEL;
    public int candidateCount;
    public final int requiredCount = 3;
    /** The state this detector saved; the position module's start reads it back into levelState. */
    public final sensors.motion.StateStore stateStore = new sensors.motion.StateStore();
    /** The restored level state, null when none was saved. */
    public sensors.motion.LevelState levelState;

    /** onAltimeterBootupComplete is run by the altimeter scorer once its bootup phase ends. */
    public ScoreLevelDetector(ZeroArgFunction onAltimeterBootupComplete) {
        RssiLevelScorer rssiScorer = new RssiLevelScorer();
        scorers.add(new StrongestBeaconScorer());
        scorers.add(rssiScorer);
        scorers.add(new CurrentLevelScorer());
        scorers.add(new TenaciousScorer(rssiScorer));
        scorers.add(new AltimeterScorer(onAltimeterBootupComplete));
    }
}
