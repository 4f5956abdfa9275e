package com.renravo.bremen.enums

/**
 * Detail of a live ticker event (substitution, goal, card, penalty), with the string the ticker
 * sends. PostMatchTicketCardAdapterChild reads YELLOW_RED at ordinal 6 and DIRECT_RED at ordinal 7.
 */
enum class EventSubType(val value: String) {
    IN("In"),
    OUT("Out"),
    REGULAR("Regular"),
    OWN("Own"),
    PENALTY("Penalty"),
    YELLOW("Yellow"),
    YELLOW_RED("YellowRed"),
    DIRECT_RED("DirectRed"),
    MISSED("Missed"),
    SCORED("Scored");

    companion object {
        /** The sub type with this string, in any case; null for none. */
        fun fromValue(value: String?): EventSubType? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
