/*
 * Converts between a JSON object and an EventDataSubEventFull, covering fourteen fields. fromJson
 * asks the reader for each property name's index in keys and stores the value in a local of the
 * same name. Once no key matches, it builds the result. toJson writes the same fields in the same
 * order. sharingDetail is a nested object read and written through RegistrationFormAdapter. id is
 * the only field that must be present. Every other field may be null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.EventDataSubEventFull;
import app.model.SharingDetail4;
import app.util5.Intrinsics;

public final class EventAdapter2 implements Adapter {
   /**
    * Shared stateless instance. Other adapters reach it through instance or INSTANCE.
    */
   public static final EventAdapter2 instance;
   /**
    * Property names, in order. Each name's position is its case number in fromJson, so "id" is 0
    * and "sharingDetail" is 13. Adding, removing or reordering a name without changing the switch
    * sends values into the wrong fields.
    */
   public static final List keys;

   static {
      EventAdapter2 adapter = new EventAdapter2();
      // Assigned in this static block, which runs before the INSTANCE initializer below it. That
      // is why INSTANCE copies a non-null value. Moving INSTANCE above this block would leave it
      // null.
      instance = adapter;
      keys = CollectionsKt.listOf(new String[]{"id", "name", "homeTeamAbb", "guestTeamAbb", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "homeTeamLogo", "guestTeamLogo", "sharingDetail"});
   }

   /**
    * Reads properties until selectName returns something other than 0–13, then builds the event.
    * If a name appears twice, the later value overwrites the earlier one. A property that never
    * appears keeps its null starting value.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // id is typed Object because AnyAdapter decodes it into whatever JSON shape arrives, not
      // necessarily a string.
      Object id = null;
      String name = null;
      String homeTeamAbb = null;
      String guestTeamAbb = null;
      String dateTimeStart = null;
      String venueName = null;
      String title = null;
      String homeTeamName = null;
      String guestTeamName = null;
      String startDate = null;
      String endDate = null;
      String homeTeamLogo = null;
      String guestTeamLogo = null;
      SharingDetail4 sharingDetail = null;

      while (true) {
         // Maps the current property name to its position in keys. For example, "venueName" gives
         // 5 and fills venueName.
         switch (reader.selectName(keys)) {
            case 0:
               id = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               homeTeamAbb = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               guestTeamAbb = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               dateTimeStart = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               venueName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               homeTeamName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               guestTeamName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               startDate = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               endDate = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               homeTeamLogo = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               guestTeamLogo = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 13:
               // The nested object is decoded by RegistrationFormAdapter and cast to
               // SharingDetail4. Wrapping it in Adapters.nullable lets a JSON null leave
               // sharingDetail as null.
               RegistrationFormAdapter sharingDetailAdapter = RegistrationFormAdapter.instance;
               sharingDetail = (SharingDetail4)Adapters.nullable(new ObjectAdapter(sharingDetailAdapter, false)).fromJson(reader, customScalarAdapters);
               break;
            // Reached when the name is not in keys, which ends the loop and returns the finished
            // object.
            default:
               // id is required. An event whose JSON never carried "id", or carried it as null,
               // fails here instead of being built.
               Intrinsics.checkNotNull(id);
               // Arguments follow the order of keys. The constructor takes them by position, so
               // swapping two String fields would compile but mix up their values.
               return new EventDataSubEventFull(id, name, homeTeamAbb, guestTeamAbb, dateTimeStart, venueName, title, homeTeamName, guestTeamName, startDate, endDate, homeTeamLogo, guestTeamLogo, sharingDetail);
         }
      }
   }

   /**
    * Writes the name/value pairs in keys order. It writes no object braces itself, so the
    * enclosing object must already be open. Null optional fields go through nullable adapters.
    */
   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      EventDataSubEventFull value = (EventDataSubEventFull)obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // id is written with AnyAdapter, mirroring how it was read, so any JSON shape it arrived as
      // is emitted again.
      writer.name("id");
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      // A single nullable string adapter serves all twelve string fields that follow.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("homeTeamAbb");
      stringAdapter.toJson(writer, customScalarAdapters, value.getHomeTeamAbb());
      writer.name("guestTeamAbb");
      stringAdapter.toJson(writer, customScalarAdapters, value.getGuestTeamAbb());
      writer.name("dateTimeStart");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDateTimeStart());
      writer.name("venueName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getVenueName());
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("homeTeamName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getHomeTeamName());
      writer.name("guestTeamName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getGuestTeamName());
      writer.name("startDate");
      stringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
      writer.name("endDate");
      stringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
      writer.name("homeTeamLogo");
      stringAdapter.toJson(writer, customScalarAdapters, value.getHomeTeamLogo());
      writer.name("guestTeamLogo");
      stringAdapter.toJson(writer, customScalarAdapters, value.getGuestTeamLogo());
      writer.name("sharingDetail");
      // Same wrapper as in fromJson: a nullable nested object delegated to
      // RegistrationFormAdapter.
      NullableAdapter sharingDetailAdapter = Adapters.nullable(new ObjectAdapter(RegistrationFormAdapter.instance, false));
      sharingDetailAdapter.toJson(writer, customScalarAdapters, value.getSharingDetail());
   }

    /** The same instance under the name other adapters use. */
    public static final EventAdapter2 INSTANCE = instance;
}
