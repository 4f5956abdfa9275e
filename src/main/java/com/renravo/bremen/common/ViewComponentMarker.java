/*
 * Empty interface; HiltComponentActivity.inject casts its generated component to this type before
 * casting it to MainActivityComponent.
 */
package com.renravo.bremen.common;

public interface ViewComponentMarker {}
