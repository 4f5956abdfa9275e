/*
 * Converts between a JSON object describing a player and a Goalkeeper, covering twenty-three
 * fields. fromJson matches each name against keys, decodes each into a local, and builds the
 * result once no key matches. Most fields are nullable strings. positionEnum is an enum looked up
 * by raw value, and active is a required boolean. Four statistics lists are delegated to other
 * adapters, each taking a nullable list with nullable elements. toJson writes every field in keys
 * order, reusing the same nested adapters.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.PlayerPosition;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.Goalkeeper;
import app.util5.Intrinsics;

public final class PlayerAdapter3 implements Adapter {
   /**
    * Shared stateless instance, set in the static block.
    */
   public static final PlayerAdapter3 instance;
   /**
    * Twenty-three names, so the cases run from 0 to 22. The switch in fromJson depends on this
    * exact order, for instance "positionEnum" at 7 and "active" at 10.
    */
   public static final List keys;

   static {
      PlayerAdapter3 adapter = new PlayerAdapter3();
      instance = adapter;
      keys = CollectionsKt.listOf(new String[]{"firstName", "sortJerseyNum", "lastName", "jerseyNum", "image", "matchcenterImage", "position", "positionEnum", "id", "providedId", "active", "dob", "birthPlace", "maritalStatus", "children", "size", "weight", "nationality", "apperances", "apperancesOverall", "goalsData", "goalsDataRenravo", "shopUrl"});
   }

   /**
    * Reads until selectName returns something outside 0–22. It then requires positionEnum and
    * active and builds the Goalkeeper. A name seen twice keeps its later value.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String firstName = null;
      String sortJerseyNum = null;
      String lastName = null;
      String jerseyNum = null;
      String image = null;
      String matchcenterImage = null;
      String position = null;
      // Stays null unless "positionEnum" is read. It is checked before construction.
      PlayerPosition positionEnum = null;
      String id = null;
      String providedId = null;
      // Kept as a boxed Boolean so a missing "active" stays null and is caught later, instead of
      // silently defaulting to false.
      Boolean active = null;
      String dob = null;
      String birthPlace = null;
      String maritalStatus = null;
      String children = null;
      String size = null;
      String weight = null;
      String nationality = null;
      List apperances = null;
      List apperancesOverall = null;
      List goalsData = null;
      List goalsDataRenravo = null;
      String shopUrl = null;

      while(true) {
         // Maps the property name to its index in keys. For example, "shopUrl" gives 22.
         switch (reader.selectName(keys)) {
            case 0:
               firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               sortJerseyNum = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               jerseyNum = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               image = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               matchcenterImage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               position = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Read as a plain string, not through a nullable adapter. A JSON null for
               // positionEnum therefore fails immediately.
               String rawPosition = reader.nextString();
               Intrinsics.checkNotNull(rawPosition);
               PlayerPosition.Companion.getClass();
               PlayerPosition match = null;
               PlayerPosition[] positions = PlayerPosition.values();
               int index = 0;

               // Walks the constants in declaration order and stops at the first one whose raw
               // value equals the input.
               for(int length = positions.length; index < length; ++index) {
                  PlayerPosition candidate = positions[index];
                  if (Intrinsics.areEqual(candidate.getRawValue(), rawPosition)) {
                     match = candidate;
                     break;
                  }
               }

               positionEnum = match;
               // A raw value that matches no constant becomes UNKNOWN__, so unrecognised positions
               // do not fail the read.
               if (match == null) {
                  positionEnum = PlayerPosition.UNKNOWN__;
               }
               break;
            case 8:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               providedId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // BooleanAdapter is not wrapped in nullable, so "active" must hold a real JSON
               // boolean, not null.
               active = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               dob = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               birthPlace = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 13:
               maritalStatus = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 14:
               children = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 15:
               size = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 16:
               weight = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 17:
               nationality = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 18:
               // appearance entries are decoded by KeyValueAdapter4. Both the list and each
               // element may be null.
               KeyValueAdapter4 apperancesAdapter = KeyValueAdapter4.INSTANCE;
               apperances = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(apperancesAdapter, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 19:
               // This adapter is reached through instance, while KeyValueAdapter4 and
               // NameValueAdapter3 use INSTANCE. Both names point to the same object.
               NameValuePairAdapter5 apperancesOverallAdapter = NameValuePairAdapter5.instance;
               apperancesOverall = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(apperancesOverallAdapter, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 20:
               // goalsData elements are decoded by CustomValueAdapter, using the same
               // nullable-list wrapping as the other statistics.
               CustomValueAdapter goalsDataAdapter = CustomValueAdapter.instance;
               goalsData = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(goalsDataAdapter, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 21:
               NameValueAdapter3 goalsDataRenravoAdapter = NameValueAdapter3.INSTANCE;
               goalsDataRenravo = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(goalsDataRenravoAdapter, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 22:
               shopUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached on the first name not in keys. Construction requires both positionEnum and
            // active.
            default:
               Intrinsics.checkNotNull(positionEnum);
               Intrinsics.checkNotNull(active);
               // Unboxing is safe only because the check on the previous line has already rejected
               // null.
               boolean activeValue = active;
               // Arguments follow keys order. The constructor takes them by position, so adjacent
               // String fields swapped here would still compile.
               return new Goalkeeper(firstName, sortJerseyNum, lastName, jerseyNum, image, matchcenterImage, position, positionEnum, id, providedId, activeValue, dob, birthPlace, maritalStatus, children, size, weight, nationality, apperances, apperancesOverall, goalsData, goalsDataRenravo, shopUrl);
         }
      }
   }

   /**
    * Writes all twenty-three pairs in keys order, with no object braces of its own.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      Goalkeeper value = (Goalkeeper)obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("firstName");
      // A single nullable string adapter serves every string field written below.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.name("sortJerseyNum");
      stringAdapter.toJson(writer, customScalarAdapters, value.getSortJerseyNum());
      writer.name("lastName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
      writer.name("jerseyNum");
      stringAdapter.toJson(writer, customScalarAdapters, value.getJerseyNum());
      writer.name("image");
      stringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      writer.name("matchcenterImage");
      stringAdapter.toJson(writer, customScalarAdapters, value.getMatchcenterImage());
      writer.name("position");
      stringAdapter.toJson(writer, customScalarAdapters, value.getPosition());
      writer.name("positionEnum");
      PlayerPosition positionEnum = value.getPositionEnum();
      // positionEnum must be non-null. It is written as its raw value string, so UNKNOWN__ is
      // written as its own raw value, not the unmatched input.
      Intrinsics.checkNotNullParameter(positionEnum, "value");
      writer.value(positionEnum.getRawValue());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("providedId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProvidedId());
      writer.name("active");
      (Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.getActive());
      writer.name("dob");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDob());
      writer.name("birthPlace");
      stringAdapter.toJson(writer, customScalarAdapters, value.getBirthPlace());
      writer.name("maritalStatus");
      stringAdapter.toJson(writer, customScalarAdapters, value.getMaritalStatus());
      writer.name("children");
      stringAdapter.toJson(writer, customScalarAdapters, value.getChildren());
      writer.name("size");
      stringAdapter.toJson(writer, customScalarAdapters, value.getSize());
      writer.name("weight");
      stringAdapter.toJson(writer, customScalarAdapters, value.getWeight());
      writer.name("nationality");
      stringAdapter.toJson(writer, customScalarAdapters, value.getNationality());
      writer.name("apperances");
      // Each list is written with the same nested adapter used to read it, so the element shapes
      // round-trip.
      KeyValueAdapter4 apperancesAdapter = KeyValueAdapter4.INSTANCE;
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(apperancesAdapter, false)))).toJson(writer, customScalarAdapters, value.getApperances());
      writer.name("apperancesOverall");
      NameValuePairAdapter5 apperancesOverallAdapter = NameValuePairAdapter5.instance;
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(apperancesOverallAdapter, false)))).toJson(writer, customScalarAdapters, value.getApperancesOverall());
      writer.name("goalsData");
      CustomValueAdapter goalsDataAdapter = CustomValueAdapter.instance;
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(goalsDataAdapter, false)))).toJson(writer, customScalarAdapters, value.getGoalsData());
      writer.name("goalsDataRenravo");
      NameValueAdapter3 goalsDataRenravoAdapter = NameValueAdapter3.INSTANCE;
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(goalsDataRenravoAdapter, false)))).toJson(writer, customScalarAdapters, value.getGoalsDataRenravo());
      writer.name("shopUrl");
      // shopUrl is the last field, matching its position at the end of keys.
      stringAdapter.toJson(writer, customScalarAdapters, value.getShopUrl());
   }

    /** The same instance under the name other adapters use. */
    public static final PlayerAdapter3 INSTANCE = instance;
}
