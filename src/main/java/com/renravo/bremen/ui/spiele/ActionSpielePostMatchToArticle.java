/*
 * Carries the five values needed to navigate from the post-match screen to the article screen as a
 * NavDirections, which the navigation library turns into an action id and an argument Bundle. The
 * fields are set once in the constructor and are then only read, by getArguments, equals, hashCode
 * and toString.
 */
package com.renravo.bremen.ui.spiele;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSpielePostMatchToArticle implements NavDirections {

    public final String newsTitle;
    public final String parentId;
    public final String newsId;
    /**
     * Goes into the Bundle as a string array rather than a string. It may be null, and every
     * method here allows that.
     */
    public final String[] newsTag;
    public final String comingFor;

    public ActionSpielePostMatchToArticle(String newsTitle, String parentId, String newsId, String[] newsTag, String comingFor) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTag = newsTag;
        this.comingFor = comingFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionSpielePostMatchToArticle)) {
            return false;
        } else {
            ActionSpielePostMatchToArticle action = (ActionSpielePostMatchToArticle) other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.newsTitle, action.newsTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, action.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsId, action.newsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsTag, action.newsTag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comingFor, action.comingFor);
            }
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_spielePostMatchFragment_to_articleFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each key matches its field name, so the receiving screen must read these same five keys.
        // A null field is stored as a null entry under its key rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("newsTitle", this.newsTitle);
        bundle.putString("parentId", this.parentId);
        bundle.putString("newsId", this.newsId);
        bundle.putString("comingFor", this.comingFor);
        bundle.putStringArray("newsTag", this.newsTag);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String newsTitle = this.newsTitle;
        // Each null field counts as 0, and the running sum is multiplied by 31 before the next
        // field is added. For example, with only newsTitle set to "a" (hash 97), the result is 97
        // × 31^4 = 89581537; larger values wrap around in int arithmetic.
        int result = (newsTitle == null ? 0 : newsTitle.hashCode()) * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String newsId = this.newsId;
        result = (result + (newsId == null ? 0 : newsId.hashCode())) * 31;
        String[] newsTag = this.newsTag;
        result = (result + (newsTag == null ? 0 : Arrays.hashCode(newsTag))) * 31;
        String comingFor = this.comingFor;
        return result + (comingFor != null ? comingFor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String newsTagText = Arrays.toString(this.newsTag);
        StringBuilder builder = new StringBuilder("ActionSpielePostMatchFragmentToArticleFragment(newsTitle=");
        builder.append(this.newsTitle);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", newsId=");
        com.esotericsoftware.kryo.serializers.a.p(builder, this.newsId, ", newsTag=", newsTagText, ", comingFor=");
        return android.support.v4.media.session.a.p(builder, this.comingFor, ")");
    }
}
