/*
 * Empty marker interface with no methods; it declares no contract.
 */
package com.brinovo.android.quameto.analytics.data.source;

public interface AnalyticsLocalSource {}
