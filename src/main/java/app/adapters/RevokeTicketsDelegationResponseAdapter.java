/*
 * Maps a JSON object whose one key is revokeUserTicketsDelegation to a RevokeUserTicketsData
 * wrapper and back, exposed as a shared INSTANCE, with the nested value handled by an adapter
 * around TicketsResponseAdapter.INSTANCE.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RevokeUserTicketsData;
import app.model.RevokeUserTicketsDelegation;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RevokeTicketsDelegationResponseAdapter implements com.apollographql.apollo3.api.a {
   public static final RevokeTicketsDelegationResponseAdapter INSTANCE;
   public static final List FIELD_NAMES;

   static {
      RevokeTicketsDelegationResponseAdapter adapter = new RevokeTicketsDelegationResponseAdapter();
      INSTANCE = adapter;
      FIELD_NAMES = CollectionsKt.listOf("revokeUserTicketsDelegation");
   }

   @Override
   public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
      Equality.checkNotNullParameter(reader, "reader");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      RevokeUserTicketsDelegation revokeUserTicketsDelegation = null;

      // With one listed name, the loop runs while that name is matched; a repeated key overwrites
      // the earlier value, and any other index ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         revokeUserTicketsDelegation = (RevokeUserTicketsDelegation)d_2.b(new l0_2(TicketsResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
      }

      // If the key never arrived the wrapper holds null; nothing here requires it.
      return new RevokeUserTicketsData(revokeUserTicketsDelegation);
   }

   @Override
   public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object o) {
      RevokeUserTicketsData value = (RevokeUserTicketsData)o;
      Equality.checkNotNullParameter(writer, "writer");
      Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Equality.checkNotNullParameter(value, "value");
      writer.name("revokeUserTicketsDelegation");
      // Built with the same wrapping as in s, so the written shape matches what s reads.
      d_2.b(new l0_2(TicketsResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.revokeUserTicketsDelegation);
   }
}
