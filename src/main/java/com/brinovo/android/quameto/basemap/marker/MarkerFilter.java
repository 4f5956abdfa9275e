/*
 * A one-method predicate that decides whether a given marker matches.
 */
package com.brinovo.android.quameto.basemap.marker;

public interface MarkerFilter {

    boolean matches(BaseMarker marker);
}
