/*
 * Converts an AttendingHomeGame to and from a JSON object with images, label, uRL,
 * isIndoorNavigation, isGallery and analyticAppId. images is a nullable list of nullable strings,
 * and the other strings are nullable. The two booleans are required: toJson writes them through
 * CodeUtils.sendWithFlag, and fromJson refuses to build the object without them. Fields may arrive
 * in any order, and the switch stores each one by its index in keys.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AttendingHomeGame;
import app.util5.NullChecks;
import app.util6.CodeUtils;

public final class VenueAdapter implements Adapter {
   public static final VenueAdapter INSTANCE = new VenueAdapter();
   /**
    * The JSON name is uRL while the model field is url. Both this list and toJson use uRL, so
    * renaming it must touch both places.
    */
   public static final List keys = CollectionsKt.listOf("images", "label", "uRL", "isIndoorNavigation", "isGallery", "analyticAppId");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   AttendingHomeGame value = (AttendingHomeGame) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("images");
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.images);
      writer.writeName("label");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.writeName("uRL");
      stringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.writeName("isIndoorNavigation");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      // Writes the boolean value, then the name of the following field
      CodeUtils.sendWithFlag(value.isIndoorNavigation, booleanAdapter, writer, customScalarAdapters, "isGallery");
      // The second call writes isGallery and then the name analyticAppId, which is why the value
      // on the next line is written without writeName.
      CodeUtils.sendWithFlag(value.isGallery, booleanAdapter, writer, customScalarAdapters, "analyticAppId");
      stringAdapter.toJson(writer, customScalarAdapters, value.analyticAppId);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // The booleans are held as Boolean so that null can mean the key was never read. They are
      // checked and unboxed only at the end.
      Boolean isIndoorNavigation = null;
      Boolean isGallery = null;
      List images = null;
      String label = null;
      String url = null;
      String analyticAppId = null;
      NullChecks.checkParameterNotNull(reader, "reader");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      while (true) {
         switch (reader.selectName(keys)) {
            case 0:
               // Both a null list and null entries are allowed, since the element adapter is
               // itself the nullable string adapter.
               images = (List)Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               label = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               url = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               isIndoorNavigation = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               isGallery = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               analyticAppId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached for any index outside 0 to 5. Both booleans must have been seen, so an
            // object with only images and label fails here, while missing strings or images are
            // left null.
            default:
               NullChecks.checkNotNull(isIndoorNavigation);
               boolean isIndoorNavigationValue = isIndoorNavigation;
               NullChecks.checkNotNull(isGallery);
               boolean isGalleryValue = isGallery;
               return new AttendingHomeGame(images, label, url, isIndoorNavigationValue, isGalleryValue, analyticAppId);
         }
      }
   }
}
