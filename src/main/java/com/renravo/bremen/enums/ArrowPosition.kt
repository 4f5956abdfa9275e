package com.renravo.bremen.enums

/**
 * Where the app tour's arrow sits on its bubble. AppTourViewInitializer picks the layout by
 * ordinal and the triangle by value: up to 2 the bottom one, above 2 the top one.
 */
enum class ArrowPosition(val value: Int) {
    BOTTOM_LEFT(0),
    BOTTOM_RIGHT(1),
    BOTTOM_CENTER(2),
    TOP_LEFT(3),
    TOP_RIGHT(4),
    TOP_CENTER(5)
}
