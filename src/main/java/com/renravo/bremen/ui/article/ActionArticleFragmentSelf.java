/*
 * Describes a navigation action from the article screen to itself, carrying five article
 * arguments. getActionId names the action resource. getArguments packs the fields into a Bundle
 * under the same keys that ArticleFragmentArgs.fromBundle reads, so every required key is present.
 * equals, hashCode and toString are built field by field over all five values.
 */
package com.renravo.bremen.ui.article;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util5.Equality;

import de.renravo.werderbremen.R;

import java.util.Arrays;

public final class ActionArticleFragmentSelf implements NavDirections {
    public final String comingFor;
    public final String newsId;
    public final String[] newsTag;
    public final String newsTitle;
    public final String parentId;

    public ActionArticleFragmentSelf(String newsTitle, String parentId, String newsId, String[] newsTag, String comingFor) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTag = newsTag;
        this.comingFor = comingFor;
    }

    @Override
    public final boolean equals(Object other) {
        ActionArticleFragmentSelf self;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionArticleFragmentSelf)) {
            return false;
        }
        self = (ActionArticleFragmentSelf) other;
        if (!Equality.areEqual(newsTitle, self.newsTitle)) {
            return false;
        }
        if (!Equality.areEqual(parentId, self.parentId)) {
            return false;
        }
        if (!Equality.areEqual(newsId, self.newsId)) {
            return false;
        }
        if (!Equality.areEqual(newsTag, self.newsTag)) {
            return false;
        }
        if (!Equality.areEqual(comingFor, self.comingFor)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_articleFragment_self;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle;
        bundle = new Bundle();
        // Keys are written even when their values are null, so the receiver's containsKey checks
        // pass and it reads null rather than failing.
        bundle.putString("newsTitle", this.newsTitle);
        bundle.putString("parentId", this.parentId);
        bundle.putString("newsId", this.newsId);
        bundle.putString("comingFor", this.comingFor);
        bundle.putStringArray("newsTag", this.newsTag);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with null counted as 0, and hashes the tag
        // array by content through Arrays.hashCode. With every field null the result is 0.
        int result = (newsTitle == null ? 0 : newsTitle.hashCode()) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (newsId == null ? 0 : newsId.hashCode())) * 31;
        result = (result + (newsTag == null ? 0 : Arrays.hashCode(newsTag))) * 31;
        return result + (comingFor != null ? comingFor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString shows the tag elements rather than the array's identity, and prints null
        // for a null array.
        String newsTagText = Arrays.toString(this.newsTag);
        StringBuilder builder = new StringBuilder("ActionArticleFragmentSelf(newsTitle=");
        builder.append(this.newsTitle);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", newsId=");
        com.esotericsoftware.kryo.serializers.a.p(builder, this.newsId, ", newsTag=", newsTagText, ", comingFor=");
        return android.support.v4.media.session.a.p(builder, this.comingFor, ")");
    }
}
