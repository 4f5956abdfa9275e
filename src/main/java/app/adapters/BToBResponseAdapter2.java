/*
 * Maps a JSON object with error, statusCode, status and bToBData keys to a BToBResult and back,
 * exposed as a shared INSTANCE. s loops over keys in whatever order they arrive, keeping the last
 * value of a repeated key, and builds the result once selectName returns an index it does not
 * handle. statusCode is matched by hand against HttpStatusCode raw values, and bToBData goes
 * through an adapter wrapped around HomeScreenAdapter.instance. C writes the four keys in
 * FIELD_NAMES order.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.BToBData;
import app.model.BToBResult;
import app.util5.Equality;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BToBResponseAdapter2 implements com.apollographql.apollo3.api.a {
   public static final BToBResponseAdapter2 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      BToBResponseAdapter2 adapter = new BToBResponseAdapter2();
      INSTANCE = adapter;
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"error", "statusCode", "status", "bToBData"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String error = null;
      HttpStatusCode statusCode = null;
      String status = null;
      BToBData bToBData = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if(index == 0) {
            error = (String)d_2.f.s(reader, customScalarAdapters);
         } else if(index == 1) {
            // The status code is read as plain text instead of through a d_2 member, so the enum
            // match below is done here.
            String rawValue = reader.nextString();
            Equality.checkNotNull(rawValue);
            // Look the code up by its raw value, falling back to UNKNOWN__
            HttpStatusCode[] codes = HttpStatusCode.values();
            statusCode = null;
            // Every constant is compared with Equality.areEqual and the first equal one wins; a
            // value from an earlier statusCode key is overwritten, not merged.
            for(int i = 0; i < codes.length; ++i) {
               if(Equality.areEqual(codes[i].getRawValue(), rawValue)) {
                  statusCode = codes[i];
                  break;
               }
            }
            if(statusCode == null) {
               statusCode = HttpStatusCode.UNKNOWN__;
            }
         } else if(index == 2) {
            status = (String)d_2.f.s(reader, customScalarAdapters);
         } else {
            if(index != 3) {
               // statusCode is the one required key; error, status and bToBData may stay null when
               // absent.
               Equality.checkNotNull(statusCode);
               return new BToBResult(error, statusCode, status, bToBData);
            }

            // A new wrapper around HomeScreenAdapter.instance is built for each bToBData key; C
            // builds the same wrapping so read and written shapes agree.
            bToBData = (BToBData)d_2.b(new l0_2(HomeScreenAdapter.instance, false)).s(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      BToBResult value = (BToBResult)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("error");
      k0_2 stringAdapter = d_2.f;
      stringAdapter.C(writer, customScalarAdapters, value.error);
      writer.name("statusCode");
      // No writer.name call precedes the status value on the next line; the name "status" is
      // handed to this helper instead, so these two lines must stay together and in this order.
      CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
      stringAdapter.C(writer, customScalarAdapters, value.status);
      writer.name("bToBData");
      d_2.b(new l0_2(HomeScreenAdapter.instance, false)).C(writer, customScalarAdapters, value.bToBData);
   }
}
