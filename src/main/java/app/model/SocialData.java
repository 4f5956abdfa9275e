/*
 * Wraps one nullable Social as an s0_2 implementation, with equality, hash and text all delegated
 * to it. A null social hashes to 0 and equals only another wrapper of null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SocialData implements com.apollographql.apollo3.api.s0_2 {
    public final Social social;

    public SocialData(Social social) {
        this.social = social;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialData) || !Intrinsics.areEqual(this.social, ((SocialData) obj).social)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Social social = this.social;
        if (social == null) {
            return 0;
        }
        return social.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Data, not under the class name.
        return "Data(social=" + this.social + ")";
    }
}
