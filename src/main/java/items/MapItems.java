package items;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3D items of the map's scene, in the order they were added; taps pick among them.
 */
public final class MapItems {

    private final ArrayList<MapItem> items = new ArrayList<>();

    /** A copy of the items, so a tap can walk them while the scene changes. */
    public synchronized List<MapItem> getItems() {
        return new ArrayList<>(items);
    }
}
