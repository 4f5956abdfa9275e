/*
 * Marker interface with no methods, implemented by the remote source class.
 */
package com.brinovo.android.quameto.analytics.data.source;

public interface AnalyticsSource {}
