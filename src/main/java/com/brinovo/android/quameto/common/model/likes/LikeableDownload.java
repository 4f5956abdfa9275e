/*
 * Reads the link key into a Link holding an id and a type string; Link is an inner class, so each
 * instance is tied to an enclosing LikeableDownload.
 */
package com.brinovo.android.quameto.common.model.likes;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import annotations.JsonField;

public class LikeableDownload extends ScopeModel {

    @JsonField("link")
    private Link mLink;

    public Link getLink() {
        return mLink;
    }

    public class Link {
        @JsonField("id")
        private int mId;

        @JsonField("type")
        private String mType;

        public int getId() {
            return mId;
        }

        public String getType() {
            return mType;
        }
    }
}
