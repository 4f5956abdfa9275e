package com.renravo.bremen.ui.prematch;

/**
 * Interface with no members; implementing it adds no behaviour.
 */
public interface PreMatchSelector extends SpielePreMatchInfoFragment_GeneratedInjector {
}
