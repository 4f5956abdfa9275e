/*
 * Carries a list of AppTourContent14 entries as its single field, and derives equals, hashCode and
 * toString from that list alone.
 */
package app.model;

import app.util5.Equality;
import com.usercentrics.tcf.core.encoder.field.k_2;
import java.util.List;

public final class LoggedOutProfile {
    public final List<AppTourContent14> appTourContent;

    /**
     * The parameter is a raw List, so the element type declared on the field is not enforced when
     * the list is stored.
     */
    public LoggedOutProfile(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoggedOutProfile) {
            return Equality.areEqual(this.appTourContent, ((LoggedOutProfile) obj).appTourContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.appTourContent;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("LoggedOutProfile(appTourContent="), this.appTourContent, ")");
    }
}
