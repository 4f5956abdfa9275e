/*
 * Reads and holds the article screen's navigation arguments: news title, parent id, news id, tag
 * array and comingFor. fromBundle is the entry point; it rejects a bundle that lacks any required
 * key and gives the optional one a default. equals, hashCode and toString are built field by field
 * over the same five values, in the same way as ActionArticleFragmentSelf, whose getArguments
 * writes exactly these keys.
 */
package com.renravo.bremen.ui.article;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util5.Equality;

import java.util.Arrays;

public final class ArticleFragmentArgs implements NavArgs {
    public final String comingFor;
    public final String newsId;
    public final String newsTag[];
    public final String newsTitle;
    public final String parentId;

    public ArticleFragmentArgs(String newsTitle, String parentId, String newsId, String[] newsTag, String comingFor) {
        this.newsTitle = newsTitle;
        this.parentId = parentId;
        this.newsId = newsId;
        this.newsTag = newsTag;
        this.comingFor = comingFor;
    }

    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        Equality.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        // Only presence is checked, not value. A key stored with a null value passes and yields a
        // null field, while an absent key throws IllegalArgumentException.
        if (!bundle.containsKey("newsTitle")) {
            throw new IllegalArgumentException("Required argument \"newsTitle\" is missing and does not have an android:defaultValue");
        }
        String newsTitle = bundle.getString("newsTitle");
        if (!bundle.containsKey("parentId")) {
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }
        String parentId = bundle.getString("parentId");
        if (!bundle.containsKey("newsId")) {
            throw new IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue");
        }
        String newsId = bundle.getString("newsId");
        String comingFor;
        // comingFor is the only optional argument. Without the key it becomes NewsArticle, but a
        // key present with a null value stays null.
        if (bundle.containsKey("comingFor")) {
            comingFor = bundle.getString("comingFor");
        } else {
            comingFor = "NewsArticle";
        }
        // The tag array is validated last, so a bundle missing both newsId and newsTag reports
        // newsId.
        if (!bundle.containsKey("newsTag")) {
            throw new IllegalArgumentException("Required argument \"newsTag\" is missing and does not have an android:defaultValue");
        }
        String[] newsTag = bundle.getStringArray("newsTag");
        return new ArticleFragmentArgs(newsTitle, parentId, newsId, newsTag, comingFor);
    }

    @Override
    public final boolean equals(Object other) {
        ArticleFragmentArgs args;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleFragmentArgs)) {
            return false;
        }
        args = (ArticleFragmentArgs) other;
        if (!Equality.areEqual(newsTitle, args.newsTitle)) {
            return false;
        }
        if (!Equality.areEqual(parentId, args.parentId)) {
            return false;
        }
        if (!Equality.areEqual(newsId, args.newsId)) {
            return false;
        }
        if (!Equality.areEqual(newsTag, args.newsTag)) {
            return false;
        }
        if (!Equality.areEqual(comingFor, args.comingFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same combination as the directions class: 31 multiplier, null counted as 0, and the tag
        // array hashed by content.
        int result = (newsTitle == null ? 0 : newsTitle.hashCode()) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (newsId == null ? 0 : newsId.hashCode())) * 31;
        result = (result + (newsTag == null ? 0 : Arrays.hashCode(newsTag))) * 31;
        return result + (comingFor != null ? comingFor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String newsTagText = Arrays.toString(this.newsTag);
        StringBuilder builder = new StringBuilder("ArticleFragmentArgs(newsTitle=");
        builder.append(this.newsTitle);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", newsId=");
        com.esotericsoftware.kryo.serializers.a.p(builder, this.newsId, ", newsTag=", newsTagText, ", comingFor=");
        return android.support.v4.media.session.a.p(builder, this.comingFor, ")");
    }
}
