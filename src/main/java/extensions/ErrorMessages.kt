package extensions

/**
 * The message shown for a failed local read: a throwable's text ("java.io.IOException: disk full")
 * without its class name, or the text itself when it names none.
 */
fun String.toErrorMessage(): String {
    val separator = indexOf(": ")
    if (separator > 0 && !substring(0, separator).contains(' ')) {
        return substring(separator + 2)
    }
    return this
}
