package com.renravo.bremen.extension

/** This many dp in whole pixels, for Kotlin callers (see DimensionExtensionKt.toPixels). */
fun Number.toPixels(): Int = DimensionExtensionKt.toPixels(this)
