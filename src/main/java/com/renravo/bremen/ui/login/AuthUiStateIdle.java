/*
 * Data-free idle state; INSTANCE is a shared instance, since it holds nothing.
 */
package com.renravo.bremen.ui.login;

public final class AuthUiStateIdle extends AuthUiState {
    public static final AuthUiStateIdle INSTANCE = new AuthUiStateIdle();
}
