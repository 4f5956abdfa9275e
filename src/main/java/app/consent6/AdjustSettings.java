/*
 * Value holder that pairs a name with a mediation flag; equality, hashing and text form are all
 * built from both fields.
 */
package app.consent6;

import app.util5.Intrinsics;

public final class AdjustSettings {

    public final String name;
    public final boolean isMediated;

    public AdjustSettings(String name, boolean isMediated) {
        this.name = name;
        this.isMediated = isMediated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdjustSettings) {
            AdjustSettings adjustSettings = (AdjustSettings) obj;
            if (Intrinsics.areEqual(this.name, adjustSettings.name)) {
                return this.isMediated == adjustSettings.isMediated;
            }
        }
        return false;
    }

    public final int hashCode() {
        // This line dereferences name, so a null name makes hashCode throw. For example, name "a"
        // gives 97 * 31 = 3007, and a mediated instance then hashes to 3008.
        int hashCode = this.name.hashCode() * 31;
        return hashCode + (this.isMediated ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustSettings(name=");
        sb.append(this.name);
        sb.append(", isMediated=");
        return android.support.v4.media.session.a.q(sb, this.isMediated, ')');
    }

}
