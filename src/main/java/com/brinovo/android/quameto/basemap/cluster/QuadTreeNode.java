package com.brinovo.android.quameto.basemap.cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A node of the clustering quad tree: it holds up to MAX_ITEMS items, then splits into four
 * children (topLeft, topRight, bottomLeft, bottomRight) down to MAX_DEPTH.
 */
public final class QuadTreeNode {

    private static final int MAX_ITEMS = 50;
    private static final int MAX_DEPTH = 40;

    public final Bounds bounds;
    public final int depth;
    public List<QuadItem> items = new ArrayList<>();
    public Object topLeft;
    public Object topRight;
    public Object bottomLeft;
    public Object bottomRight;

    public QuadTreeNode(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public void add(QuadItem item) {
        QuadTreeNode child = childFor(item.point.getX(), item.point.getY());
        if (child != null) {
            child.add(item);
            return;
        }
        items.add(item);
        if (items.size() > MAX_ITEMS && depth < MAX_DEPTH) {
            split();
        }
    }

    public boolean remove(QuadItem item) {
        QuadTreeNode child = childFor(item.point.getX(), item.point.getY());
        if (child != null) {
            return child.remove(item);
        }
        return items.remove(item);
    }

    public void clear() {
        items.clear();
        topLeft = topRight = bottomLeft = bottomRight = null;
    }

    /** Adds every item inside the search box to result. */
    public void search(Bounds searchBounds, Collection result) {
        if (!bounds.intersects(searchBounds)) {
            return;
        }
        if (topLeft != null) {
            ((QuadTreeNode) topLeft).search(searchBounds, result);
            ((QuadTreeNode) topRight).search(searchBounds, result);
            ((QuadTreeNode) bottomLeft).search(searchBounds, result);
            ((QuadTreeNode) bottomRight).search(searchBounds, result);
            return;
        }
        for (QuadItem item : items) {
            if (searchBounds.contains(item.point.getX(), item.point.getY())) {
                result.add(item);
            }
        }
    }

    private QuadTreeNode childFor(double x, double y) {
        if (topLeft == null) {
            return null;
        }
        double midX = (bounds.minX + bounds.maxX) / 2;
        double midY = (bounds.minY + bounds.maxY) / 2;
        if (y < midY) {
            return (QuadTreeNode) (x < midX ? topLeft : topRight);
        }
        return (QuadTreeNode) (x < midX ? bottomLeft : bottomRight);
    }

    private void split() {
        double midX = (bounds.minX + bounds.maxX) / 2;
        double midY = (bounds.minY + bounds.maxY) / 2;
        topLeft = new QuadTreeNode(new Bounds(bounds.minX, bounds.minY, midX, midY), depth + 1);
        topRight = new QuadTreeNode(new Bounds(midX, bounds.minY, bounds.maxX, midY), depth + 1);
        bottomLeft = new QuadTreeNode(new Bounds(bounds.minX, midY, midX, bounds.maxY), depth + 1);
        bottomRight = new QuadTreeNode(new Bounds(midX, midY, bounds.maxX, bounds.maxY), depth + 1);
        List<QuadItem> old = items;
        items = new ArrayList<>();
        for (QuadItem item : old) {
            add(item);
        }
    }
}
