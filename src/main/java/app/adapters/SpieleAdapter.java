package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SpieleLabels;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

/**
 * Converts between a JSON object and SpieleLabels, the match centre's labels, all optional strings.
 */
public final class SpieleAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.SpieleAdapter INSTANCE = new app.adapters.SpieleAdapter();
   // The case numbers below follow this order.
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"competitionName", "serialNo", "association", "spText", "diffText", "pktText", "sUN", "tore", "mensLeague", "toGame", "placeholderHomeAbb", "placeholderAwayAbb", "placeholderScore", "pastGamesText", "info", "statistics", "gameday", "table", "gameReport", "womensLeague", "ticker", "lineup", "esports", "placeholderCompetition", "placeholderDateTime", "opponentAt", "placeholderOpponentName", "placeholderMatchDay", "placeholderCountdown", "tickets"});

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String competitionName = null;
      String serialNo = null;
      String association = null;
      String spText = null;
      String diffText = null;
      String pktText = null;
      String sUN = null;
      String tore = null;
      String mensLeague = null;
      String toGame = null;
      String placeholderHomeAbb = null;
      String placeholderAwayAbb = null;
      String placeholderScore = null;
      String pastGamesText = null;
      String info = null;
      String statistics = null;
      String gameday = null;
      String table = null;
      String gameReport = null;
      String womensLeague = null;
      String ticker = null;
      String lineup = null;
      String esports = null;
      String placeholderCompetition = null;
      String placeholderDateTime = null;
      String opponentAt = null;
      String placeholderOpponentName = null;
      String placeholderMatchDay = null;
      String placeholderCountdown = null;
      String tickets = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            competitionName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            serialNo = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            association = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            spText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            diffText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            pktText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            sUN = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 7:
            tore = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            mensLeague = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 9:
            toGame = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 10:
            placeholderHomeAbb = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 11:
            placeholderAwayAbb = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 12:
            placeholderScore = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 13:
            pastGamesText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 14:
            info = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 15:
            statistics = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 16:
            gameday = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 17:
            table = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 18:
            gameReport = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 19:
            womensLeague = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 20:
            ticker = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 21:
            lineup = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 22:
            esports = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 23:
            placeholderCompetition = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 24:
            placeholderDateTime = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 25:
            opponentAt = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 26:
            placeholderOpponentName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 27:
            placeholderMatchDay = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 28:
            placeholderCountdown = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 29:
            tickets = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            return new SpieleLabels(competitionName, serialNo, association, spText, diffText, pktText, sUN, tore, mensLeague, toGame, placeholderHomeAbb, placeholderAwayAbb, placeholderScore, pastGamesText, info, statistics, gameday, table, gameReport, womensLeague, ticker, lineup, esports, placeholderCompetition, placeholderDateTime, opponentAt, placeholderOpponentName, placeholderMatchDay, placeholderCountdown, tickets);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      SpieleLabels label = (SpieleLabels)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(label, "value");
      writer.name("competitionName");
      d_2.f.C(writer, customScalarAdapters, label.competitionName);
      writer.name("serialNo");
      d_2.f.C(writer, customScalarAdapters, label.serialNo);
      writer.name("association");
      d_2.f.C(writer, customScalarAdapters, label.association);
      writer.name("spText");
      d_2.f.C(writer, customScalarAdapters, label.spText);
      writer.name("diffText");
      d_2.f.C(writer, customScalarAdapters, label.diffText);
      writer.name("pktText");
      d_2.f.C(writer, customScalarAdapters, label.pktText);
      writer.name("sUN");
      d_2.f.C(writer, customScalarAdapters, label.sUN);
      writer.name("tore");
      d_2.f.C(writer, customScalarAdapters, label.tore);
      writer.name("mensLeague");
      d_2.f.C(writer, customScalarAdapters, label.mensLeague);
      writer.name("toGame");
      d_2.f.C(writer, customScalarAdapters, label.toGame);
      writer.name("placeholderHomeAbb");
      d_2.f.C(writer, customScalarAdapters, label.placeholderHomeAbb);
      writer.name("placeholderAwayAbb");
      d_2.f.C(writer, customScalarAdapters, label.placeholderAwayAbb);
      writer.name("placeholderScore");
      d_2.f.C(writer, customScalarAdapters, label.placeholderScore);
      writer.name("pastGamesText");
      d_2.f.C(writer, customScalarAdapters, label.pastGamesText);
      writer.name("info");
      d_2.f.C(writer, customScalarAdapters, label.info);
      writer.name("statistics");
      d_2.f.C(writer, customScalarAdapters, label.statistics);
      writer.name("gameday");
      d_2.f.C(writer, customScalarAdapters, label.gameday);
      writer.name("table");
      d_2.f.C(writer, customScalarAdapters, label.table);
      writer.name("gameReport");
      d_2.f.C(writer, customScalarAdapters, label.gameReport);
      writer.name("womensLeague");
      d_2.f.C(writer, customScalarAdapters, label.womensLeague);
      writer.name("ticker");
      d_2.f.C(writer, customScalarAdapters, label.ticker);
      writer.name("lineup");
      d_2.f.C(writer, customScalarAdapters, label.lineup);
      writer.name("esports");
      d_2.f.C(writer, customScalarAdapters, label.esports);
      writer.name("placeholderCompetition");
      d_2.f.C(writer, customScalarAdapters, label.placeholderCompetition);
      writer.name("placeholderDateTime");
      d_2.f.C(writer, customScalarAdapters, label.placeholderDateTime);
      writer.name("opponentAt");
      d_2.f.C(writer, customScalarAdapters, label.opponentAt);
      writer.name("placeholderOpponentName");
      d_2.f.C(writer, customScalarAdapters, label.placeholderOpponentName);
      writer.name("placeholderMatchDay");
      d_2.f.C(writer, customScalarAdapters, label.placeholderMatchDay);
      writer.name("placeholderCountdown");
      d_2.f.C(writer, customScalarAdapters, label.placeholderCountdown);
      writer.name("tickets");
      d_2.f.C(writer, customScalarAdapters, label.tickets);
   }
}
