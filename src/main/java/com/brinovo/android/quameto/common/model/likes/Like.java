/*
 * Records that an item, given by an id and a type string, is liked within a scope. mId is never
 * assigned in this class, so it stays 0 after either constructor.
 */
package com.brinovo.android.quameto.common.model.likes;

import com.brinovo.android.quameto.common.model.BaseEntity;

public class Like extends BaseEntity { // Not a scope model
    private int mId;
    private String mLikedType;
    private int mLikedId;
    private int mScopeId;

    public Like() {

    }

    public Like(int scopeId, int likedItemId, String likedItemType) {
        mScopeId = scopeId;
        mLikedId = likedItemId;
        mLikedType = likedItemType;
    }

    public int getId() {
        return mId;
    }

    public int getLikedId() {
        return mLikedId;
    }

    public String getLikedType() {
        return mLikedType;
    }

    public int getScopeId() {
        return mScopeId;
    }
}
