/*
 * Maps a Story3 to and from a JSON object with id, snaps, publishAt and expiresAt. id is a
 * nullable string. snaps is a nullable list whose elements may each be null, and each element is
 * delegated to StorySlideAdapter. The two timestamps go through AnyAdapter as untyped values.
 * fromJson collects the fields in any order and builds the Story3 when selectName gives an index
 * outside 0 to 3.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Story3;
import app.util5.NullChecks;

public final class StoryAdapter3 implements Adapter {
   public static final StoryAdapter3 INSTANCE = new StoryAdapter3();
   public static final List keys = CollectionsKt.listOf("id", "snaps", "publishAt", "expiresAt");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   Story3 value = (Story3) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.writeName("snaps");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(StorySlideAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.snaps);
      writer.writeName("publishAt");
      // Both timestamps are held as plain Object values, so they are written through AnyAdapter
      // rather than a typed scalar adapter.
      Adapter anyAdapter = Adapters.AnyAdapter;
      anyAdapter.toJson(writer, customScalarAdapters, value.publishAt);
      writer.writeName("expiresAt");
      anyAdapter.toJson(writer, customScalarAdapters, value.expiresAt);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
   String id = null;
   List snaps = null;
      NullChecks.checkParameterNotNull(reader, "reader");
   Object publishAt = null;
   Object expiresAt = null;
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      while (true) {
         int index = reader.selectName(keys);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // publishAt and expiresAt are the only fields checked before construction. id
                     // and snaps stay null when their keys are missing, but a missing timestamp
                     // fails here.
                     NullChecks.checkNotNull(publishAt);
                     NullChecks.checkNotNull(expiresAt);
                     return new Story3(id, snaps, publishAt, expiresAt);
                  }

                  expiresAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               publishAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

         // A null list and null elements inside it are both accepted, and each present element is
         // parsed by StorySlideAdapter.
         snaps = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(StorySlideAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            continue;
         }

         id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }
}
