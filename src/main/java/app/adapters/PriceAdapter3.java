/*
 * Converts a price component to and from JSON as PriceComponent3. It has five nullable string
 * fields: amount, currency, type, vat and name. Writing goes through the five keys in list order
 * with NullableStringAdapter. Reading handles each key by its RESPONSE_KEYS index and returns the
 * model when the reader gives an index outside 0 to 4.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.PriceComponent3;

import app.util5.Intrinsics;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import json.JsonReader2;
import json.JsonWriter2;

public final class PriceAdapter3 implements Adapter {
   /**
    * Switch cases 0 to 4 in fromJson depend on this exact order; for example, case 3 reads vat.
    */
   public static final List RESPONSE_KEYS = CollectionsKt.listOf("amount", "currency", "type", "vat", "name");
   public static final PriceAdapter3 INSTANCE = new PriceAdapter3();

   @Override
   public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter((PriceComponent3)value, "value");
      writer.name("amount");
      NullableAdapter amountAdapter = Adapters.NullableStringAdapter;
      // amount is kept as a string, so this adapter does no number parsing, rounding or currency
      // handling. It only passes the value to the string adapter.
      amountAdapter.toJson(writer, customScalarAdapters, ((PriceComponent3)value).amount);
      writer.name("currency");
      NullableAdapter currencyAdapter = Adapters.NullableStringAdapter;
      currencyAdapter.toJson(writer, customScalarAdapters, ((PriceComponent3)value).currency);
      writer.name("type");
      NullableAdapter typeAdapter = Adapters.NullableStringAdapter;
      typeAdapter.toJson(writer, customScalarAdapters, ((PriceComponent3)value).type);
      writer.name("vat");
      NullableAdapter vatAdapter = Adapters.NullableStringAdapter;
      // vat is handled as text too, not as a number.
      vatAdapter.toJson(writer, customScalarAdapters, ((PriceComponent3)value).vat);
      writer.name("name");
      NullableAdapter nameAdapter = Adapters.NullableStringAdapter;
      nameAdapter.toJson(writer, customScalarAdapters, ((PriceComponent3)value).name);
   }

   @Override
   public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Any of the five keys may be absent, which leaves that field null. The method enforces no
      // required field, and a repeated key keeps its last value.
      String amount = null;
      String currency = null;
      String type = null;
      String vat = null;
      String name = null;

      while(true) {
         switch(reader.selectName(RESPONSE_KEYS)) {
         case 0:
            amount = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            currency = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            type = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            vat = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Constructor arguments follow the key list: amount, currency, type, vat, name.
            return new PriceComponent3(amount, currency, type, vat, name);
         }
      }
   }
}
