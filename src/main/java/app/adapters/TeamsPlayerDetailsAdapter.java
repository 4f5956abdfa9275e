package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TeamsPlayerDetailsLabels;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

/**
 * Converts between a JSON object and TeamsPlayerDetailsLabels, all optional strings.
 */
public final class TeamsPlayerDetailsAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.TeamsPlayerDetailsAdapter INSTANCE = new app.adapters.TeamsPlayerDetailsAdapter();
   // The case numbers below follow this order.
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"achievementsLabel", "appearancesOverallTitle", "appearancesTitle", "assistsLabel", "atClubSinceLabel", "atRenravoSinceLabel", "attackNote", "attackTitle", "attackersTitle", "backwardPassesLabel", "ballTouchesLabel", "bigChancesLabel", "birthDateLabel", "birthPlaceLabel", "careerTitle", "chancesCreatedLabel", "childrenLabel", "cornersTakenLabel", "crossesCompletedLabel", "crossesLabel", "defendersTitle", "disciplineTitle", "dribblesLabel", "dribblesWonLabel", "duelRateLabel", "duelsLabel", "facebookLabel", "firstPlayerFilterLabel", "formerClubsLabel", "forwardPassesLabel", "foulsCommittedLabel", "foulsSufferedLabel", "fullNameLabel", "gamesPlayedLabel", "generalTitle", "goalSectionTitle", "goalsLabel", "goalsRenravoTitle", "headerChancesLabel", "headerDuelRateLabel", "headerGamesLabel", "headerInterceptionsLabel", "heightLabel", "instagramLabel", "interceptionsLabel", "keyPassesLabel", "longPassesLabel", "maritalStatusLabel", "menAttackersTitle", "menDefendersTitle", "minutesPlayedLabel", "nameLabel", "nationalityLabel", "offsidesLabel", "passAccuracyLabel", "passesIntoBoxLabel", "passesLabel", "passesRatioLabel", "passesSubtitle", "personalDataTitle", "playerGroupTitle", "positionLabel", "positionTitle", "redCardsLabel", "relatedContentLabel", "relatedContentTitle", "secondPlayerFilterLabel", "shortPassesLabel", "shotsBlockedLabel", "shotsLabel", "shotsOnTargetLabel", "sizeLabel", "startingElevenLabel", "substitutedInLabel", "successfulDuelsLabel", "tacklesLabel", "thirdPlayerFilterLabel", "throughBallsLabel", "twitterLabel", "weightLabel", "womenAttackersTitle", "womenDefendersTitle", "yellowCardsLabel", "youtubeLabel"});

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String achievementsLabel = null;
      String appearancesOverallTitle = null;
      String appearancesTitle = null;
      String assistsLabel = null;
      String atClubSinceLabel = null;
      String atRenravoSinceLabel = null;
      String attackNote = null;
      String attackTitle = null;
      String attackersTitle = null;
      String backwardPassesLabel = null;
      String ballTouchesLabel = null;
      String bigChancesLabel = null;
      String birthDateLabel = null;
      String birthPlaceLabel = null;
      String careerTitle = null;
      String chancesCreatedLabel = null;
      String childrenLabel = null;
      String cornersTakenLabel = null;
      String crossesCompletedLabel = null;
      String crossesLabel = null;
      String defendersTitle = null;
      String disciplineTitle = null;
      String dribblesLabel = null;
      String dribblesWonLabel = null;
      String duelRateLabel = null;
      String duelsLabel = null;
      String facebookLabel = null;
      String firstPlayerFilterLabel = null;
      String formerClubsLabel = null;
      String forwardPassesLabel = null;
      String foulsCommittedLabel = null;
      String foulsSufferedLabel = null;
      String fullNameLabel = null;
      String gamesPlayedLabel = null;
      String generalTitle = null;
      String goalSectionTitle = null;
      String goalsLabel = null;
      String goalsRenravoTitle = null;
      String headerChancesLabel = null;
      String headerDuelRateLabel = null;
      String headerGamesLabel = null;
      String headerInterceptionsLabel = null;
      String heightLabel = null;
      String instagramLabel = null;
      String interceptionsLabel = null;
      String keyPassesLabel = null;
      String longPassesLabel = null;
      String maritalStatusLabel = null;
      String menAttackersTitle = null;
      String menDefendersTitle = null;
      String minutesPlayedLabel = null;
      String nameLabel = null;
      String nationalityLabel = null;
      String offsidesLabel = null;
      String passAccuracyLabel = null;
      String passesIntoBoxLabel = null;
      String passesLabel = null;
      String passesRatioLabel = null;
      String passesSubtitle = null;
      String personalDataTitle = null;
      String playerGroupTitle = null;
      String positionLabel = null;
      String positionTitle = null;
      String redCardsLabel = null;
      String relatedContentLabel = null;
      String relatedContentTitle = null;
      String secondPlayerFilterLabel = null;
      String shortPassesLabel = null;
      String shotsBlockedLabel = null;
      String shotsLabel = null;
      String shotsOnTargetLabel = null;
      String sizeLabel = null;
      String startingElevenLabel = null;
      String substitutedInLabel = null;
      String successfulDuelsLabel = null;
      String tacklesLabel = null;
      String thirdPlayerFilterLabel = null;
      String throughBallsLabel = null;
      String twitterLabel = null;
      String weightLabel = null;
      String womenAttackersTitle = null;
      String womenDefendersTitle = null;
      String yellowCardsLabel = null;
      String youtubeLabel = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            achievementsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            appearancesOverallTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            appearancesTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            assistsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            atClubSinceLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            atRenravoSinceLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            attackNote = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 7:
            attackTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            attackersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 9:
            backwardPassesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 10:
            ballTouchesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 11:
            bigChancesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 12:
            birthDateLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 13:
            birthPlaceLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 14:
            careerTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 15:
            chancesCreatedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 16:
            childrenLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 17:
            cornersTakenLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 18:
            crossesCompletedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 19:
            crossesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 20:
            defendersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 21:
            disciplineTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 22:
            dribblesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 23:
            dribblesWonLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 24:
            duelRateLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 25:
            duelsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 26:
            facebookLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 27:
            firstPlayerFilterLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 28:
            formerClubsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 29:
            forwardPassesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 30:
            foulsCommittedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 31:
            foulsSufferedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 32:
            fullNameLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 33:
            gamesPlayedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 34:
            generalTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 35:
            goalSectionTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 36:
            goalsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 37:
            goalsRenravoTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 38:
            headerChancesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 39:
            headerDuelRateLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 40:
            headerGamesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 41:
            headerInterceptionsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 42:
            heightLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 43:
            instagramLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 44:
            interceptionsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 45:
            keyPassesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 46:
            longPassesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 47:
            maritalStatusLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 48:
            menAttackersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 49:
            menDefendersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 50:
            minutesPlayedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 51:
            nameLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 52:
            nationalityLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 53:
            offsidesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 54:
            passAccuracyLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 55:
            passesIntoBoxLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 56:
            passesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 57:
            passesRatioLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 58:
            passesSubtitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 59:
            personalDataTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 60:
            playerGroupTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 61:
            positionLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 62:
            positionTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 63:
            redCardsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 64:
            relatedContentLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 65:
            relatedContentTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 66:
            secondPlayerFilterLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 67:
            shortPassesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 68:
            shotsBlockedLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 69:
            shotsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 70:
            shotsOnTargetLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 71:
            sizeLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 72:
            startingElevenLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 73:
            substitutedInLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 74:
            successfulDuelsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 75:
            tacklesLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 76:
            thirdPlayerFilterLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 77:
            throughBallsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 78:
            twitterLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 79:
            weightLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 80:
            womenAttackersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 81:
            womenDefendersTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 82:
            yellowCardsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 83:
            youtubeLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            return new TeamsPlayerDetailsLabels(achievementsLabel, appearancesOverallTitle, appearancesTitle, assistsLabel, atClubSinceLabel, atRenravoSinceLabel, attackNote, attackTitle, attackersTitle, backwardPassesLabel, ballTouchesLabel, bigChancesLabel, birthDateLabel, birthPlaceLabel, careerTitle, chancesCreatedLabel, childrenLabel, cornersTakenLabel, crossesCompletedLabel, crossesLabel, defendersTitle, disciplineTitle, dribblesLabel, dribblesWonLabel, duelRateLabel, duelsLabel, facebookLabel, firstPlayerFilterLabel, formerClubsLabel, forwardPassesLabel, foulsCommittedLabel, foulsSufferedLabel, fullNameLabel, gamesPlayedLabel, generalTitle, goalSectionTitle, goalsLabel, goalsRenravoTitle, headerChancesLabel, headerDuelRateLabel, headerGamesLabel, headerInterceptionsLabel, heightLabel, instagramLabel, interceptionsLabel, keyPassesLabel, longPassesLabel, maritalStatusLabel, menAttackersTitle, menDefendersTitle, minutesPlayedLabel, nameLabel, nationalityLabel, offsidesLabel, passAccuracyLabel, passesIntoBoxLabel, passesLabel, passesRatioLabel, passesSubtitle, personalDataTitle, playerGroupTitle, positionLabel, positionTitle, redCardsLabel, relatedContentLabel, relatedContentTitle, secondPlayerFilterLabel, shortPassesLabel, shotsBlockedLabel, shotsLabel, shotsOnTargetLabel, sizeLabel, startingElevenLabel, substitutedInLabel, successfulDuelsLabel, tacklesLabel, thirdPlayerFilterLabel, throughBallsLabel, twitterLabel, weightLabel, womenAttackersTitle, womenDefendersTitle, yellowCardsLabel, youtubeLabel);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      TeamsPlayerDetailsLabels label = (TeamsPlayerDetailsLabels)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(label, "value");
      writer.name("achievementsLabel");
      d_2.f.C(writer, customScalarAdapters, label.achievementsLabel);
      writer.name("appearancesOverallTitle");
      d_2.f.C(writer, customScalarAdapters, label.appearancesOverallTitle);
      writer.name("appearancesTitle");
      d_2.f.C(writer, customScalarAdapters, label.appearancesTitle);
      writer.name("assistsLabel");
      d_2.f.C(writer, customScalarAdapters, label.assistsLabel);
      writer.name("atClubSinceLabel");
      d_2.f.C(writer, customScalarAdapters, label.atClubSinceLabel);
      writer.name("atRenravoSinceLabel");
      d_2.f.C(writer, customScalarAdapters, label.atRenravoSinceLabel);
      writer.name("attackNote");
      d_2.f.C(writer, customScalarAdapters, label.attackNote);
      writer.name("attackTitle");
      d_2.f.C(writer, customScalarAdapters, label.attackTitle);
      writer.name("attackersTitle");
      d_2.f.C(writer, customScalarAdapters, label.attackersTitle);
      writer.name("backwardPassesLabel");
      d_2.f.C(writer, customScalarAdapters, label.backwardPassesLabel);
      writer.name("ballTouchesLabel");
      d_2.f.C(writer, customScalarAdapters, label.ballTouchesLabel);
      writer.name("bigChancesLabel");
      d_2.f.C(writer, customScalarAdapters, label.bigChancesLabel);
      writer.name("birthDateLabel");
      d_2.f.C(writer, customScalarAdapters, label.birthDateLabel);
      writer.name("birthPlaceLabel");
      d_2.f.C(writer, customScalarAdapters, label.birthPlaceLabel);
      writer.name("careerTitle");
      d_2.f.C(writer, customScalarAdapters, label.careerTitle);
      writer.name("chancesCreatedLabel");
      d_2.f.C(writer, customScalarAdapters, label.chancesCreatedLabel);
      writer.name("childrenLabel");
      d_2.f.C(writer, customScalarAdapters, label.childrenLabel);
      writer.name("cornersTakenLabel");
      d_2.f.C(writer, customScalarAdapters, label.cornersTakenLabel);
      writer.name("crossesCompletedLabel");
      d_2.f.C(writer, customScalarAdapters, label.crossesCompletedLabel);
      writer.name("crossesLabel");
      d_2.f.C(writer, customScalarAdapters, label.crossesLabel);
      writer.name("defendersTitle");
      d_2.f.C(writer, customScalarAdapters, label.defendersTitle);
      writer.name("disciplineTitle");
      d_2.f.C(writer, customScalarAdapters, label.disciplineTitle);
      writer.name("dribblesLabel");
      d_2.f.C(writer, customScalarAdapters, label.dribblesLabel);
      writer.name("dribblesWonLabel");
      d_2.f.C(writer, customScalarAdapters, label.dribblesWonLabel);
      writer.name("duelRateLabel");
      d_2.f.C(writer, customScalarAdapters, label.duelRateLabel);
      writer.name("duelsLabel");
      d_2.f.C(writer, customScalarAdapters, label.duelsLabel);
      writer.name("facebookLabel");
      d_2.f.C(writer, customScalarAdapters, label.facebookLabel);
      writer.name("firstPlayerFilterLabel");
      d_2.f.C(writer, customScalarAdapters, label.firstPlayerFilterLabel);
      writer.name("formerClubsLabel");
      d_2.f.C(writer, customScalarAdapters, label.formerClubsLabel);
      writer.name("forwardPassesLabel");
      d_2.f.C(writer, customScalarAdapters, label.forwardPassesLabel);
      writer.name("foulsCommittedLabel");
      d_2.f.C(writer, customScalarAdapters, label.foulsCommittedLabel);
      writer.name("foulsSufferedLabel");
      d_2.f.C(writer, customScalarAdapters, label.foulsSufferedLabel);
      writer.name("fullNameLabel");
      d_2.f.C(writer, customScalarAdapters, label.fullNameLabel);
      writer.name("gamesPlayedLabel");
      d_2.f.C(writer, customScalarAdapters, label.gamesPlayedLabel);
      writer.name("generalTitle");
      d_2.f.C(writer, customScalarAdapters, label.generalTitle);
      writer.name("goalSectionTitle");
      d_2.f.C(writer, customScalarAdapters, label.goalSectionTitle);
      writer.name("goalsLabel");
      d_2.f.C(writer, customScalarAdapters, label.goalsLabel);
      writer.name("goalsRenravoTitle");
      d_2.f.C(writer, customScalarAdapters, label.goalsRenravoTitle);
      writer.name("headerChancesLabel");
      d_2.f.C(writer, customScalarAdapters, label.headerChancesLabel);
      writer.name("headerDuelRateLabel");
      d_2.f.C(writer, customScalarAdapters, label.headerDuelRateLabel);
      writer.name("headerGamesLabel");
      d_2.f.C(writer, customScalarAdapters, label.headerGamesLabel);
      writer.name("headerInterceptionsLabel");
      d_2.f.C(writer, customScalarAdapters, label.headerInterceptionsLabel);
      writer.name("heightLabel");
      d_2.f.C(writer, customScalarAdapters, label.heightLabel);
      writer.name("instagramLabel");
      d_2.f.C(writer, customScalarAdapters, label.instagramLabel);
      writer.name("interceptionsLabel");
      d_2.f.C(writer, customScalarAdapters, label.interceptionsLabel);
      writer.name("keyPassesLabel");
      d_2.f.C(writer, customScalarAdapters, label.keyPassesLabel);
      writer.name("longPassesLabel");
      d_2.f.C(writer, customScalarAdapters, label.longPassesLabel);
      writer.name("maritalStatusLabel");
      d_2.f.C(writer, customScalarAdapters, label.maritalStatusLabel);
      writer.name("menAttackersTitle");
      d_2.f.C(writer, customScalarAdapters, label.menAttackersTitle);
      writer.name("menDefendersTitle");
      d_2.f.C(writer, customScalarAdapters, label.menDefendersTitle);
      writer.name("minutesPlayedLabel");
      d_2.f.C(writer, customScalarAdapters, label.minutesPlayedLabel);
      writer.name("nameLabel");
      d_2.f.C(writer, customScalarAdapters, label.nameLabel);
      writer.name("nationalityLabel");
      d_2.f.C(writer, customScalarAdapters, label.nationalityLabel);
      writer.name("offsidesLabel");
      d_2.f.C(writer, customScalarAdapters, label.offsidesLabel);
      writer.name("passAccuracyLabel");
      d_2.f.C(writer, customScalarAdapters, label.passAccuracyLabel);
      writer.name("passesIntoBoxLabel");
      d_2.f.C(writer, customScalarAdapters, label.passesIntoBoxLabel);
      writer.name("passesLabel");
      d_2.f.C(writer, customScalarAdapters, label.passesLabel);
      writer.name("passesRatioLabel");
      d_2.f.C(writer, customScalarAdapters, label.passesRatioLabel);
      writer.name("passesSubtitle");
      d_2.f.C(writer, customScalarAdapters, label.passesSubtitle);
      writer.name("personalDataTitle");
      d_2.f.C(writer, customScalarAdapters, label.personalDataTitle);
      writer.name("playerGroupTitle");
      d_2.f.C(writer, customScalarAdapters, label.playerGroupTitle);
      writer.name("positionLabel");
      d_2.f.C(writer, customScalarAdapters, label.positionLabel);
      writer.name("positionTitle");
      d_2.f.C(writer, customScalarAdapters, label.positionTitle);
      writer.name("redCardsLabel");
      d_2.f.C(writer, customScalarAdapters, label.redCardsLabel);
      writer.name("relatedContentLabel");
      d_2.f.C(writer, customScalarAdapters, label.relatedContentLabel);
      writer.name("relatedContentTitle");
      d_2.f.C(writer, customScalarAdapters, label.relatedContentTitle);
      writer.name("secondPlayerFilterLabel");
      d_2.f.C(writer, customScalarAdapters, label.secondPlayerFilterLabel);
      writer.name("shortPassesLabel");
      d_2.f.C(writer, customScalarAdapters, label.shortPassesLabel);
      writer.name("shotsBlockedLabel");
      d_2.f.C(writer, customScalarAdapters, label.shotsBlockedLabel);
      writer.name("shotsLabel");
      d_2.f.C(writer, customScalarAdapters, label.shotsLabel);
      writer.name("shotsOnTargetLabel");
      d_2.f.C(writer, customScalarAdapters, label.shotsOnTargetLabel);
      writer.name("sizeLabel");
      d_2.f.C(writer, customScalarAdapters, label.sizeLabel);
      writer.name("startingElevenLabel");
      d_2.f.C(writer, customScalarAdapters, label.startingElevenLabel);
      writer.name("substitutedInLabel");
      d_2.f.C(writer, customScalarAdapters, label.substitutedInLabel);
      writer.name("successfulDuelsLabel");
      d_2.f.C(writer, customScalarAdapters, label.successfulDuelsLabel);
      writer.name("tacklesLabel");
      d_2.f.C(writer, customScalarAdapters, label.tacklesLabel);
      writer.name("thirdPlayerFilterLabel");
      d_2.f.C(writer, customScalarAdapters, label.thirdPlayerFilterLabel);
      writer.name("throughBallsLabel");
      d_2.f.C(writer, customScalarAdapters, label.throughBallsLabel);
      writer.name("twitterLabel");
      d_2.f.C(writer, customScalarAdapters, label.twitterLabel);
      writer.name("weightLabel");
      d_2.f.C(writer, customScalarAdapters, label.weightLabel);
      writer.name("womenAttackersTitle");
      d_2.f.C(writer, customScalarAdapters, label.womenAttackersTitle);
      writer.name("womenDefendersTitle");
      d_2.f.C(writer, customScalarAdapters, label.womenDefendersTitle);
      writer.name("yellowCardsLabel");
      d_2.f.C(writer, customScalarAdapters, label.yellowCardsLabel);
      writer.name("youtubeLabel");
      d_2.f.C(writer, customScalarAdapters, label.youtubeLabel);
   }
}
