/*
 * Wraps a list of AppTourContent3 entries as an immutable value whose equality, hash and text form
 * come from that list alone.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class B2bRevokeDelegation {

    public final List<AppTourContent3> appTourContent;

    /**
     * Takes a raw List, so element types are not checked here, and the list is stored by reference
     * as given.
     */
    public B2bRevokeDelegation(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof B2bRevokeDelegation)) {
            return false;
        }
        B2bRevokeDelegation other = (B2bRevokeDelegation) o;
        List list = this.appTourContent;
        List list2 = other.appTourContent;
        // List equality goes element by element in order, so the same entries in another order
        // make the objects unequal.
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.appTourContent;
        if (list == null) {
            return 0;
        } else {
            return list.hashCode();
        }
    }

    @Override
    public final String toString() {
        // The prefix spells the class name with different capitalisation, so log searches must use
        // this exact text.
        StringBuilder sb = new StringBuilder("B2BReVokeDelegation(appTourContent=");
        sb.append(this.appTourContent);
        sb.append(")");
        return sb.toString();
    }
}
