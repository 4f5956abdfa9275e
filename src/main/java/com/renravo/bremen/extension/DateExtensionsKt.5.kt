package com.renravo.bremen.extension

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.g0_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.renravo.bremen.common.BaseQuametoActivity
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.PlayerDetailsEntity
import com.renravo.bremen.model.vo.AwayTeam
import com.renravo.bremen.model.vo.HomeTeam
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.TeamPlayerInfo
import com.renravo.bremen.utils.LabelStrings
import app.model.Calendar2
import app.model.Calendar3
import app.model.CalendarEntry
import app.model.GoalKeeper
import app.model.Goalkeeper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * An empty string returns "" before any parsing is attempted.
 */
fun formatMatchDate(dateString: String): String {
    if (dateString.length == 0) return ""
    var date = parseZonedDate(dateString)
    // Both formatters are built on every call because SimpleDateFormat keeps mutable state and
    // must not be shared between threads.
    val sdf = SimpleDateFormat("dd.MM.yy' - 'HH:mm' Uhr'", Locale.getDefault())
    // The weekday is always formatted in German, independent of the device locale used for the
    // date part.
    val sdf2 = SimpleDateFormat("EE", Locale.GERMAN)
    // Only the first two characters of the German short weekday are kept, then ". " is appended.
    // The result has the form "Sa. dd.MM.yy - HH:mm Uhr".
    return sdf2.format(date).subSequence(0, 2).toString() + ". " + sdf.format(date)
}

// Item type 0 holds a section title, types 1 and 2 hold a PlayerDetailsEntity row.
fun buildPlayerDetails(source: Any?): ArrayList<ItemsEntity<*>> {
    // Rows are added in display order. A source that is neither shape returns an empty list.
    val itemsEntities = ArrayList<ItemsEntity<*>>()
    // A missing single-value field is shown as "-", so every label row still appears.
    if (source is GoalKeeper) {
        itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.personalDataTitle))
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nameLabel, 
            if (source.fullName != null) source.fullName else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(0, LabelStrings.personalDataTitle, if (source.position != null) source.position else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.birthDateLabel, 
            source.dob?.let { formatDisplayDate(it) } ?: "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.birthPlaceLabel, 
            if (source.birthPlace != null) source.birthPlace else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nationalityLabel, 
            if (source.nationality != null) source.nationality else "-"))
        )
        // withUnit handles a missing size or weight, so no "-" fallback is applied here.
        itemsEntities.add(ItemsEntity<Any>(
            1, 
            PlayerDetailsEntity(
            0, 
            LabelStrings.sizeLabel, 
            withUnit(source.size, "cm")))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.weightLabel, 
            withUnit(source.weight, "kg")))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.maritalStatusLabel, 
            if (source.maritalStatus != null) source.maritalStatus else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.childrenLabel, 
            if (source.children != null) source.children else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.careerTitle))
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.atClubSinceLabel, 
            if (source.atClubSince != null) formatDisplayDate(source.atClubSince) else null)))
        // Type 2 rows take the whole value as given, with no "-" fallback.
        itemsEntities.add(ItemsEntity<Any>(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel, source.formerClubs)))
        itemsEntities.add(ItemsEntity<Any>(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel, source.achievements)))
        // An appearances heading is added only when rows follow it, so a null or empty list adds
        // no empty section.
        if (source.appearancesOverall != null && !source.appearancesOverall.isEmpty()) {
            itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.appearancesOverallTitle))
            for (table in source.appearancesOverall) {
                // A null entry still produces a row, with a null name and value.
                itemsEntities.add(ItemsEntity<Any>(
                    1, 
                    PlayerDetailsEntity(0, table?.name, table?.value)
                ))
            }
        }
        if (source.appearances != null && !source.appearances.isEmpty()) {
            itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.appearancesTitle))
            for (table in source.appearances) {
                itemsEntities.add(ItemsEntity<Any>(
                    1,
                    PlayerDetailsEntity(0, table?.name, table?.value)
                ))
            }
        }
    } else if (source is TeamPlayerInfo && source.data is Goalkeeper) {
        val keeper = (source.data as Goalkeeper)
        itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.personalDataTitle))
        // The name is built by string concatenation rather than taken from a single full-name
        // field.
        itemsEntities.add(ItemsEntity<Any>(
            1,
            PlayerDetailsEntity(0, LabelStrings.nameLabel, "" + keeper.firstName + " " + keeper.lastName)
        ))
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.positionLabel, 
            if (keeper.position != null) keeper.position else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(
            1,
            PlayerDetailsEntity(
            0, 
            LabelStrings.birthDateLabel, 
            keeper.dob?.let { formatDisplayDate(it) } ?: "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(
            1,
            PlayerDetailsEntity(
            0, 
            LabelStrings.birthPlaceLabel, 
            if (keeper.birthPlace != null) keeper.birthPlace else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.nationalityLabel, 
            if (keeper.nationality != null) keeper.nationality else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.sizeLabel, 
            withUnit(keeper.size, "cm")))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.weightLabel, 
            withUnit(keeper.weight, "kg")))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.maritalStatusLabel, 
            if (keeper.maritalStatus != null) keeper.maritalStatus else "-"))
        )
        itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
            0, 
            LabelStrings.childrenLabel, 
            if (keeper.children != null) keeper.children else "-"))
        )
        // An appearances heading is added only when the list is non-null and non-empty.
        if (keeper.apperancesOverall != null && !keeper.apperancesOverall.isEmpty()) {
            itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.appearancesOverallTitle))
            for (table in keeper.apperancesOverall) {
                itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
                    0, 
                    table?.name, 
                    table?.value))
                )
            }
        }
        if (keeper.apperances != null && !keeper.apperances.isEmpty()) {
            itemsEntities.add(ItemsEntity<Any>(0, LabelStrings.appearancesTitle))
            for (table in keeper.apperances) {
                itemsEntities.add(ItemsEntity<Any>(1, PlayerDetailsEntity(
                    0, 
                    table?.name, 
                    table?.value))
                )
            }
        }
    }
    return itemsEntities
}

