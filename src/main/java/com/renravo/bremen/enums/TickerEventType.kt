package com.renravo.bremen.enums

/**
 * Kind of a live ticker event, with the type string the ticker sends. PostMatchTicketCardAdapterChild
 * reads GOAL at ordinal 2 and CARD at ordinal 4.
 */
enum class TickerEventType(val value: String) {
    START("Start"),
    END("End"),
    GOAL("Goal"),
    SUBSTITUTION("Substitution"),
    CARD("Card"),
    GOAL_REVOKED("GoalRevoked"),
    VIDEO_PROOF_RESULT("VideoProofResult"),
    PENALTY_SHOOTOUT("PenaltyShootout"),
    VOTING("Voting");

    companion object {
        /** The event type with this type string, in any case; null for none. */
        fun fromValue(value: String?): TickerEventType? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
