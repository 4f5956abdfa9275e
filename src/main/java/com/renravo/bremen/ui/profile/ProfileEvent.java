/*
 * Marker interface with no members beyond the injector interface it extends.
 */
package com.renravo.bremen.ui.profile;

public interface ProfileEvent extends EditProfileFragment_GeneratedInjector {
}
