package com.renravo.bremen.extension

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.enums.SpieleTabType
import com.renravo.bremen.model.SeasonStatistikEntity
import com.renravo.bremen.model.SpieleTab
import com.renravo.bremen.model.TeamsCategoryEntity
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.Competition
import com.renravo.bremen.queries.type.TicketRevokedBy
import com.renravo.bremen.utils.LineupTexts

import de.renravo.werderbremen.R

import io.paperdb.Paper
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import app.model.AppLabelsData2
import app.model.NewsTag2
import app.model.NewsTag3
import app.model.SponsorPlacementV2
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import logging.Logger2

// Helpers for match dates, periods, match tabs and text views.
object DateExtensionsKt {
    val cachedItems: MutableList<Any> = mutableListOf()

    /**
     * For example, minute "45", extra "3" gives "45’+3", because trimming drops the space. An
     * extra of "0" or a non-number gives "45’". Half time shows "HZ" whatever the minute.
     */
    fun formatMatchMinute(minute: String?, extraMinute: String?, isHalfTime: Boolean): String {
        return when {
            minute == null -> "0’"
            else -> {
                val extraTime = if (extraMinute != null && extraMinute.toIntOrNull() != null) {
                    if (extraMinute.toIntOrNull() == 0) "" else " +$extraMinute"
                } else ""
                
                when {
                    isHalfTime -> "HZ"
                    else -> "${minute.trim()}’${extraTime.trim()}"
                }
            }
        }
    }
    fun List<Any?>.toNameStrings(): ArrayList<String> {
        val result = ArrayList<String>()
        for (item in this) {
            // A null entry, or a tag whose name is null, is added as the text "null". Entries of
            // any other type are skipped.
            val name = when (item) {
                null -> null
                is NewsTag2 -> item.name
                is NewsTag3 -> item.name
                else -> continue
            }
            result.add(name.toString())
        }
        return result
    }

    fun getPeriodStatus(matchDate: String, matchPeriod: String?): PeriodStatus {
        // A match with no period stays PREMATCH until its kickoff timestamp is reached. The
        // timestamps are compared as strings, so both sides must use the same format.
        if (matchPeriod != null || formatTimestamp(parseZonedDate(matchDate)) <= getCurrentTimestampString()) {
            // A null period gives null here, which never equals "fulltime". A finished match on
            // its own day is POSTMATCH. On other days "fulltime" still reaches POSTMATCH through
            // parsePeriodStatus.
            if (matchPeriod?.lowercase(Locale.ROOT).equals("fulltime") && isDateToday(matchDate)) {
                return PeriodStatus.POSTMATCH
            } else if (matchPeriod != null && parsePeriodStatus(matchPeriod) != PeriodStatus.NOTHING) {
                return parsePeriodStatus(matchPeriod)
            }
        }
        return PeriodStatus.PREMATCH
    }

    fun createDefaultSizes(): ArrayList<PlayerComparisonData> {
        return arrayListOf(
            PlayerComparisonData("103"),
            PlayerComparisonData("103"),
            PlayerComparisonData("103"),
            PlayerComparisonData("71"),
            PlayerComparisonData("17,5"),
            PlayerComparisonData("71"),
        )
    }

    fun createDefaultCardStatistic(): ArrayList<SeasonStatistikEntity> {
        return arrayListOf(
            SeasonStatistikEntity(0, "Gelb", "7", "5"),
            SeasonStatistikEntity(1, "Gel-Rot", "7", "5"),
            SeasonStatistikEntity(2, "Rot", "7", "5"),
        )
    }

    fun createDefaultSaisonStatistic(): ArrayList<SeasonStatistikEntity> {
        return arrayListOf(
            SeasonStatistikEntity(0, "Durchschnittliche \nanzahl tore", "32", "29"),
            SeasonStatistikEntity(1, "Durchschnittliche\nanzahl Gegentore", "32", "29"),
            SeasonStatistikEntity(2, "Spiele zu Null", "21", "12"),
            SeasonStatistikEntity(3, "Karten", "32", "12"),
        )
    }

