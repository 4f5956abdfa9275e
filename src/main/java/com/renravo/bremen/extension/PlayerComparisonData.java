/*
 * Value object for one comparison entry. The name is fixed to "Name", so two instances differ only
 * by value, and equals, hashCode and toString reflect that.
 */
package com.renravo.bremen.extension;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerComparisonData {
    public final String name;
    public final String value;

    public PlayerComparisonData(String value) {
        this.name = "Name";
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerComparisonData)) {
            return false;
        }
        PlayerComparisonData playerComparisonData = (PlayerComparisonData) obj;
        if (!Intrinsics.areEqual(this.name, playerComparisonData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, playerComparisonData.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is always "Name", whose hash is 2420395, so the result is 2420395 * 31 = 75032245
        // plus the value's hash; for "" that is 75032245.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("PlayerComparisonData(name=").append(this.name)
                .append(", value="), this.value, ")");
    }
}
