/*
 * Converts DelegatedFrom3, a user record of seven strings, to and from JSON. fromJson stores each
 * value at its FIELD_NAMES index and builds the record as soon as selectName returns anything
 * outside 0 to 6. toJson writes all seven keys in the same order through one string adapter. The
 * static block sets FIELD_NAMES, and the switch cases depend on its order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.DelegatedFrom3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class UserProfileAdapter7 implements Adapter {
   public static final UserProfileAdapter7 INSTANCE = new UserProfileAdapter7();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null and is set only when its key appears; a repeated key keeps the
      // last value.
      String email = null;
      String tixxCustomerId = null;
      String status = null;
      String userName = null;
      String firstName = null;
      String lastName = null;
      String crmId = null;

      while(true) {
         // Case n reads the key at position n; for example, crmId is position 6, the last case.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               email = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               tixxCustomerId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               status = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               userName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               firstName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               lastName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               crmId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            // Construction follows the list order, so the arguments line up with the cases.
            default:
               return new DelegatedFrom3(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      DelegatedFrom3 profile = (DelegatedFrom3)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(profile, "value");
      // Each of the seven names is written whatever its value, so the output carries every key in
      // list order.
      writer.name("email");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, profile.email);
      writer.name("tixxCustomerId");
      stringAdapter.toJson(writer, customScalarAdapters, profile.tixxCustomerId);
      writer.name("status");
      stringAdapter.toJson(writer, customScalarAdapters, profile.status);
      writer.name("userName");
      stringAdapter.toJson(writer, customScalarAdapters, profile.userName);
      writer.name("firstName");
      stringAdapter.toJson(writer, customScalarAdapters, profile.firstName);
      writer.name("lastName");
      stringAdapter.toJson(writer, customScalarAdapters, profile.lastName);
      writer.name("crmId");
      stringAdapter.toJson(writer, customScalarAdapters, profile.crmId);
   }

   static {
      // Reordering this list requires renumbering the cases in fromJson.
      List names = CollectionsKt.listOf(new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});
      FIELD_NAMES = names;
   }
}
