@file:JvmName("BackspinDates")

package android.support.v4.media.session

import java.util.Date

/** The date in the indoor SDK server's form, e.g. "1970-01-01T00:00:00" for Date(0) (UTC). */
fun Date.toBackspinFormat(): String = DateUtils2.format().format(this)
