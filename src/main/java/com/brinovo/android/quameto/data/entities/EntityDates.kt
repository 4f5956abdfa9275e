@file:JvmName("EntityDates")

package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/** The date in the SDK server's form, e.g. "1970-01-01T00:00:00" for Date(0) (the same as toBackspinFormat). */
fun toQuametoFormat(date: Date): String = date.toBackspinFormat()
