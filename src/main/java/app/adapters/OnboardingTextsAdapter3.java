/*
 * Maps a JSON object of seven string keys to an OnboardingNameScreen and back, exposed as a shared
 * INSTANCE. s reads keys in any order until selectName returns an index without a case, then
 * builds the screen; C writes all seven keys in list order. No field is required, so an empty
 * object yields a screen whose every text is null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnboardingNameScreen;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardingTextsAdapter3 implements com.apollographql.apollo3.api.a {
   public static final OnboardingTextsAdapter3 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      OnboardingTextsAdapter3 adapter = new OnboardingTextsAdapter3();
      INSTANCE = adapter;
      // List positions are the case numbers in s, from onboardingNameText at 0 to
      // editSettingInProfileInfo at 6.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"onboardingNameText", "onboardingNameSubText", "namePlaceholder", "continueText", "backText", "nextText", "editSettingInProfileInfo"});
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each local starts null and stays null if its key never arrives; a repeated key keeps its
      // last value.
      String onboardingNameText = null;
      String onboardingNameSubText = null;
      String namePlaceholder = null;
      String continueText = null;
      String backText = null;
      String nextText = null;
      String editSettingInProfileInfo = null;

      while(true) {
         // Every case reads a String through the same d_2 member; only the target local differs.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            onboardingNameText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            onboardingNameSubText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            namePlaceholder = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            continueText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            backText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            nextText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            editSettingInProfileInfo = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            // No null checks here, unlike adapters with required keys; the constructor receives
            // the locals in FIELD_NAMES order, so that order must match its parameters.
            return new OnboardingNameScreen(onboardingNameText, onboardingNameSubText, namePlaceholder, continueText, backText, nextText, editSettingInProfileInfo);
         }
      }
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      OnboardingNameScreen value = (OnboardingNameScreen)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("onboardingNameText");
      // Fetched once and reused for all seven writes; null values are passed to it as they are
      // rather than skipped, so every name is written.
      k0_2 stringAdapter = d_2.f;
      stringAdapter.C(writer, customScalarAdapters, value.onboardingNameText);
      writer.name("onboardingNameSubText");
      stringAdapter.C(writer, customScalarAdapters, value.onboardingNameSubText);
      writer.name("namePlaceholder");
      stringAdapter.C(writer, customScalarAdapters, value.namePlaceholder);
      writer.name("continueText");
      stringAdapter.C(writer, customScalarAdapters, value.continueText);
      writer.name("backText");
      stringAdapter.C(writer, customScalarAdapters, value.backText);
      writer.name("nextText");
      stringAdapter.C(writer, customScalarAdapters, value.nextText);
      writer.name("editSettingInProfileInfo");
      stringAdapter.C(writer, customScalarAdapters, value.editSettingInProfileInfo);
   }
}
