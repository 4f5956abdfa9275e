package optional

import com.apollographql.apollo3.api.Optional

/** Wraps a value for an Apollo input field: Present when it is set, Absent when it is null. */
fun <V> V.toOptional(): Optional<V> = Optional.presentIfNotNull(this)
