/*
 * Immutable value holder for twelve strings, stored once by the constructor and read from public
 * final fields. equals, hashCode and toString visit the fields in the same declaration order, so
 * equal instances always hash alike. All four members list the fields by hand and must change
 * together when a field is added or moved.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenLabel {
    public final String newsCaption;
    public final String nextGameText;
    public final String gameday;
    public final String days;
    public final String hours;
    public final String min;
    public final String sec;
    public final String against;
    public final String ticketButtonText;
    public final String toGameButtonText;
    public final String toLiveTickerButtonText;
    public final String previousGameButtonText;

    /**
     * Takes all twelve strings by position in declaration order and stores them with no checks.
     * Nulls are accepted, and because every parameter is a String, a swapped pair compiles without
     * complaint and puts text in the wrong field.
     */
    public HomeScreenLabel(String newsCaption, String nextGameText, String gameday, String days, String hours, String min, String sec, String against, String ticketButtonText, String toGameButtonText, String toLiveTickerButtonText, String previousGameButtonText) {
        this.newsCaption = newsCaption;
        this.nextGameText = nextGameText;
        this.gameday = gameday;
        this.days = days;
        this.hours = hours;
        this.min = min;
        this.sec = sec;
        this.against = against;
        this.ticketButtonText = ticketButtonText;
        this.toGameButtonText = toGameButtonText;
        this.toLiveTickerButtonText = toLiveTickerButtonText;
        this.previousGameButtonText = previousGameButtonText;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; the instanceof test below also makes
        // equals(null) return false.
        if (this==other) return true;
        if (!(other instanceof HomeScreenLabel)) return false;
        HomeScreenLabel that = (HomeScreenLabel) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal. The
        // first mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.newsCaption, that.newsCaption)) return false;
        if (!Intrinsics.areEqual(this.nextGameText, that.nextGameText)) return false;
        if (!Intrinsics.areEqual(this.gameday, that.gameday)) return false;
        if (!Intrinsics.areEqual(this.days, that.days)) return false;
        if (!Intrinsics.areEqual(this.hours, that.hours)) return false;
        if (!Intrinsics.areEqual(this.min, that.min)) return false;
        if (!Intrinsics.areEqual(this.sec, that.sec)) return false;
        if (!Intrinsics.areEqual(this.against, that.against)) return false;
        if (!Intrinsics.areEqual(this.ticketButtonText, that.ticketButtonText)) return false;
        if (!Intrinsics.areEqual(this.toGameButtonText, that.toGameButtonText)) return false;
        if (!Intrinsics.areEqual(this.toLiveTickerButtonText, that.toLiveTickerButtonText)) return false;
        if (!Intrinsics.areEqual(this.previousGameButtonText, that.previousGameButtonText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold that uses 0 for null fields. Example: if newsCaption hashes to 3,
        // nextGameText to 4 and every other field is null, result is 31*3+4 = 97 after the next
        // line, then it is multiplied by 31 ten more times with int wraparound.
        int result = this.newsCaption!=null? this.newsCaption.hashCode():0;
        result = 31*result+(this.nextGameText!=null? this.nextGameText.hashCode():0);
        result = 31*result+(this.gameday!=null? this.gameday.hashCode():0);
        result = 31*result+(this.days!=null? this.days.hashCode():0);
        result = 31*result+(this.hours!=null? this.hours.hashCode():0);
        result = 31*result+(this.min!=null? this.min.hashCode():0);
        result = 31*result+(this.sec!=null? this.sec.hashCode():0);
        result = 31*result+(this.against!=null? this.against.hashCode():0);
        result = 31*result+(this.ticketButtonText!=null? this.ticketButtonText.hashCode():0);
        result = 31*result+(this.toGameButtonText!=null? this.toGameButtonText.hashCode():0);
        result = 31*result+(this.toLiveTickerButtonText!=null? this.toLiveTickerButtonText.hashCode():0);
        return 31*result+(this.previousGameButtonText!=null? this.previousGameButtonText.hashCode():0);
    }

    @Override
    public String toString() {
        // Prints HomeScreenLabel(...) with each field under its own name; a null field appears as
        // the text null. The last field and the closing parenthesis go to the call separately
        // instead of being appended.
        return android.support.v4.media.session.a.p(new StringBuilder("HomeScreenLabel(newsCaption=").append(this.newsCaption)
                .append(", nextGameText=").append(this.nextGameText).append(", gameday=").append(this.gameday).append(", days=").append(this.days)
                .append(", hours=").append(this.hours).append(", min=").append(this.min).append(", sec=").append(this.sec).append(", against=")
                .append(this.against).append(", ticketButtonText=").append(this.ticketButtonText).append(", toGameButtonText=").append(this.toGameButtonText)
                .append(", toLiveTickerButtonText=").append(this.toLiveTickerButtonText).append(", previousGameButtonText="), this.previousGameButtonText, ")");
    }
}
