/*
 * Holds a list of AppTourContent10 entries and defers equality, hashing and the text form to that
 * one list.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class HomeScreenLabels {
    public final List<AppTourContent10> appTourContent;

    /**
     * The constructor takes a raw List, so the element type is not checked at compile time. The
     * list is stored by reference and not copied.
     */
    public HomeScreenLabels(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeScreenLabels)) {
            return false;
        } else {
            return Equality.areEqual(this.appTourContent, ((HomeScreenLabels) other).appTourContent);
        }
    }

    @Override
    public final int hashCode() {
        List appTourContent = this.appTourContent;
        // List.hashCode depends on element order and content, so reordering the stored list
        // changes this hash. A null list yields 0.
        return appTourContent == null ? 0 : appTourContent.hashCode();
    }

    @Override
    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("HomeScreenLabels(appTourContent="),
                this.appTourContent, ")");
    }
}
