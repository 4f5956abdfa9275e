package com.renravo.bremen.ui.prematch;

/**
 * Interface with no members; implementing it adds no behaviour.
 */
public interface PreMatchListener extends SpielePreMatchFragment_GeneratedInjector {
}
