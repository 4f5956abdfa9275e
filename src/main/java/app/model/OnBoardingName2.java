/*
 * Immutable wrapper around one name string whose equality and hash follow that string; a null name
 * hashes to 0 and equals only another null name, and toString labels it "OnBoardingName".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingName2 {
    public final String name;

    public OnBoardingName2(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingName2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((OnBoardingName2) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnBoardingName(name=");
        return android.support.v4.media.session.a.p(stringBuilder, this.name, ")");
    }
}
