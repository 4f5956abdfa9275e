/*
 * Records one leaflet item: the scope it belongs to and the id and type string of the item it
 * points to. No constructor here assigns mId, so it stays 0.
 */
package com.brinovo.android.quameto.common.model.leaflet;

import com.brinovo.android.quameto.common.model.BaseEntity;

public class LeafletItem extends BaseEntity {

    private int mId;
    private String mItemType;
    private int mItemId;
    private int mScopeId;

    public LeafletItem() {

    }

    public LeafletItem(int scopeId, int itemId, String itemType) {
        mScopeId = scopeId;
        mItemId = itemId;
        mItemType = itemType;
    }

    public int getId() {
        return mId;
    }

    public int getItemId() {
        return mItemId;
    }

    public String getItemType() {
        return mItemType;
    }

    public int getScopeId() {
        return mScopeId;
    }
}
