/*
 * Holds a ranking row of thirteen values in final fields: twelve strings and one Team. It provides
 * null-safe field-wise equality, a 31-based hash and a toString listing every field. All three
 * methods walk the fields in constructor order, from allDiff through type. A field added to the
 * constructor must therefore be added to each method in the same position, so that equal objects
 * keep equal hashes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RankingDatum {
   public final String allDiff;
   public final String allGoalDiff;

   /**
    * Arguments are stored as passed, with no checks, and any of them may be null. Every value
    * except team is a String, so equality is textual: an allPoints of "03" and one of "3" are
    * unequal.
    */
   public RankingDatum(String allDiff, String allGoalDiff, String allPlayed, String allPoints, String allPosition, String competitionId, String id, String matchDay, String phase, String rankingId, String season, Team team, String type) {
      this.allDiff = allDiff;
      this.allGoalDiff = allGoalDiff;
      this.allPlayed = allPlayed;
      this.allPoints = allPoints;
      this.allPosition = allPosition;
      this.competitionId = competitionId;
      this.id = id;
      this.matchDay = matchDay;
      this.phase = phase;
      this.rankingId = rankingId;
      this.season = season;
      this.team = team;
      this.type = type;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RankingDatum)) return false;
      RankingDatum that = (RankingDatum) other;
      // The first differing field ends the check with false. team is compared through Team's own
      // equals, so Team's rules decide whether two rows with equal strings match.
      if (!Intrinsics.areEqual(allDiff, that.allDiff)) return false;
      else if (!Intrinsics.areEqual(allGoalDiff, that.allGoalDiff)) return false;
      else if (!Intrinsics.areEqual(allPlayed, that.allPlayed)) return false;
      else if (!Intrinsics.areEqual(allPoints, that.allPoints)) return false;
      else if (!Intrinsics.areEqual(allPosition, that.allPosition)) return false;
      else if (!Intrinsics.areEqual(competitionId, that.competitionId)) return false;
      else if (!Intrinsics.areEqual(id, that.id)) return false;
      else if (!Intrinsics.areEqual(matchDay, that.matchDay)) return false;
      else if (!Intrinsics.areEqual(phase, that.phase)) return false;
      else if (!Intrinsics.areEqual(rankingId, that.rankingId)) return false;
      else if (!Intrinsics.areEqual(season, that.season)) return false;
      else if (!Intrinsics.areEqual(team, that.team)) return false;
      else if (!Intrinsics.areEqual(type, that.type)) return false;
      return true;
   }

   public final int hashCode() {
      // The hash folds the fields as h = h * 31 + fieldHash, with null counting as 0 and int
      // overflow wrapping silently. With only season set to "a" and every other field null, 97 is
      // multiplied by 31 twice more, once for team and once for type, giving 93217.
      int result = 0;
      if (allDiff == null) {
         result = 0;
      } else {
         result = allDiff.hashCode();
     }
     // Multiplying before each addition makes position count, so the same string in allDiff or in
     // type yields different hashes.
     result = result * 31;
     if (allGoalDiff == null) {
         result = result + 0;
     } else {
         result = result + allGoalDiff.hashCode();
     }
     result = result * 31;
     if (allPlayed == null) {
         result = result + 0;
     } else {
         result = result + allPlayed.hashCode();
     }
     result = result * 31;
     if (allPoints == null) {
         result = result + 0;
     } else {
         result = result + allPoints.hashCode();
     }
     result = result * 31;
     if (allPosition == null) {
         result = result + 0;
     } else {
         result = result + allPosition.hashCode();
     }
     result = result * 31;
     if (competitionId == null) {
         result = result + 0;
     } else {
         result = result + competitionId.hashCode();
     }
     result = result * 31;
     if (id == null) {
         result = result + 0;
     } else {
         result = result + id.hashCode();
     }
     result = result * 31;
     if (matchDay == null) {
         result = result + 0;
     } else {
         result = result + matchDay.hashCode();
     }
     result = result * 31;
     if (phase == null) {
         result = result + 0;
     } else {
         result = result + phase.hashCode();
     }
     result = result * 31;
     if (rankingId == null) {
         result = result + 0;
     } else {
         result = result + rankingId.hashCode();
     }
     result = result * 31;
     if (season == null) {
         result = result + 0;
     } else {
         result = result + season.hashCode();
     }
     result = result * 31;
     if (team == null) {
         result = result + 0;
     } else {
         // team contributes Team.hashCode, which must agree with Team.equals for this hash to stay
         // consistent with equals.
         result = result + team.hashCode();
     }
     result = result * 31;
     if (type == null) {
         result = result + 0;
     } else {
         result = result + type.hashCode();
     }
     return result;
   }

   public final String toString() {
      // team is rendered through its own toString, and null fields print as "null".
      return "RankingDatum(allDiff=" + allDiff + ", allGoalDiff=" + allGoalDiff + ", allPlayed=" + allPlayed + ", allPoints=" + allPoints + ", allPosition=" + allPosition + ", competitionId=" + competitionId + ", id=" + id + ", matchDay=" + matchDay + ", phase=" + phase + ", rankingId=" + rankingId + ", season=" + season + ", team=" + team + ", type=" + type + ")";
   }

   public final String allPlayed;
   public final String allPoints;
   public final String allPosition;
   public final String competitionId;
   public final String id;
   public final String matchDay;
   public final String phase;
   public final String rankingId;
   public final String season;
   public final Team team;
   public final String type;
}
