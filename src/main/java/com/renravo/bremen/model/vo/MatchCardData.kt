/*
 * Holds one match card's details as a mutable set of mostly nullable values, and carries it
 * between Android components by writing each field to a Parcel and rebuilding it through Creator.
 * writeToParcel and createFromParcel follow one fixed order of values. Each nullable enum, team or
 * three-state Boolean is preceded by an int flag, 1 for present and 0 for null, so the reader
 * knows whether a value follows. Four alias properties give a second name to existing fields
 * without storing anything of their own.
 */
package com.renravo.bremen.model.vo

import android.os.Parcel
import android.os.Parcelable
import com.renravo.bremen.queries.type.Competition
import kotlinx.parcelize.parcelableCreator

/**
 * createFromParcel passes values to this constructor by position, so reordering or adding a
 * parameter needs matching changes in both writeToParcel and Creator.
 */
data class MatchCardData(
    var gameId: String? = null,
    var statsUrl: String? = null,
    var title: String? = null,
    var dateTime: String? = null,
    var endDateTime: String? = null,
    var confirmed: Boolean = true,
    var matchDay: String? = null,
    var resultType: String? = null,
    var gameScore: String? = null,
    var competitionId: String? = null,
    var competitionName: String? = null,
    var homeHalfTimeScore: String? = null,
    var arena: String? = null,
    var referee: String? = null,
    var period: String? = null,
    var attendance: String? = null,
    var season: String? = null,
    var awayHalfTimeScore: String? = null,
    var competitionEnum: Competition? = null,
    var isKnockoutPhase: Boolean = false,
    var homeTeam: HomeTeam? = null,
    var awayTeam: AwayTeam? = null,
    var periodStatus: PeriodStatus? = PeriodStatus.PREMATCH,
    var ticketUrl: String? = null,
    var isTicketAvailable: Boolean? = null,
    var action: ActionEnum? = ActionEnum.NOTHING,
    var ticketText: String? = null
) : Parcelable {

    // The same values under the names the screens read and write.
    var statsURL: String?
        get() = statsUrl
        set(value) { statsUrl = value }

    /**
     * Only forwards to competitionName, so writing either name changes the same value.
     */
    var compititionName: String?
        get() = competitionName
        set(value) { competitionName = value }

    var knockoutPhase: Boolean
        get() = isKnockoutPhase
        // setKnockoutPhase is isKnockoutPhase's own setter.
        @JvmName("setKnockoutPhaseValue") set(value) { isKnockoutPhase = value }

    var ticketAvailable: Boolean?
        get() = isTicketAvailable
        // setTicketAvailable is isTicketAvailable's own setter.
        @JvmName("setTicketAvailableValue") set(value) { isTicketAvailable = value }

    /** True while the match is being played. */
    fun isMatchLive(): Boolean = periodStatus == PeriodStatus.LIVE

    /**
     * 0 declares that the written data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here must match a read in createFromParcel in type and order; one missing or
     * extra int shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(statsUrl)
        out.writeString(title)
        out.writeString(dateTime)
        out.writeString(endDateTime)
        out.writeInt(if (confirmed) 1 else 0)
        out.writeString(matchDay)
        out.writeString(resultType)
        out.writeString(gameScore)
        out.writeString(competitionId)
        out.writeString(competitionName)
        out.writeString(homeHalfTimeScore)
        out.writeString(arena)
        out.writeString(referee)
        out.writeString(period)
        out.writeString(attendance)
        out.writeString(season)
        out.writeString(awayHalfTimeScore)
        // The let block ends in writeString, which returns Unit rather than null, so the elvis
        // branch runs only when competitionEnum itself is null; a present value writes 1 and then
        // the constant's name.
        competitionEnum?.let {
            out.writeInt(1)
            out.writeString(competitionEnum?.name)
        } ?: out.writeInt(0)
        out.writeInt(if (isKnockoutPhase) 1 else 0)

        // The team writes its own fields inline without a class name, which is why the reader
        // calls HomeTeam's creator directly after reading the flag.
        homeTeam?.let {
            out.writeInt(1)
            homeTeam?.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        awayTeam?.let {
            out.writeInt(1)
            awayTeam?.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // A null written here comes back as null; the PREMATCH default applies only when the
        // constructor argument is left out.
        periodStatus?.let {
            out.writeInt(1)
            out.writeString(periodStatus?.name)
        } ?: out.writeInt(0)

        out.writeString(ticketUrl)

        // Three states need two ints: null writes 0, false writes 1 then 0, and true writes 1 then
        // 1.
        isTicketAvailable?.let {
            out.writeInt(1)
            out.writeInt(if (isTicketAvailable == true) 1 else 0)
        } ?: out.writeInt(0)

        action?.let {
            out.writeInt(1)
            out.writeString(action?.name)
        } ?: out.writeInt(0)
        out.writeString(ticketText)
    }

    class Creator : Parcelable.Creator<MatchCardData> {
        override fun createFromParcel(parcel: Parcel): MatchCardData {
            // Reads in exactly the write order; valueOf throws IllegalArgumentException if a
            // stored name matches no current constant.
            return MatchCardData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Competition.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<HomeTeam>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AwayTeam>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PeriodStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ActionEnum.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchCardData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchCardData> = Creator()
    }
}
