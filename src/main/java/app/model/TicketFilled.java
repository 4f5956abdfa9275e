/*
 * Wraps a single list of AppTourContent5 entries. Equality is that of the list through
 * Equality.areEqual, and the hash is the list's hashCode, or 0 when the list is null.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util5.Equality;

import java.util.List;

public final class TicketFilled {
   public final List<AppTourContent5> appTourContent;

   /**
    * The raw List argument goes into the generic field unchecked and by reference. Later changes
    * to the caller's list show up here and change the hash.
    */
   public TicketFilled(List appTourContent) {
      this.appTourContent = appTourContent;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof TicketFilled)) {
         return false;
      } else {
         return Equality.areEqual(this.appTourContent, ((TicketFilled)object).appTourContent);
      }
   }

   @Override
   public int hashCode() {
      List list = this.appTourContent;
      int hash;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TicketFilled(appTourContent=");
      return k_2.o(builder, this.appTourContent, ")");
   }
}
