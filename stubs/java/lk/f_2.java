/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): the texture manager
 * shared by the renderers. Called members only; it keeps its lists and uploads nothing.
 */
package lk;

import java.util.ArrayList;
import java.util.List;

public class f_2 {

    /** The renderers using this manager. */
    public final List c = new ArrayList();
    /** The textures it holds. */
    public final List d = new ArrayList();

    /** Adds (or with replace, replaces) a texture. */
    public void y(b_2 texture, boolean replace) {
        if (replace) {
            d.remove(texture);
        }
        if (!d.contains(texture)) {
            d.add(texture);
        }
    }

    /** Releases every texture once no renderer uses the manager. */
    public void A() {
        d.clear();
    }
}
