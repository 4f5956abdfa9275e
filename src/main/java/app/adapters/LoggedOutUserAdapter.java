/*
 * Maps a LoggedOutUser, a 25-field user record, to and from JSON. Plain strings use the nullable
 * string adapter. Nested objects and lists go through nullable wrappers to PersonalDataAdapter,
 * SubscriptionAdapter3, OnboardingAdapter, SubscriptionStatusAdapter and OptionAdapter, while the
 * two booleans and the HttpStatusCode enum are handled separately. fromJson relies on the keys
 * list built in the static block: selectName returns a key's position there, and each switch case
 * number must equal that position. When reading, only receivesInfos, member and statusCode are
 * required; any other missing field stays null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LoggedOutUser;
import app.model.UserDetail;
import app.model.UserPreferences;
import app.model.RenravoTVSubscription2;
import app.util5.NullChecks;
import app.util6.CodeUtils;

public final class LoggedOutUserAdapter implements Adapter {
   public static final LoggedOutUserAdapter INSTANCE = new LoggedOutUserAdapter();
   /**
    * Filled in the static block at the end of the class. Positions 0 to 24 are the case labels of
    * fromJson, so inserting or reordering a name shifts every later field.
    */
   public static final List keys;

   /**
    * Writes all 25 fields, nulls included. Nested objects and lists go through nullable adapters,
    * so a null userDetail, newsLetter, userPreferences, renravoTVSubscription or pushNotifications
    * is written as JSON null.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   // Any non-null object other than a LoggedOutUser fails this cast with ClassCastException before
   // the null checks run.
   LoggedOutUser value = (LoggedOutUser) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("id");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.writeName("functionInCompany");
      stringAdapter.toJson(writer, customScalarAdapters, value.functionInCompany);
      writer.writeName("crmId");
      stringAdapter.toJson(writer, customScalarAdapters, value.crmId);
      writer.writeName("receivesInfos");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      // Writes the boolean value, then the name of the following field
      CodeUtils.sendWithFlag(value.receivesInfos, booleanAdapter, writer, customScalarAdapters, "member");
      // member is written the same way, and this call also emits the name memberNumber, so the
      // next line writes only that value.
      CodeUtils.sendWithFlag(value.member, booleanAdapter, writer, customScalarAdapters, "memberNumber");
      stringAdapter.toJson(writer, customScalarAdapters, value.memberNumber);
      writer.writeName("workNumber");
      stringAdapter.toJson(writer, customScalarAdapters, value.workNumber);
      writer.writeName("language");
      stringAdapter.toJson(writer, customScalarAdapters, value.language);
      writer.writeName("preferredContactType");
      stringAdapter.toJson(writer, customScalarAdapters, value.preferredContactType);
      writer.writeName("userDetail");
      Adapters.nullable(new ObjectAdapter(PersonalDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userDetail);
      writer.writeName("newsLetter");
      // newsLetter is a nullable list whose elements may each be null, and each present element is
      // written by SubscriptionAdapter3.
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SubscriptionAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.newsLetter);
      writer.writeName("userName");
      stringAdapter.toJson(writer, customScalarAdapters, value.userName);
      writer.writeName("userPreferences");
      Adapters.nullable(new ObjectAdapter(OnboardingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userPreferences);
      writer.writeName("renravoTVSubscription");
      // The model field is tvSubscription, but the JSON name stays renravoTVSubscription, the same
      // name that keys holds at index 13.
      Adapters.nullable(new ObjectAdapter(SubscriptionStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tvSubscription);
      writer.writeName("statusCode");
      // No writeName for error follows this call. The name "error" passed here is the only place
      // that name appears in toJson, and the next line writes its value.
      CodeUtils.writeStatusCode(value.statusCode, "value", writer, "error");
      stringAdapter.toJson(writer, customScalarAdapters, value.error);
      writer.writeName("email");
      stringAdapter.toJson(writer, customScalarAdapters, value.email);
      writer.writeName("tixxCustomerId");
      stringAdapter.toJson(writer, customScalarAdapters, value.tixxCustomerId);
      writer.writeName("tixxCustomerNumber");
      stringAdapter.toJson(writer, customScalarAdapters, value.tixxCustomerNumber);
      writer.writeName("customerNumber");
      stringAdapter.toJson(writer, customScalarAdapters, value.customerNumber);
      writer.writeName("newEmail");
      stringAdapter.toJson(writer, customScalarAdapters, value.newEmail);
      writer.writeName("userType");
      stringAdapter.toJson(writer, customScalarAdapters, value.userType);
      writer.writeName("firebaseToken");
      stringAdapter.toJson(writer, customScalarAdapters, value.firebaseToken);
      writer.writeName("companyName");
      stringAdapter.toJson(writer, customScalarAdapters, value.companyName);
      writer.writeName("pushNotifications");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(OptionAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.pushNotifications);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
   String id = null;
   String functionInCompany = null;
   String crmId = null;
      NullChecks.checkParameterNotNull(reader, "reader");
   // The two flags are Boolean rather than boolean so that null can mark a key that was never
   // read. They are unboxed only after the checks at the end.
   Boolean receivesInfos = null;
   Boolean member = null;
   String memberNumber = null;
   String workNumber = null;
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
   String language = null;
   String preferredContactType = null;
   UserDetail userDetail = null;
   List newsLetter = null;
   String userName = null;
   UserPreferences userPreferences = null;
   RenravoTVSubscription2 renravoTVSubscription = null;
   HttpStatusCode statusCode = null;
   String error = null;
   String email = null;
   String tixxCustomerId = null;
   String tixxCustomerNumber = null;
   String customerNumber = null;
   String newEmail = null;
   String userType = null;
   String firebaseToken = null;
   String companyName = null;
   List pushNotifications = null;

   // Fields may arrive in any order. Each case stores one value and loops again, and a key
   // repeated in the input keeps its last value.
   while (true) {
      switch (reader.selectName(keys)) {
         case 0:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            functionInCompany = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            crmId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // Unlike the strings, BooleanAdapter is not wrapped in nullable, so this field is read
            // as a required boolean.
            receivesInfos = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            member = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            memberNumber = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            workNumber = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            language = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            preferredContactType = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            // A new ObjectAdapter is created for each nested read. PersonalDataAdapter parses the
            // inner object, and a JSON null gives a null userDetail.
            userDetail = (UserDetail)Adapters.nullable(new ObjectAdapter(PersonalDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 10:
            newsLetter = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SubscriptionAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            userName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            // userPreferences is parsed by OnboardingAdapter, and renravoTVSubscription below by
            // SubscriptionStatusAdapter. Either may be JSON null.
            userPreferences = (UserPreferences)Adapters.nullable(new ObjectAdapter(OnboardingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 13:
            renravoTVSubscription = (RenravoTVSubscription2)Adapters.nullable(new ObjectAdapter(SubscriptionStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            // statusCode is read directly with nextString and then checked, rather than through
            // the nullable string adapter, so it is handled as a required string.
            String rawValue = reader.nextString();
            NullChecks.checkNotNull(rawValue);
            HttpStatusCode.Companion.getClass();
            HttpStatusCode[] codes = HttpStatusCode.values();
            int length = codes.length;
            int index = 0;

            // Look up the constant by its raw value, falling back to UNKNOWN__
            while (true) {
               if (index >= length) {
                  statusCode = null;
                  break;
               }

               // Example: if rawValue equals the raw value of the third constant, the loop stops
               // at index 2 with that constant. If it matches none, index reaches length,
               // statusCode is set to null, and it is then replaced by UNKNOWN__ below.
               statusCode = codes[index];
               if (NullChecks.areEqual(statusCode.getRawValue(), rawValue)) {
                  break;
               }

               index++;
            }

            HttpStatusCode resolved = statusCode;
            // After this fallback statusCode is never null, so the check at the end fails only
            // when the statusCode key was absent.
            if (statusCode == null) {
               resolved = HttpStatusCode.UNKNOWN__;
            }

            statusCode = resolved;
            break;
         case 15:
            error = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 16:
            email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 17:
            tixxCustomerId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 18:
            tixxCustomerNumber = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 19:
            customerNumber = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 20:
            newEmail = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 21:
            userType = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 22:
            firebaseToken = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 23:
            companyName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 24:
            // pushNotifications, at index 24, is the last key. Like newsLetter, it allows a null
            // list and null entries, and each entry is parsed by OptionAdapter.
            pushNotifications = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(OptionAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Reached for any index outside 0 to 24. receivesInfos, member and statusCode must
            // have been read; a body missing any of them fails here instead of returning a
            // LoggedOutUser.
            NullChecks.checkNotNull(receivesInfos);
            boolean receivesInfosValue = receivesInfos;
            NullChecks.checkNotNull(member);
            boolean memberValue = member;
            NullChecks.checkNotNull(statusCode);
            // The argument order must match the LoggedOutUser constructor, and the booleans passed
            // are the unboxed values, not the Boolean holders.
            return new LoggedOutUser(id, functionInCompany, crmId, receivesInfosValue, memberValue, memberNumber, workNumber, language, preferredContactType, userDetail, newsLetter, userName, userPreferences, renravoTVSubscription, statusCode, error, email, tixxCustomerId, tixxCustomerNumber, customerNumber, newEmail, userType, firebaseToken, companyName, pushNotifications);
      }
   }
}
   static {
      // Built as an array and passed to listOf, so index i of keys is keyNames[i]. INSTANCE is
      // created earlier in static initialisation than this block, and its creation does not read
      // keys.
      Object[] keyNames = new String[25];
      keyNames[0] = "id";
      keyNames[1] = "functionInCompany";
      keyNames[2] = "crmId";
      keyNames[3] = "receivesInfos";
      keyNames[4] = "member";
      keyNames[5] = "memberNumber";
      keyNames[6] = "workNumber";
      keyNames[7] = "language";
      keyNames[8] = "preferredContactType";
      keyNames[9] = "userDetail";
      keyNames[10] = "newsLetter";
      keyNames[11] = "userName";
      keyNames[12] = "userPreferences";
      keyNames[13] = "renravoTVSubscription";
      keyNames[14] = "statusCode";
      keyNames[15] = "error";
      keyNames[16] = "email";
      keyNames[17] = "tixxCustomerId";
      keyNames[18] = "tixxCustomerNumber";
      keyNames[19] = "customerNumber";
      keyNames[20] = "newEmail";
      keyNames[21] = "userType";
      keyNames[22] = "firebaseToken";
      keyNames[23] = "companyName";
      keyNames[24] = "pushNotifications";
      keys = CollectionsKt.listOf(keyNames);
   }
}
