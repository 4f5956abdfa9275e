/*
 * Immutable value holding four strings: a title, body text, button label and an mp4 file name.
 * Equality and hashing both go field by field in declaration order, so two instances built from
 * the same four strings behave as the same key in maps and sets. toString renders all four fields
 * for logging.
 */
package app.model;

import app.util5.Equality;

public final class AppTourContent2 {
   public final String title;
   public final String body;
   public final String buttonLabel;
   public final String mp4FileName;

   public AppTourContent2(String title, String body, String buttonLabel, String mp4FileName) {
      this.title = title;
      this.body = body;
      this.buttonLabel = buttonLabel;
      this.mp4FileName = mp4FileName;
   }

   /**
    * Fields are compared in declaration order with Equality.areEqual, and the first mismatch
    * returns false without looking at later fields.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof AppTourContent2)) {
         return false;
      } else {
         AppTourContent2 other = (AppTourContent2)object;
         if(!Equality.areEqual(this.title, other.title)) {
            return false;
         } else if(!Equality.areEqual(this.body, other.body)) {
            return false;
         } else if(!Equality.areEqual(this.buttonLabel, other.buttonLabel)) {
            return false;
         } else {
            return Equality.areEqual(this.mp4FileName, other.mp4FileName);
         }
      }
   }

   /**
    * Uses the usual 31-multiplier fold over the four fields, with a null field counting as 0.
    * lastHash starts at 0, so a null mp4FileName adds nothing. Example with every field null
    * except mp4FileName "a": ((0*31+0)*31+0)*31+97 = 97. The int arithmetic wraps on overflow,
    * which is harmless for a hash.
    */
   @Override
   public int hashCode() {
      String text = this.title;
      int lastHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      int partial = result * 31;
      text = this.body;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (partial + result) * 31;
      text = this.buttonLabel;
      if(text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      text = this.mp4FileName;
      if(text != null) {
         lastHash = text.hashCode();
      }

      return (result + partial) * 31 + lastHash;
   }

   @Override
   public String toString() {
      // Fields added with StringBuilder.append print a null value as the text null.
      StringBuilder builder = new StringBuilder("AppTourContent12(title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", buttonLabel=");
      builder.append(this.buttonLabel);
      builder.append(", mp4FileName=");
      return android.support.v4.media.session.a.p(builder, this.mp4FileName, ")");
   }
}
