package proximity;

import java.util.ArrayList;

import proximityhandlers.ProximityListener;

/**
 * The indoor SDK's proximity module: its listeners get every batch of beacon scan results (its
 * scan consumer is a PositionDispatcher of the proximity type).
 */
public final class ProximityModule extends android.support.v4.media.session.c_2 {
    public final ArrayList<ProximityListener> listeners = new ArrayList<>();
}
