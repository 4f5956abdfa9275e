/*
 * Navigation direction from the main TV screen to the YouTube more-gallery screen, carrying one
 * title string. getActionId and getArguments feed the navigation component, while equals, hashCode
 * and toString treat the instance as a value keyed on title alone.
 */
package com.renravo.bremen.tv.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import de.renravo.werderbremen.R;

public final class ActionTvMainToYoutubeMoreGallery implements NavDirections {
    public final String title;
    public final int actionId;

    public ActionTvMainToYoutubeMoreGallery(String title) {
        this.title = title;
        this.actionId = R.id.action_TVMainFragment_to_RenravoTvYoutubeMoreGalleryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTvMainToYoutubeMoreGallery)) {
            return false;
        }
        // actionId is fixed by the constructor, so title is the only field that can differ between
        // two instances.
        return Intrinsics.areEqual(this.title, ((ActionTvMainToYoutubeMoreGallery) obj).title);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "title", not the "renravoTVtype" key used by the other gallery
        // directions.
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Throws if title is null, since String.hashCode is called on it directly.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("ActionTVMainFragmentToRenravoTvYoutubeMoreGalleryFragment(title="), this.title, ")");
    }
}
