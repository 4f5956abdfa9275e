package org.chromium.support_lib_boundary;

/**
 * Stand-in for the WebView support library's boundary interface to the provider's static calls
 * (shipped with the androidx webkit library, which no registry here serves). The app only names
 * the type.
 */
public interface StaticsBoundaryInterface {
}
