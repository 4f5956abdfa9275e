/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): the registry of the
 * renderers' GL objects. Called members only.
 */
package hk;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    /** The renderers using this registry. */
    public final List c = new ArrayList();

    /** Releases the registered objects. */
    public void y() {
        c.clear();
    }
}