    /**
     * Five characters drawn from 62 give 62^5 = 916,132,832 possible strings, so collisions are
     * possible.
     */
    fun generateRandomString(): String {
        val chars: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..5)
            .map { chars.random() }  // Picks a random Char each time
            .joinToString("")
    }
    fun getCrmId(email: String, type: TicketRevokedBy, currentCrmId: String?): String? {
        // The branch is keyed to the enum's declaration position, not its name, so reordering
        // TicketRevokedBy changes which revocation type reaches the stored-data lookup. Any other
        // type returns currentCrmId unchanged.
        if (type.ordinal == 1) {
            if (com.bumptech.glide.c_2.p0() && email.startsWith("Owner", ignoreCase = true)) {
                return com.bumptech.glide.c_2.b0()
            }
            
            // Read the cached app data JSON from the preferences, falling back to the default app data
            try {
                val appDataJson = AppUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.i_2.i(),
                    "APP_DATA_VO",
                    ""
                ) as? String ?: ""
                
                // Stored JSON takes priority over the in-memory cached data. A missing crmId
                // becomes "" rather than null, and so does a parse failure via the catch below.
                val appDataVO = if (appDataJson.isNotEmpty()) {
                    Gson().fromJson(appDataJson, AppDataVO::class.java)
                } else {
                    AppStorageUtil.cachedAppData
                }
                
                return appDataVO?.crmId ?: ""
            } catch (e: Exception) {
                return AppStorageUtil.cachedAppData?.crmId ?: ""
            }
        }
        return currentCrmId
    }

    /**
     * Logs the error every time a message is built, as well as returning it.
     */
    fun Throwable.buildErrorMessage(): String {
        Logger2.getInstance().logError(this)
        return getResourceString(R.string.error) + ": " + (this.localizedMessage ?: getResourceString(R.string.brinovo_sdk_error))
    }

    private fun createPreMatchTabs(): ArrayList<SpieleTab> {
        val preMatchTabs = ArrayList<SpieleTab>()
        preMatchTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.preInfo))
        preMatchTabs.add(SpieleTab(SpieleTabType.PRE_STATISTIC, LineupTexts.preStatistic))
        preMatchTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.preSpielTag))
        preMatchTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.preMatchTable))
        return preMatchTabs
    }

    private fun createPostMatchTabs(): ArrayList<SpieleTab> {
        val postMatchTabs = ArrayList<SpieleTab>()
        postMatchTabs.add(SpieleTab(SpieleTabType.MATCH_REPORT, LineupTexts.matchReport))
        postMatchTabs.add(SpieleTab(SpieleTabType.GAME_TICKER, LineupTexts.gameTicker))
        postMatchTabs.add(SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.gameLineup))
        postMatchTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.postInfo))
        postMatchTabs.add(SpieleTab(SpieleTabType.POST_STATISTIC, LineupTexts.postStatistic))
        postMatchTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.postSpielTag))
        postMatchTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.postMatchTable))
        return postMatchTabs
    }

    private fun createLiveTabs(): ArrayList<SpieleTab> {
        val liveTabs = ArrayList<SpieleTab>()
        liveTabs.add(SpieleTab(SpieleTabType.GAME_TICKER, LineupTexts.liveGameTicker))
        liveTabs.add(SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.liveGameLineup))
        liveTabs.add(SpieleTab(SpieleTabType.INFO, LineupTexts.liveInfo))
        liveTabs.add(SpieleTab(SpieleTabType.POST_STATISTIC, LineupTexts.liveStatistic))
        liveTabs.add(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.liveSpielTag))
        liveTabs.add(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
        return liveTabs
    }

    fun getMatchTabs(tabType: String, competitionName: Competition): List<SpieleTab> {
        var result = mutableListOf<SpieleTab>(SpieleTab())

        // An unrecognised tabType falls through and returns the single default SpieleTab created
        // above.
        when (tabType) {
            "post" -> {
                // Post-match for the leagues shows all seven tabs.
                result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                    createPostMatchTabs()
                } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                    var items = createPostMatchTabs()
                    items.subList(0, 6)
                } else {
                    var items = createPostMatchTabs()
                    items.subList(0, 5)
                }
            }
            "live" -> {
                result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                    var items = createLiveTabs()
                    items
                } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                    var items = createLiveTabs()
                    // remove() finds the tab by equals, so this only drops it if SpieleTab
                    // compares by type and text.
                    items.remove(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
                    items
                } else {
                    var items = createLiveTabs()
                    items.remove(SpieleTab(SpieleTabType.MATCH_TABLE, LineupTexts.liveMatchTable))
                    items.remove(SpieleTab(SpieleTabType.SPIEL_TAG, LineupTexts.liveSpielTag))
                    items
                }
            }
            "pre" -> {
                // Every competition currently gets the same four pre-match tabs.
                result = if (competitionName == Competition.BUNDESLIGA || competitionName == Competition.BUNDELIGA_2 || competitionName == Competition.BUNDESLIGA_WOMENS || competitionName == Competition.BUNDESLIGA_2_WOMENS) {
                    createPreMatchTabs()
                } else if (competitionName == Competition.DFB_POKAL || competitionName == Competition.DFB_POKAL_WOMENS) {
                    var items = createPreMatchTabs()
                    items
                } else {
                    var items = createPreMatchTabs()
                    items
                }
            }
        }
        return result
    }
    fun getResourceString(id: Int): String {
        // Requires the App cache to already hold the application.
        return App.getSimpleCache().getApplication().getString(id)
    }
    fun TextView.getTrimmedText(): String {
        return this.text.toString().trim()
    }
    /**
     * The ids 0 to 2 fix each category's position. Each label falls back to its built-in text when
     * the stored labels are missing or unreadable.
     */
    fun createTeamCategories(): ArrayList<TeamsCategoryEntity> {
        var labels2 : AppLabelsData2? = null
        try {
            labels2 = Paper.book().read("app_labels");
        } catch (e: Exception) {
        }
        val manner = labels2?.teamsOverviewScreen?.getOrNull(0)?.men ?: "MÄNNER"

        var labels3 : AppLabelsData2? = null
        try {
            labels3 = Paper.book().read("app_labels");
        } catch (e: Exception) {
        }
        val women = labels3?.teamsOverviewScreen?.getOrNull(0)?.women ?: "FRAUEN"

        var labels4 : AppLabelsData2? = null
        try {
            labels4 = Paper.book().read("app_labels");
        } catch (e: Exception) {
        }
        val esports = labels4?.teamsOverviewScreen?.getOrNull(0)?.esports ?: "eSPORTS"

        return arrayListOf(
            TeamsCategoryEntity(0, manner),
            TeamsCategoryEntity(1, women),
            TeamsCategoryEntity(2, esports)
        )
    }
    /**
     * Views that are not TextViews get no watcher.
     */
    fun addTextWatchers(vararg views: View) {
        for (input in views) {
            when (input) {
                is TextView -> input.addTextChangedListener(
                    InputBorderWatcher(
                        input,
                        0
                    )
                )

                is EditText -> input.addTextChangedListener(
                    InputBorderWatcher(
                        input,
                        1
                    )
                )
            }
        }
    }

    fun isInFuture(dateTime: String): Boolean {
        val utcZoneId = ZoneOffset.UTC
        val instant = Instant.now()
        val formatDate = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz")
            .withZone(utcZoneId)
            .format(instant)

        // The current time is formatted and then parsed back, so both sides go through
        // parseZonedDate the same way.
        return parseZonedDate(dateTime).after(parseZonedDate(formatDate))
    }
    fun loadSponsorImage(lllayotRow1: LinearLayout) {
        // The row's first child must be an AppCompatImageView, or the cast throws.
        val bottomSponsorImage = lllayotRow1.getChildAt(0) as AppCompatImageView
        var placement : SponsorPlacementV2? = null
        try {
            placement = Paper.book().read("paper_sponsor_placement_v2");
        } catch (e: Exception) {
        }
        // If the placement cannot be read, the image call receives a null URL.
        val imageUrl = placement?.bottomSponsorV2

        com.google.firebase.b_2.z(bottomSponsorImage, imageUrl)
    }
    fun parsePeriodStatus(status: String): PeriodStatus {
        // Matching ignores case. Anything not listed maps to NOTHING.
        return when (status.lowercase(Locale.getDefault())) {
            "halftime",
            "firsthalf",
            "secondhalf",
            "extrahalftime",
            "extrafirsthalf",
            "extrasecondhalf",
            "penalty_shootout",
            "shootout",
            "afterextratime" -> PeriodStatus.LIVE

            "fulltime",
            "postponed",
            "abandoned" -> PeriodStatus.POSTMATCH

            "prematch" -> PeriodStatus.PREMATCH
            else -> PeriodStatus.NOTHING
        }
    }
}
