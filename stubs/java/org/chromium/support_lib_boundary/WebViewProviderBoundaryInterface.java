package org.chromium.support_lib_boundary;

/**
 * Stand-in for the WebView support library's boundary interface to a WebView's provider (shipped
 * with the androidx webkit library, which no registry here serves). The app only names the type.
 */
public interface WebViewProviderBoundaryInterface {
}
