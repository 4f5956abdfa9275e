/*
 * Converts between JSON and EditUserData, whose single editUser field is an EditUserStatus parsed
 * and written by HttpStatusAdapter wrapped in an ObjectAdapter. Reading loops on index 0 of
 * FIELD_NAMES, and writing emits one name followed by the nested object.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.EditUserData;
import app.model.EditUserStatus;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

public final class EditUserAdapter2 implements Adapter {
   public static final EditUserAdapter2 INSTANCE = new EditUserAdapter2();
   public static final List FIELD_NAMES = CollectionsKt.listOf("editUser");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      EditUserStatus editUser = null;

      // Only index 0, the editUser key, keeps the loop going. When the key is missing,
      // EditUserData gets a null editUser, and a repeated key overwrites the earlier value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         HttpStatusAdapter adapter = HttpStatusAdapter.INSTANCE;
         editUser = (EditUserStatus)Adapters.b(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
      }

      return new EditUserData(editUser);
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      EditUserData data = (EditUserData)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(data, "value");
      writer.name("editUser");
      HttpStatusAdapter adapter = HttpStatusAdapter.INSTANCE;
      // A new ObjectAdapter around the shared HttpStatusAdapter instance is built on each call, so
      // nothing is held between toJson calls.
      Adapters.b(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.editUser);
   }
}
