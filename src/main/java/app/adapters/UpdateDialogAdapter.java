/*
 * Translates a JSON object with six update-prompt strings into an AppsUpdateLabel and back: a soft
 * update title and message, a hard update title and message, and update and cancel labels. The
 * reader collects whatever listed keys appear, in any order, and builds the object at the first
 * unmatched result. None of the six fields is required, so a partly filled payload still produces
 * a value. The writer always outputs all six names in list order.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppsUpdateLabel;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

public final class UpdateDialogAdapter implements com.apollographql.apollo3.api.a {
   public static final app.adapters.UpdateDialogAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   static {
      app.adapters.UpdateDialogAdapter adapter = new app.adapters.UpdateDialogAdapter();
      INSTANCE = adapter;
      // Switch cases 0 to 5 in s() match these positions one to one. Swapping the soft and hard
      // pairs here without changing the switch would exchange the soft and hard texts.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"softUpdateTitle", "softUpdateMessage", "hardUpdateTitle", "hardUpdateMessage", "update", "cancel"});
   }

   @Override
   public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String softUpdateTitle = null;
      String softUpdateMessage = null;
      String hardUpdateTitle = null;
      String hardUpdateMessage = null;
      String update = null;
      String cancel = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            softUpdateTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 1:
            softUpdateMessage = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 2:
            hardUpdateTitle = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 3:
            hardUpdateMessage = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 4:
            update = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         case 5:
            cancel = (String)d_2.f.s(reader, customScalarAdapters);
            break;
         // For example, an object holding only update and cancel ends here with
         // AppsUpdateLabel(null, null, null, null, update, cancel).
         default:
            return new AppsUpdateLabel(softUpdateTitle, softUpdateMessage, hardUpdateTitle, hardUpdateMessage, update, cancel);
         }
      }
   }

   @Override
   public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
      AppsUpdateLabel label = (AppsUpdateLabel)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(label, "value");
      // Names are written in RESPONSE_NAMES order, although s() itself accepts them in any order.
      writer.name("softUpdateTitle");
      d_2.f.C(writer, customScalarAdapters, label.softUpdateTitle);
      writer.name("softUpdateMessage");
      d_2.f.C(writer, customScalarAdapters, label.softUpdateMessage);
      writer.name("hardUpdateTitle");
      d_2.f.C(writer, customScalarAdapters, label.hardUpdateTitle);
      writer.name("hardUpdateMessage");
      d_2.f.C(writer, customScalarAdapters, label.hardUpdateMessage);
      writer.name("update");
      d_2.f.C(writer, customScalarAdapters, label.update);
      writer.name("cancel");
      d_2.f.C(writer, customScalarAdapters, label.cancel);
   }
}
