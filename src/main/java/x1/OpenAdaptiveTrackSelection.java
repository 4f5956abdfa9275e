package x1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Media3's AdaptiveTrackSelection with its full constructor open; getAdaptationCheckpoints gives
 * each definition's adaptation checkpoints as the library computes them.
 */
public class OpenAdaptiveTrackSelection extends AdaptiveTrackSelection {
    public OpenAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
               long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
               long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
               float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
               List<AdaptationCheckpoint> adaptationCheckpoints, Clock clock) {
        super(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs,
                maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard,
                maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease,
                adaptationCheckpoints, clock);
    }

    /** The library keeps this computation private, so it is reached by reflection. */
    @SuppressWarnings("unchecked")
    public static ImmutableList<ImmutableList<AdaptationCheckpoint>> getAdaptationCheckpoints(ExoTrackSelection.Definition[] definitions) {
        try {
            Method method = AdaptiveTrackSelection.class.getDeclaredMethod(
                    "getAdaptationCheckpoints", ExoTrackSelection.Definition[].class);
            method.setAccessible(true);
            return (ImmutableList<ImmutableList<AdaptationCheckpoint>>) method.invoke(null, (Object) definitions);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
