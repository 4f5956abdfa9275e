/*
 * Holds one image string in a final field and builds equality, hash and toString from that string
 * alone; a null image is allowed and hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Banner2 {
   public final String image;

   public Banner2(String image) {
      this.image = image;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Banner2)) return false;
      Banner2 that = (Banner2) other;
      if (!Intrinsics.areEqual(image, that.image)) return false;
      return true;
   }

   public final int hashCode() {
      if (image == null) {
         return 0;
     }
     return image.hashCode();
   }

   public final String toString() {
      // The printed prefix is "Banner", without the 2.
      return "Banner(image=" + image + ")";
   }
}
