/*
 * Holds a story: a nullable id, a list of Snap3 items, and two untyped timestamps held as Object.
 * equals compares all four null-safely. hashCode folds id and snaps with multiplier 31, passes the
 * result and publishAt to hashing.HashCodes.combine, then adds expiresAt's hash. toString prints
 * all four fields.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Story3 {
   public final String id;
   public final List<Snap3> snaps;
   /**
    * The timestamps are typed Object, so equality and hashing rely on whatever runtime class the
    * caller supplies.
    */
   public final Object publishAt;
   public final Object expiresAt;

   public Story3(String id, List snaps, Object publishAt, Object expiresAt) {
      this.id = id;
      this.snaps = snaps;
      this.publishAt = publishAt;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Story3)) {
         return false;
      } else {
         Story3 that = (Story3)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snaps, that.snaps)) {
            // Snap lists must hold equal elements in the same order. A reordered list makes two
            // stories unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.publishAt, that.publishAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int snapsHash = 0;
      String idValue = this.id;
      int idHash;
      if (idValue == null) {
         idHash = 0;
      } else {
         idHash = idValue.hashCode();
      }

      List snapsValue = this.snaps;
      if (snapsValue != null) {
         snapsHash = snapsValue.hashCode();
      }

      // The running value (idHash*31 + snapsHash)*31 is handed to combine along with publishAt and
      // 31. Example: id "a" (97) with null snaps passes (97*31 + 0)*31 = 93217.
      int combined = hashing.HashCodes.combine(this.publishAt, (idHash * 31 + snapsHash) * 31, 31);
      // expiresAt is dereferenced without a null check, so hashCode needs it to be non-null, while
      // equals accepts null. Its hash is added last with weight 1.
      return this.expiresAt.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Story(id=");
      builder.append(this.id);
      builder.append(", snaps=");
      builder.append(this.snaps);
      builder.append(", publishAt=");
      builder.append(this.publishAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
