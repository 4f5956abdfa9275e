package parsers

import com.renravo.bremen.enums.ResultType
import com.renravo.bremen.enums.TickerEventType

/**
 * Reads a live ticker event's type string as its TickerEventType (any case; null for an unknown
 * string). parse, fromValue and parseTickerEventType are the names the callers use;
 * parseResultType reads a match period ("fulltime", any case) as its ResultType.
 */
object EventTypeParser {
    @JvmStatic
    fun parse(value: String?): TickerEventType? = TickerEventType.fromValue(value)

    @JvmStatic
    fun fromValue(value: String?): TickerEventType? = TickerEventType.fromValue(value)

    @JvmStatic
    fun parseTickerEventType(value: String?): TickerEventType? = TickerEventType.fromValue(value)

    /** FULL_TIME for the period "fulltime" (any case), null for any other or no period. */
    @JvmStatic
    fun parseResultType(period: String?): ResultType? =
        if (period.equals("fulltime", ignoreCase = true)) ResultType.FULL_TIME else null
}
