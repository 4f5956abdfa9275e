/*
 * Marker interface that only inherits TickerPostMatchFragment_GeneratedInjector and adds no
 * members.
 */
package com.renravo.bremen.ui.spiele.postmatch;

public interface PostMatchCallbacks extends TickerPostMatchFragment_GeneratedInjector {
}
