package com.renravo.bremen.enums

/**
 * Tab of the match centre. The switch tables in adapter/TabTypeSwitchMaps and
 * ui/spiele/SpieleSwitchMappings go by these ordinals; NOTHING is the tab without a category.
 */
enum class SpieleTabType {
    INFO,
    PRE_STATISTIC,
    SPIEL_TAG,
    MATCH_TABLE,
    GAME_LINEUP,
    GAME_TICKER,
    MATCH_REPORT,
    POST_STATISTIC,
    NOTHING
}
