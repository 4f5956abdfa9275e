/*
 * Link from a Region to its Level, which Region.getLevel reads through getChild. The parent is
 * kept in a transient field alongside the call to Link.setParent.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.Link;

public class RegionLevelLink extends Link<Region, Level> {

    protected transient Region mParent;

    public RegionLevelLink() {
        super();
    }

    public RegionLevelLink(String type, String id, int layer) {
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
