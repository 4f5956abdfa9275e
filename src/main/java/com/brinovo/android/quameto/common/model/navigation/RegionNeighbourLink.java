/*
 * Link from a Region to a neighbouring Region, held in Region's neighbours collection. setParent
 * forwards to Link and records the parent in a transient field that getParent returns.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.Link;

public class RegionNeighbourLink extends Link<Region, Region> {

    protected transient Region mParent;

    public RegionNeighbourLink() {
        super();
    }

    public RegionNeighbourLink(String type, String id, int layer) {
        super(type, id, layer);
    }

    @Override
    public Region getParent() {
        return mParent;
    }

    @Override
    public void setParent(Region parent) {
        super.setParent(parent);
        mParent = parent;
    }
}
