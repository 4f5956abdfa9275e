/*
 * Holds an HTTP status code object, status and error strings, and a list of RenravoTVDatum2 items.
 * equals compares all four, with the status code compared by reference. hashCode folds all four
 * with multiplier 31. toString prints each field. The constructor stores the given list reference
 * directly, with no copy.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenravoTV {
   public final HttpStatusCode statusCode;
   public final String status;
   public final String error;
   public final List<RenravoTVDatum2> renravoTVData;

   public RenravoTV(HttpStatusCode statusCode, String status, String error, List renravoTVData) {
      this.statusCode = statusCode;
      this.status = status;
      this.error = error;
      this.renravoTVData = renravoTVData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenravoTV)) {
         return false;
      } else {
         RenravoTV that = (RenravoTV)other;
         // statusCode is compared with !=, so equality needs the same instance on both sides. Two
         // null codes also match.
         if (this.statusCode != that.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.renravoTVData, that.renravoTVData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int dataHash = 0;
      // statusCode is dereferenced without a null check, so hashCode needs it to be non-null,
      // while equals does not.
      int statusCodeHash = this.statusCode.hashCode();
      String value = this.status;
      int statusHash;
      if (value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.error;
      int errorHash;
      if (value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      // The list's hash depends on its elements. Changing the list after a RenravoTV is used as a
      // hash key changes its hash, and lookups then miss.
      List data = this.renravoTVData;
      if (data != null) {
         dataHash = data.hashCode();
      }

      // Example: with status code hash s and the other fields null, the result is s*29791. A list
      // holding one element e adds 31 + e.hashCode() under the List hash rule.
      return ((statusCodeHash * 31 + statusHash) * 31 + errorHash) * 31 + dataHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label matches the class name, and the list is appended last.
      builder.append("RenravoTV(statusCode=");
      builder.append(this.statusCode);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", renravoTVData=");
      return com.usercentrics.tcf.core.encoder.field.k_2.o(builder, this.renravoTVData, ")");
   }
}
