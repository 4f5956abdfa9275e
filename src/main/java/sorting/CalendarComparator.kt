package sorting

import app.graphql.scalars.AppStorageUtil
import app.model.CalendarEntry

/**
 * Orders game calendar entries by their dateTime, earliest first; a missing entry or date sorts
 * before any other. [kind] names the ordering the caller asks for (the home screen passes 28).
 */
class CalendarComparator(val kind: Int) : Comparator<CalendarEntry?> {
    override fun compare(a: CalendarEntry?, b: CalendarEntry?): Int =
        AppStorageUtil.compareNullable(a?.dateTime, b?.dateTime)
}
