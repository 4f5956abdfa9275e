/*
 * Converts a JSON object with email and dateOfBirth strings to an OnBoardingDOB and back.
 * dateOfBirth stays a String on both paths, and nothing here parses or validates it as a date.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnBoardingDOB;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class UserDetailsAdapter2 implements com.apollographql.apollo3.api.a {
   public static final app.adapters.UserDetailsAdapter2 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.UserDetailsAdapter2 adapter = new app.adapters.UserDetailsAdapter2();
      INSTANCE = adapter;
      // This order fixes the indexes the reader branches on.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "dateOfBirth"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String email = null;
      String dateOfBirth = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Index 0 is email and 1 is dateOfBirth. Any other result, including the end of the
         // object, returns the result with unseen fields left null.
         if (index != 0) {
            if (index != 1) {
               return new OnBoardingDOB(email, dateOfBirth);
            }

            dateOfBirth = (String)d_2.f.s(reader, customScalarAdapters);
         } else {
            email = (String)d_2.f.s(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      OnBoardingDOB details = (OnBoardingDOB)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(details, "value");
      // Both names are always written, email first, even when a value is null. How a null value is
      // emitted is left to d_2.f.
      writer.name("email");
      d_2.f.C(writer, customScalarAdapters, details.email);
      writer.name("dateOfBirth");
      d_2.f.C(writer, customScalarAdapters, details.dateOfBirth);
   }
}
