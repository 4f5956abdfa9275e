/*
 * Navigation action from the home screen to the article screen, carrying a title, a parent id, a
 * news id, a tag array and an origin marker. getArguments writes all five into a Bundle under keys
 * named like the fields. equals, hashCode and toString all cover every field.
 */
package com.renravo.bremen.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import java.util.Arrays;

import app.util5.Intrinsics;

public final class HomeToArticleDirections implements NavDirections {
    public final String newsTitle;
    public final String parentId;
    public final String newsId;
    public final String[] newsTag;
    public final String comingFor;

    public HomeToArticleDirections(String str, String str2, String str3, String[] strArr, String str4) {
        this.newsTitle = str;
        this.parentId = str2;
        this.newsId = str3;
        this.newsTag = strArr;
        this.comingFor = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToArticleDirections)) {
            return false;
        }
        HomeToArticleDirections that = (HomeToArticleDirections) obj;
        HomeToArticleDirections that2 = that;
        if (!Intrinsics.areEqual(this.newsTitle, that.newsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that2.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsId, that2.newsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsTag, that2.newsTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comingFor, that2.comingFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        // Fixed action id; the navigation graph, not this class, decides the destination.
        return R.id.action_HomeFragment_to_articleFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads, or it gets no value.
        bundle.putString("newsTitle", this.newsTitle);
        bundle.putString("parentId", this.parentId);
        bundle.putString("newsId", this.newsId);
        bundle.putString("comingFor", this.comingFor);
        // A null tag array still puts the key in the bundle, mapped to null.
        bundle.putStringArray("newsTag", this.newsTag);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.newsTitle;
        // Fields fold as ((((t * 31 + p) * 31 + n) * 31 + tags) * 31 + c), with 0 for null; for
        // example, all fields null except comingFor "a" gives 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.parentId;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newsId;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String[] strArr = this.newsTag;
        // Arrays.hashCode hashes the tag contents, so two separate arrays holding the same strings
        // give the same value.
        int result4 = (result3 + (strArr == null ? 0 : Arrays.hashCode(strArr))) * 31;
        String str4 = this.comingFor;
        return result4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the tags as [x, y], or as null for a null array.
        String arrayToString = Arrays.toString(this.newsTag);
        StringBuilder sb = new StringBuilder("ActionHomeFragmentToArticleFragment(newsTitle=");
        sb.append(this.newsTitle);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", newsId=");
        com.esotericsoftware.kryo.serializers.a.p(sb, this.newsId, ", newsTag=", arrayToString, ", comingFor=");
        return android.support.v4.media.session.a.p(sb, this.comingFor, ")");
    }
}
