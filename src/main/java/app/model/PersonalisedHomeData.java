/*
 * Apollo data type grouping three results (personalised home content, game calendar and stories);
 * equality and hashing delegate to the three nested objects, so their own equals and hashCode
 * decide the outcome.
 */
package app.model;

import app.util5.Equality;

public final class PersonalisedHomeData implements com.apollographql.apollo3.api.s0_2 {
    public final PersonalisedHomeContentResult personalisedHomeContentQuery;
    public final GameCalendar2 gameCalendar;
    public final Stories3 stories;

    /**
     * Any of the three may be null; hashCode maps null to 0 and toString prints "null".
     */
    public PersonalisedHomeData(PersonalisedHomeContentResult personalisedHomeContentQuery, GameCalendar2 gameCalendar, Stories3 stories) {
        this.personalisedHomeContentQuery = personalisedHomeContentQuery;
        this.gameCalendar = gameCalendar;
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisedHomeData)) {
            return false;
        }
        PersonalisedHomeData data = (PersonalisedHomeData) obj;
        return Equality.areEqual(this.personalisedHomeContentQuery, data.personalisedHomeContentQuery) && Equality.areEqual(this.gameCalendar, data.gameCalendar) && Equality.areEqual(this.stories, data.stories);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = (personalisedHomeContentQuery == null ? 0 : personalisedHomeContentQuery.hashCode()) * 31;
        result = (result + (gameCalendar == null ? 0 : gameCalendar.hashCode())) * 31;
        return result + (stories != null ? stories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(personalisedHomeContentQuery=" + this.personalisedHomeContentQuery + ", gameCalendar=" + this.gameCalendar + ", stories=" + this.stories + ')';
    }
}
