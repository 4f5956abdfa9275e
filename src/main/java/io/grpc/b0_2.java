package io.grpc;

import app.model.RevokeUserTicketsDelegationMutation;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.t_2;
import json.JsonWriter2;

/** A merged helper under a short name. Here: N writes the RevokeUserTicketsDelegation mutation's variables. */
public final class b0_2 {
    private b0_2() {
    }

    public static void N(JsonWriter2 writer, t_2 customScalarAdapters, RevokeUserTicketsDelegationMutation mutation) {
        writer.name("assistantCrmId");
        d_2.f.C(writer, customScalarAdapters, mutation.assistantCrmId);
        writer.name("assistantCustomerId");
        d_2.f.C(writer, customScalarAdapters, mutation.assistantCustomerId);
        writer.name("firstName");
        d_2.f.C(writer, customScalarAdapters, mutation.firstName);
        writer.name("lastName");
        d_2.f.C(writer, customScalarAdapters, mutation.lastName);
        writer.name("ownerCrmId");
        d_2.f.C(writer, customScalarAdapters, mutation.ownerCrmId);
        writer.name("ownerCustomerId");
        d_2.f.C(writer, customScalarAdapters, mutation.ownerCustomerId);
    }
}
