/*
 * Maps UserExistResult to and from a JSON object with the keys statusCode, status, error and
 * userDetail, through one shared, stateless INSTANCE. statusCode travels as the raw string of an
 * HttpStatusCode constant. The two strings use NullableStringAdapter, and userDetail uses
 * CustomerAdapter wrapped in ObjectAdapter. fromJson turns an unrecognised status string into
 * UNKNOWN__ and requires only statusCode to be present.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.UserDetail4;
import app.model.UserExistResult;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserStatusAdapter implements Adapter {

    public static final UserStatusAdapter INSTANCE = new UserStatusAdapter();

    /**
     * Order matters: each name's index is the matching case number in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "userDetail"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserExistResult userExistResult = (UserExistResult) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(userExistResult, "value");
        writer.name("statusCode");
        // No writer.name call for status follows, because that key is passed here as the last
        // argument. Moving this call or the next one changes which key the status string is
        // written under.
        CodeUtils.writeStatusCode(userExistResult.statusCode, "value", writer, "status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userExistResult.status);
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userExistResult.error);
        writer.name("userDetail");
        // userDetail uses the same wrapped CustomerAdapter as fromJson.
        Adapters.b(new ObjectAdapter(CustomerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userExistResult.userDetail);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode code = null;
        String str = null;
        String str3 = null;
        UserDetail4 userDetail = null;
        while (true) {
            // Each pass handles one key, and a repeated key overwrites the earlier value; any
            // index outside 0..3 reaches default and returns.
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    String next = reader.nextString();
                    Equality.checkNotNull(next);
                    HttpStatusCode.Companion.getClass();
                    // First code whose raw value matches, otherwise UNKNOWN__
                    HttpStatusCode match = null;
                    // Constants are compared in declaration order, and the first whose raw value
                    // equals next wins. If none matches, match stays null.
                    for (HttpStatusCode status : HttpStatusCode.values()) {
                        if (Equality.areEqual(status.rawValue(), next)) {
                            match = status;
                            break;
                        }
                    }
                    code = match;
                    // An unrecognised string becomes UNKNOWN__ instead of null, so it passes the
                    // required check in default.
                    if (match == null) {
                        code = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                case 1:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    userDetail = (UserDetail4) Adapters.b(new ObjectAdapter(CustomerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only statusCode is required. If its key was absent, code is still null and
                    // the check fails; status, error and userDetail may be null.
                    Equality.checkNotNull(code);
                    return new UserExistResult(code, str, str3, userDetail);
            }
        }
    }

}
