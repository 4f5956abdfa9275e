package com.renravo.bremen.tv.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Arguments of the YouTube more-gallery screen: the gallery title that the TV main screen's
 * action writes under "title" (empty when absent).
 */
public final class RenravoTvYoutubeMoreGalleryFragmentArgs implements NavArgs {
    public final String title;

    public RenravoTvYoutubeMoreGalleryFragmentArgs(String title) {
        this.title = title;
    }

    public static RenravoTvYoutubeMoreGalleryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RenravoTvYoutubeMoreGalleryFragmentArgs.class.getClassLoader());
        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new RenravoTvYoutubeMoreGalleryFragmentArgs(title);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RenravoTvYoutubeMoreGalleryFragmentArgs
                && Objects.equals(title, ((RenravoTvYoutubeMoreGalleryFragmentArgs) obj).title));
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "RenravoTvYoutubeMoreGalleryFragmentArgs(title=" + title + ")";
    }
}
