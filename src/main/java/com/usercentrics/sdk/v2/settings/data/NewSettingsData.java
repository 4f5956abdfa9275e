/*
 * Value holder for loaded settings: the settings object, a list of services and a separate count.
 * equals compares them field by field.
 */
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewSettingsData {
    public final UsercentricsSettings data;
    public final List services;
    public final int servicesCount;

    public NewSettingsData(UsercentricsSettings data, List services, int servicesCount) {
        // Only services is null-checked. servicesCount is kept exactly as passed, not taken from
        // services.size().
        Intrinsics.checkNotNullParameter(services, "services");
        this.data = data;
        this.services = services;
        this.servicesCount = servicesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSettingsData)) {
            return false;
        }
        NewSettingsData newSettingsData = (NewSettingsData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared by content.
        if (!Intrinsics.areEqual(this.data, newSettingsData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, newSettingsData.services)) {
            return false;
        }
        // Two objects with equal data and services but different counts are not equal.
        return this.servicesCount == newSettingsData.servicesCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.servicesCount) + k_2.c(this.services, this.data.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSettingsData(data=");
        sb.append(this.data);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", servicesCount=");
        return android.support.v4.media.session.a.m(sb, this.servicesCount, ')');
    }
}
