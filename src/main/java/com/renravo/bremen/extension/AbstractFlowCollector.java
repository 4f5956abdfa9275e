/*
 * Declares an empty abstract base class for the coroutine flow collector interface.
 */
package com.renravo.bremen.extension;

public abstract class AbstractFlowCollector implements kotlinx.coroutines.flow.FlowCollector {}
