package com.renravo.bremen.tv.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import de.renravo.werderbremen.R;

/**
 * Navigates from the main TV screen to the more-gallery screen and carries renravoTvType under the
 * key "renravoTVtype".
 */
public final class ActionTvMainToMoreGallery implements NavDirections {
    public final String renravoTvType;
    public final int actionId;

    public ActionTvMainToMoreGallery(String renravoTVtype) {
        this.renravoTvType = renravoTVtype;
        this.actionId = R.id.action_TVMainFragment_to_TVMoreGalleryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTvMainToMoreGallery)) {
            return false;
        }
        // Only renravoTvType takes part in equality. actionId is the same for every instance of
        // this class.
        return Intrinsics.areEqual(this.renravoTvType, ((ActionTvMainToMoreGallery) obj).renravoTvType);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the one TvMoreGalleryArgs.fromBundle reads.
        bundle.putString("renravoTVtype", this.renravoTvType);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // renravoTvType must be non-null for this to work.
        return this.renravoTvType.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("ActionTVMainFragmentToTVMoreGalleryFragment(renravoTVtype="), this.renravoTvType, ")");
    }
}
