package parsers

import com.renravo.bremen.enums.TickerEventType

/**
 * Reads a live ticker event's type string as its TickerEventType (any case; null for an unknown
 * string). parse and fromValue are the two names the callers use.
 */
object EventTypeParser {
    @JvmStatic
    fun parse(value: String?): TickerEventType? = TickerEventType.fromValue(value)

    @JvmStatic
    fun fromValue(value: String?): TickerEventType? = TickerEventType.fromValue(value)
}
