/*
 * Holds one team entry as six nullable strings: id, full name, logo, short name, short form, and a
 * score kept as text. equals requires all six to match. hashCode folds their hashes with
 * multiplier 31 in declaration order. toString lists them under the label AwayTeam. Score is part
 * of equality, so two snapshots of the same team with different scores are unequal and usually
 * hash differently.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AwayTeam4 {
   public final String teamId;
   public final String name;
   public final String logo;
   public final String shortName;
   public final String shortForm;
   public final String score;

   public AwayTeam4(String teamId, String name, String logo, String shortName, String shortForm, String score) {
      this.teamId = teamId;
      this.name = name;
      this.logo = logo;
      this.shortName = shortName;
      this.shortForm = shortForm;
      this.score = score;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwayTeam4)) {
         return false;
      } else {
         AwayTeam4 that = (AwayTeam4)other;
         // teamId alone does not decide equality: every one of the six fields must match, and
         // checks stop at the first difference.
         if (!Intrinsics.areEqual(this.teamId, that.teamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortForm, that.shortForm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.score, that.score)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The 0 default covers a null score. The five other fields map null to 0 the same way.
      int scoreHash = 0;
      String value = this.teamId;
      int teamIdHash;
      if (value == null) {
         teamIdHash = 0;
      } else {
         teamIdHash = value.hashCode();
      }

      value = this.name;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.logo;
      int logoHash;
      if (value == null) {
         logoHash = 0;
      } else {
         logoHash = value.hashCode();
      }

      value = this.shortName;
      int shortNameHash;
      if (value == null) {
         shortNameHash = 0;
      } else {
         shortNameHash = value.hashCode();
      }

      value = this.shortForm;
      int shortFormHash;
      if (value == null) {
         shortFormHash = 0;
      } else {
         shortFormHash = value.hashCode();
      }

      value = this.score;
      if (value != null) {
         scoreHash = value.hashCode();
      }

      // teamId carries the weight 31^5 = 28629151. Example: teamId "a" (97) alone gives
      // 97*28629151 = 2777027647, which exceeds int range and wraps silently to -1517939649
      // without any exception.
      return ((((teamIdHash * 31 + nameHash) * 31 + logoHash) * 31 + shortNameHash) * 31 + shortFormHash) * 31 + scoreHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is AwayTeam, without the trailing 4.
      builder.append("AwayTeam(teamId=");
      builder.append(this.teamId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", shortName=");
      builder.append(this.shortName);
      builder.append(", shortForm=");
      builder.append(this.shortForm);
      builder.append(", score=");
      return android.support.v4.media.session.a.p(builder, this.score, ")");
   }
}
