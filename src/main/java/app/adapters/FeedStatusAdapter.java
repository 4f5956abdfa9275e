/*
 * Converts a Social value to and from a JSON object with the keys status, error, statusCode and
 * socialFeedData. toJson writes the fields in that key order. fromJson takes keys in any order,
 * stores each value and builds the Social once the reader returns an index outside 0..3. Only
 * statusCode is required on read, and a status string that no constant matches becomes
 * HttpStatusCode.UNKNOWN__ instead of failing.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.model.Social;
import kotlin.jvm.internal.Intrinsics;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeedStatusAdapter implements app.graphql.apollo.Adapter<Social> {
    public static final FeedStatusAdapter INSTANCE = new FeedStatusAdapter();
    /**
     * Each key's position is the index that fromJson branches on, so reordering or inserting keys
     * must be matched in its if chain.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "error", "statusCode", "socialFeedData"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Social value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        app.graphql.apollo.NullableAdapter<String> adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.name("statusCode");
        // The helper is given the status code, the writer and the key of the following field; the
        // list on the next line is written after whatever it emits.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "socialFeedData");
        // fromJson builds the same wrapper chain around SocialPostAdapter, so the two must change
        // together for the list to read back as it was written.
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(SocialPostAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.socialFeedData);
    }

    @Override
    public final Social fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List datas = null;
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                status = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 1) {
                error = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf != 2) {
                if (indexOf != 3) {
                    // A missing statusCode key fails at this check, while status, error and
                    // socialFeedData may be absent and stay null.
                    Intrinsics.checkNotNull(statusCode);
                    return new Social(statusCode, status, error, datas);
                }
                datas = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(SocialPostAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                // A JSON null here fails at the check below instead of mapping to UNKNOWN__.
                String code = reader.nextString();
                Intrinsics.checkNotNull(code);
                HttpStatusCode[] codes = HttpStatusCode.values();
                int i = 0;
                while (true) {
                    if (i >= codes.length) {
                        // statusCode doubles as the loop variable, so it is reset here; otherwise
                        // the last constant tried would be kept. For example, a raw value that
                        // matches no constant runs i up to codes.length, ends here, and then falls
                        // back to UNKNOWN__.
                        statusCode = null;
                        break;
                    }
                    statusCode = codes[i];
                    if (Intrinsics.areEqual(statusCode.getRawValue(), code)) {
                        break;
                    }
                    i++;
                }
                if (statusCode == null) {
                    statusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
