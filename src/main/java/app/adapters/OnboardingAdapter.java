/*
 * Writes and parses the UserPreferences model, which groups five nested onboarding sections: name,
 * newsletter, player, interest and date of birth. Each section goes to its own delegate adapter,
 * wrapped in an ObjectAdapter and then in Adapters.nullable. Both directions build the same five
 * wrappers. toJson writes the sections in RESPONSE_KEYS order, and fromJson reads them in any
 * order and builds the model from whatever arrived.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.NewsletterSubscription;
import app.model.OnBoardingDOB2;
import app.model.OnBoardingInterest3;
import app.model.OnBoardingName2;
import app.model.OnBoardingPlayer;
import app.model.UserPreferences;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class OnboardingAdapter implements Adapter {
   /**
    * Indices 0 to 4 in the fromJson switch follow this list. For example, index 3 selects
    * onBoardingInterest and is read with UserInterestsAdapter2.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("onBoardingName", "onBoardingNewsLetter", "onBoardingPlayer", "onBoardingInterest", "onBoardingDOB");
   public static final OnboardingAdapter INSTANCE = new OnboardingAdapter();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((UserPreferences)value, "value");
      writer.name("onBoardingName");
      // A new ObjectAdapter and nullable wrapper are built on every call, for every section. The
      // pairing of key, delegate and field here must match the pairing in fromJson, or a section
      // written under one key would be read back by a different adapter.
      Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)NameAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, ((UserPreferences)value).onBoardingName);
      writer.name("onBoardingNewsLetter");
      Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)NewsletterSubscriptionAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, ((UserPreferences)value).onBoardingNewsLetter);
      writer.name("onBoardingPlayer");
      Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)PlayerAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, ((UserPreferences)value).onBoardingPlayer);
      writer.name("onBoardingInterest");
      Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)UserInterestsAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, ((UserPreferences)value).onBoardingInterest);
      writer.name("onBoardingDOB");
      Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)UserDetailsAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, ((UserPreferences)value).onBoardingDOB);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Two locals are named differently from their keys: newsletter holds onBoardingNewsLetter,
      // and dateOfBirth holds onBoardingDOB. Every section starts null and stays null when its key
      // is absent.
      OnBoardingName2 onBoardingName = null;
      NewsletterSubscription newsletter = null;
      OnBoardingPlayer player = null;
      OnBoardingInterest3 interest = null;
      OnBoardingDOB2 dateOfBirth = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            onBoardingName = (OnBoardingName2)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)NameAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            newsletter = (NewsletterSubscription)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)NewsletterSubscriptionAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            player = (OnBoardingPlayer)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)PlayerAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            interest = (OnBoardingInterest3)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)UserInterestsAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            dateOfBirth = (OnBoardingDOB2)Adapters.nullable((Adapter)(new ObjectAdapter((Adapter)UserDetailsAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Arguments go in list order: name, newsletter, player, interest, date of birth.
            return new UserPreferences(onBoardingName, newsletter, player, interest, dateOfBirth);
         }
      }
   }
}
