/*
 * Payload of a com.apollographql.apollo3.api.s0_2 implementation that holds one AdsPlacement,
 * AppSettings, PushNotifications and SponsorPlacementV2 object. equals and hashCode pass the work
 * to the four nested objects in the same order, so they are only as consistent as those nested
 * types make them. toString prints each nested object's own text.
 */
package app.model;

import app.util5.Equality;

public final class PlacementsData implements com.apollographql.apollo3.api.s0_2 {
   public final AdsPlacement adsPlacement;
   public final AppSettings appSettings;
   public final PushNotifications pushNotifications;
   public final SponsorPlacementV2 sponsorPlacementV2;

   /**
    * Stores the four references as given, without copying them. If a nested object is mutable,
    * changes inside it change this object's hash.
    */
   public PlacementsData(AdsPlacement adsPlacement, AppSettings appSettings, PushNotifications pushNotifications, SponsorPlacementV2 sponsorPlacementV2) {
      this.adsPlacement = adsPlacement;
      this.appSettings = appSettings;
      this.pushNotifications = pushNotifications;
      this.sponsorPlacementV2 = sponsorPlacementV2;
   }

   /**
    * Compares adsPlacement, appSettings, pushNotifications and then sponsorPlacementV2, stopping
    * at the first difference.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof PlacementsData)) {
         return false;
      } else {
         PlacementsData other = (PlacementsData)object;
         if(!Equality.areEqual(this.adsPlacement, other.adsPlacement)) {
            return false;
         } else if(!Equality.areEqual(this.appSettings, other.appSettings)) {
            return false;
         } else if(!Equality.areEqual(this.pushNotifications, other.pushNotifications)) {
            return false;
         } else {
            return Equality.areEqual(this.sponsorPlacementV2, other.sponsorPlacementV2);
         }
      }
   }

   /**
    * Applies the same 31-multiplier fold to the nested objects' hashCode values, with null
    * counting as 0: ((a*31 + s)*31 + p)*31 + sp. There is no preset zero here because fieldHash is
    * assigned on both branches for every field, including the last.
    */
   @Override
   public int hashCode() {
      AdsPlacement ads = this.adsPlacement;
      int result;
      if(ads == null) {
         result = 0;
      } else {
         result = ads.hashCode();
      }

      result *= 31;
      AppSettings settings = this.appSettings;
      int fieldHash;
      if(settings == null) {
         fieldHash = 0;
      } else {
         fieldHash = settings.hashCode();
      }

      result = (result + fieldHash) * 31;
      PushNotifications notifications = this.pushNotifications;
      if(notifications == null) {
         fieldHash = 0;
      } else {
         fieldHash = notifications.hashCode();
      }

      result = (result + fieldHash) * 31;
      SponsorPlacementV2 sponsor = this.sponsorPlacementV2;
      if(sponsor == null) {
         fieldHash = 0;
      } else {
         fieldHash = sponsor.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      // The prefix is the shared Data( label, so the text alone does not tell this payload apart
      // from the other Data wrappers.
      StringBuilder builder = new StringBuilder("Data(adsPlacement=");
      builder.append(this.adsPlacement);
      builder.append(", appSettings=");
      builder.append(this.appSettings);
      builder.append(", pushNotifications=");
      builder.append(this.pushNotifications);
      builder.append(", sponsorPlacementV2=");
      builder.append(this.sponsorPlacementV2);
      builder.append(')');
      return builder.toString();
   }
}
