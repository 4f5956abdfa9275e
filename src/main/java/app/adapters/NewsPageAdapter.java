/*
 * Converts a GameInfo response to and from JSON with six fields: status and error strings, an
 * HttpStatusCode, lists handled by ChannelAdapter and NewsItemAdapter, and a list of sponsor logo
 * strings. toJson writes them in RESPONSE_NAMES order, handing the status code to
 * CodeUtils.writeStatusCode. fromJson reads fields in whatever order F0 reports them, holding each
 * in a local until an index outside 0 to 5 ends the loop and builds GameInfo. The status code is
 * the one field that must be present, since it is null-checked before construction.
 */
package app.adapters;

import app.model.GameInfo;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPageAdapter implements Adapter {
    public static final NewsPageAdapter INSTANCE = new NewsPageAdapter();
    /**
     * Index order drives fromJson: 0 status, 1 error, 2 statusCode, 3 brodcastChannels, 4
     * newsItems, 5 sponsorsLogo; the spelling brodcastChannels is used as written in both
     * directions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "error", "statusCode", "brodcastChannels",
            "newsItems", "sponsorsLogo"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        GameInfo gameInfo = (GameInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gameInfo, "value");
        jsonWriter2.T0("status");
        // The string adapter Adapters.f serves status and error directly and, wrapped, the
        // sponsorsLogo list.
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, gameInfo.status);
        jsonWriter2.T0("error");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, gameInfo.error);
        jsonWriter2.T0("statusCode");
        // No T0 call precedes brodcastChannels; that name goes to CodeUtils.writeStatusCode
        // together with the status code instead.
        CodeUtils.writeStatusCode(gameInfo.statusCode, "value", jsonWriter2, "brodcastChannels");
        ChannelAdapter channelAdapter = ChannelAdapter.instance;
        // Channels and news items use the same nested chain around their element adapter, built
        // anew each call; fromJson builds identical chains.
        Adapters.b(Adapters.a(Adapters.b(new l0_2(channelAdapter, false)))).toJson(jsonWriter2, customScalarAdapters, gameInfo.brodcastChannels);
        jsonWriter2.T0("newsItems");
        NewsItemAdapter newsItemAdapter = NewsItemAdapter.INSTANCE;
        Adapters.b(Adapters.a(Adapters.b(new l0_2(newsItemAdapter, false)))).toJson(jsonWriter2, customScalarAdapters, gameInfo.newsItems);
        jsonWriter2.T0("sponsorsLogo");
        Adapters.b(Adapters.a(stringAdapter)).toJson(jsonWriter2, customScalarAdapters, gameInfo.sponsorsLogo);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        // Fields may come in any order; each matched index overwrites its local, so a repeated
        // field keeps its last value.
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index != 2) {
                if (index == 3) {
                    ChannelAdapter channelAdapter = ChannelAdapter.instance;
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new l0_2(channelAdapter, false)))).fromJson(reader2, customScalarAdapters);
                } else if (index == 4) {
                    NewsItemAdapter newsItemAdapter = NewsItemAdapter.INSTANCE;
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new l0_2(newsItemAdapter, false)))).fromJson(reader2, customScalarAdapters);
                } else if (index != 5) {
                    // Any index outside 0 to 5 ends parsing; a response without statusCode throws
                    // here, while the other five fields may reach GameInfo as null.
                    Intrinsics.checkNotNull(httpStatusCode);
                    return new GameInfo(httpStatusCode, str, str2, list, list2, list3);
                } else {
                    list3 = (List) Adapters.b(Adapters.a(Adapters.f)).fromJson(reader2, customScalarAdapters);
                }
            } else {
                String nextString = reader2.nextString();
                // A null string from nextString throws here, before the lookup, rather than
                // falling back.
                Intrinsics.checkNotNull(nextString);
                // Unrecognised raw values fall back to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                int i = 0;
                // Linear scan comparing each constant's getRawValue; the first match breaks out,
                // e.g. a string equal to the second constant's raw value stops with i at 1, while
                // running past the end leaves httpStatusCode null for the fallback below.
                while (true) {
                    if (i >= values.length) {
                        httpStatusCode = null;
                        break;
                    }
                    HttpStatusCode httpStatusCode2 = values[i];
                    if (Intrinsics.areEqual(httpStatusCode2.getRawValue(), nextString)) {
                        httpStatusCode = httpStatusCode2;
                        break;
                    }
                    i++;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
