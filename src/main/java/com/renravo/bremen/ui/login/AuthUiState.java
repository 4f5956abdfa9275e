/*
 * Memberless base type extended by the Idle, Message and Authorized state classes.
 */
package com.renravo.bremen.ui.login;

public abstract class AuthUiState {
}
