package com.renravo.bremen.utils

/**
 * The player and team detail screens' texts. Each text is read once, when the object is first
 * used, from the first teamsPlayerDetailsScreen entry of the stored app labels, with the string
 * resource "player_<name>" as the fallback (see LabelText).
 */
object LabelStrings {

    private fun text(key: String): String = LabelText.read("teamsPlayerDetailsScreen", key, "player_$key")

    @JvmField val NAME_LABEL: String = text("NAME_LABEL")
    @JvmField val PERSONAL_DATA_TITLE: String = text("PERSONAL_DATA_TITLE")
    @JvmField val PLAYER_POSITION_LABEL: String = text("PLAYER_POSITION_LABEL")
    @JvmField val achievementsLabel: String = text("achievementsLabel")
    @JvmField val appearancesOverallTitle: String = text("appearancesOverallTitle")
    @JvmField val appearancesTitle: String = text("appearancesTitle")
    @JvmField val assistsLabel: String = text("assistsLabel")
    @JvmField val atClubSinceLabel: String = text("atClubSinceLabel")
    @JvmField val atRenravoSinceLabel: String = text("atRenravoSinceLabel")
    @JvmField val attackNote: String = text("attackNote")
    @JvmField val attackTitle: String = text("attackTitle")
    @JvmField val attackersTitle: String = text("attackersTitle")
    @JvmField val backwardPassesLabel: String = text("backwardPassesLabel")
    @JvmField val ballTouchesLabel: String = text("ballTouchesLabel")
    @JvmField val bigChancesLabel: String = text("bigChancesLabel")
    @JvmField val birthDateLabel: String = text("birthDateLabel")
    @JvmField val birthPlaceLabel: String = text("birthPlaceLabel")
    @JvmField val careerTitle: String = text("careerTitle")
    @JvmField val chancesCreatedLabel: String = text("chancesCreatedLabel")
    @JvmField val childrenLabel: String = text("childrenLabel")
    @JvmField val cornersTakenLabel: String = text("cornersTakenLabel")
    @JvmField val crossesCompletedLabel: String = text("crossesCompletedLabel")
    @JvmField val crossesLabel: String = text("crossesLabel")
    @JvmField val defendersTitle: String = text("defendersTitle")
    @JvmField val disciplineTitle: String = text("disciplineTitle")
    @JvmField val dribblesLabel: String = text("dribblesLabel")
    @JvmField val dribblesWonLabel: String = text("dribblesWonLabel")
    @JvmField val duelRateLabel: String = text("duelRateLabel")
    @JvmField val duelsLabel: String = text("duelsLabel")
    @JvmField val facebookLabel: String = text("facebookLabel")
    @JvmField val firstPlayerFilterLabel: String = text("firstPlayerFilterLabel")
    @JvmField val formerClubsLabel: String = text("formerClubsLabel")
    @JvmField val forwardPassesLabel: String = text("forwardPassesLabel")
    @JvmField val foulsCommittedLabel: String = text("foulsCommittedLabel")
    @JvmField val foulsSufferedLabel: String = text("foulsSufferedLabel")
    @JvmField val fullNameLabel: String = text("fullNameLabel")
    @JvmField val gamesPlayedLabel: String = text("gamesPlayedLabel")
    @JvmField val generalTitle: String = text("generalTitle")
    @JvmField val goalSectionTitle: String = text("goalSectionTitle")
    @JvmField val goalsLabel: String = text("goalsLabel")
    @JvmField val goalsRenravoTitle: String = text("goalsRenravoTitle")
    @JvmField val headerChancesLabel: String = text("headerChancesLabel")
    @JvmField val headerDuelRateLabel: String = text("headerDuelRateLabel")
    @JvmField val headerGamesLabel: String = text("headerGamesLabel")
    @JvmField val headerInterceptionsLabel: String = text("headerInterceptionsLabel")
    @JvmField val heightLabel: String = text("heightLabel")
    @JvmField val instagramLabel: String = text("instagramLabel")
    @JvmField val interceptionsLabel: String = text("interceptionsLabel")
    @JvmField val keyPassesLabel: String = text("keyPassesLabel")
    @JvmField val longPassesLabel: String = text("longPassesLabel")
    @JvmField val maritalStatusLabel: String = text("maritalStatusLabel")
    @JvmField val menAttackersTitle: String = text("menAttackersTitle")
    @JvmField val menDefendersTitle: String = text("menDefendersTitle")
    @JvmField val minutesPlayedLabel: String = text("minutesPlayedLabel")
    @JvmField val nameLabel: String = text("nameLabel")
    @JvmField val nationalityLabel: String = text("nationalityLabel")
    @JvmField val offsidesLabel: String = text("offsidesLabel")
    @JvmField val passAccuracyLabel: String = text("passAccuracyLabel")
    @JvmField val passesIntoBoxLabel: String = text("passesIntoBoxLabel")
    @JvmField val passesLabel: String = text("passesLabel")
    @JvmField val passesRatioLabel: String = text("passesRatioLabel")
    @JvmField val passesSubtitle: String = text("passesSubtitle")
    @JvmField val personalDataTitle: String = text("personalDataTitle")
    @JvmField val playerGroupTitle: String = text("playerGroupTitle")
    @JvmField val positionLabel: String = text("positionLabel")
    @JvmField val positionTitle: String = text("positionTitle")
    @JvmField val redCardsLabel: String = text("redCardsLabel")
    @JvmField val relatedContentLabel: String = text("relatedContentLabel")
    @JvmField val relatedContentTitle: String = text("relatedContentTitle")
    @JvmField val secondPlayerFilterLabel: String = text("secondPlayerFilterLabel")
    @JvmField val shortPassesLabel: String = text("shortPassesLabel")
    @JvmField val shotsBlockedLabel: String = text("shotsBlockedLabel")
    @JvmField val shotsLabel: String = text("shotsLabel")
    @JvmField val shotsOnTargetLabel: String = text("shotsOnTargetLabel")
    @JvmField val sizeLabel: String = text("sizeLabel")
    @JvmField val startingElevenLabel: String = text("startingElevenLabel")
    @JvmField val substitutedInLabel: String = text("substitutedInLabel")
    @JvmField val successfulDuelsLabel: String = text("successfulDuelsLabel")
    @JvmField val tacklesLabel: String = text("tacklesLabel")
    @JvmField val thirdPlayerFilterLabel: String = text("thirdPlayerFilterLabel")
    @JvmField val throughBallsLabel: String = text("throughBallsLabel")
    @JvmField val twitterLabel: String = text("twitterLabel")
    @JvmField val weightLabel: String = text("weightLabel")
    @JvmField val womenAttackersTitle: String = text("womenAttackersTitle")
    @JvmField val womenDefendersTitle: String = text("womenDefendersTitle")
    @JvmField val yellowCardsLabel: String = text("yellowCardsLabel")
    @JvmField val youtubeLabel: String = text("youtubeLabel")

    // The player details list reads these texts through calls.
    fun achievementsLabel(): String = achievementsLabel
    fun appearancesOverallTitle(): String = appearancesOverallTitle
    fun appearancesTitle(): String = appearancesTitle
    fun atRenravoSinceLabel(): String = atRenravoSinceLabel
    fun birthDateLabel(): String = birthDateLabel
    fun birthPlaceLabel(): String = birthPlaceLabel
    fun careerTitle(): String = careerTitle
    fun childrenLabel(): String = childrenLabel
    fun formerClubsLabel(): String = formerClubsLabel
    fun fullNameLabel(): String = fullNameLabel
    fun goalsRenravoTitle(): String = goalsRenravoTitle
    fun heightLabel(): String = heightLabel
    fun maritalStatusLabel(): String = maritalStatusLabel
    fun nationalityLabel(): String = nationalityLabel
    fun positionLabel(): String = positionLabel
    fun positionTitle(): String = positionTitle
    fun weightLabel(): String = weightLabel
}
