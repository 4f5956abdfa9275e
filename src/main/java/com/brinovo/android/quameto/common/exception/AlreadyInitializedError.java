/*
 * Unchecked Error subclass that carries no message and no state of its own.
 */
package com.brinovo.android.quameto.common.exception;

public class AlreadyInitializedError extends Error {
}
