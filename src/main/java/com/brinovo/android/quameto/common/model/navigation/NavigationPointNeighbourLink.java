/*
 * Typed link between two NavigationPoints, one as parent and one as child. setParent forwards to
 * Link and records the parent in a transient field that getParent returns.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.Link;

public class NavigationPointNeighbourLink extends Link<NavigationPoint, NavigationPoint> {

    protected transient NavigationPoint mParent;

    public NavigationPointNeighbourLink() {
        super();
    }

    public NavigationPointNeighbourLink(String type, String id, int layer) {
        super(type, id, layer);
    }

    @Override
    public NavigationPoint getParent() {
        return mParent;
    }

    @Override
    public void setParent(NavigationPoint parent) {
        super.setParent(parent);
        mParent = parent;
    }
}
