/*
 * Keeps the passed point list by reference, uncopied, in one public final field.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    public final List points;

    public Polyline(ArrayList points) {
        this.points = points;
    }

}