fun g0_2.sendEmail(email: String) {
    // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle that scheme.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    // The subject and body are preset to empty strings.
    intent.putExtra(Intent.EXTRA_SUBJECT, "")
    intent.putExtra(Intent.EXTRA_TEXT, "")
    startActivity(Intent.createChooser(intent, "Email"))
}

/**
 * A receiver that is none of the three calendar types yields a default MatchCardData.
 */
fun Any.toMatchCardData():MatchCardData{
    // This variable is replaced only when the receiver matches one of the types below.
    var matchCardData=MatchCardData()
    if (this is CalendarEntry){
        with(this) {
            // The home and away team objects are always created. When the source team is null,
            // only their fields are null.
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsUrl,
                title = title,
                dateTime = dateTime,
                endDateTime = endDateTime,
                confirmed = confirmed,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                competitionEnum = competitionEnum,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                isKnockoutPhase = isKnockoutPhase ?: false,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam =
                AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
                ticketUrl = ticketUrl,
                ticketText = isTicketAvailable
            )
        }
    }
    else if (this is Calendar2){
        with(this) {
            // Only the fields listed here are passed. endDateTime, confirmed, isKnockoutPhase,
            // ticketUrl and ticketText keep MatchCardData's defaults for this type.
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsURL,
                title = title,
                dateTime = dateTime,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                competitionEnum = competitionEnum,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam = AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
            )
        }
    }
    else if (this is Calendar3){
        with(this) {
            // This mapping is the same as the CalendarEntry one. Only the name of the stats URL
            // field differs.
            matchCardData = MatchCardData(
                gameId = gameId,
                statsUrl = statsURL,
                title = title,
                dateTime = dateTime,
                endDateTime = endDateTime,
                confirmed = confirmed,
                matchDay = matchDay,
                resultType = resultType,
                gameScore = gameScore,
                competitionId = competitionId,
                competitionName = competitionName,
                competitionEnum = competitionEnum,
                homeHalfTimeScore = homeHalfTimeScore,
                awayHalfTimeScore = awayHalfTimeScore,
                isKnockoutPhase = isKnockoutPhase ?: false,
                homeTeam = HomeTeam(
                    teamId = homeTeam?.teamId,
                    logo = homeTeam?.logo,
                    name = homeTeam?.name,
                    shortName = homeTeam?.shortName,
                    score = homeTeam?.score
                ),
                awayTeam = AwayTeam(
                    awayTeam?.teamId,
                    awayTeam?.logo,
                    awayTeam?.name,
                    awayTeam?.shortName,
                    awayTeam?.score
                ),
                arena = arena,
                referee = referee,
                period = period,
                attendance = attendance,
                season = season,
                ticketUrl = ticketUrl,
                ticketText = isTicketAvailable
            )
        }
    }
    return matchCardData
}

fun BaseQuametoActivity.openAppSettings() {
    val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The settings screen is chosen by a package: URI built from the package name returned by
    // i_2.i(). The fragment part of the URI is null.
    val uri: Uri = Uri.fromParts("package", i_2.i().packageName, null)
    intent.data = uri
    startActivity(intent)
}
