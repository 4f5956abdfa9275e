/*
 * Holds an HttpStatusCode, status and error strings, and a list of RenravoTVDatum items in final
 * fields. Equality, a 31-based hash and toString cover all four fields in the order statusCode,
 * status, error, renravoTVData.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class RenravoTVRelatedVideo {

   /**
    * The parameter order matches the order that equals, hashCode and toString use, although the
    * fields are declared at the bottom.
    */
   public RenravoTVRelatedVideo(HttpStatusCode statusCode, String status, String error, List renravoTVData) {
      this.statusCode = statusCode;
      this.status = status;
      this.error = error;
      this.renravoTVData = renravoTVData;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RenravoTVRelatedVideo)) return false;
      RenravoTVRelatedVideo that = (RenravoTVRelatedVideo) other;
      // statusCode is compared by identity and the other fields null-safely. renravoTVData uses
      // List equality, so element order matters.
      if (statusCode != that.statusCode) { return false; }
      else if (!Intrinsics.areEqual(status, that.status)) { return false; }
      else if (!Intrinsics.areEqual(error, that.error)) { return false; }
      else if (!Intrinsics.areEqual(renravoTVData, that.renravoTVData)) { return false; }
      return true;
   }

   public final int hashCode() {
      // statusCode seeds the hash with no null check, so a null statusCode makes hashCode throw
      // NullPointerException. The other three fields count as 0 when null.
      int result = statusCode.hashCode();
      result = result * 31;
      // result2 holds the hash of status before it is added, which gives the same value as the
      // inline form used for error and renravoTVData.
      int result2 = 0;
      if (status == null) {
         result2 = 0;
     } else {
        result2 = status.hashCode();
     }
     result = result + result2;
     result = result * 31;

      if (error == null) {
         result = result + 0;
     } else {
        result = result + error.hashCode();
     }
     result = result * 31;

      if (renravoTVData == null) {
         result = result + 0;
     } else {
        // The list hash depends on each element's hash and on their order, so reordering the same
        // items changes the result.
        result = result + renravoTVData.hashCode();
     }
     return result;
   }

   public final String toString() {
      return "RenravoTVRelatedVideo(statusCode=" + statusCode + ", status=" + status + ", error=" + error + ", renravoTVData=" + renravoTVData + ")";
   }

   public final HttpStatusCode statusCode;
   public final String status;
   public final String error;
   public final List<RenravoTVDatum> renravoTVData;
}
