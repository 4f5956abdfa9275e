/*
 * Serializes the Data result of the revoke-shared-ticket mutation, an object holding a single
 * revokeSharedTicket field. The field's contents go to StatusResponseAdapter7 through a nullable
 * object adapter. toJson and fromJson use the same nested adapter, so the field can be written and
 * read as JSON null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Data;
import app.model.RevokeSharedTicket;
import app.util5.NullChecks;

public final class RevokeSharedTicketMutationAdapter implements Adapter {
   public static final RevokeSharedTicketMutationAdapter INSTANCE = new RevokeSharedTicketMutationAdapter();
   public static final List keys = CollectionsKt.listOf("revokeSharedTicket");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
   Data value = (Data) o;
      NullChecks.checkParameterNotNull(writer, "writer");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.checkParameterNotNull(value, "value");
      writer.writeName("revokeSharedTicket");
      Adapters.nullable(new ObjectAdapter(StatusResponseAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.revokeSharedTicket);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.checkParameterNotNull(reader, "reader");
      NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      RevokeSharedTicket revokeSharedTicket = null;

      // With one key, 0 is the only match, and the first other index ends the loop. If
      // revokeSharedTicket never appeared, Data holds null, and repeated keys overwrite earlier
      // values.
      while(reader.selectName(keys) == 0) {
         revokeSharedTicket = (RevokeSharedTicket)Adapters.nullable(new ObjectAdapter(StatusResponseAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new Data(revokeSharedTicket);
   }
}
