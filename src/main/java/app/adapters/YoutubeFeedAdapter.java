/*
 * Converts a YoutubeFeedData, which wraps one YoutubeFeed, to and from JSON under "youtubeFeed".
 * The nested object goes to YoutubeFeedResponseAdapter, wrapped in ObjectAdapter.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.YoutubeFeed;
import app.model.YoutubeFeedData;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class YoutubeFeedAdapter implements Adapter {
   public static final YoutubeFeedAdapter INSTANCE = new YoutubeFeedAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("youtubeFeed");

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      YoutubeFeedData value = (YoutubeFeedData) data;
      writer.name("youtubeFeed");
      // fromJson builds the same adapter composition, so the feed written here reads back as a
      // YoutubeFeed.
      Adapters.b(new ObjectAdapter(YoutubeFeedResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.youtubeFeed);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      YoutubeFeed youtubeFeed = null;

      // Only index 0 reads a value. With no "youtubeFeed" key the wrapper is built around null,
      // and a repeated key keeps the last feed.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         youtubeFeed = (YoutubeFeed)Adapters.b(new ObjectAdapter(YoutubeFeedResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new YoutubeFeedData(youtubeFeed);
   }
}
