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
 * Media3's AdaptiveTrackSelection under its short name, with its full constructor open; v gives
 * each definition's adaptation checkpoints as the library computes them.
 */
public class b_2 extends AdaptiveTrackSelection {
    public b_2(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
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
    public static ImmutableList<ImmutableList<AdaptationCheckpoint>> v(q_2[] definitions) {
        ExoTrackSelection.Definition[] real = new ExoTrackSelection.Definition[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            real[i] = definitions[i] == null ? null : definitions[i].real();
        }
        try {
            Method method = AdaptiveTrackSelection.class.getDeclaredMethod(
                    "getAdaptationCheckpoints", ExoTrackSelection.Definition[].class);
            method.setAccessible(true);
            return (ImmutableList<ImmutableList<AdaptationCheckpoint>>) method.invoke(null, (Object) real);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
