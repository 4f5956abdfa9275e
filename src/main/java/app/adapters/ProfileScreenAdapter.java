package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LabelEntry;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

/**
 * Converts between a JSON object and LabelEntry, the profile screen's labels, all optional strings.
 */
public final class ProfileScreenAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.ProfileScreenAdapter INSTANCE = new app.adapters.ProfileScreenAdapter();
   // The case numbers below follow this order.
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"salutation", "firstName", "surname", "birthDate", "gender", "address", "postcode", "city", "federalState", "country", "phone", "mrLabel", "womanLabel", "maleLabel", "femaleLabel", "title", "description", "positiveButtonText", "negativeButtonText", "allEventsLabel", "deleteAccountLabel", "dobHintLabel", "favoritePlayerLabel", "notificationConsentDescLabel", "onLabel", "outOfLabel", "privacySettingsLabel", "selectPlayerSubmitLabel", "selectPlayerTitleLabel"});

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String salutation = null;
      String firstName = null;
      String surname = null;
      String birthDate = null;
      String gender = null;
      String address = null;
      String postcode = null;
      String city = null;
      String federalState = null;
      String country = null;
      String phone = null;
      String mrLabel = null;
      String womanLabel = null;
      String maleLabel = null;
      String femaleLabel = null;
      String title = null;
      String description = null;
      String positiveButtonText = null;
      String negativeButtonText = null;
      String allEventsLabel = null;
      String deleteAccountLabel = null;
      String dobHintLabel = null;
      String favoritePlayerLabel = null;
      String notificationConsentDescLabel = null;
      String onLabel = null;
      String outOfLabel = null;
      String privacySettingsLabel = null;
      String selectPlayerSubmitLabel = null;
      String selectPlayerTitleLabel = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            salutation = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            firstName = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            surname = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            birthDate = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            gender = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            address = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 6:
            postcode = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 7:
            city = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 8:
            federalState = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 9:
            country = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 10:
            phone = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 11:
            mrLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 12:
            womanLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 13:
            maleLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 14:
            femaleLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 15:
            title = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 16:
            description = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 17:
            positiveButtonText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 18:
            negativeButtonText = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 19:
            allEventsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 20:
            deleteAccountLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 21:
            dobHintLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 22:
            favoritePlayerLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 23:
            notificationConsentDescLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 24:
            onLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 25:
            outOfLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 26:
            privacySettingsLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 27:
            selectPlayerSubmitLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 28:
            selectPlayerTitleLabel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         default:
            return new LabelEntry(salutation, firstName, surname, birthDate, gender, address, postcode, city, federalState, country, phone, mrLabel, womanLabel, maleLabel, femaleLabel, title, description, positiveButtonText, negativeButtonText, allEventsLabel, deleteAccountLabel, dobHintLabel, favoritePlayerLabel, notificationConsentDescLabel, onLabel, outOfLabel, privacySettingsLabel, selectPlayerSubmitLabel, selectPlayerTitleLabel);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      LabelEntry label = (LabelEntry)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(label, "value");
      writer.name("salutation");
      d_2.f.C(writer, customScalarAdapters, label.salutation);
      writer.name("firstName");
      d_2.f.C(writer, customScalarAdapters, label.firstName);
      writer.name("surname");
      d_2.f.C(writer, customScalarAdapters, label.surname);
      writer.name("birthDate");
      d_2.f.C(writer, customScalarAdapters, label.birthDate);
      writer.name("gender");
      d_2.f.C(writer, customScalarAdapters, label.gender);
      writer.name("address");
      d_2.f.C(writer, customScalarAdapters, label.address);
      writer.name("postcode");
      d_2.f.C(writer, customScalarAdapters, label.postcode);
      writer.name("city");
      d_2.f.C(writer, customScalarAdapters, label.city);
      writer.name("federalState");
      d_2.f.C(writer, customScalarAdapters, label.federalState);
      writer.name("country");
      d_2.f.C(writer, customScalarAdapters, label.country);
      writer.name("phone");
      d_2.f.C(writer, customScalarAdapters, label.phone);
      writer.name("mrLabel");
      d_2.f.C(writer, customScalarAdapters, label.mrLabel);
      writer.name("womanLabel");
      d_2.f.C(writer, customScalarAdapters, label.womanLabel);
      writer.name("maleLabel");
      d_2.f.C(writer, customScalarAdapters, label.maleLabel);
      writer.name("femaleLabel");
      d_2.f.C(writer, customScalarAdapters, label.femaleLabel);
      writer.name("title");
      d_2.f.C(writer, customScalarAdapters, label.title);
      writer.name("description");
      d_2.f.C(writer, customScalarAdapters, label.description);
      writer.name("positiveButtonText");
      d_2.f.C(writer, customScalarAdapters, label.positiveButtonText);
      writer.name("negativeButtonText");
      d_2.f.C(writer, customScalarAdapters, label.negativeButtonText);
      writer.name("allEventsLabel");
      d_2.f.C(writer, customScalarAdapters, label.allEventsLabel);
      writer.name("deleteAccountLabel");
      d_2.f.C(writer, customScalarAdapters, label.deleteAccountLabel);
      writer.name("dobHintLabel");
      d_2.f.C(writer, customScalarAdapters, label.dobHintLabel);
      writer.name("favoritePlayerLabel");
      d_2.f.C(writer, customScalarAdapters, label.favoritePlayerLabel);
      writer.name("notificationConsentDescLabel");
      d_2.f.C(writer, customScalarAdapters, label.notificationConsentDescLabel);
      writer.name("onLabel");
      d_2.f.C(writer, customScalarAdapters, label.onLabel);
      writer.name("outOfLabel");
      d_2.f.C(writer, customScalarAdapters, label.outOfLabel);
      writer.name("privacySettingsLabel");
      d_2.f.C(writer, customScalarAdapters, label.privacySettingsLabel);
      writer.name("selectPlayerSubmitLabel");
      d_2.f.C(writer, customScalarAdapters, label.selectPlayerSubmitLabel);
      writer.name("selectPlayerTitleLabel");
      d_2.f.C(writer, customScalarAdapters, label.selectPlayerTitleLabel);
   }
}
