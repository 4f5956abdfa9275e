/*
 * Converts between JSON and AppSettingsData, whose only field, appSettings, is a nested object
 * parsed and written by AppConfigAdapter3 through an ObjectAdapter wrapper. fromJson and toJson
 * mirror each other, using the same key and the same nested adapter on both paths.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppSettings2;
import app.model.AppSettingsData;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

public final class AppSettingsAdapter implements Adapter {
   public static final AppSettingsAdapter INSTANCE = new AppSettingsAdapter();
   /**
    * Index 0 of this list is the value selectName returns for the appSettings key, and fromJson's
    * loop tests for exactly that position.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("appSettings");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      AppSettings2 appSettings = null;

      // The loop runs only while the next key is appSettings and ends on any other result. An
      // absent key leaves appSettings null, and a repeated key keeps the last value read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         AppConfigAdapter3 adapter = AppConfigAdapter3.INSTANCE;
         appSettings = (AppSettings2)Adapters.b(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
      }

      return new AppSettingsData(appSettings);
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AppSettingsData data = (AppSettingsData)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(data, "value");
      writer.name("appSettings");
      AppConfigAdapter3 adapter = AppConfigAdapter3.INSTANCE;
      Adapters.b(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.appSettings);
   }
}
