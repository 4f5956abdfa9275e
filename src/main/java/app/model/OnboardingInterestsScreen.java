/*
 * Immutable bundle of twelve display strings named for an onboarding interests screen. All twelve
 * fields take part in equals, hashCode and toString, always in the same declaration order. Adding
 * or reordering a field means updating all three methods together, so that equal objects still
 * hash alike.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingInterestsScreen {
   public final String mensTeam;
   public final String womensTeam;
   public final String offspring;
   public final String eSports;
   public final String clubCommunity;
   public final String lessInterested;
   public final String midInterested;
   public final String mostInterested;
   public final String onboardingInterestsText;
   public final String onboardingInterestsSubText;
   public final String performanceCenter;
   public final String editSettingInProfileInfo;

   /**
    * Stores each argument as given, with no checks. hashCode accepts null fields and maps them to
    * 0.
    */
   public OnboardingInterestsScreen(String mensTeam, String womensTeam, String offspring, String eSports, String clubCommunity, String lessInterested, String midInterested, String mostInterested, String onboardingInterestsText, String onboardingInterestsSubText, String performanceCenter, String editSettingInProfileInfo) {
      this.mensTeam = mensTeam;
      this.womensTeam = womensTeam;
      this.offspring = offspring;
      this.eSports = eSports;
      this.clubCommunity = clubCommunity;
      this.lessInterested = lessInterested;
      this.midInterested = midInterested;
      this.mostInterested = mostInterested;
      this.onboardingInterestsText = onboardingInterestsText;
      this.onboardingInterestsSubText = onboardingInterestsSubText;
      this.performanceCenter = performanceCenter;
      this.editSettingInProfileInfo = editSettingInProfileInfo;
   }

   /**
    * Walks the fields in declaration order and returns false at the first one that differs.
    * editSettingInProfileInfo decides the result only when the other eleven fields agree.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof OnboardingInterestsScreen)) {
         return false;
      } else {
         OnboardingInterestsScreen other = (OnboardingInterestsScreen)object;
         if(!Equality.areEqual(this.mensTeam, other.mensTeam)) {
            return false;
         } else if(!Equality.areEqual(this.womensTeam, other.womensTeam)) {
            return false;
         } else if(!Equality.areEqual(this.offspring, other.offspring)) {
            return false;
         } else if(!Equality.areEqual(this.eSports, other.eSports)) {
            return false;
         } else if(!Equality.areEqual(this.clubCommunity, other.clubCommunity)) {
            return false;
         } else if(!Equality.areEqual(this.lessInterested, other.lessInterested)) {
            return false;
         } else if(!Equality.areEqual(this.midInterested, other.midInterested)) {
            return false;
         } else if(!Equality.areEqual(this.mostInterested, other.mostInterested)) {
            return false;
         } else if(!Equality.areEqual(this.onboardingInterestsText, other.onboardingInterestsText)) {
            return false;
         } else if(!Equality.areEqual(this.onboardingInterestsSubText, other.onboardingInterestsSubText)) {
            return false;
         } else if(!Equality.areEqual(this.performanceCenter, other.performanceCenter)) {
            return false;
         } else {
            return Equality.areEqual(this.editSettingInProfileInfo, other.editSettingInProfileInfo);
         }
      }
   }

   /**
    * Computes (((h1*31 + h2)*31 + h3)...)*31 + h12 over the twelve fields, with null counting as
    * 0. Because the running result is multiplied by 31 before each next field is added, every
    * field carries a different weight. If only mensTeam is "a", the result is 97*31^11 wrapped to
    * int; if only editSettingInProfileInfo is "a", it is 97.
    */
   @Override
   public int hashCode() {
      String first = this.mensTeam;
      // zero is used at the end to reset fieldHash before the last field. Without that reset, a
      // null editSettingInProfileInfo would add performanceCenter's hash, which is still held in
      // fieldHash.
      int zero = 0;
      int result;
      if(first == null) {
         result = 0;
      } else {
         result = first.hashCode();
      }

      result *= 31;
      String text = this.womensTeam;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // The operands are written in the other order here, but addition is commutative, so this
      // step works like the ones below.
      result = (fieldHash + result) * 31;
      text = this.offspring;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.eSports;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.clubCommunity;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.lessInterested;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.midInterested;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.mostInterested;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.onboardingInterestsText;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.onboardingInterestsSubText;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.performanceCenter;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.editSettingInProfileInfo;
      fieldHash = zero;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Lists the fields as name=value in declaration order; fields added with append print null as
    * the text null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnboardingInterestsScreen(mensTeam=");
      builder.append(this.mensTeam);
      builder.append(", womensTeam=");
      builder.append(this.womensTeam);
      builder.append(", offspring=");
      builder.append(this.offspring);
      builder.append(", eSports=");
      builder.append(this.eSports);
      builder.append(", clubCommunity=");
      builder.append(this.clubCommunity);
      builder.append(", lessInterested=");
      builder.append(this.lessInterested);
      builder.append(", midInterested=");
      builder.append(this.midInterested);
      builder.append(", mostInterested=");
      builder.append(this.mostInterested);
      builder.append(", onboardingInterestsText=");
      builder.append(this.onboardingInterestsText);
      builder.append(", onboardingInterestsSubText=");
      builder.append(this.onboardingInterestsSubText);
      builder.append(", performanceCenter=");
      builder.append(this.performanceCenter);
      builder.append(", editSettingInProfileInfo=");
      return android.support.v4.media.session.a.p(builder, this.editSettingInProfileInfo, ")");
   }
}
