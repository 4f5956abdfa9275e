/*
 * Declares no members of its own; it only extends GameReportFragment_GeneratedInjector.
 */
package com.renravo.bremen.ui.spiele.postmatch;

public interface PostMatchMarkerM extends GameReportFragment_GeneratedInjector {
}
