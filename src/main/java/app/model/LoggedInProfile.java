/*
 * Immutable wrapper around one list of app tour entries; equality, hash and text form come
 * entirely from that list.
 */
package app.model;

import java.util.List;

import com.usercentrics.tcf.core.encoder.field.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedInProfile {
    public final List<AppTourContent4> appTourContent;

    public LoggedInProfile(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another LoggedInProfile whose list matches element by element in order, or
        // when both lists are null.
        return (obj instanceof LoggedInProfile) && Intrinsics.areEqual(this.appTourContent, ((LoggedInProfile) obj).appTourContent);
    }

    @Override
    public final int hashCode() {
        List appTourContent = this.appTourContent;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode.
        if (appTourContent == null) {
            return 0;
        }
        return appTourContent.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("LoggedInProfile(appTourContent="), this.appTourContent, ")");
    }
}
