/*
 * Turns a failure thrown during a fetch into one error item emitted on the flow. The exception is
 * first printed and passed to Logger2.recordException. A when cascade then picks a message string
 * by exception type, cause or status code, using the sentinel strings 999 for no network and 888
 * for no data. A second step turns those sentinels into a CodedError with a numeric code and a
 * matching text, and emits every other string as an EmptyMessageError.
 */
package com.renravo.bremen.repository

import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.network.`NetworkConnectionInterceptor$NetworkException`
import com.renravo.bremen.utils.CommonLabels
import de.renravo.werderbremen.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

// Fehlercode    Ausgabe
// 400           400 :Bad request
// 401           401 :Authentication
// 403           403 :Forbidden
// 404           404 :Not found
// 999           kein Netz (UnknownHostException, NetworkException)
// 888           keine Daten (ApolloCompositeException)
// Alle anderen Fehler: allgemeine Fehlermeldung

@Suppress("IMPLICIT_CAST_TO_ANY")
internal suspend inline fun FlowCollector<ValueBase>.handleFetchError(throwable: Throwable) {
    // Logging runs before classification, so every throwable is recorded even when the mapping
    // falls back to the generic message.
    throwable.printStackTrace()
    Logger2.getInstance()
        .recordException(throwable)
    // The first matching branch wins, so an exception is sorted into its outer group (IOException
    // first, then ApolloException) before its subtype is checked.
    var codedMessage = when (throwable) {
        is IOException -> {
            when (throwable) {
                is SocketTimeoutException -> {
                    // A timeout on the plain IO path yields the no-internet text directly, so it
                    // is emitted as an EmptyMessageError, not as CodedError 999.
                    CommonLabels.noInternetMessage
                }
                is UnknownHostException -> {
                    "999"
                }
                is `NetworkConnectionInterceptor$NetworkException` -> {
                    "999"
                }
                else -> {
                    AppContextProvider.context().getString(R.string.error_unknown_with_message)
                }
            }
        }
        is ApolloException -> {
            when (throwable) {
                is ApolloNetworkException -> {
                    // Network failures are classified by their cause rather than the wrapper
                    // itself; for example, a cause of UnknownHostException gives 999.
                    when (throwable.cause) {
                        is SocketTimeoutException -> {
                            // Unlike the IO path, a timeout here uses the dedicated
                            // connection-timeout text.
                            AppContextProvider.context().getString(R.string.error_connection_timeout)
                        }
                        is UnknownHostException -> {
                            "999"
                        }
                        is ApolloCompositeException -> {
                            "888"
                        }
                        is `NetworkConnectionInterceptor$NetworkException` -> {
                            "999"
                        }
                        else -> {
                            AppContextProvider.context().getString(R.string.error_unknown_with_message)
                        }
                    }
                }
                is ApolloHttpException -> {
                    // Only 400, 401, 403 and 404 get fixed labels. For example, status 401 yields
                    // "401 :Authentication", which is emitted unchanged as an EmptyMessageError,
                    // while 500 falls to the generic text.
                    when (throwable.statusCode) {
                        400 -> {
                            "400 :Bad request"
                        }
                        401 -> {
                            "401 :Authentication"
                        }
                        403 -> {
                            "403 :Forbidden"
                        }
                        404 -> {
                            "404 :Not found"
                        }
                        else -> {
                            AppContextProvider.context().getString(R.string.error_unknown_with_message)
                        }
                    }
                }

                is ApolloWebSocketClosedException -> {
                    // WebSocket close codes reuse the same four labels as the HTTP status codes.
                    when (throwable.code) {
                        400 -> {
                            "400 :Bad request"
                        }
                        401 -> {
                            "401 :Authentication"
                        }
                        403 -> {
                            "403 :Forbidden"
                        }
                        404 -> {
                            "404 :Not found"
                        }
                        else -> {
                            AppContextProvider.context().getString(R.string.error_unknown_with_message)
                        }
                    }
                }

                is ApolloCompositeException -> {
                    "888"
                }
                else -> {
                    AppContextProvider.context().getString(R.string.error_unknown_with_message)
                }
            }
        }
        else -> AppContextProvider.context().getString(R.string.error_unknown_with_message)
    }
    // Only the two sentinels become a CodedError, and toInt is applied just to these strings, so
    // it cannot fail here.
    when (codedMessage) {
        "999" -> {
            // For example, an UnknownHostException becomes "999" and then CodedError(999,
            // no-internet text).
            emit(
                CodedError(
                    codedMessage.toInt(),
                    CommonLabels.noInternetMessage
                )
            )
        }
        "888" -> {
            // No-data cases pair code 888 with the no_data_msg string resource.
            emit(
                CodedError(
                    codedMessage.toInt(),
                    AppContextProvider.context().getString(R.string.no_data_msg)
                )
            )
        }
        else -> {
            // Every other string, whether a fixed label or a localized text, is passed through as
            // the message.
            emit(
                EmptyMessageError(codedMessage)
            )
        }
    }
}
