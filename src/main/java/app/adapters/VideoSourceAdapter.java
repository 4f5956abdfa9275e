/*
 * Maps a video source of three URL strings, url, urlHls and urlMpd, to and from JSON as
 * VideoInformation. toJson emits all three keys in list order through NullableStringAdapter.
 * fromJson accepts the keys in any order and builds the model once selectName returns an index
 * outside 0 to 2.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.VideoInformation;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class VideoSourceAdapter implements Adapter {
   /**
    * Case numbers in fromJson are tied to these positions: 0 is url, 1 is urlHls, 2 is urlMpd.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("url", "urlHls", "urlMpd");
   public static final VideoSourceAdapter INSTANCE = new VideoSourceAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((VideoInformation)value, "value");
      writer.name("url");
      // No URL is validated or required here. Each is passed as a nullable string, and all three
      // key names are written even when every value is null.
      NullableAdapter urlAdapter = Adapters.NullableStringAdapter;
      urlAdapter.toJson(writer, customScalarAdapters, ((VideoInformation)value).url);
      writer.name("urlHls");
      NullableAdapter urlHlsAdapter = Adapters.NullableStringAdapter;
      urlHlsAdapter.toJson(writer, customScalarAdapters, ((VideoInformation)value).urlHls);
      writer.name("urlMpd");
      NullableAdapter urlMpdAdapter = Adapters.NullableStringAdapter;
      urlMpdAdapter.toJson(writer, customScalarAdapters, ((VideoInformation)value).urlMpd);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each URL starts null and stays null if its key is absent, so an object with none of the
      // keys gives a VideoInformation with no URLs.
      String url = null;
      String urlHls = null;
      String urlMpd = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            url = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            urlHls = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            urlMpd = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Arguments go in key order: url, urlHls, urlMpd.
            return new VideoInformation(url, urlHls, urlMpd);
         }
      }
   }
}
