/*
 * Holds a processing company's address, data protection officer and name, all of them strings
 * checked for null at construction. Equality compares the three fields in that order. hashCode
 * folds the address and the officer through CodeUtils.combineStringHash and then adds the name's
 * hash.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;
import app.util6.CodeUtils;

public final class PredefinedUIProcessingCompany {

    @NotNull
    public final String address;

    @NotNull
    public final String dataProtectionOfficer;

    @NotNull
    public final String name;

    public PredefinedUIProcessingCompany(
            @NotNull String address,
            @NotNull String dataProtectionOfficer,
            @NotNull String name
    ) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(dataProtectionOfficer, "dataProtectionOfficer");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.dataProtectionOfficer = dataProtectionOfficer;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIProcessingCompany)) {
            return false;
        }
        PredefinedUIProcessingCompany otherA = (PredefinedUIProcessingCompany) other;
        if (!Intrinsics.areEqual(address, otherA.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataProtectionOfficer, otherA.dataProtectionOfficer)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, otherA.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // address.hashCode() * 31 seeds combineStringHash together with the officer string and
        // multiplier 31, and name's hash is added to that result without a further multiply.
        return name.hashCode() + CodeUtils.combineStringHash(dataProtectionOfficer, address.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // After the first two fields, FieldFormatter.appendField is handed the name and the ')'
        // terminator to finish the text.
        StringBuilder sb = new StringBuilder("PredefinedUIProcessingCompany(address=");
        sb.append(address);
        sb.append(", dataProtectionOfficer=");
        sb.append(dataProtectionOfficer);
        sb.append(", name=");
        return FieldFormatter.appendField(sb, name, ')');
    }
}
