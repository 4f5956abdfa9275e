/*
 * Typed link from a NavigationPointNeighbourDetail to a NavigationPoint, built on the generic Link
 * with the same constructors. setParent hands the parent to Link and also keeps it in a transient
 * field, so Gson does not serialize it.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.Link;

public class NavigationPointNeighbourDetailLink extends
                                                Link<NavigationPointNeighbourDetail, NavigationPoint> {

    protected transient NavigationPointNeighbourDetail mParent;

    public NavigationPointNeighbourDetailLink() {
        super();
    }

    public NavigationPointNeighbourDetailLink(String type, String id, int layer) {
        super(type, id, layer);
    }

    @Override
    public NavigationPointNeighbourDetail getParent() {
        return mParent;
    }

    @Override
    public void setParent(NavigationPointNeighbourDetail parent) {
        super.setParent(parent);
        // Stored after the superclass call so getParent can return the parent with its concrete
        // type.
        mParent = parent;
    }
}
