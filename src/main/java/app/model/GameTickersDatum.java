/*
 * Holds 17 values as final fields: strings for id, time, scores, type, texts, period, team and
 * image, one boolean, one Voting2 object and a list of Player2. equals, hashCode and toString each
 * walk the fields in declaration order. Strings and nested objects are compared null-safely, and
 * the boolean is compared directly. Nothing is validated or converted, so scores and times stay
 * exactly as the strings passed in.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameTickersDatum
{
    public final String id;

    /**
     * This is the only primitive field. equals compares it with !=, and hashCode adds 1 for true
     * and 0 for false.
     */
    public final boolean showTicker;

    public final String dateTime;

    /**
     * The scores are Strings, so equality is textual: "1" and "01" differ, and no arithmetic is
     * done on them here.
     */
    public final String homeScore;

    public final String awayScore;

    public final String type;

    /**
     * Equality and hash for this field come from Voting2's own equals and hashCode, through
     * Intrinsics.areEqual and voting.hashCode().
     */
    public final Voting2 voting;

    public final String description;

    public final String headline;

    public final String subType;

    public final String period;

    public final String gameTime;

    public final String gameExtraTime;

    public final String gameOverTime;

    public final String teamId;

    public final String image;

    /**
     * Compared with List.equals, so the players must be equal and in the same order. The
     * constructor stores the caller's list reference as is and takes it as a raw List, so element
     * types are not checked there.
     */
    public final List<Player2> player;

    /**
     * Parameters come in field order. Fourteen of them are Strings, many of them adjacent, so
     * swapping two such as homeScore and awayScore compiles and goes unnoticed here.
     */
    public GameTickersDatum(final String id, final boolean showTicker, final String dateTime, final String homeScore, final String awayScore, final String type, final Voting2 voting, final String description, final String headline, final String subType, final String period, final String gameTime, final String gameExtraTime, final String gameOverTime, final String teamId, final String image, final List player) {
        this.id = id;
        this.showTicker = showTicker;
        this.dateTime = dateTime;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.type = type;
        this.voting = voting;
        this.description = description;
        this.headline = headline;
        this.subType = subType;
        this.period = period;
        this.gameTime = gameTime;
        this.gameExtraTime = gameExtraTime;
        this.gameOverTime = gameOverTime;
        this.teamId = teamId;
        this.image = image;
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameTickersDatum)) return false;
        final GameTickersDatum gameTickersDatum = (GameTickersDatum) other;
        final String id = gameTickersDatum.id;
        if (!Intrinsics.areEqual(this.id, id)) return false;
        if (this.showTicker != gameTickersDatum.showTicker) return false;
        if (!Intrinsics.areEqual(this.dateTime, gameTickersDatum.dateTime)) return false;
        if (!Intrinsics.areEqual(this.homeScore, gameTickersDatum.homeScore)) return false;
        if (!Intrinsics.areEqual(this.awayScore, gameTickersDatum.awayScore)) return false;
        if (!Intrinsics.areEqual(this.type, gameTickersDatum.type)) return false;
        if (!Intrinsics.areEqual(this.voting, gameTickersDatum.voting)) return false;
        if (!Intrinsics.areEqual(this.description, gameTickersDatum.description)) return false;
        if (!Intrinsics.areEqual(this.headline, gameTickersDatum.headline)) return false;
        if (!Intrinsics.areEqual(this.subType, gameTickersDatum.subType)) return false;
        if (!Intrinsics.areEqual(this.period, gameTickersDatum.period)) return false;
        if (!Intrinsics.areEqual(this.gameTime, gameTickersDatum.gameTime)) return false;
        if (!Intrinsics.areEqual(this.gameExtraTime, gameTickersDatum.gameExtraTime)) return false;
        if (!Intrinsics.areEqual(this.gameOverTime, gameTickersDatum.gameOverTime)) return false;
        if (!Intrinsics.areEqual(this.teamId, gameTickersDatum.teamId)) return false;
        if (!Intrinsics.areEqual(this.image, gameTickersDatum.image)) return false;
        if (!Intrinsics.areEqual(this.player, gameTickersDatum.player)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (this.showTicker ? 1 : 0)) * 31;
        String dateTime = this.dateTime;
        result = (result + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        String homeScore = this.homeScore;
        result = (result + (homeScore == null ? 0 : homeScore.hashCode())) * 31;
        String awayScore = this.awayScore;
        result = (result + (awayScore == null ? 0 : awayScore.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Voting2 voting = this.voting;
        result = (result + (voting == null ? 0 : voting.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String headline = this.headline;
        result = (result + (headline == null ? 0 : headline.hashCode())) * 31;
        String subType = this.subType;
        result = (result + (subType == null ? 0 : subType.hashCode())) * 31;
        String period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        String gameTime = this.gameTime;
        result = (result + (gameTime == null ? 0 : gameTime.hashCode())) * 31;
        String gameExtraTime = this.gameExtraTime;
        result = (result + (gameExtraTime == null ? 0 : gameExtraTime.hashCode())) * 31;
        String gameOverTime = this.gameOverTime;
        result = (result + (gameOverTime == null ? 0 : gameOverTime.hashCode())) * 31;
        String teamId = this.teamId;
        result = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        List player = this.player;
        return result + (player == null ? 0 : player.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("GameTickersDatum(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", showTicker=");
        stringBuilder.append(this.showTicker);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(this.dateTime);
        stringBuilder.append(", homeScore=");
        stringBuilder.append(this.homeScore);
        stringBuilder.append(", awayScore=");
        stringBuilder.append(this.awayScore);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", voting=");
        stringBuilder.append(this.voting);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", headline=");
        stringBuilder.append(this.headline);
        stringBuilder.append(", subType=");
        stringBuilder.append(this.subType);
        stringBuilder.append(", period=");
        stringBuilder.append(this.period);
        stringBuilder.append(", gameTime=");
        stringBuilder.append(this.gameTime);
        stringBuilder.append(", gameExtraTime=");
        stringBuilder.append(this.gameExtraTime);
        stringBuilder.append(", gameOverTime=");
        stringBuilder.append(this.gameOverTime);
        stringBuilder.append(", teamId=");
        stringBuilder.append(this.teamId);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", player=");
        return k_2.o(stringBuilder, this.player, ")");
    }
}
