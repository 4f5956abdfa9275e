/*
 * Maps a flat JSON object of six string fields to MatchTabelleScreen and back. fromJson matches
 * each incoming key against FIELD_NAMES by index and stores the string in the local at that
 * position. toJson writes the same six keys in the same order using one shared string adapter.
 * FIELD_NAMES is filled in the static block, and the case numbers in fromJson depend on its order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.MatchTabelleScreen;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

public final class CompetitionAdapter implements Adapter {
   public static final CompetitionAdapter INSTANCE = new CompetitionAdapter();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String competitionName = null;
      String serialNo = null;
      String association = null;
      String spText = null;
      String diffText = null;
      String pktText = null;

      while(true) {
         // Each case number is the key's position in FIELD_NAMES; for example, 3 is spText.
         // Reordering the list without renumbering the cases would store values in the wrong
         // fields.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               competitionName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               serialNo = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               association = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               spText = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               diffText = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               pktText = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            // Any result outside 0 to 5 ends the read. Keys never seen leave their locals null,
            // and a key seen twice keeps its later value.
            default:
               // The constructor arguments follow the FIELD_NAMES order.
               return new MatchTabelleScreen(competitionName, serialNo, association, spText, diffText, pktText);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      MatchTabelleScreen screen = (MatchTabelleScreen)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(screen, "value");
      // All six names are written unconditionally, whatever each field's value.
      writer.name("competitionName");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, screen.competitionName);
      writer.name("serialNo");
      stringAdapter.toJson(writer, customScalarAdapters, screen.serialNo);
      writer.name("association");
      stringAdapter.toJson(writer, customScalarAdapters, screen.association);
      writer.name("spText");
      stringAdapter.toJson(writer, customScalarAdapters, screen.spText);
      writer.name("diffText");
      stringAdapter.toJson(writer, customScalarAdapters, screen.diffText);
      writer.name("pktText");
      stringAdapter.toJson(writer, customScalarAdapters, screen.pktText);
   }

   static {
      // This order fixes the indices that selectName reports and that the switch cases consume.
      List names = CollectionsKt.listOf(new String[]{"competitionName", "serialNo", "association", "spText", "diffText", "pktText"});
      FIELD_NAMES = names;
   }
}
