/*
 * Function value that takes a message string; its invoke body is empty.
 */
package com.renravo.bremen.repository

internal object AuthLogMessage : Function1<String, Unit> {
    override fun invoke(message: String) {
    }
}
