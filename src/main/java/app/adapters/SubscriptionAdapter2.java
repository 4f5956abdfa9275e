/*
 * Converts RenravoTvSubscription2 to and from JSON. fromJson walks the object with selectName and
 * reads each field by its FIELD_NAMES index with the matching reader. Adapters.i handles the two
 * validity values, Adapters.g the Integer length, Adapters.f the strings, and a raw-string lookup
 * against HttpStatusCode handles statusCode. toJson writes the keys in the same order and hands
 * statusCode to CodeUtils.writeStatusCode.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.RenravoTvSubscription2;
import app.util5.Equality;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes a RenravoTvSubscription2 of eleven fields. statusCode is the only field
 * converted to an enum.
 */
public final class SubscriptionAdapter2 implements Adapter {
   public static final SubscriptionAdapter2 INSTANCE = new SubscriptionAdapter2();
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // validFrom and validUntil are held as Object because Adapters.i returns an untyped value,
      // and they are passed to the model as read.
      Object validFrom = null;
      String error = null;
      Object validUntil = null;
      String active = null;
      String amount = null;
      String currency = null;
      String subscriptionKind = null;
      // This is an Integer rather than an int so that an absent subscriptionLength stays null.
      Integer subscriptionLength = null;
      String subscriptionUnit = null;
      HttpStatusCode statusCode = null;
      String status = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               validFrom = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               error = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               validUntil = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               active = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               amount = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               currency = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               subscriptionKind = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               subscriptionLength = (Integer)Adapters.g.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               subscriptionUnit = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               // statusCode is read as a plain string straight from the reader rather than through
               // Adapters, and checkNotNull is applied to that string before the lookup.
               String rawValue = reader.nextString();
               Equality.checkNotNull(rawValue);
               // It is reset before the scan so that a constant from an earlier statusCode key
               // cannot survive an unmatched later value, since the fallback below tests for null.
               statusCode = null;
               // This is a linear scan over every constant comparing getRawValue with the text,
               // where the first equal constant wins and breaks the loop. For text that equals no
               // raw value, the loop ends with statusCode still null.
               HttpStatusCode[] values = HttpStatusCode.values();
               int index = 0;

               for(int length = values.length; index < length; ++index) {
                  HttpStatusCode it = values[index];
                  if (Equality.areEqual(it.getRawValue(), rawValue)) {
                     statusCode = it;
                     break;
                  }
               }

               // raw values without a matching constant map to UNKNOWN__
               if (statusCode == null) {
                  statusCode = HttpStatusCode.UNKNOWN__;
               }
               break;
            case 10:
               status = (String)Adapters.f.fromJson(reader, customScalarAdapters);
               break;
            default:
               // statusCode is the one field checked before construction: if no statusCode key was
               // read it is still null when checkNotNull runs here, while every other field may be
               // null.
               Equality.checkNotNull(statusCode);
               return new RenravoTvSubscription2(validFrom, error, validUntil, active, amount, currency, subscriptionKind, subscriptionLength, subscriptionUnit, statusCode, status);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      RenravoTvSubscription2 subscription = (RenravoTvSubscription2)value;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(subscription, "value");
      writer.name("validFrom");
      k0_2 anyAdapter = Adapters.i;
      anyAdapter.toJson(writer, customScalarAdapters, subscription.validFrom);
      writer.name("error");
      k0_2 stringAdapter = Adapters.f;
      stringAdapter.toJson(writer, customScalarAdapters, subscription.error);
      writer.name("validUntil");
      anyAdapter.toJson(writer, customScalarAdapters, subscription.validUntil);
      writer.name("active");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.active);
      writer.name("amount");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.amount);
      writer.name("currency");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.currency);
      writer.name("subscriptionKind");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.subscriptionKind);
      writer.name("subscriptionLength");
      Adapters.g.toJson(writer, customScalarAdapters, subscription.subscriptionLength);
      writer.name("subscriptionUnit");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.subscriptionUnit);
      writer.name("statusCode");
      // writeStatusCode receives the enum, the writer and the string "status", which is the key of
      // the following field. The next line then writes only the status value, with no writer.name
      // call of its own.
      CodeUtils.writeStatusCode(subscription.statusCode, "value", writer, "status");
      stringAdapter.toJson(writer, customScalarAdapters, subscription.status);
   }

   static {
      // Index 9 here is statusCode, which is why case 9 holds the enum lookup.
      List names = CollectionsKt.listOf(new String[]{"validFrom", "error", "validUntil", "active", "amount", "currency", "subscriptionKind", "subscriptionLength", "subscriptionUnit", "statusCode", "status"});
      FIELD_NAMES = names;
   }
}
