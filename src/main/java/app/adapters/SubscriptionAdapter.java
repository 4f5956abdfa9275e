/*
 * Converts a RenravoTVSubscription2 to and from JSON with eleven fields: two values of any JSON
 * type, several nullable strings, a nullable integer length, an HttpStatusCode and a status text.
 * toJson writes the fields in keys order, and the status code goes through
 * CodeUtils.writeStatusCode, which is also handed the next key name. fromJson gathers fields by
 * their position in keys and turns the status code text into an enum constant by raw value. It
 * builds the model when selectName gives an index with no case.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import app.model.RenravoTVSubscription2;
import app.util6.CodeUtils;

/**
 * Maps RenravoTVSubscription2. Only "statusCode" is required on read; every other field may be absent or
 * null.
 */
public final class SubscriptionAdapter implements app.graphql.apollo.Adapter {
    public static final SubscriptionAdapter instance = new SubscriptionAdapter();
    public static final List keys;

    static {
        // Positions are the case numbers in fromJson and the constructor argument order: validFrom
        // is 0, statusCode is 9 and status is 10.
        List listOf = CollectionsKt.listOf(new String[]{"validFrom", "error", "validUntil", "active", "amount", "currency", "subscriptionKind", "subscriptionLength", "subscriptionUnit", "statusCode", "status"});
        keys = listOf;
    }

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RenravoTVSubscription2 tvSubscription = (RenravoTVSubscription2) value;
        writer.name("validFrom");
        // validFrom and validUntil go through the any-value adapter, so this adapter does not fix
        // their JSON type.
        app.graphql.apollo.NullableAdapter anyAdapter = app.graphql.apollo.Adapters.NullableAnyAdapter;
        anyAdapter.toJson(writer, customScalarAdapters, tvSubscription.validFrom);
        writer.name("error");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.error);
        writer.name("validUntil");
        anyAdapter.toJson(writer, customScalarAdapters, tvSubscription.validUntil);
        writer.name("active");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.active);
        writer.name("amount");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.amount);
        writer.name("currency");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.currency);
        writer.name("subscriptionKind");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.subscriptionKind);
        writer.name("subscriptionLength");
        // This is the only integer field, and null is allowed on both write and read.
        app.graphql.apollo.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, tvSubscription.subscriptionLength);
        writer.name("subscriptionUnit");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.subscriptionUnit);
        writer.name("statusCode");
        // No writer.name call comes before the status value. "status" is passed into this call,
        // and the next line writes its value, so the two statements must stay together.
        CodeUtils.writeStatusCode(tvSubscription.statusCode, "value", writer, "status");
        stringAdapter.toJson(writer, customScalarAdapters, tvSubscription.status);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        String str = null;
        Object obj2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer num = null;
        String str6 = null;
        // Stays null until a statusCode key is read, and the check before construction relies on
        // that.
        HttpStatusCode httpStatusCode = null;
        String str7 = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:
                    obj = app.graphql.apollo.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    obj2 = app.graphql.apollo.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // active and amount are read as strings, matching the string adapter used for
                    // them in toJson.
                    str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str3 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    num = (Integer) app.graphql.apollo.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str6 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // The code is read as a string, not a number, and compared with each
                    // constant's raw value. Text that no constant carries becomes UNKNOWN__
                    // instead of an error.
                    String str8 = reader.nextString();
                    Objects.requireNonNull(str8);
                    // Reset first so that, for a repeated statusCode key, a failed match falls
                    // back to UNKNOWN__ rather than keeping the earlier constant.
                    httpStatusCode = null;
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    int i = 0;
                    while (i < length) {
                        HttpStatusCode candidate = values[i];
                        if (Objects.equals(candidate.getRawValue(), str8)) {
                            httpStatusCode = candidate;
                            break;
                        }
                        i++;
                    }
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                case 10:
                    str7 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An object without statusCode throws NullPointerException here. An object
                    // with only statusCode builds a subscription whose other ten fields are null.
                    Objects.requireNonNull(httpStatusCode);
                    return new RenravoTVSubscription2(obj, str, obj2, str2, str3, str4, str5, num, str6, httpStatusCode, str7);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final SubscriptionAdapter INSTANCE = instance;
}
