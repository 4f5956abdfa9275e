/*
 * Maps a JSON video entry with nine fields to a VideoList2 and back. Seven fields are strings read
 * and written through d_2.f. publishedDate and updatedDate go through d_2.e instead and are held
 * as untyped Object values. Reading passes missing string fields as null but runs both dates
 * through checkNotNull before constructing the result. Writing emits all nine names in the fixed
 * list order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.VideoList2;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class VideoAdapter2 implements com.apollographql.apollo3.api.a {
   public static final app.adapters.VideoAdapter2 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.VideoAdapter2 adapter = new app.adapters.VideoAdapter2();
      INSTANCE = adapter;
      // The switch in s() depends on these positions: 5 and 6 are the two dates, 7 is image and 8
      // is channelLink. Reordering names here changes which local receives each value.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "videoId", "channelId", "videoLink", "publishedDate", "updatedDate", "image", "channelLink"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String title = null;
      String videoId = null;
      String channelId = null;
      String videoLink = null;
      // The dates are typed Object because the values from d_2.e are stored without a cast, unlike
      // the String fields.
      Object publishedDate = null;
      Object updatedDate = null;
      String image = null;
      String channelLink = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            title = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            videoId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            channelId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            videoLink = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            publishedDate = d_2.e.s(reader, customScalarAdapters);
            break;
         case 6:
            updatedDate = d_2.e.s(reader, customScalarAdapters);
            break;
         case 7:
            image = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            channelLink = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            // Reached on the first index outside 0..8. The two dates go through checkNotNull
            // before construction, while the seven string fields are passed as they are, null
            // included.
            Equality.checkNotNull(publishedDate);
            Equality.checkNotNull(updatedDate);
            return new app.model.VideoList2(id, title, videoId, channelId, videoLink, publishedDate, updatedDate, image, channelLink);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      VideoList2 video = (VideoList2)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(video, "value");
      writer.name("id");
      d_2.f.C(writer, customScalarAdapters, video.id);
      writer.name("title");
      d_2.f.C(writer, customScalarAdapters, video.title);
      writer.name("videoId");
      d_2.f.C(writer, customScalarAdapters, video.videoId);
      writer.name("channelId");
      d_2.f.C(writer, customScalarAdapters, video.channelId);
      writer.name("videoLink");
      d_2.f.C(writer, customScalarAdapters, video.videoLink);
      writer.name("publishedDate");
      // The dates are written through the same d_2.e member that read them, so the two directions
      // stay symmetric.
      d_2.e.C(writer, customScalarAdapters, video.publishedDate);
      writer.name("updatedDate");
      d_2.e.C(writer, customScalarAdapters, video.updatedDate);
      writer.name("image");
      d_2.f.C(writer, customScalarAdapters, video.image);
      writer.name("channelLink");
      d_2.f.C(writer, customScalarAdapters, video.channelLink);
   }
}
