/*
 * Holds four nullable strings used as texts for an app-tour close-confirmation popup: a
 * description, a popup title and two choice labels. equals, hashCode and toString each walk the
 * fields in declaration order. Adding or reordering a field means updating all three together, or
 * equal objects could produce different hashes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppTourLabel {
   public final String confirmationCloseDescription;
   public final String appTourCloseConfirmationPopUpTitle;
   public final String showAgainLater;
   public final String showNoMore;

   public AppTourLabel(String confirmationCloseDescription, String appTourCloseConfirmationPopUpTitle, String showAgainLater, String showNoMore) {
      this.confirmationCloseDescription = confirmationCloseDescription;
      this.appTourCloseConfirmationPopUpTitle = appTourCloseConfirmationPopUpTitle;
      this.showAgainLater = showAgainLater;
      this.showNoMore = showNoMore;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppTourLabel)) {
         return false;
      } else {
         AppTourLabel that = (AppTourLabel)other;
         // Fields are compared null-safely one after another. The first difference returns false,
         // and later fields are not read.
         if (!Intrinsics.areEqual(this.confirmationCloseDescription, that.confirmationCloseDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appTourCloseConfirmationPopUpTitle, that.appTourCloseConfirmationPopUpTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAgainLater, that.showAgainLater)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showNoMore, that.showNoMore)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int showNoMoreHash = 0;
      int descriptionHash;
      // This branch reads the field directly instead of through the shared local, but it follows
      // the same null-to-0 rule as the other fields.
      if (this.confirmationCloseDescription == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = this.confirmationCloseDescription.hashCode();
      }

      // The local is typed Object so it can be reused for each String field. The hashCode call
      // still dispatches to String.hashCode.
      Object value = this.appTourCloseConfirmationPopUpTitle;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.showAgainLater;
      int showAgainLaterHash;
      if (value == null) {
         showAgainLaterHash = 0;
      } else {
         showAgainLaterHash = value.hashCode();
      }

      value = this.showNoMore;
      if (value != null) {
         showNoMoreHash = value.hashCode();
      }

      // Each field's position sets its weight. Example: only showNoMore = "a" (97) gives 97. Only
      // confirmationCloseDescription = "a" gives 97*29791 = 2889727.
      return ((descriptionHash * 31 + titleHash) * 31 + showAgainLaterHash) * 31 + showNoMoreHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label matches the class name, and the fields appear in declaration order.
      builder.append("AppTourLabel(confirmationCloseDescription=");
      builder.append(this.confirmationCloseDescription);
      builder.append(", appTourCloseConfirmationPopUpTitle=");
      builder.append(this.appTourCloseConfirmationPopUpTitle);
      builder.append(", showAgainLater=");
      builder.append(this.showAgainLater);
      builder.append(", showNoMore=");
      return android.support.v4.media.session.a.p(builder, this.showNoMore, ")");
   }
}
