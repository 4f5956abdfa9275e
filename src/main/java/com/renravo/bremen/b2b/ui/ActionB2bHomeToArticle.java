/*
 * Navigation action that opens the article screen from the B2B home screen. It carries the news
 * title, parent id, news id and tag array as destination arguments. comingFor is fixed to
 * "OverviewB2BFragment" in every instance, which tells the destination where it was opened from.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionB2bHomeToArticle implements NavDirections {
    public final String newsTitle;
    public final String parentId;
    public final String newsId;
    public final String[] newsTag;
    public final String comingFor;

    public ActionB2bHomeToArticle(String newsTitle, String parentId, String newsId, String[] newsTag) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTag = newsTag;
        // Not a constructor parameter: every instance carries the same origin label.
        this.comingFor = "OverviewB2BFragment";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_b2bHomeFragment_to_articleFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value goes into the Bundle as given; a null string or array is stored as null under
        // its key and is not left out.
        bundle.putString("newsTitle", this.newsTitle);
        bundle.putString("parentId", this.parentId);
        bundle.putString("newsId", this.newsId);
        bundle.putString("comingFor", this.comingFor);
        bundle.putStringArray("newsTag", this.newsTag);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionB2bHomeToArticle)) {
            return false;
        }
        ActionB2bHomeToArticle actionB2bHomeToArticle = (ActionB2bHomeToArticle) obj;
        if (!Intrinsics.areEqual(this.newsTitle, actionB2bHomeToArticle.newsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, actionB2bHomeToArticle.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsId, actionB2bHomeToArticle.newsId)) {
            return false;
        }
        // areEqual on arrays falls back to the array's own equals, which compares identity, so two
        // actions whose tag arrays have equal contents but are separate objects are not equal.
        if (!Intrinsics.areEqual(this.newsTag, actionB2bHomeToArticle.newsTag)) {
            return false;
        }
        return Intrinsics.areEqual(this.comingFor, actionB2bHomeToArticle.comingFor);
    }

    public int hashCode() {
        String newsTitle = this.newsTitle;
        String parentId = this.parentId;
        String newsId = this.newsId;
        int i = 0;
        // Combines fields with multiplier 31 and a null field counted as 0: hash = (((h(title)*31
        // + h(parent))*31 + h(id))*31 + h(tags))*31 + h(comingFor).
        int hashCode = (((((newsTitle == null ? 0 : newsTitle.hashCode()) * 31) + (parentId == null ? 0 : parentId.hashCode())) * 31) + (newsId == null ? 0 : newsId.hashCode())) * 31;
        String[] newsTag = this.newsTag;
        // Tags hash by content through Arrays.hashCode, so equal contents give equal hashes even
        // where equals treats the arrays as different.
        int hashCode2 = (hashCode + (newsTag == null ? 0 : Arrays.hashCode(newsTag))) * 31;
        String comingFor = this.comingFor;
        if (comingFor != null) {
            i = comingFor.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Arrays.toString prints the tag contents, such as [a, b], or "null" for a null array.
        String arrays = Arrays.toString(this.newsTag);
        return "ActionB2bHomeFragmentToArticleFragment(newsTitle=" + ((Object) this.newsTitle) + ", parentId=" + ((Object) this.parentId) + ", newsId=" + ((Object) this.newsId) + ", newsTag=" + arrays + ", comingFor=" + ((Object) this.comingFor) + ")";
    }
}
