/*
 * Reads the menu detail screen's one required argument, the menu URL, out of a navigation Bundle
 * and wraps it in a value object with value-based equals, hashCode and toString.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class B2BMenuDetailArgs implements NavArgs {
    public final String menuUrl;

    public B2BMenuDetailArgs(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public static final B2BMenuDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that values in the Bundle can be unparcelled
        // with this app's classes.
        bundle.setClassLoader(B2BMenuDetailArgs.class.getClassLoader());
        // Two failures are told apart: a missing key and a key that holds null each throw
        // IllegalArgumentException with its own message.
        if (bundle.containsKey("menuUrl")) {
            String string = bundle.getString("menuUrl");
            if (string != null) {
                return new B2BMenuDetailArgs(string);
            }
            throw new IllegalArgumentException("Argument \"menuUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"menuUrl\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B2BMenuDetailArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuUrl, ((B2BMenuDetailArgs) obj).menuUrl);
    }

    public int hashCode() {
        // fromBundle never builds an instance with a null menuUrl, so hashCode can dereference it;
        // a null passed straight to the constructor would throw here.
        return this.menuUrl.hashCode();
    }

    public String toString() {
        return "B2BMenuDetailFragmentArgs(menuUrl=" + this.menuUrl + ")";
    }
}
