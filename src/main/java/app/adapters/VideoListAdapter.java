/*
 * Converts between a JSON object and a RenravoTVDatum2 holding a type enum, a total and a video
 * list. fromJson reads names until one is not in keys. It decodes the type by raw value, the total
 * through AnyAdapter and the list through VideoItemAdapter, then requires the type and total.
 * toJson writes the three fields back in the same order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.RenravoTVType;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.RenravoTVDatum2;
import app.util5.Intrinsics;

/**
 * Reads and writes a RenravoTVDatum2. The enum field and total are required; videoList may be null.
 */
public final class VideoListAdapter implements Adapter {
   /**
    * Shared stateless instance used wherever this object is nested.
    */
   public static final VideoListAdapter instance;
   public static final List keys;

   static {
      VideoListAdapter adapter = new VideoListAdapter();
      instance = adapter;
      // The positions 0, 1 and 2 are what the if-chain in fromJson tests for.
      keys = CollectionsKt.listOf(new String[]{"renravoTVType", "total", "videoList"});
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      RenravoTVType renravoTVType = null;
      Object total = null;
      List videoList = null;

      while (true) {
         // The nested ifs act as a switch: 0 is the type, 1 is the total, 2 is the video list, and
         // any other index ends the loop.
         int fieldIndex = reader.selectName(keys);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  // Leaves the while loop itself, not just the if. This is the only exit.
                  break;
               }

               VideoItemAdapter videoItemAdapter = VideoItemAdapter.INSTANCE;
               // Both the list and its elements may be null. Each non-null element is decoded by
               // VideoItemAdapter.
               videoList = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(videoItemAdapter, false)))).fromJson(reader, customScalarAdapters);
            } else {
               // total is decoded by AnyAdapter into whatever JSON shape it has. A numeric total
               // may therefore arrive as a number object, not a fixed Java type.
               total = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // Read as a plain string, so a JSON null for the type fails here.
            String rawType = reader.nextString();
            Intrinsics.checkNotNull(rawType);
            RenravoTVType.Companion.getClass();
            RenravoTVType match = null;
            RenravoTVType[] types = RenravoTVType.values();
            int i = 0;

            // Linear scan of the constants. The first whose raw value matches the input is used.
            for(int length = types.length; i < length; ++i) {
               RenravoTVType candidate = types[i];
               if (Intrinsics.areEqual(candidate.getRawValue(), rawType)) {
                  match = candidate;
                  break;
               }
            }

            renravoTVType = match;
            // Unknown type strings map to UNKNOWN__ instead of failing the read.
            if (match == null) {
               renravoTVType = RenravoTVType.UNKNOWN__;
            }
         }
      }

      // An object missing either "renravoTVType" or "total" fails here. videoList alone may be
      // absent.
      Intrinsics.checkNotNull(renravoTVType);
      Intrinsics.checkNotNull(total);
      return new RenravoTVDatum2(renravoTVType, total, videoList);
   }

   /**
    * Writes the three pairs in keys order, with no enclosing braces.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      RenravoTVDatum2 value = (RenravoTVDatum2)obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("renravoTVType");
      RenravoTVType renravoTVType = value.getRenravoTVType();
      Intrinsics.checkNotNullParameter(renravoTVType, "value");
      // The enum is written as its raw value string, the inverse of the lookup in fromJson.
      writer.value(renravoTVType.getRawValue());
      writer.name("total");
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getTotal());
      writer.name("videoList");
      // Same nested adapter chain as in fromJson, so a null list or null elements are written as
      // JSON null.
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(VideoItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVideoList());
   }
}
