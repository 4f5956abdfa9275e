/*
 * Holds one app-tour content entry as four nullable strings: a title, body text, a button label
 * and an mp4 file name. equals compares all four in declaration order and returns false at the
 * first mismatch. hashCode folds their hashes with multiplier 31 in that same order. toString
 * prints them under the label AppTourContent. A new field must be added to all three methods in
 * the same position, or equal objects could hash differently.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppTourContent10 {
   public final String title;
   public final String body;
   public final String buttonLabel;
   public final String mp4FileName;

   public AppTourContent10(String title, String body, String buttonLabel, String mp4FileName) {
      this.title = title;
      this.body = body;
      this.buttonLabel = buttonLabel;
      this.mp4FileName = mp4FileName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppTourContent10)) {
         return false;
      } else {
         AppTourContent10 that = (AppTourContent10)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so the
         // comparison is exact and case-sensitive.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mp4FileName, that.mp4FileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The 0 default covers a null mp4FileName. The other three fields map null to 0 in the same
      // way.
      int fileNameHash = 0;
      String value = this.title;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.body;
      int bodyHash;
      if (value == null) {
         bodyHash = 0;
      } else {
         bodyHash = value.hashCode();
      }

      value = this.buttonLabel;
      int buttonLabelHash;
      if (value == null) {
         buttonLabelHash = 0;
      } else {
         buttonLabelHash = value.hashCode();
      }

      value = this.mp4FileName;
      if (value != null) {
         fileNameHash = value.hashCode();
      }

      // The fold weights title by 31^3 = 29791, so order matters. Example: title "a" (hash 97)
      // with the others null gives 97*29791 = 2889727. Swapping the same text into mp4FileName
      // gives just 97. Overflow wraps silently in int arithmetic.
      return ((titleHash * 31 + bodyHash) * 31 + buttonLabelHash) * 31 + fileNameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label drops the 10 from the class name, so log lines read AppTourContent(...).
      builder.append("AppTourContent(title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", buttonLabel=");
      builder.append(this.buttonLabel);
      builder.append(", mp4FileName=");
      return android.support.v4.media.session.a.p(builder, this.mp4FileName, ")");
   }
}
