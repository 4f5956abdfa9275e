/*
 * Converts AwayTeam3, a team with an id, name, logo, short name and score, all five as strings, to
 * and from JSON. fromJson fills locals by the index selectName returns and builds the object on
 * the first result outside 0 to 4. toJson writes the five keys in FIELD_NAMES order with a single
 * string adapter.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AwayTeam3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class TeamScoreAdapter3 implements Adapter {
   public static final TeamScoreAdapter3 INSTANCE = new TeamScoreAdapter3();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String teamId = null;
      String name = null;
      String logo = null;
      String shortName = null;
      // score is held as a string like the other fields, so its text passes through without
      // numeric parsing.
      String score = null;

      while(true) {
         // The case numbers are list positions; for example, a logo key yields 2.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               teamId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               logo = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               shortName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               score = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            // Keys never seen leave their values null, and a key seen twice keeps its last value.
            default:
               return new AwayTeam3(teamId, name, logo, shortName, score);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AwayTeam3 team = (AwayTeam3)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(team, "value");
      writer.name("teamId");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, team.teamId);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, team.name);
      writer.name("logo");
      stringAdapter.toJson(writer, customScalarAdapters, team.logo);
      writer.name("shortName");
      stringAdapter.toJson(writer, customScalarAdapters, team.shortName);
      writer.name("score");
      stringAdapter.toJson(writer, customScalarAdapters, team.score);
   }

   static {
      // The switch in fromJson depends on this order.
      List names = CollectionsKt.listOf(new String[]{"teamId", "name", "logo", "shortName", "score"});
      FIELD_NAMES = names;
   }
}
