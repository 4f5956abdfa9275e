/*
 * Navigation directions from the teams screen to the article screen. The class holds five
 * arguments, maps them to R.id.action_TeamsFragment_to_articleFragment and packs them into a
 * Bundle for the navigation component. equals, hashCode and toString let direction objects with
 * the same arguments be compared and logged.
 */
package com.renravo.bremen.ui.teams;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import java.util.Arrays;
import java.util.Objects;

public final class TeamsToArticleDirections implements NavDirections {
    public final String newsTitle;
    public final String parentId;
    public final String newsId;
    /**
     * Stored in the Bundle under the key "newsTag", not "newsTags", so the receiving screen has to
     * read that key.
     */
    public final String[] newsTags;
    public final String comingFor;

    public TeamsToArticleDirections(String newsTitle, String parentId, String newsId, String[] newsTags, String comingFor) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTags = newsTags;
        this.comingFor = comingFor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsToArticleDirections)) {
            return false;
        }
        TeamsToArticleDirections other = (TeamsToArticleDirections) obj;
        // Fields are compared in declaration order with Objects.equals, so two null values count
        // as equal.
        if (!Objects.equals(this.newsTitle, other.newsTitle)) {
            return false;
        }
        if (!Objects.equals(this.parentId, other.parentId)) {
            return false;
        }
        if (!Objects.equals(this.newsId, other.newsId)) {
            return false;
        }
        if (!Objects.equals(this.newsTags, other.newsTags)) {
            return false;
        }
        if (!Objects.equals(this.comingFor, other.comingFor)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_TeamsFragment_to_articleFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("newsTitle", this.newsTitle);
        bundle.putString("parentId", this.parentId);
        bundle.putString("newsId", this.newsId);
        bundle.putString("comingFor", this.comingFor);
        // Null strings and a null array are stored as null entries under their keys rather than
        // left out.
        bundle.putStringArray("newsTag", this.newsTags);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String title = this.newsTitle;
        int comingForHash = 0;
        // The usual 31-based polynomial: written out, the result is title*31^4 + parentId*31^3 +
        // newsId*31^2 + tags*31 + comingFor, with each null field counting as 0. Example: with
        // only comingFor set to "a", the result is 97.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String parent = this.parentId;
        int parentHash = parent == null ? 0 : parent.hashCode();
        String id = this.newsId;
        int idHash = id == null ? 0 : id.hashCode();
        String[] tags = this.newsTags;
        int tagsHash = tags == null ? 0 : Arrays.hashCode(tags);
        String coming = this.comingFor;
        if (coming != null) {
            comingForHash = coming.hashCode();
        }
        return ((tagsHash + ((idHash + ((parentHash + titleHash) * 31)) * 31)) * 31) + comingForHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the tag contents, and prints "null" for a null array.
        String arrays = Arrays.toString(this.newsTags);
        return "ActionTeamsFragmentToArticleFragment(newsTitle=" + this.newsTitle + ", parentId=" + this.parentId + ", newsId=" + this.newsId + ", newsTag=" + arrays + ", comingFor=" + this.comingFor + ")";
    }
}
