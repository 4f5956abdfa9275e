package serialization;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

/**
 * Turns subtitle cues into the bytes of one sample, through Media3's CueEncoder.
 */
public final class CueSerializer {
    private CueSerializer() {
    }

    public static byte[] serialize(long durationUs, List<Cue> cues) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
