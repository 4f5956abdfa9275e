/*
 * Navigation directions from the defensive player screen to the article screen, carrying five
 * nullable values: title, parent id, news id, a tag array and comingFor. getActionId names the
 * navigation graph action, and getArguments packs the fields into a Bundle. equals, hashCode and
 * toString make instances behave as values over those five fields. Every field is final and is set
 * once by the constructor.
 */
package com.renravo.bremen.ui.teams;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import java.util.Arrays;

import app.util5.Intrinsics;

public final class ActionTeamsSpielerAbwehrToArticle implements NavDirections {
    @Nullable
    public final String newsTitle;
    @Nullable
    public final String parentId;
    @Nullable
    public final String newsId;
    @Nullable
    public final String[] newsTag;
    @Nullable
    public final String comingFor;

    @Override
    public int getActionId() {
        return R.id.action_TeamsSpielerAbwehrFragment_to_articleFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on every call, so a caller may change it without touching this
        // object. Null fields are written as null entries under their keys, not left out.
        Bundle result = new Bundle();
        result.putString("newsTitle", this.newsTitle);
        result.putString("parentId", this.parentId);
        result.putString("newsId", this.newsId);
        result.putString("comingFor", this.comingFor);
        result.putStringArray("newsTag", this.newsTag);
        return result;
    }

    public ActionTeamsSpielerAbwehrToArticle(@Nullable String newsTitle, @Nullable String parentId, @Nullable String newsId, @Nullable String[] newsTag, @Nullable String comingFor) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTag = newsTag;
        this.comingFor = comingFor;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionTeamsSpielerAbwehrToArticle)) {
            return false;
        } else {
            ActionTeamsSpielerAbwehrToArticle that = (ActionTeamsSpielerAbwehrToArticle)other;
            // Each field pair goes through Intrinsics.areEqual in declaration order, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.newsTitle, that.newsTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsId, that.newsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsTag, that.newsTag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comingFor, that.comingFor);
            }
        }
    }

    public int hashCode() {
        String text = this.newsTitle;
        int lastHash = 0;
        // The usual multiply-by-31 chain over the five fields, with null counting as 0 and int
        // overflow wrapping silently. If only newsTitle is set, with hash h, the result is h*31^4
        // = h*923521.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.parentId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.newsId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        String[] tags = this.newsTag;
        // The tag array adds its content hash through Arrays.hashCode, so two arrays with equal
        // elements hash alike.
        result = (result + (tags != null ? Arrays.hashCode(tags) : 0)) * 31;
        text = this.comingFor;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @NonNull
    public String toString() {
        // Arrays.toString prints the tags as "[a, b]", or as "null" when the array is null.
        String tags = Arrays.toString(this.newsTag);
        StringBuilder builder = new StringBuilder();
        // The printed prefix is ActionTeamsSpielerAbwehrFragmentToArticleFragment rather than the
        // class name, so searches in logs must use this text.
        builder.append("ActionTeamsSpielerAbwehrFragmentToArticleFragment(newsTitle=");
        builder.append(this.newsTitle);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", newsId=");
        builder.append(this.newsId);
        builder.append(", newsTag=");
        builder.append(tags);
        builder.append(", comingFor=");
        builder.append(this.comingFor);
        builder.append(")");
        return builder.toString();
    }
}
