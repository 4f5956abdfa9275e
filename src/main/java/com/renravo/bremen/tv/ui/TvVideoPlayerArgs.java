/*
 * Rebuilds the video player's navigation arguments from a Bundle: a required VideoItem under
 * "videoItem" and an optional page title under "pageTitle". Both fields are non-null once
 * fromBundle returns. equals, hashCode and toString then treat the pair as one value.
 */
package com.renravo.bremen.tv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renravo.bremen.tv.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TvVideoPlayerArgs implements NavArgs {
    public final VideoItem videoItem;
    public final String pageTitle;

    public TvVideoPlayerArgs(VideoItem videoItem, String pageTitle) {
        this.videoItem = videoItem;
        this.pageTitle = pageTitle;
    }

    public static final TvVideoPlayerArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TvVideoPlayerArgs.class.getClassLoader());
        // A missing videoItem key has no default and throws IllegalArgumentException.
        if (!bundle.containsKey("videoItem")) {
            throw new IllegalArgumentException("Required argument \"videoItem\" is missing and does not have an android:defaultValue");
        }
        // VideoItem must be Parcelable or Serializable; otherwise the call fails with
        // UnsupportedOperationException before anything is read.
        if (!Parcelable.class.isAssignableFrom(VideoItem.class) && !Serializable.class.isAssignableFrom(VideoItem.class)) {
            throw new UnsupportedOperationException(VideoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Read with the untyped get and then cast, so a value of another type under this key
        // throws ClassCastException.
        VideoItem videoItem = (VideoItem) bundle.get("videoItem");
        if (videoItem == null) {
            throw new IllegalArgumentException("Argument \"videoItem\" is marked as non-null but was passed a null value.");
        }
        String pageTitle;
        // Unlike videoItem, a missing pageTitle falls back to the empty string, while a present
        // null value still throws.
        if (bundle.containsKey("pageTitle")) {
            pageTitle = bundle.getString("pageTitle");
            if (pageTitle == null) {
                throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            pageTitle = "";
        }
        return new TvVideoPlayerArgs(videoItem, pageTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvVideoPlayerArgs)) {
            return false;
        }
        TvVideoPlayerArgs tvVideoPlayerArgs = (TvVideoPlayerArgs) obj;
        return Intrinsics.areEqual(this.videoItem, tvVideoPlayerArgs.videoItem) && Intrinsics.areEqual(this.pageTitle, tvVideoPlayerArgs.pageTitle);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the videoItem hash plus the pageTitle hash; for example,
        // hashes 2 and 5 give 67.
        return this.pageTitle.hashCode() + (this.videoItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RenravoTvVideoPlayerFragmentArgs(videoItem=" + this.videoItem + ", pageTitle=" + this.pageTitle + ")";
    }
}
