/*
 * Converts an error payload of statusCode, status and error to and from the SendVoting model. The
 * status code is an HttpStatusCode enum, matched by its string value. status and error are
 * nullable strings. statusCode is the only field that fromJson checks for non-null before building
 * the model.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.SendVoting;

import app.util5.Intrinsics;

import app.util6.CodeUtils;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;

public final class ErrorResponseAdapter implements Adapter {
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("statusCode", "status", "error");
   public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((SendVoting)value, "value");
      writer.name("statusCode");
      // The key "status" goes to CodeUtils.writeStatusCode along with the enum and the writer
      // instead of being written here. The status string is written straight after that call.
      CodeUtils.writeStatusCode(((SendVoting)value).statusCode, "value", writer, "status");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SendVoting)value).status);
      writer.name("error");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SendVoting)value).error);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      HttpStatusCode statusCode = null;
      String status = null;
      String error = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            // The raw text is read with nextString directly, not through the nullable string
            // adapter, and is then passed to checkNotNull before matching.
            String rawValue = reader.nextString();
            Intrinsics.checkNotNull(rawValue);
            HttpStatusCode[] codes = HttpStatusCode.values();
            HttpStatusCode found = null;

            // This is a linear scan over every enum constant, comparing getValue() with the raw
            // text. The first match in declaration order is kept and ends the scan, so the result
            // is that constant. Text that equals no constant's value leaves found null.
            for(int index = 0, length = codes.length; index < length; ++index) {
               HttpStatusCode candidate = codes[index];
               String candidateValue = candidate.getValue();
               if (Intrinsics.areEqual(candidateValue, rawValue)) {
                  found = candidate;
                  break;
               }
            }

            // Raw values without a matching constant map to UNKNOWN__
            if (found == null) {
               found = HttpStatusCode.UNKNOWN__;
            }

            statusCode = found;
            break;
         case 1:
            status = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            error = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // statusCode can be null here only when the statusCode key never appeared, because
            // case 0 always assigns a constant. So a payload without that key fails this check,
            // while a missing status or error just stays null.
            Intrinsics.checkNotNull(statusCode);
            return new SendVoting(statusCode, status, error);
         }
      }
   }
}
