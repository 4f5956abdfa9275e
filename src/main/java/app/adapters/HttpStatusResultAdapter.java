/*
 * Converts between a JSON object and a Stories2 holding error, status, statusCode and a story
 * list. fromJson matches each property name against keys and decodes it into a local. statusCode
 * becomes an enum constant looked up by raw string, and story becomes a list built by
 * SnapListAdapter. When no key matches, it builds the result. toJson writes the four fields back
 * in the same order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.Stories2;
import app.util5.Intrinsics;

public final class HttpStatusResultAdapter implements Adapter {
   public static final HttpStatusResultAdapter instance;
   /**
    * Order sets the case numbers in fromJson: "error" is 0 and "story" is 3.
    */
   public static final List keys;

   static {
      HttpStatusResultAdapter adapter = new HttpStatusResultAdapter();
      instance = adapter;
      keys = CollectionsKt.listOf(new String[]{"error", "status", "statusCode", "story"});
   }

   /**
    * Loops over properties, and the first name that is not one of the four keys finishes the
    * object. statusCode is the only required field.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String error = null;
      String status = null;
      HttpStatusCode statusCode = null;
      // Holds the result of the enum lookup. It stays null when no constant's raw value equals the
      // input.
      HttpStatusCode match;
      List story = null;

      while (true) {
         switch (reader.selectName(keys)) {
            case 0:
               error = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               // continue starts the next iteration of the read loop, just as break from the
               // switch would.
               continue;
            case 1:
               status = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 2:
               // Reads the raw string directly instead of through a nullable adapter, so a JSON
               // null here fails the check below.
               String rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               HttpStatusCode.Companion.getClass();
               match = null;

               // Linear scan of the constants in declaration order. The first one whose raw value
               // equals the input string wins.
               for(HttpStatusCode candidate : HttpStatusCode.values()) {
                  if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                     match = candidate;
                     break;
                  }
               }

               statusCode = match;
               // Unrecognised codes become UNKNOWN__ instead of failing. For example, a raw value
               // that matches no constant still yields a usable Stories2.
               if (match == null) {
                  statusCode = HttpStatusCode.UNKNOWN__;
               }
               continue;
            case 3:
               SnapListAdapter storyAdapter = SnapListAdapter.instance;
               // The story list may be null, and so may each element. Non-null elements are
               // decoded by SnapListAdapter.
               story = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(storyAdapter, false)))).fromJson(reader, customScalarAdapters);
               continue;
            default:
               // An object with no "statusCode" property fails here, even if error and status are
               // present.
               Intrinsics.checkNotNull(statusCode);
               // The constructor takes statusCode first, not in keys order.
               return new Stories2(statusCode, error, status, story);
         }
      }
   }

   /**
    * Writes the four fields in keys order, with no object braces around them.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      Stories2 value = (Stories2)obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("error");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getError());
      writer.name("status");
      stringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("statusCode");
      HttpStatusCode statusCode = value.getStatusCode();
      // statusCode must be non-null to write. An UNKNOWN__ value is written as its own raw value,
      // not as the string originally read.
      Intrinsics.checkNotNullParameter(statusCode, "value");
      writer.value(statusCode.getRawValue());
      writer.name("story");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SnapListAdapter.instance, false)))).toJson(writer, customScalarAdapters, value.getStory());
   }

    /** The same instance under the name other adapters use. */
    public static final HttpStatusResultAdapter INSTANCE = instance;
}
