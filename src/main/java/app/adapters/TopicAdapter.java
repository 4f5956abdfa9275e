/*
 * Maps a JSON object with id, topic, label and description to a TopicList and back. id is read as
 * an Integer and is the one field the reader insists on. topic is a List read through d_2.f
 * wrapped by d_2.a and d_2.b, and label and description are plain strings.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TopicList;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class TopicAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.TopicAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.TopicAdapter adapter = new app.adapters.TopicAdapter();
      INSTANCE = adapter;
      // Indexes 0..3 follow this order, which differs from the constructor's argument order (id,
      // label, description, topic). The constructor call therefore lists the locals explicitly.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "topic", "label", "description"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String label = null;
      String description = null;
      List topic = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // id must have appeared in the object. It is checked here and then unboxed,
                     // and unboxing a null Integer throws a NullPointerException in any case. The
                     // other three fields may be null.
                     Equality.checkNotNull(id);
                     int intValue = id;
                     return new TopicList(intValue, label, description, topic);
                  }

                  description = (String)d_2.f.s(reader, customScalarAdapters);
               } else {
                  label = (String)d_2.f.s(reader, customScalarAdapters);
               }
            } else {
               // topic uses d_2.f wrapped twice, and the writer below uses the same wrapping for
               // the same field.
               topic = (List)d_2.b(d_2.a(d_2.f)).s(reader, customScalarAdapters);
            }
         } else {
            id = (Integer)d_2.b.s(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      TopicList topicList = (TopicList)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(topicList, "value");
      writer.name("id");
      d_2.b.C(writer, customScalarAdapters, topicList.id);
      writer.name("topic");
      d_2.b(d_2.a(d_2.f)).C(writer, customScalarAdapters, topicList.topic);
      writer.name("label");
      d_2.f.C(writer, customScalarAdapters, topicList.label);
      writer.name("description");
      d_2.f.C(writer, customScalarAdapters, topicList.description);
   }
}
