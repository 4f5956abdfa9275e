/*
 * Immutable record of a type string, a total held as Object and a raw list of videos. equals
 * compares the three fields in order. hashCode folds the type hash together with the total through
 * CodeUtils.combineObjectHash, then adds the list's hash.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util6.CodeUtils;
import app.util5.Equality;

import java.util.List;

public final class YoutubeFeed2 {
   public final String type;
   /**
    * Because total is declared as Object, its equality and hash depend on whatever runtime type it
    * holds.
    */
   public final Object total;
   public final List videoList;

   public YoutubeFeed2(String type, Object total, List videoList) {
      this.type = type;
      this.total = total;
      this.videoList = videoList;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof YoutubeFeed2)) {
         return false;
      } else {
         YoutubeFeed2 other = (YoutubeFeed2)object;
         if(!Equality.areEqual(this.type, other.type)) {
            return false;
         } else if(!Equality.areEqual(this.total, other.total)) {
            return false;
         } else {
            return Equality.areEqual(this.videoList, other.videoList);
         }
      }
   }

   /**
    * type's hash times 31 is passed to CodeUtils.combineObjectHash together with total and the
    * constant 31. videoList's hash is then added without a further multiply. listHash starts at 0,
    * so a null list adds nothing.
    */
   @Override
   public int hashCode() {
      String text = this.type;
      int listHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = CodeUtils.combineObjectHash(this.total, result * 31, 31);
      List list = this.videoList;
      if(list != null) {
         listHash = list.hashCode();
      }

      return result + listHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("YoutubeFeedDatum(type=");
      builder.append(this.type);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", videoList=");
      return k_2.o(builder, this.videoList, ")");
   }
}
