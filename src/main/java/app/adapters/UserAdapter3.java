/*
 * Maps a JSON object of seven string keys, from email to crmId, to a DelegatedTo2 and back,
 * exposed as a shared INSTANCE. s reads keys in any order until selectName returns an index
 * without a case, then builds the object; C writes all seven in list order. Every field is
 * optional, so an absent key leaves its field null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.DelegatedTo2;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAdapter3 implements com.apollographql.apollo3.api.a {
   public static final UserAdapter3 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      UserAdapter3 adapter = new UserAdapter3();
      INSTANCE = adapter;
      // Positions here are the case numbers in s: email is 0, status is 2, crmId is 6.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All locals start null, which is what the result holds for any key the object lacks.
      String email = null;
      String tixxCustomerId = null;
      String status = null;
      String userName = null;
      String firstName = null;
      String lastName = null;
      String crmId = null;

      while(true) {
         // A repeated key overwrites its local, so the last value wins; any index without a case
         // goes to default.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            email = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            tixxCustomerId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            status = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            userName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            firstName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            lastName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            crmId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            // No field is checked; arguments follow FIELD_NAMES order, which must match
            // DelegatedTo2's parameter order.
            return new DelegatedTo2(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
         }
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      DelegatedTo2 value = (DelegatedTo2)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("email");
      // Fetched once and reused for every field; null values are handed to it rather than skipped,
      // so all seven names are written each time.
      k0_2 stringAdapter = d_2.f;
      stringAdapter.C(writer, customScalarAdapters, value.email);
      writer.name("tixxCustomerId");
      stringAdapter.C(writer, customScalarAdapters, value.tixxCustomerId);
      writer.name("status");
      stringAdapter.C(writer, customScalarAdapters, value.status);
      writer.name("userName");
      stringAdapter.C(writer, customScalarAdapters, value.userName);
      writer.name("firstName");
      stringAdapter.C(writer, customScalarAdapters, value.firstName);
      writer.name("lastName");
      stringAdapter.C(writer, customScalarAdapters, value.lastName);
      writer.name("crmId");
      stringAdapter.C(writer, customScalarAdapters, value.crmId);
   }
}
