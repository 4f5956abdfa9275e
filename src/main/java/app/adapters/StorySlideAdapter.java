/*
 * Converts Snap3, a story slide described by seven string fields, to and from JSON. fromJson loops
 * on selectName, stores each string by its FIELD_NAMES index, and constructs Snap3 once the result
 * falls outside 0 to 6. toJson writes all seven keys in list order. The key textAllignment is
 * spelled the same way for reading and writing, so a written slide reads back into the same
 * fields.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Snap3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class StorySlideAdapter implements Adapter {
   public static final StorySlideAdapter INSTANCE = new StorySlideAdapter();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All seven start null and stay so unless their key appears; a repeated key keeps the later
      // value.
      String type = null;
      String caption = null;
      String captionPosition = null;
      String videoUrl = null;
      String textAllignment = null;
      String storiesImagePath = null;
      String storiesVideoUrl = null;

      while(true) {
         // Case n reads the key at position n of FIELD_NAMES; for example, 4 is textAllignment and
         // 6 is storiesVideoUrl.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               type = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               caption = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               captionPosition = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               videoUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               textAllignment = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               storiesImagePath = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               storiesVideoUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            default:
               // The arguments go in the same order as the list and the cases.
               return new Snap3(type, caption, captionPosition, videoUrl, textAllignment, storiesImagePath, storiesVideoUrl);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Snap3 snap = (Snap3)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(snap, "value");
      writer.name("type");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, snap.type);
      writer.name("caption");
      stringAdapter.toJson(writer, customScalarAdapters, snap.caption);
      writer.name("captionPosition");
      stringAdapter.toJson(writer, customScalarAdapters, snap.captionPosition);
      writer.name("videoUrl");
      stringAdapter.toJson(writer, customScalarAdapters, snap.videoUrl);
      // This uses the same spelling as the FIELD_NAMES entry, so the value returns to
      // textAllignment when read back.
      writer.name("textAllignment");
      stringAdapter.toJson(writer, customScalarAdapters, snap.textAllignment);
      writer.name("storiesImagePath");
      stringAdapter.toJson(writer, customScalarAdapters, snap.storiesImagePath);
      writer.name("storiesVideoUrl");
      stringAdapter.toJson(writer, customScalarAdapters, snap.storiesVideoUrl);
   }

   static {
      // Positions in this list are the case numbers in fromJson.
      List names = CollectionsKt.listOf(new String[]{"type", "caption", "captionPosition", "videoUrl", "textAllignment", "storiesImagePath", "storiesVideoUrl"});
      FIELD_NAMES = names;
   }
}
