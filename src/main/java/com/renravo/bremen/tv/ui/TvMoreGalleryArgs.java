/*
 * Reads the renravoTVtype navigation argument back out of a Bundle and holds it as a value object
 * compared by that string alone.
 */
package com.renravo.bremen.tv.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TvMoreGalleryArgs implements NavArgs {
    public final String renravoTvType;

    public TvMoreGalleryArgs(String renravoTVtype) {
        this.renravoTvType = renravoTVtype;
    }

    public static final TvMoreGalleryArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read from the bundle.
        bundle.setClassLoader(TvMoreGalleryArgs.class.getClassLoader());
        String renravoTVtype;
        // A missing key defaults to the empty string, but a key present with a null value is
        // rejected with IllegalArgumentException.
        if (bundle.containsKey("renravoTVtype")) {
            renravoTVtype = bundle.getString("renravoTVtype");
            if (renravoTVtype == null) {
                throw new IllegalArgumentException("Argument \"renravoTVtype\" is marked as non-null but was passed a null value.");
            }
        } else {
            renravoTVtype = "";
        }
        return new TvMoreGalleryArgs(renravoTVtype);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvMoreGalleryArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.renravoTvType, ((TvMoreGalleryArgs) obj).renravoTvType);
    }

    @Override
    public final int hashCode() {
        // Fails if the object was built directly with a null string; fromBundle never produces
        // one.
        return this.renravoTvType.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("RenravoTvMoreGalleryFragmentArgs(renravoTVtype="), this.renravoTvType, ")");
    }
}
