/*
 * Adds no members; it only inherits PreMatchSpieltagFragment_GeneratedInjector under this name.
 */
package com.renravo.bremen.ui.prematch;

public interface PreMatchCallbacks extends PreMatchSpieltagFragment_GeneratedInjector {
}
