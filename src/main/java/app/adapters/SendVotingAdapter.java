/*
 * Converts a VotingData wrapper to and from a JSON object whose single field, sendVoting, holds a
 * nested object processed by ErrorResponseAdapter. Both directions wrap that adapter in l0_2 and
 * then d_2.b in the same way, so C and s stay symmetric.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SendVoting;
import app.model.VotingData;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendVotingAdapter implements a {

    public static final SendVotingAdapter INSTANCE = new SendVotingAdapter();

    public static final List<String> responseNames;

    static {
        // With a single entry, only index 0 means anything to the read loop.
        List<String> names = CollectionsKt.listOf("sendVoting");
        responseNames = names;
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        VotingData t = (VotingData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("sendVoting");
        ErrorResponseAdapter sendVotingAdapter = ErrorResponseAdapter.INSTANCE;
        // The wrapper chain here must match the one built in s.
        d_2.b(new l0_2(sendVotingAdapter, false)).C(writer, customScalarAdapters, t.sendVoting);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SendVoting sendVoting = null;
        while(reader.selectName(responseNames) == 0) {
            ErrorResponseAdapter sendVotingAdapter = ErrorResponseAdapter.INSTANCE;
            // Reassigned on each matching name, so a repeated key keeps the last value. If the key
            // never appears, sendVoting stays null and VotingData is still built.
            sendVoting = (SendVoting)d_2.b(new l0_2(sendVotingAdapter, false)).s(reader, customScalarAdapters);
        }

        return new VotingData(sendVoting);
    }
}
