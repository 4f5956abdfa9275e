/*
 * Wraps a single nullable LineUpV2 as an s0_2 implementation. Equality and hash delegate to that
 * value, so two wrappers of null are equal and both hash to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LineUpData implements com.apollographql.apollo3.api.s0_2 {
    public final LineUpV2 lineUpV2;

    public LineUpData(LineUpV2 lineUpV2) {
        this.lineUpV2 = lineUpV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineUpData) || !Intrinsics.areEqual(this.lineUpV2, ((LineUpData) obj).lineUpV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LineUpV2 lineUpV2 = this.lineUpV2;
        if (lineUpV2 == null) {
            return 0;
        }
        return lineUpV2.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic label Data, not under the class name.
        return "Data(lineUpV2=" + this.lineUpV2 + ")";
    }
}
