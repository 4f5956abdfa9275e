/*
 * Maps a JSON object with status, error and statusCode keys to a ValidateUserEmail and back,
 * exposed as a shared INSTANCE. s reads keys in any order, matching statusCode against
 * HttpStatusCode raw values, and builds the result once selectName returns an index it does not
 * handle. C writes the three keys in list order, the code as its raw value.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.ValidateUserEmail;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StatusResponseAdapter8 implements com.apollographql.apollo3.api.a {
   public static final StatusResponseAdapter8 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      StatusResponseAdapter8 adapter = new StatusResponseAdapter8();
      INSTANCE = adapter;
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "error", "statusCode"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String status = null;
      String error = null;
      HttpStatusCode statusCode = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if(index == 0) {
            status = (String)d_2.f.s(reader, customScalarAdapters);
            continue;
         }

         if(index == 1) {
            error = (String)d_2.f.s(reader, customScalarAdapters);
            continue;
         }

         if(index == 2) {
            // Read as plain text and matched by hand; since a text matching no constant becomes
            // UNKNOWN__, the original text of an unmatched code is not kept, and C later writes
            // UNKNOWN__'s own raw value.
            String rawValue = reader.nextString();
            Equality.checkNotNull(rawValue);
            // Look the code up by its raw value, falling back to UNKNOWN__
            HttpStatusCode[] codes = HttpStatusCode.values();
            statusCode = null;
            for(int i = 0; i < codes.length; ++i) {
               if(Equality.areEqual(codes[i].getRawValue(), rawValue)) {
                  statusCode = codes[i];
                  break;
               }
            }
            if(statusCode == null) {
               statusCode = HttpStatusCode.UNKNOWN__;
            }
            continue;
         }

         // statusCode is the only required key; status and error may be null.
         Equality.checkNotNull(statusCode);
         // The constructor takes statusCode first, unlike FIELD_NAMES, so the argument order here
         // does not follow the list.
         return new ValidateUserEmail(statusCode, status, error);
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      ValidateUserEmail value = (ValidateUserEmail)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("status");
      k0_2 stringAdapter = d_2.f;
      stringAdapter.C(writer, customScalarAdapters, value.status);
      writer.name("error");
      stringAdapter.C(writer, customScalarAdapters, value.error);
      writer.name("statusCode");
      HttpStatusCode statusCode = value.statusCode;
      Equality.checkNotNullParameter(statusCode, "value");
      // The reverse of the lookup in s: the enum constant is written directly as its raw value,
      // without a d_2 member.
      writer.value(statusCode.getRawValue());
   }
}
