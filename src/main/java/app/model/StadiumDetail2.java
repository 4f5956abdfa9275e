/*
 * Immutable record of stadium information with eleven fields. It holds a status string, an
 * HttpStatusCode and an error string. It also holds two lists, one of StadiumExperience entries
 * and one of AttendingHomeGame entries, plus six strings for archive and tour contacts and for
 * appointment and inquiry links. equals and hashCode cover all eleven fields in declaration order.
 * equals compares the status code by identity, and hashCode merges it through
 * CodeUtils.combineHash. The two lists are hashed with List.hashCode, so the order and contents of
 * their elements affect the hash. toString prints every field.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util6.CodeUtils;
import app.util5.Equality;

import java.util.List;

public final class StadiumDetail2 {
   public final String status;
   public final HttpStatusCode statusCode;
   public final String error;
   public final List<StadiumExperience> stadiumExperience;
   public final List<AttendingHomeGame> attendingHomeGames;
   public final String wuseumArchiveTelephone;
   public final String wuseumArchiveName;
   public final String stadiumToursName;
   public final String stadiumToursTelephone;
   public final String appointmentRequestsURL;
   public final String generalInquiriesURL;

   /**
    * The raw List parameters go into the generic fields as an unchecked assignment, so their
    * element types are not verified here. The lists are kept by reference, not copied.
    */
   public StadiumDetail2(String status, HttpStatusCode statusCode, String error, List stadiumExperience, List attendingHomeGames, String wuseumArchiveTelephone, String wuseumArchiveName, String stadiumToursName, String stadiumToursTelephone, String appointmentRequestsURL, String generalInquiriesURL) {
      this.status = status;
      this.statusCode = statusCode;
      this.error = error;
      this.stadiumExperience = stadiumExperience;
      this.attendingHomeGames = attendingHomeGames;
      this.wuseumArchiveTelephone = wuseumArchiveTelephone;
      this.wuseumArchiveName = wuseumArchiveName;
      this.stadiumToursName = stadiumToursName;
      this.stadiumToursTelephone = stadiumToursTelephone;
      this.appointmentRequestsURL = appointmentRequestsURL;
      this.generalInquiriesURL = generalInquiriesURL;
   }

   /**
    * Walks the fields in declaration order and returns false at the first mismatch; true is
    * reached only after all eleven fields match.
    */
   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof StadiumDetail2)) {
         return false;
      } else {
         StadiumDetail2 other = (StadiumDetail2)object;
         if(!Equality.areEqual(this.status, other.status)) {
            return false;
         } else if(this.statusCode != other.statusCode) {
            return false;
         } else if(!Equality.areEqual(this.error, other.error)) {
            return false;
         } else if(!Equality.areEqual(this.stadiumExperience, other.stadiumExperience)) {
            return false;
         } else if(!Equality.areEqual(this.attendingHomeGames, other.attendingHomeGames)) {
            return false;
         } else if(!Equality.areEqual(this.wuseumArchiveTelephone, other.wuseumArchiveTelephone)) {
            return false;
         } else if(!Equality.areEqual(this.wuseumArchiveName, other.wuseumArchiveName)) {
            return false;
         } else if(!Equality.areEqual(this.stadiumToursName, other.stadiumToursName)) {
            return false;
         } else if(!Equality.areEqual(this.stadiumToursTelephone, other.stadiumToursTelephone)) {
            return false;
         } else if(!Equality.areEqual(this.appointmentRequestsURL, other.appointmentRequestsURL)) {
            return false;
         } else if(!Equality.areEqual(this.generalInquiriesURL, other.generalInquiriesURL)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the eleven fields with multiplier 31, with null counting as 0. status is hashed first.
    * CodeUtils.combineHash then receives statusCode, status's hash already multiplied by 31, and
    * the constant 31. From error onward, each step is result = (result + fieldHash) * 31, and
    * generalInquiriesURL is added last without a multiply.
    */
   @Override
   public int hashCode() {
      String text = this.status;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = CodeUtils.combineHash(this.statusCode, result * 31, 31);
      text = this.error;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // List.hashCode combines element hashes in order, so reordering the same stadiumExperience
      // entries changes the result.
      List list = this.stadiumExperience;
      if(list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      list = this.attendingHomeGames;
      if(list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.wuseumArchiveTelephone;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.wuseumArchiveName;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.stadiumToursName;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.stadiumToursTelephone;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.appointmentRequestsURL;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // fieldHash is assigned on both branches here, so the last field needs no preset zero.
      text = this.generalInquiriesURL;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StadiumDetail(status=");
      builder.append(this.status);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", stadiumExperience=");
      builder.append(this.stadiumExperience);
      builder.append(", attendingHomeGames=");
      builder.append(this.attendingHomeGames);
      builder.append(", wuseumArchiveTelephone=");
      builder.append(this.wuseumArchiveTelephone);
      builder.append(", wuseumArchiveName=");
      builder.append(this.wuseumArchiveName);
      builder.append(", stadiumToursName=");
      builder.append(this.stadiumToursName);
      builder.append(", stadiumToursTelephone=");
      builder.append(this.stadiumToursTelephone);
      builder.append(", appointmentRequestsURL=");
      builder.append(this.appointmentRequestsURL);
      builder.append(", generalInquiriesURL=");
      return android.support.v4.media.session.a.p(builder, this.generalInquiriesURL, ")");
   }
}
