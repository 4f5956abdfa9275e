package mediacommon;

import androidx.media3.common.FlagSet;

/**
 * Told, per listener, when one round of listener events has been sent, with the flags of the
 * events sent in that round (Media3's listener set).
 */
public interface IterationFinishedListener {
    void onIterationFinished(Object listener, FlagSet flags);
}
