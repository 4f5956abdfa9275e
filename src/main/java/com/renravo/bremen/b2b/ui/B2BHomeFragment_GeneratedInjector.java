package com.renravo.bremen.b2b.ui;

/**
 * Hilt's injector type for B2BHomeFragment: the shared base fragment casts the fragment component to it
 * before injecting. B2BNavigable extends it, so the component that implements that
 * marker is one.
 */
public interface B2BHomeFragment_GeneratedInjector {
}
