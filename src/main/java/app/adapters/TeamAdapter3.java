/*
 * Converts a JSON team object with six string fields into a HomeTeam2 and back. Reading switches
 * on the index that selectName returns, keeps each value in a local, and constructs HomeTeam2 once
 * no listed name matches. Writing emits all six names in the list's order, each followed by its
 * value.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.HomeTeam2;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class TeamAdapter3 implements com.apollographql.apollo3.api.a {
   public static final app.adapters.TeamAdapter3 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.TeamAdapter3 adapter = new app.adapters.TeamAdapter3();
      INSTANCE = adapter;
      // Case numbers in s() are positions in this list, running from teamId at 0 to score at 5.
      // Inserting a name in the middle shifts every later index, so the switch must change with
      // it.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"teamId", "name", "logo", "shortName", "shortForm", "score"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String teamId = null;
      String name = null;
      String logo = null;
      String shortName = null;
      String shortForm = null;
      String score = null;

      while(true) {
         // Keys may arrive in any order, and a key seen twice overwrites the earlier value. score
         // is read through d_2.f and cast to String, the same as the other five fields.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            teamId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            logo = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            shortName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            shortForm = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            score = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         // Any result outside 0..5 ends the object, and fields that never appeared are handed to
         // HomeTeam2 as null.
         default:
            return new HomeTeam2(teamId, name, logo, shortName, shortForm, score);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      HomeTeam2 team = (HomeTeam2)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(team, "value");
      writer.name("teamId");
      d_2.f.C(writer, customScalarAdapters, team.teamId);
      writer.name("name");
      d_2.f.C(writer, customScalarAdapters, team.name);
      writer.name("logo");
      d_2.f.C(writer, customScalarAdapters, team.logo);
      writer.name("shortName");
      d_2.f.C(writer, customScalarAdapters, team.shortName);
      writer.name("shortForm");
      d_2.f.C(writer, customScalarAdapters, team.shortForm);
      writer.name("score");
      d_2.f.C(writer, customScalarAdapters, team.score);
   }
}
