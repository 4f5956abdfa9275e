package com.renravo.bremen.extension

/**
 * Fixed values of the extension helpers. The server sends image URLs whole (the loaders take the
 * callers' URLs as given), so the image base is empty and a URL built from a missing value is just
 * "null" or "undefined".
 */
object AppConstants {
    const val BASE_URL_IMAGE = ""
}
