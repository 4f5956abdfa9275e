/*
 * Holds one immutable game-state snapshot: a subscription type, a server timer string, half-time
 * and lineup flags, a game id, and nested game-ticker and game-calendar objects. equals compares
 * all seven fields. hashCode folds them with multiplier 31 in declaration order. toString prints
 * them in that order. The nested objects contribute through their own equals and hashCode, so
 * HitApp equality is only as precise as theirs.
 */
package app.model;

import com.renravo.bremen.queries.type.SubscriptionType;
import kotlin.jvm.internal.Intrinsics;

public final class HitApp {
   public final SubscriptionType type;
   public final String serverGameTimer;
   public final boolean isHalfTime;
   public final boolean isLineupAvailable;
   public final String gameId;
   public final GameTickers3 gameTickers;
   public final GameCalendarResult gameCalendar;

   public HitApp(SubscriptionType type, String serverGameTimer, boolean isHalfTime, boolean isLineupAvailable, String gameId, GameTickers3 gameTickers, GameCalendarResult gameCalendar) {
      this.type = type;
      this.serverGameTimer = serverGameTimer;
      this.isHalfTime = isHalfTime;
      this.isLineupAvailable = isLineupAvailable;
      this.gameId = gameId;
      this.gameTickers = gameTickers;
      this.gameCalendar = gameCalendar;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HitApp)) {
         return false;
      } else {
         HitApp that = (HitApp)other;
         // type is compared by reference with !=, not equals. Two null types count as equal here.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverGameTimer, that.serverGameTimer)) {
            return false;
         } else if (this.isHalfTime != that.isHalfTime) {
            return false;
         } else if (this.isLineupAvailable != that.isLineupAvailable) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameTickers, that.gameTickers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameCalendar, that.gameCalendar)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // type is dereferenced without a null check, so hashCode needs a non-null type, even though
      // equals accepts null. The other reference fields map null to 0.
      int typeHash = this.type.hashCode();
      // An Object-typed local is reused for each nullable field. Each field still hashes through
      // its own override.
      Object value = this.serverGameTimer;
      int gameCalendarHash = 0;
      int timerHash;
      if (value == null) {
         timerHash = 0;
      } else {
         timerHash = value.hashCode();
      }

      int gameIdHash;
      int halfTimeHash;
      // Booleans contribute 1 for true and 0 for false.
      if (this.isHalfTime) {
         halfTimeHash = 1;
      } else {
         halfTimeHash = 0;
      }

      int lineupHash;
      if (this.isLineupAvailable) {
         lineupHash = 1;
      } else {
         lineupHash = 0;
      }

      value = this.gameId;
      if (value == null) {
         gameIdHash = 0;
      } else {
         gameIdHash = value.hashCode();
      }

      value = this.gameTickers;
      int tickersHash;
      if (value == null) {
         tickersHash = 0;
      } else {
         tickersHash = value.hashCode();
      }

      value = this.gameCalendar;
      if (value != null) {
         gameCalendarHash = value.hashCode();
      }

      // Weights run from 31^6 for type down to 1 for gameCalendar. Example: with every other field
      // null or false, the result is typeHash*31^6. Setting isHalfTime to true adds 31^4 = 923521.
      // Int overflow wraps silently.
      return (((((typeHash * 31 + timerHash) * 31 + halfTimeHash) * 31 + lineupHash) * 31 + gameIdHash) * 31 + tickersHash) * 31 + gameCalendarHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HitApp(type=");
      builder.append(this.type);
      builder.append(", serverGameTimer=");
      builder.append(this.serverGameTimer);
      builder.append(", isHalfTime=");
      builder.append(this.isHalfTime);
      builder.append(", isLineupAvailable=");
      builder.append(this.isLineupAvailable);
      builder.append(", gameId=");
      builder.append(this.gameId);
      builder.append(", gameTickers=");
      builder.append(this.gameTickers);
      builder.append(", gameCalendar=");
      builder.append(this.gameCalendar);
      builder.append(")");
      return builder.toString();
   }
}
