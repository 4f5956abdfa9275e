/*
 * Maps a nineteen-key JSON object to a GameTickersDatum2 and back, exposed as a shared INSTANCE. s
 * reads keys in any order, each case storing one local, and when selectName returns an index
 * without a case it builds the object from the locals in list order. Most keys are optional
 * strings; showTicker and visible are required booleans, voting uses an adapter around
 * PollAdapter.INSTANCE and player a list adapter around PlayerAdapter4.INSTANCE. C writes every
 * key in list order, null ones included.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameTickersDatum2;
import app.model.Voting;
import app.util5.Equality;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MatchEventAdapter3 implements com.apollographql.apollo3.api.a {
   public static final MatchEventAdapter3 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      MatchEventAdapter3 adapter = new MatchEventAdapter3();
      INSTANCE = adapter;
      // Each name's position is its case number in s: id is 0, voting is 8, player is 18.
      // Inserting a name shifts every later case and the constructor argument order used in the
      // default branch.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "showTicker", "dateTime", "visible", "matchId", "homeScore", "awayScore", "type", "voting", "description", "headline", "subType", "period", "gameTime", "gameExtraTime", "gameOverTime", "teamId", "image", "player"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed so an absent key stays null until the default branch checks it, rather than looking
      // like false.
      Boolean showTicker = null;
      Boolean visible = null;
      String id = null;
      String dateTime = null;
      String matchId = null;
      String homeScore = null;
      String awayScore = null;
      String type = null;
      Voting voting = null;
      String description = null;
      String headline = null;
      String subType = null;
      String period = null;
      String gameTime = null;
      String gameExtraTime = null;
      String gameOverTime = null;
      String teamId = null;
      String image = null;
      List player = null;

      while(true) {
         // A repeated key simply overwrites its local, so the last occurrence wins; any index with
         // no case ends the loop.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            showTicker = (Boolean)d_2.d.s(reader, customScalarAdapters);
            break;
         case 2:
            dateTime = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            visible = (Boolean)d_2.d.s(reader, customScalarAdapters);
            break;
         case 4:
            matchId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            homeScore = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            awayScore = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 7:
            type = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            // A new wrapper around PollAdapter.INSTANCE is built on each voting key; C builds the
            // same wrapping, keeping read and write shapes alike.
            voting = (Voting)d_2.b(new l0_2(PollAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
            break;
         case 9:
            description = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 10:
            headline = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 11:
            subType = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 12:
            period = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 13:
            gameTime = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 14:
            gameExtraTime = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 15:
            gameOverTime = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 16:
            teamId = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 17:
            image = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 18:
            // Three d_2 wrappers are layered around PlayerAdapter4.INSTANCE for the player list; C
            // uses the identical nesting, so changing one side means changing the other.
            k0_2 playerListAdapter = d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter4.INSTANCE, false))));
            player = (List)playerListAdapter.s(reader, customScalarAdapters);
            break;
         default:
            // Only showTicker and visible are required: both go through checkNotNull and are
            // unboxed, so an object lacking either fails here, while the other seventeen fields
            // may be null.
            Equality.checkNotNull(showTicker);
            boolean showTickerValue = showTicker.booleanValue();
            Equality.checkNotNull(visible);
            // Arguments follow FIELD_NAMES order exactly, with the two booleans passed unboxed.
            return new GameTickersDatum2(id, showTickerValue, dateTime, visible.booleanValue(), matchId, homeScore, awayScore, type, voting, description, headline, subType, period, gameTime, gameExtraTime, gameOverTime, teamId, image, player);
         }
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      GameTickersDatum2 value = (GameTickersDatum2)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("id");
      k0_2 stringAdapter = d_2.f;
      stringAdapter.C(writer, customScalarAdapters, value.id);
      writer.name("showTicker");
      // Both adapters are fetched once and reused for every string and boolean field below.
      kotlin.random.DelegatingAdapter booleanAdapter = d_2.d;
      // The value after this call is written without its own writer.name; "dateTime" is handed to
      // this helper instead, and "matchId" likewise at the visible field, so each helper call must
      // stay directly before its string write.
      CodeUtils.writeBooleanAndName(value.showTicker, booleanAdapter, writer, customScalarAdapters, "dateTime");
      stringAdapter.C(writer, customScalarAdapters, value.dateTime);
      writer.name("visible");
      CodeUtils.writeBooleanAndName(value.visible, booleanAdapter, writer, customScalarAdapters, "matchId");
      stringAdapter.C(writer, customScalarAdapters, value.matchId);
      writer.name("homeScore");
      stringAdapter.C(writer, customScalarAdapters, value.homeScore);
      writer.name("awayScore");
      stringAdapter.C(writer, customScalarAdapters, value.awayScore);
      writer.name("type");
      stringAdapter.C(writer, customScalarAdapters, value.type);
      writer.name("voting");
      d_2.b(new l0_2(PollAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.voting);
      writer.name("description");
      stringAdapter.C(writer, customScalarAdapters, value.description);
      writer.name("headline");
      stringAdapter.C(writer, customScalarAdapters, value.headline);
      writer.name("subType");
      stringAdapter.C(writer, customScalarAdapters, value.subType);
      writer.name("period");
      stringAdapter.C(writer, customScalarAdapters, value.period);
      writer.name("gameTime");
      stringAdapter.C(writer, customScalarAdapters, value.gameTime);
      writer.name("gameExtraTime");
      stringAdapter.C(writer, customScalarAdapters, value.gameExtraTime);
      writer.name("gameOverTime");
      stringAdapter.C(writer, customScalarAdapters, value.gameOverTime);
      writer.name("teamId");
      stringAdapter.C(writer, customScalarAdapters, value.teamId);
      writer.name("image");
      stringAdapter.C(writer, customScalarAdapters, value.image);
      writer.name("player");
      d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter4.INSTANCE, false)))).C(writer, customScalarAdapters, value.player);
   }
}
