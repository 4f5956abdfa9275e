package beaconsource;

import java.util.ArrayList;

/**
 * The SDK's source of beacon sightings: watchers are the proximity watchers it reports to (a
 * watcher registers itself under the scanner's lock).
 */
public class ProximityScanner {
    public final ArrayList watchers = new ArrayList();
}
