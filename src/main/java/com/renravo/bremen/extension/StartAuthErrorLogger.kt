/*
 * Reports a start failure by printing the throwable to standard output.
 */
package com.renravo.bremen.extension

internal fun getStartAuthErrorLogger() = { t: Throwable ->
    println(t)
}
