/*
 * Holds a status string, an HttpStatusCode and an error string in final fields. Equality and hash
 * are built from all three fields, so instances with equal fields behave as the same key in
 * hash-based collections.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.renravo.bremen.queries.type.HttpStatusCode;

public final class EditUser2 {
   public final String status;
   public final HttpStatusCode statusCode;

   public EditUser2(HttpStatusCode statusCode, String status, String error) {
      this.status = status;
      this.statusCode = statusCode;
      this.error = error;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EditUser2)) return false;
      EditUser2 that = (EditUser2) other;
      // Fields are checked in the order status, statusCode, error, and the first mismatch returns
      // false; statusCode is compared by reference rather than through equals.
      if (!Intrinsics.areEqual(status, that.status)) return false;
      else if (statusCode != that.statusCode) return false;
      else if (!Intrinsics.areEqual(error, that.error)) return false;
      return true;
   }

   public final int hashCode() {
      int result = 0;
      if (status == null) {
         result = 0;
     } else {
        result = status.hashCode();
     }
     result = result * 31;
     // statusCode is dereferenced without a null check, so hashCode throws NullPointerException
     // for a null statusCode, even though equals accepts it.
     result = result + statusCode.hashCode();
     result = result * 31;

      if (error == null) {
         result = result + 0;
     } else {
        result = result + error.hashCode();
     }
     return result;
   }

   public final String toString() {
      return "EditUser(status=" + status + ", statusCode=" + statusCode + ", error=" + error + ")";
   }

   public final String error;
}
