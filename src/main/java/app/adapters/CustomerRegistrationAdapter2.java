/*
 * Maps SharingDetail5 to and from a JSON object of eight string fields: email, firstName,
 * lastName, eventId, ticketId, customerId, status and crmId. C emits the fields in that fixed
 * order, each name followed by its value passed through d_2.f. s collects values by name, in any
 * order, into locals until the reader yields a name outside RESPONSE_FIELDS. No field is checked
 * for null, so a response missing some keys still yields a SharingDetail5 with those fields left
 * null.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.SharingDetail5;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRegistrationAdapter2 implements com.apollographql.apollo3.api.a {
  /**
   * One shared instance used for every conversion; the class holds no mutable state.
   */
  public static final CustomerRegistrationAdapter2 INSTANCE = new CustomerRegistrationAdapter2();

  /**
   * Case numbers in s are positions in this list: "email" is 0 and "crmId" is 7, so the list and
   * the switch must change together.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "email",
      "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId"});

  @Override
  public void C(json.JsonWriter2 aWriter, CustomScalarAdaptersHolder customScalarAdapters,
      Object aValue) {
      Intrinsics.checkNotNullParameter(aWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(aValue, "value");
      // The cast assumes the caller passes a SharingDetail5; any other type fails here with a
      // ClassCastException before any name is written.
      SharingDetail5 sharingDetail5 = (SharingDetail5) aValue;
      aWriter.name("email");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.email);
      aWriter.name("firstName");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.firstName);
      aWriter.name("lastName");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.lastName);
      aWriter.name("eventId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.eventId);
      aWriter.name("ticketId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.ticketId);
      aWriter.name("customerId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.customerId);
      aWriter.name("status");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.status);
      aWriter.name("crmId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, sharingDetail5.crmId);
  }

  @Override
  public Object s(json.JsonReader2 aJsonReader,
      CustomScalarAdaptersHolder customScalarAdapters) {
    // Each local starts null, so a key absent from the input reaches the constructor as null.
    String email = null;
    String firstName = null;
    String lastName = null;
    String eventId = null;
    String ticketId = null;
    String customerId = null;
    String status = null;
    String crmId = null;

      Intrinsics.checkNotNullParameter(aJsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      while (true) {
        // A key that appears twice overwrites the earlier value, since each case simply reassigns
        // its local.
        switch (aJsonReader.selectName(RESPONSE_FIELDS)) {
          case 0:
            email = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 1:
            firstName = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 2:
            lastName = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 3:
            eventId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 4:
            ticketId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 5:
            customerId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 6:
            status = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 7:
            crmId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
           // Any result outside 0 to 7 ends the read and returns the fields gathered so far, with
           // unseen ones still null.
           default:
                return new SharingDetail5(email, firstName, lastName, eventId, ticketId, customerId,
                    status, crmId);
        }
      }
  }
}
