package com.renravo.bremen;

/**
 * Pairs an index with its owning SwitchingProvider; both fields are fixed at construction.
 */
public final class SwitchProvider implements w0.b_2 {
    public final int index;
    public final SwitchingProvider owner;

    public SwitchProvider(SwitchingProvider switchingProvider, int i) {
        this.index = i;
        this.owner = switchingProvider;
    }
}
