/*
 * Converts a GameCalendar to and from JSON: an HTTP status code, status and error text, and a list
 * of games handled by GameAdapter2. The status code travels as a raw string and is compared with
 * each HttpStatusCode constant's raw value. A string that matches no constant becomes
 * HttpStatusCode.UNKNOWN__ instead of failing. fromJson reads the four keys in any order and
 * requires that a status code was seen before it builds the result.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameCalendar;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class StatusResponseAdapter4 implements Adapter {
   public static final StatusResponseAdapter4 INSTANCE = new StatusResponseAdapter4();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "calendar"});

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      GameCalendar value = (GameCalendar) data;
      writer.name("statusCode");
      // No writer.name call for "status" comes before the next value is written; that name is
      // passed to this helper instead.
      CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
      Adapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.status);
      writer.name("error");
      adapter.toJson(writer, customScalarAdapters, value.error);
      writer.name("calendar");
      Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(GameAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.calendar);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      HttpStatusCode statusCode = null;
      String status = null;
      String error = null;
      List calendar = null;

      while(true) {
         // matched is left when the raw code equals a constant's raw value, and notFound is left
         // when no constant matches; the other fields continue the loop directly.
         matched: {
            notFound: {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Throws NullPointerException if no "statusCode" key appeared; an
                           // unmatched code has already become UNKNOWN__ and passes this check.
                           Objects.requireNonNull(statusCode);
                           return new GameCalendar(statusCode, status, error, calendar);
                        }

                        calendar = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(GameAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                     } else {
                        error = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     status = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  // A null from nextString throws NullPointerException here, rather than falling
                  // back to UNKNOWN__.
                  String rawCode = reader.nextString();
                  Objects.requireNonNull(rawCode);
                  HttpStatusCode[] codes = HttpStatusCode.values();
                  int length = codes.length;
                  int i = 0;

                  // look up the enum constant by its raw value
                  while(true) {
                     // Every constant has been checked without a match, for example when the raw
                     // value belongs to no constant.
                     if (i >= length) {
                        break notFound;
                     }

                     HttpStatusCode candidate = codes[i];
                     if (candidate.getRawValue().equals(rawCode)) {
                        statusCode = candidate;
                        break matched;
                     }

                     ++i;
                  }
               }
               // Reached only for indices 1–3, because the index 0 branch always leaves through a
               // labeled break.
               continue;
            }

            // Clears any code kept from an earlier "statusCode" key, so an unmatched repeat is not
            // masked by the older value.
            statusCode = null;
         }

         // True only after notFound, since a match always sets a non-null constant; the code then
         // becomes UNKNOWN__ and the loop goes on.
         if (statusCode == null) {
            statusCode = HttpStatusCode.UNKNOWN__;
         }
      }
   }
}
