/*
 * UI state carrying one message string, fixed at construction.
 */
package com.renravo.bremen.ui.login;

public final class AuthUiStateMessage extends AuthUiState {
    public final String message;

    public AuthUiStateMessage(String message) {
        this.message = message;
    }
}
