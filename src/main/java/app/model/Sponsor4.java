/*
 * Holds one nullable image string as an immutable object. Two sponsors are equal exactly when
 * their image strings match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Sponsor4 {
   public final String image;

   public Sponsor4(String image) {
      this.image = image;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sponsor4)) {
         return false;
      } else {
         Sponsor4 that = (Sponsor4)other;
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.image;
      int hash;
      // A null image hashes to 0, so equal sponsors, including two with null images, share a hash.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is Sponsor, without the trailing 4.
      builder.append("Sponsor(image=");
      return android.support.v4.media.session.a.p(builder, this.image, ")");
   }
}
