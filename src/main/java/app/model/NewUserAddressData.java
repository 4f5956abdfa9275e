/*
 * Wraps one nullable NewUserAddress as an i0_2 implementation. equals, hashCode and toString all
 * delegate to that single value, so two instances holding null are equal and hash to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserAddressData implements com.apollographql.apollo3.api.i0_2 {
    public final NewUserAddress newUserAddress;

    public NewUserAddressData(NewUserAddress newUserAddress) {
        this.newUserAddress = newUserAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserAddressData) || !Intrinsics.areEqual(this.newUserAddress, ((NewUserAddressData) obj).newUserAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NewUserAddress newUserAddress = this.newUserAddress;
        if (newUserAddress == null) {
            return 0;
        }
        return newUserAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the generic label Data, the same shape as the other one-field wrappers in this
        // package.
        return "Data(newUserAddress=" + this.newUserAddress + ")";
    }
}
