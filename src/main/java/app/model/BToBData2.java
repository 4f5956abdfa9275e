/*
 * Wraps a single nullable BToBResult as a com.apollographql.apollo3.api.s0_2 object and hands
 * equality and hashing to that one value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BToBData2 implements com.apollographql.apollo3.api.s0_2 {
    public final BToBResult bToB;

    public BToBData2(BToBResult bToBResult) {
        this.bToB = bToBResult;
    }

    public String toString() {
        return "Data(bToB=" + this.bToB + ")";
    }

    /**
     * A null bToB hashes to 0, so an empty wrapper collides with any result whose own hash is 0.
     */
    public int hashCode() {
        BToBResult bToBResult = this.bToB;
        if (bToBResult == null) {
            return 0;
        }
        return bToBResult.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BToBData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.bToB, ((BToBData2) obj).bToB);
    }
}
