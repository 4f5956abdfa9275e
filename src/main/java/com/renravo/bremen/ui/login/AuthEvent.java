/*
 * Marker interface with no members for authentication events to implement.
 */
package com.renravo.bremen.ui.login;

public interface AuthEvent {
}
