/*
 * Converts an AppTourLabel to and from a JSON object with four nullable string fields, each passed
 * through the shared nullable string adapter. toJson writes the four names in a fixed order.
 * fromJson accepts them in any order: it asks the reader for the index of the next name in
 * RESPONSE_NAMES and stores the value read for that index. The object is built once an index
 * outside 0–3 comes back, so any field not seen stays null.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourLabel;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class AppTourCloseConfirmationAdapter implements Adapter {
   /**
    * One shared instance serves every conversion, because the class keeps no per-call state.
    */
   public static final AppTourCloseConfirmationAdapter INSTANCE = new AppTourCloseConfirmationAdapter();
   /**
    * fromJson branches on positions in this list, so reordering it or adding a name needs matching
    * changes to the index checks there.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"confirmationCloseDescription", "appTourCloseConfirmationPopUpTitle", "showAgainLater", "showNoMore"});

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object data) {
      AppTourLabel value = (AppTourLabel) data;
      writer.name("confirmationCloseDescription");
      // Fetched once and reused for all four fields, since every field is a nullable string.
      Adapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.confirmationCloseDescription);
      writer.name("appTourCloseConfirmationPopUpTitle");
      adapter.toJson(writer, customScalarAdapters, value.appTourCloseConfirmationPopUpTitle);
      writer.name("showAgainLater");
      adapter.toJson(writer, customScalarAdapters, value.showAgainLater);
      writer.name("showNoMore");
      adapter.toJson(writer, customScalarAdapters, value.showNoMore);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String confirmationCloseDescription = null;
      String popUpTitle = null;
      String showAgainLater = null;
      String showNoMore = null;

      while(true) {
         // A name repeated in the input is read again, and the later value overwrites the earlier
         // one.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Reached for any index other than 0–3; fields missing from the input are
                     // passed in as null.
                     return new AppTourLabel(confirmationCloseDescription, popUpTitle, showAgainLater, showNoMore);
                  }

                  showNoMore = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  showAgainLater = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               popUpTitle = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            confirmationCloseDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
