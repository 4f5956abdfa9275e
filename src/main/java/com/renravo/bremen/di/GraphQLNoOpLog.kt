/*
 * Logging function that takes a message and discards it.
 */
package com.renravo.bremen.di

val GraphQLNoOpLog = { _: String -> /* no-op */ }
