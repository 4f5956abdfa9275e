/*
 * Maps a JSON object whose single key is isUserExist to a UserExistsData wrapper and back, exposed
 * as a shared INSTANCE, with the nested value going through an adapter around
 * UserStatusAdapter.INSTANCE.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.UserExistResult;
import app.model.UserExistsData;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserExistResponseAdapter implements com.apollographql.apollo3.api.a {
   public static final UserExistResponseAdapter INSTANCE;
   public static final List FIELD_NAMES;

   static {
      UserExistResponseAdapter adapter = new UserExistResponseAdapter();
      INSTANCE = adapter;
      FIELD_NAMES = CollectionsKt.listOf("isUserExist");
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UserExistResult isUserExist = null;

      // Loops while the one listed name is matched, so a repeated key keeps its last value and any
      // other index stops reading.
      while(reader.selectName(FIELD_NAMES) == 0) {
         isUserExist = (UserExistResult)d_2.b(new l0_2(UserStatusAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
      }

      // An absent key yields a wrapper holding null; no check requires it.
      return new UserExistsData(isUserExist);
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      UserExistsData value = (UserExistsData)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("isUserExist");
      // Uses the same wrapping as s, so written and read shapes agree.
      d_2.b(new l0_2(UserStatusAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.isUserExist);
   }
}
