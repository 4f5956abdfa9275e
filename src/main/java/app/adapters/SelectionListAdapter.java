/*
 * Serializes a PushNotificationDatum holding a title, an isSelectAll flag and a list whose items
 * go through TopicAdapter, and parses it back. isSelectAll is required on read. On write, the flag
 * is passed to CodeUtils.sendWithFlag together with d_2.d and the name of the following list
 * field.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.PushNotificationDatum;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListAdapter implements a {
    public static final SelectionListAdapter INSTANCE = new SelectionListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "isSelectAll", "list");

    @Override
    public final void C(JsonWriter2 jsonWriter2, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        PushNotificationDatum value = (PushNotificationDatum) obj;
        jsonWriter2.name("title");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.title);
        jsonWriter2.name("isSelectAll");
        // No name call for list comes before the list write below; "list" is passed to this helper
        // instead, so these two calls must stay adjacent and in this order.
        CodeUtils.sendWithFlag(value.isSelectAll, d_2.d, jsonWriter2, customScalarAdapters, "list");
        d_2.b(d_2.a(d_2.b(new l0_2(TopicAdapter.INSTANCE, false)))).C(jsonWriter2, customScalarAdapters, value.list);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        List list = null;
        Boolean bool = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A missing isSelectAll fails this check instead of defaulting to false,
                        // while title and list may stay null. The constructor takes the flag last,
                        // after the list, which differs from the JSON order.
                        Intrinsics.checkNotNull(bool);
                        boolean booleanValue = bool;
                        return new PushNotificationDatum(str, list, booleanValue);
                    }
                    list = (List) d_2.b(d_2.a(d_2.b(new l0_2(TopicAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                } else {
                    bool = (Boolean) d_2.d.s(reader, customScalarAdapters);
                }
            } else {
                str = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
