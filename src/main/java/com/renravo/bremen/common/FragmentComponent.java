/*
 * Empty interface; HiltComponentFragment.inject casts its generated component to this type.
 */
package com.renravo.bremen.common;

public interface FragmentComponent {}
