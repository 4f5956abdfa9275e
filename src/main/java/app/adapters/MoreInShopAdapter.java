/*
 * Converts a ShopScreen holding one nullable string to and from JSON under the single name in
 * RESPONSE_NAMES.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.ShopScreen;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class MoreInShopAdapter implements Adapter {
   public static final MoreInShopAdapter INSTANCE = new MoreInShopAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("moreInWerdershop");

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      ShopScreen value = (ShopScreen) data;
      // This line and RESPONSE_NAMES must change together.
      writer.name("moreInWerdershop");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.moreInWerdershop);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when the key is absent, which yields a ShopScreen with a null value.
      String moreInShop = null;

      // Only index 0 exists, so any other result ends the loop; if the key is repeated, the last
      // value is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         moreInShop = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new ShopScreen(moreInShop);
   }
}
