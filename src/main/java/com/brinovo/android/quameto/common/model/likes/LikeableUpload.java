/*
 * Builds an upload body whose link holds an id, a type and a flag under the key @link, which the
 * instance initializer always sets to true.
 */
package com.brinovo.android.quameto.common.model.likes;

import annotations.JsonField;

public class LikeableUpload {

    /**
     * The no-argument constructor leaves mLink null.
     */
    public LikeableUpload() {

    }

    @JsonField("link")
    private Link mLink;

    public LikeableUpload(int linkId, String linkType) {
        mLink = new Link();
        mLink.mId = linkId;
        mLink.mType = linkType;
    }

    public Link getLink() {
        return mLink;
    }

    public class Link {
        @JsonField("id")
        private int mId;

        @JsonField("type")
        private String mType;

        @JsonField("@link")
        private boolean mIsLink;

        {
            mIsLink = true;
        }
    }
}
