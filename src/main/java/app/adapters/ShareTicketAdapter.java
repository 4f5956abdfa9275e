/*
 * Serialises and parses ShareTicketData2, whose only key, shareTicket, holds a nested object
 * handled by ApiResponseAdapter in both directions.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;

import app.model.ShareTicket2;
import app.model.ShareTicketData2;
import app.util5.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareTicketAdapter implements Adapter {

    public static final ShareTicketAdapter INSTANCE = new ShareTicketAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object) "shareTicket");

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShareTicketData2 value = (ShareTicketData2) obj;
        Intrinsics.checkParameter(writer, "writer");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameter(value, "value");
        writer.name("shareTicket");
        // toJson and fromJson build the same wrapper chain around ApiResponseAdapter, so the
        // written shape matches what is read back.
        d_2.b(new l0_2(ApiResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shareTicket);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParameter(reader, "reader");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        ShareTicket2 shareTicket = null;
        // Reading continues only while selectName yields 0, the shareTicket key. The first other
        // index ends the loop, and shareTicket stays null if the key never came.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            shareTicket = (ShareTicket2) d_2.b(new l0_2(ApiResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ShareTicketData2(shareTicket);
    }
}
