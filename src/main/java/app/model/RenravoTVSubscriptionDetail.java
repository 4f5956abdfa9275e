/*
 * Describes a subscription offer through an int term plus six strings: title, price, background
 * image path, title background colour, font colour and action URL, all in final fields. Equality,
 * hash and toString cover all seven fields, starting with title and price.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RenravoTVSubscriptionDetail {

   /**
    * The constructor takes term first, but equals, hashCode and toString all start with title and
    * price. Positional calls must follow this parameter order.
    */
   public RenravoTVSubscriptionDetail(int term, String title, String price, String backgroundImagePath,
                                     String titleBackgroundColor, String fontColor, String actionURL) {
      this.title = title;
      this.price = price;
      this.term = term;
      this.backgroundImagePath = backgroundImagePath;
      this.titleBackgroundColor = titleBackgroundColor;
      this.fontColor = fontColor;
      this.actionURL = actionURL;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RenravoTVSubscriptionDetail)) return false;
      RenravoTVSubscriptionDetail that = (RenravoTVSubscriptionDetail) other;
      // term is an int compared with !=, so it never involves null, while the six strings use the
      // null-safe areEqual.
      if (!Intrinsics.areEqual(title, that.title)) { return false; }
      else if (!Intrinsics.areEqual(price, that.price)) { return false; }
      else if (term != that.term) { return false; }
      else if (!Intrinsics.areEqual(backgroundImagePath, that.backgroundImagePath)) { return false; }
      else if (!Intrinsics.areEqual(titleBackgroundColor, that.titleBackgroundColor)) { return false; }
      else if (!Intrinsics.areEqual(fontColor, that.fontColor)) { return false; }
      else if (!Intrinsics.areEqual(actionURL, that.actionURL)) { return false; }
      return true;
   }

   public final int hashCode() {
      int result = 0;
      if (title == null) {
         result = 0;
     } else {
        result = title.hashCode();
     }
     result = result * 31;

      if (price == null) {
         result = result + 0;
     } else {
        result = result + price.hashCode();
     }
     result = result * 31;

     // term is added as its raw int value. For example, a null title and price with a term of 12
     // give (0 * 31 + 0) * 31 + 12 = 12 before the next multiply.
     result = result + term;
     result = result * 31;

      if (backgroundImagePath == null) {
         result = result + 0;
     } else {
        result = result + backgroundImagePath.hashCode();
     }
     result = result * 31;

      if (titleBackgroundColor == null) {
         result = result + 0;
     } else {
        result = result + titleBackgroundColor.hashCode();
     }
     result = result * 31;

      if (fontColor == null) {
         result = result + 0;
     } else {
        result = result + fontColor.hashCode();
     }
     result = result * 31;

      if (actionURL == null) {
         result = result + 0;
     } else {
        result = result + actionURL.hashCode();
     }
     return result;
   }

   /**
    * Strings are concatenated unquoted, so a null field prints as "null" and an empty one prints
    * as nothing.
    */
   public final String toString() {
      return "RenravoTVSubscriptionDetail(title=" + title + ", price=" + price + ", term=" + term + ", backgroundImagePath=" + backgroundImagePath + ", titleBackgroundColor=" + titleBackgroundColor + ", fontColor=" + fontColor + ", actionURL=" + actionURL + ")";
   }

   public final String backgroundImagePath;
   public final String actionURL;
   public final String fontColor;
   public final String price;
   public final String title;
   public final String titleBackgroundColor;
   public final int term;
}
