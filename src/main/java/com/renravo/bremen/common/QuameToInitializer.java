package com.renravo.bremen.common;

/**
 * Single-method contract. The work done by initQuameTo is up to each implementer.
 */
public interface QuameToInitializer {
    void initQuameTo();
}
