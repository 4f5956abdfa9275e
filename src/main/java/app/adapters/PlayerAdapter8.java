/*
 * Converts a SubstitutionPlayerInfo that holds one Player to and from JSON under "player". The
 * nested object goes to PlayerAdapter6, wrapped in ObjectAdapter.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Player;
import app.model.SubstitutionPlayerInfo;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class PlayerAdapter8 implements Adapter {
   public static final PlayerAdapter8 INSTANCE = new PlayerAdapter8();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("player");

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      SubstitutionPlayerInfo value = (SubstitutionPlayerInfo) data;
      writer.name("player");
      // fromJson builds the same adapter composition; the two must stay identical so that written
      // output reads back as a Player.
      Adapters.b(new ObjectAdapter(PlayerAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.player);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Player player = null;

      // Only index 0 reads a value. If "player" is absent the Player stays null, and if the key is
      // repeated the last one wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         player = (Player)Adapters.b(new ObjectAdapter(PlayerAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new SubstitutionPlayerInfo(player);
   }
}
