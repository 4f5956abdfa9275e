/*
 * Logging function that accepts any message string and ignores it.
 */
package com.renravo.bremen.di

val NoOpLog = { _: String -> /* no-op */ }
