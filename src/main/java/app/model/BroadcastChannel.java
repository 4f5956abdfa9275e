/*
 * Immutable description of a channel by its name, logo and URL strings. equals and hashCode cover
 * all three fields in the same order, which keeps equal channels hashing alike, and toString lists
 * the three values.
 */
package app.model;

import app.util5.Equality;

public final class BroadcastChannel {
   public final String channelName;
   public final String channelLogo;
   public final String channelUrl;

   public BroadcastChannel(String channelName, String channelLogo, String channelUrl) {
      this.channelName = channelName;
      this.channelLogo = channelLogo;
      this.channelUrl = channelUrl;
   }

   /**
    * Returns true at once for the same instance and rejects other types, then checks the name,
    * logo and URL in turn.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof BroadcastChannel)) {
         return false;
      } else {
         BroadcastChannel other = (BroadcastChannel)object;
         if(!Equality.areEqual(this.channelName, other.channelName)) {
            return false;
         } else if(!Equality.areEqual(this.channelLogo, other.channelLogo)) {
            return false;
         } else {
            return Equality.areEqual(this.channelUrl, other.channelUrl);
         }
      }
   }

   /**
    * Folds the name, logo and URL with multiplier 31, treating null as 0. urlHash is preset to 0,
    * so only a non-null URL changes it. For example, name "a" with the others null gives
    * (97*31+0)*31+0 = 93217.
    */
   @Override
   public int hashCode() {
      String text = this.channelName;
      int urlHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      text = this.channelLogo;
      int logoHash;
      if(text == null) {
         logoHash = 0;
      } else {
         logoHash = text.hashCode();
      }

      text = this.channelUrl;
      if(text != null) {
         urlHash = text.hashCode();
      }

      return (result + logoHash) * 31 + urlHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BrodcastChannel(channelName=");
      builder.append(this.channelName);
      builder.append(", channelLogo=");
      builder.append(this.channelLogo);
      builder.append(", channelUrl=");
      return android.support.v4.media.session.a.p(builder, this.channelUrl, ")");
   }
}
