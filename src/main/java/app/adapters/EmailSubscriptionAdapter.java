/*
 * Reads and writes the two-field OnBoardingNewsLetter model, email and subscribed, as JSON through
 * the shared NullableStringAdapter. Writing always emits both key names. Reading accepts the keys
 * in either order and returns once selectName gives an index other than 0 or 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.OnBoardingNewsLetter;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;

public final class EmailSubscriptionAdapter implements Adapter {
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("email", "subscribed");
   public static final EmailSubscriptionAdapter INSTANCE = new EmailSubscriptionAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((OnBoardingNewsLetter)value, "value");
      writer.name("email");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((OnBoardingNewsLetter)value).email);
      writer.name("subscribed");
      // subscribed goes through the string adapter, not a boolean one, so the model field holds
      // text.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((OnBoardingNewsLetter)value).subscribed);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Either field stays null if its key is missing, and a repeated key keeps the last value
      // read.
      String email = null;
      String subscribed = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            // continue here works the same as break in the sibling adapters: both go back to the
            // top of the while loop to select the next key.
            continue;
         case 1:
            subscribed = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         default:
            return new OnBoardingNewsLetter(email, subscribed);
         }
      }
   }
}
