/*
 * Navigation action from the B2B home screen to the menu detail screen that passes one menu URL
 * under the "menuUrl" key, the key B2BMenuDetailArgs.fromBundle reads back.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionB2bHomeToMenuDetail implements NavDirections {
    public final String menuUrl;
    public final int actionId;

    public ActionB2bHomeToMenuDetail(String menuUrl) {
        this.menuUrl = menuUrl;
        // The destination id is set once here, and getActionId returns it unchanged.
        this.actionId = R.id.action_b2bHomeFragment_to_b2bMenuDetailFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("menuUrl", this.menuUrl);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionB2bHomeToMenuDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuUrl, ((ActionB2bHomeToMenuDetail) obj).menuUrl);
    }

    public int hashCode() {
        // menuUrl must be non-null here, because hashCode dereferences it and a null URL throws
        // NullPointerException, while equals accepts nulls.
        return this.menuUrl.hashCode();
    }

    public String toString() {
        return "ActionB2bHomeFragmentToB2bMenuDetailFragment(menuUrl=" + this.menuUrl + ")";
    }
}
