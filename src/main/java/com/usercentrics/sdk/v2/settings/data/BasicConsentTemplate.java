/*
 * Immutable value that pairs a consent template id with its version. Equality, hashing and the
 * text form all use both strings.
 */
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.tcf.core.encoder.field.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class BasicConsentTemplate {
    public final String templateId;
    public final String version;

    public BasicConsentTemplate(String templateId, String version) {
        // A null for either argument fails here, so equals, hashCode and toString can use both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(version, "version");
        this.templateId = templateId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof BasicConsentTemplate)) {
            return false;
        }
        String str = ((BasicConsentTemplate) otherValue).templateId;
        String str2 = this.templateId;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((BasicConsentTemplate) otherValue).version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the templateId hash plus the version hash. For templateId "a" (hash
        // 97) and version "b" (hash 98) this gives 97 * 31 + 98 = 3105.
        return this.version.hashCode() + (this.templateId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicConsentTemplate(templateId=");
        sb.append(this.templateId);
        sb.append(", version=");
        return k_2.m(sb, this.version, ')');
    }
}
