package com.renravo.bremen.common;

/**
 * HiltQuametoActivity.inject casts its generated component to this type.
 */
public interface QuametoActivityComponent {}
