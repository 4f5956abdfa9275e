/*
 * Reads and writes a NewsLetter4 made of a newsLetters list, a statusCode, and status and error
 * strings. C writes newsLetters first, then the status code through CodeUtils.writeStatusCode,
 * then status and error. s dispatches on the index selectName returns for RESPONSE_NAMES, and that
 * order differs from the constructor's argument order. List items go through OrderInfoAdapter
 * inside the same d_2 chain on both sides, and statusCode is parsed the same way as in
 * CalendarResponseAdapter.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.NewsLetter4;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLetterStatusAdapter implements a {
    public static final NewsLetterStatusAdapter INSTANCE = new NewsLetterStatusAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("newsLetters", "statusCode", "status", "error");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        NewsLetter4 value = (NewsLetter4) obj;
        writer.name("newsLetters");
        d_2.b(d_2.a(d_2.b(new l0_2(OrderInfoAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.newsLetters);
        writer.name("statusCode");
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        d_2.f.C(writer, customScalarAdapters, value.status);
        writer.name("error");
        d_2.f.C(writer, customScalarAdapters, value.error);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        HttpStatusCode found;
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            // Here index 0 is newsLetters, not statusCode. The branches follow RESPONSE_NAMES
            // positions, so reordering that list without reordering these checks would route
            // values into the wrong variables.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // statusCode must have been seen; without it this check throws instead
                            // of returning. The constructor takes statusCode, status, error and
                            // list, which is a different order from the JSON names.
                            Intrinsics.checkNotNull(httpStatusCode);
                            return new NewsLetter4(httpStatusCode, str, str2, list);
                        }
                        str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    } else {
                        str = (String) d_2.f.s(reader, customScalarAdapters);
                    }
                } else {
                    // The code is read as raw text, which must be non-null before the enum lookup
                    // below.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Raw values without a matching constant map to UNKNOWN__
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int length = codes.length;
                    found = null;
                    // The lookup compares with equals, so matching is exact; for example, text
                    // that differs from a raw value only in letter case finds no constant.
                    for (int i = 0; i < length; i++) {
                        if (Intrinsics.areEqual(codes[i].getRawValue(), nextString)) {
                            found = codes[i];
                            break;
                        }
                    }
                    httpStatusCode = found;
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                    }
                }
            } else {
                list = (List) d_2.b(d_2.a(d_2.b(new l0_2(OrderInfoAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
            }
        }
    }
}
