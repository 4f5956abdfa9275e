/*
 * Converts a NewsLetter5 subscription state to and from JSON: a nullable id under "velvorioId" and
 * a boolean under "subscribed". fromJson reads the two keys in any order and requires that
 * "subscribed" was seen before it builds the object.
 */
package app.adapters;

import java.util.List;
import java.util.Objects;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.NewsLetter5;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class NewsletterSubscriptionAdapter2 implements Adapter {
   public static final NewsletterSubscriptionAdapter2 INSTANCE = new NewsletterSubscriptionAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"velvorioId", "subscribed"});

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      NewsLetter5 value = (NewsLetter5) data;
      writer.name("velvorioId");
      // The model field subscriberId is written under the JSON name "velvorioId", and fromJson
      // maps that same name back through index 0.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriberId);
      writer.name("subscribed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Boolean subscribed = null;
      String externalId = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Throws NullPointerException when the input had no "subscribed" key, because the
               // boxed value is unboxed for the primitive constructor argument on the next line.
               Objects.requireNonNull(subscribed);
               boolean subscribedValue = subscribed;
               return new NewsLetter5(externalId, subscribedValue);
            }

            // A repeated "subscribed" key overwrites the earlier flag.
            subscribed = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
         } else {
            externalId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
