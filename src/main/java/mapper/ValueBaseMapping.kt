package mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import de.renravo.werderbremen.R

/**
 * One repository answer as a repository value: a value that already is one passes unchanged, an
 * operation's response becomes its data (WrappedValue) or its first error's message
 * (EmptyMessageError), as fetchFromNetwork does; any other answer is wrapped, and none at all is
 * the generic error.
 */
fun toValueBase(value: Any?): ValueBase = when (value) {
    is ValueBase -> value
    is ApolloResponse<*> -> when {
        value.hasErrors() -> EmptyMessageError(
            value.errors?.firstOrNull()?.message ?: AppContextProvider.context().getString(R.string.error_unknown_with_message)
        )
        value.data != null -> WrappedValue(value.data)
        else -> EmptyMessageError(AppContextProvider.context().getString(R.string.error_unknown_with_message))
    }
    null -> EmptyMessageError(AppContextProvider.context().getString(R.string.error_unknown_with_message))
    else -> WrappedValue(value)
}

/** The same mapping called on the answer. */
@JvmName("asValueBase")
fun Any?.toValueBase(): ValueBase = toValueBase(this)
