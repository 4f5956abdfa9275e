/*
 * Converts between AcceptDeclinedSharedTicketStatusUpdateData and a single keyed entry,
 * acceptDeclinedSharedTicketStatusUpdate. C writes that key through writer.T0 and passes the
 * model's value to a chain built around HttpStatusResponseAdapter.INSTANCE. s runs the same chain
 * while reader.F0 returns index 0, then wraps the result. The class has no instance fields, so the
 * one INSTANCE can be shared.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.AcceptDeclinedSharedTicketStatusUpdate;
import app.model.AcceptDeclinedSharedTicketStatusUpdateData;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptDeclinedSharedTicketStatusUpdateAdapter implements com.apollographql.apollo3.api.a {
    public static final AcceptDeclinedSharedTicketStatusUpdateAdapter INSTANCE = new AcceptDeclinedSharedTicketStatusUpdateAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptDeclinedSharedTicketStatusUpdate");

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        // The cast runs before the null checks. A null item passes the cast and is then rejected
        // by the check on value, while an item of another type fails at the cast itself.
        AcceptDeclinedSharedTicketStatusUpdateData value = (AcceptDeclinedSharedTicketStatusUpdateData) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("acceptDeclinedSharedTicketStatusUpdate");
        // A new wrapper is built on every call. C and s must build the identical chain so that
        // written data reads back in the same shape.
        d_2.b(new l0_2(HttpStatusResponseAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.acceptDeclinedSharedTicketStatusUpdate);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if F0 never returns 0, so the data object can be built with a null field.
        AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate = null;

        // A repeated key overwrites the earlier result, and any index other than 0 ends the loop.
        while (reader.F0(RESPONSE_NAMES) == 0) {
            acceptDeclinedSharedTicketStatusUpdate = (AcceptDeclinedSharedTicketStatusUpdate)d_2.b(new l0_2(HttpStatusResponseAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }

        return new AcceptDeclinedSharedTicketStatusUpdateData(acceptDeclinedSharedTicketStatusUpdate);
    }
}
