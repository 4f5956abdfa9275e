/*
 * Reads and writes a JSON object of three nested sections as a PersonalisedHomeData:
 * personalisedHomeContentQuery uses HomeResponseAdapter, gameCalendar uses CalendarResponseAdapter
 * and stories uses ErrorResponseAdapter3. Each section's wrapper is built anew with new l0_2 on
 * every call. The reader fills locals in whatever order keys arrive, and the writer always emits
 * the three names in list order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameCalendar2;
import app.model.PersonalisedHomeContentResult;
import app.model.PersonalisedHomeData;
import app.model.Stories3;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class HomeContentAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.HomeContentAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.HomeContentAdapter adapter = new app.adapters.HomeContentAdapter();
      INSTANCE = adapter;
      // selectName indexes follow this order: 0 is the home content query, 1 the calendar and 2
      // stories. Changing the order without changing s() would hand each value to the wrong
      // adapter and the wrong cast.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"personalisedHomeContentQuery", "gameCalendar", "stories"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PersonalisedHomeContentResult personalisedHomeContentQuery = null;
      GameCalendar2 gameCalendar = null;
      Stories3 stories = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Reached on the first index outside 0..2. Sections not present in the JSON are
                  // passed as null.
                  return new PersonalisedHomeData(personalisedHomeContentQuery, gameCalendar, stories);
               }

               stories = (Stories3)d_2.b(new l0_2(ErrorResponseAdapter3.INSTANCE, false)).s(reader, customScalarAdapters);
            } else {
               gameCalendar = (GameCalendar2)d_2.b(new l0_2(CalendarResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
            }
         } else {
            personalisedHomeContentQuery = (PersonalisedHomeContentResult)d_2.b(new l0_2(HomeResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      PersonalisedHomeData data = (PersonalisedHomeData)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(data, "value");
      // Every section name is written even when its value is null, and the value's null handling
      // is left to the wrapped adapter call.
      writer.name("personalisedHomeContentQuery");
      d_2.b(new l0_2(HomeResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, data.personalisedHomeContentQuery);
      writer.name("gameCalendar");
      d_2.b(new l0_2(CalendarResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, data.gameCalendar);
      writer.name("stories");
      d_2.b(new l0_2(ErrorResponseAdapter3.INSTANCE, false)).C(writer, customScalarAdapters, data.stories);
   }
}
