/*
 * Immutable holder for a list of AppTourContent2 items; equality, hashing and text form all
 * delegate to that list, so two holders match when their lists match.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class B2bOverView {

    public final List<AppTourContent2> appTourContent;

    public B2bOverView(List<AppTourContent2> appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof B2bOverView)) {
            return false;
        }
        B2bOverView other = (B2bOverView)o;
        boolean same = Equality.areEqual(this.appTourContent, other.appTourContent);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise java.util.List hashing applies, which depends on
        // element order, so the same items in another order usually give a different hash.
        int hashCode = 0;
        if (this.appTourContent != null) {
            hashCode = this.appTourContent.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "B2BOverView(appTourContent=" + this.appTourContent + ")";
    }
}
