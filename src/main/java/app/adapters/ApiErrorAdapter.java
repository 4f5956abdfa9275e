/*
 * Converts between a JSON object of error and address-result fields and a NewUserAddress value, in
 * both directions. fromJson matches each incoming name against errorKeys, keeps the value in a
 * local, and builds the result once selectName returns an index outside the list. toJson writes
 * the same seven names back in list order. statusCode is turned into an HttpStatusCode constant by
 * raw value and is the one required field; the other six are nullable strings.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.NewUserAddress;
import app.util5.Intrinsics;

public final class ApiErrorAdapter implements Adapter {
    public static final ApiErrorAdapter INSTANCE = new ApiErrorAdapter();
    /**
     * The position of each key here is the case number in fromJson: statusCode must stay at index
     * 0 and errorType at index 6. Inserting or reordering keys without moving the cases would send
     * values into the wrong variables.
     */
    public static final List errorKeys = CollectionsKt.listOf( new String[]{"statusCode", "errorCode", "status", "errorMessage", "userId", "userAddressId", "errorType"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // No beginObject or endObject call happens here, so the reader must already be inside the
        // object; each loop turn handles one name and reads its value.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key absent from the JSON leaves its field null. A key seen
        // twice keeps the later value, because each case simply overwrites its local.
        HttpStatusCode enumValue = null;
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;

        while (true) {
            switch (reader.selectName(errorKeys)) {
                case 0:
                    // Unlike the other fields, statusCode goes through nextString and a non-null
                    // check rather than the nullable string adapter.
                    String strValue = reader.nextString();
                    Intrinsics.checkNotNull(strValue);
                    // Look up the enum constant by its raw value, falling back to UNKNOWN__
                    HttpStatusCode[] enumValues = HttpStatusCode.values();
                    // Linear scan over all constants. If the server sends a raw value that no
                    // constant carries, i reaches length, enumValue is set to null, and the check
                    // below replaces it with UNKNOWN__. An unrecognised status therefore does not
                    // stop parsing.
                    int length = enumValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            enumValue = null;
                            break;
                        }
                        HttpStatusCode code = enumValues[i];
                        if (Intrinsics.areEqual(code.getRawValue(), strValue)) {
                            enumValue = code;
                            break;
                        }
                        i++;
                    }
                    if (enumValue == null) {
                        enumValue = HttpStatusCode.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached for any index outside 0–6. A response without statusCode fails this
                    // check, and no NewUserAddress is built; the six strings may still be null.
                    Intrinsics.checkNotNull(enumValue);
                    return new NewUserAddress(enumValue, str2, str3, str4, str5, str6, str7);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast comes before the parameter checks, so an argument of another type fails at the
        // cast.
        NewUserAddress value = (NewUserAddress) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written; as in fromJson, the caller opens and closes the
        // enclosing object.
        writer.name("statusCode");
        HttpStatusCode enumValue = value.statusCode;
        // The enum goes out as its raw string, which is the form the scan in fromJson matches, so
        // a round trip keeps the same constant.
        Intrinsics.checkNotNullParameter(enumValue, "value");
        writer.value(enumValue.getRawValue());
        writer.name("errorCode");
        // One nullable string adapter is fetched once and reused for the six remaining fields, in
        // errorKeys order.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode);
        writer.name("status");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("errorMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
        writer.name("userId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
        writer.name("userAddressId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.userAddressId);
        writer.name("errorType");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorType);
    }
}
