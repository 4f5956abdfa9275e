/*
 * Wraps one image string and derives equality, hashing and the text form from that single field,
 * so two banners with the same image compare equal and hash alike.
 */
package app.model;

import app.util5.Equality;

public final class Banner {
   public final String image;

   public Banner(String image) {
      this.image = image;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Banner)) {
         return false;
      } else {
         final Banner b = (Banner) o;
         if (!Equality.areEqual(this.image, b.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      final String image = this.image;
      // A null image hashes to 0. Otherwise the string's own hash is used, so this agrees with the
      // single-field comparison in equals.
      return image == null ? 0 : image.hashCode();
   }

   @Override
   public final String toString() {
      return android.support.v4.media.session.a.p(new StringBuilder("Banner1(image="), this.image, ")");
   }

    // The getters the adapters call.
    public String getImage() {
        return this.image;
    }
}
