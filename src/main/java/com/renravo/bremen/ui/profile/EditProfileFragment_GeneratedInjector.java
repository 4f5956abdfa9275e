package com.renravo.bremen.ui.profile;

/**
 * Hilt's injector type for EditProfileFragment: the shared base fragment casts the fragment component to it
 * before injecting. ProfileEvent extends it, so the component that implements that
 * marker is one.
 */
public interface EditProfileFragment_GeneratedInjector {
}
