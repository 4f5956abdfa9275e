package quadtree;

import com.brinovo.android.quameto.basemap.cluster.Bounds;
import com.brinovo.android.quameto.basemap.cluster.QuadTreeNode;

/** The clustering quad tree: its bounds, root node and how many items it holds. */
public final class QuadTree {

    public final Bounds bounds;
    public QuadTreeNode root;
    public int itemCount;

    public QuadTree(Bounds bounds) {
        this.bounds = bounds;
        this.root = new QuadTreeNode(bounds, 0);
    }
}
