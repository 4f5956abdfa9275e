/*
 * Writes an AcceptDeclinedSharedTicketStatusUpdate, which carries a status code, two strings and
 * two lists, and reads it back. C emits statusCode through CodeUtils.writeStatusCode, the two
 * strings through d_2.f, and errorList and successList through wrapper chains around
 * TicketMessageAdapter and TicketAdapter. s reads the five fields in any order and turns the
 * statusCode string into an HttpStatusCode constant by matching raw values. It also requires
 * statusCode to have been present before building the result.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.model.AcceptDeclinedSharedTicketStatusUpdate;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusResponseAdapter implements com.apollographql.apollo3.api.a {

  public static final HttpStatusResponseAdapter instance;
  public static final List responseNames;

  static {
    HttpStatusResponseAdapter adapter = new HttpStatusResponseAdapter();
    instance = adapter;
    // The index in this list selects the branch in s: 0 statusCode, 1 status, 2 error, 3
    // errorList, 4 successList.
    responseNames =
            CollectionsKt.listOf(
                    new String[] {"statusCode", "status", "error", "errorList", "successList"});
  }

  @Override
  public final void C(
          x4.e_2 writer,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    AcceptDeclinedSharedTicketStatusUpdate value2;
    value2 = (AcceptDeclinedSharedTicketStatusUpdate) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer.T0("statusCode");
    // No T0 call for "status" appears here. writeStatusCode receives the writer and that name and
    // runs before the status value is written, so the two calls must stay in this order.
    CodeUtils.writeStatusCode(value2.statusCode, "value", writer, "status");
    k0_2 adapter = d_2.f;
    adapter.C(writer, customScalarAdapters, value2.status);
    writer.T0("error");
    adapter.C(writer, customScalarAdapters, value2.error);
    writer.T0("errorList");
    TicketMessageAdapter adapter1 = TicketMessageAdapter.INSTANCE;
    d_2.b(
            d_2.a(d_2.b(new l0_2(adapter1, false)))).C(writer, customScalarAdapters, value2.errorList);
    writer.T0("successList");
    TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
    d_2.b(
            d_2.a(d_2.b(new l0_2(ticketAdapter, false)))).C(writer, customScalarAdapters, value2.successList);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    String status;
    int fieldIndex;
    HttpStatusCode statusCode;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    statusCode = null;
    status = null;
    String error = null;
    List errorList = null;
    List successList = null;
    // Any F0 result outside 0..4 ends the loop, and optional fields that were never read stay
    // null.
    while (true) {
      fieldIndex = reader.F0(responseNames);
      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          if (fieldIndex != 2) {
            if (fieldIndex != 3) {
              if (fieldIndex != 4) {
                break;
              }
              TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
              successList =
                      (List)
                              d_2.b(
                                      d_2.a(d_2.b(new l0_2(ticketAdapter, false))))
                                      .s(reader, customScalarAdapters);
            } else {
              TicketMessageAdapter adapter = TicketMessageAdapter.INSTANCE;
              errorList =
                      (List)
                              d_2.b(
                                      d_2.a(d_2.b(new l0_2(adapter, false))))
                                      .s(reader, customScalarAdapters);
            }
          } else {
            error = (String) d_2.f.s(reader, customScalarAdapters);
          }
        } else {
          status = (String) d_2.f.s(reader, customScalarAdapters);
        }
      } else {
        // statusCode is read directly as a string rather than through d_2.f. checkNotNull rejects
        // a null string before the lookup.
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        HttpStatusCode[] values = HttpStatusCode.values();
        int index = 0;
        int length = values.length;
        // Raw values without a matching constant map to UNKNOWN__.
        statusCode = null;
        // A linear search over every constant compares getRawValue() with the string by equality,
        // and the first match wins. With three constants and no match, index runs 0, 1, 2, the
        // loop exits, and statusCode is still null for the fallback below.
        while (index < length) {
          if (Intrinsics.areEqual(values[index].getRawValue(), nextString)) {
            statusCode = values[index];
            break;
          }
          index++;
        }
        if (statusCode == null) {
          statusCode = HttpStatusCode.UNKNOWN__;
        }
      }
    }
    // statusCode is the one field the result cannot lack. If the input never produced index 0,
    // this check fails instead of building the object.
    Intrinsics.checkNotNull(statusCode);
    return new AcceptDeclinedSharedTicketStatusUpdate(statusCode, status, error, errorList, successList);
  }

    /** The same instance under the name other adapters use. */
    public static final HttpStatusResponseAdapter INSTANCE = instance;
}
