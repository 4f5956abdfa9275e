/*
 * Maps a user profile of fourteen optional strings, such as names, address parts and phone
 * numbers, between JSON and UserDetail3. fromJson keeps one local per name in RESPONSE_NAMES, sets
 * them as the reader selects names in any order, and builds UserDetail3 at the first index outside
 * 0 to 13. toJson writes the same fourteen names in list order. Nothing is required, so any subset
 * of keys, including none, gives a UserDetail3 with the rest null.
 */
package app.adapters;

import app.model.UserDetail3;
import app.util5.Intrinsics;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter6 implements Adapter {
    public static final UserProfileAdapter6 INSTANCE = new UserProfileAdapter6();

    /**
     * A name's position gives its case number in fromJson, and toJson writes the names in this
     * same order. Adding a field means extending this list, adding a case, adding a constructor
     * argument and adding a write.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "salutation", "dateOfBirth", "phone", "gender", "address", "postcode", "city", "federalState", "country", "title", "mobileNumber", "streetWithNumber");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fourteen start null and stay null for keys the payload leaves out. For example, a
        // payload whose only key is city gives city set and thirteen nulls.
        String firstName = null;
        String lastName = null;
        String salutation = null;
        // dateOfBirth is kept as the raw string from the payload, and no parsing or format check
        // happens in this adapter.
        String dateOfBirth = null;
        String phone = null;
        String gender = null;
        String address = null;
        String postcode = null;
        String city = null;
        String federalState = null;
        String country = null;
        String title = null;
        String mobileNumber = null;
        String streetWithNumber = null;
        while (true) {
            // Each case reads one nullable string and continues to the next name, so the key order
            // in the payload does not matter and a repeated key keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    salutation = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    dateOfBirth = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    phone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    gender = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    address = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    postcode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    city = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    federalState = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    country = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    mobileNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    streetWithNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 13 ends the object. No field is checked first, so the
                // constructor receives whatever was read, with nulls for the rest.
                default:
                    return new UserDetail3(firstName, lastName, salutation, dateOfBirth, phone, gender, address, postcode, city, federalState, country, title, mobileNumber, streetWithNumber);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null checks, so an object of another type fails at the cast
        // rather than at the check.
        UserDetail3 userDetail = (UserDetail3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userDetail, "value");
        writer.name("firstName");
        // Fetched once and reused for all fourteen writes. It is the same adapter fromJson reads
        // each field with, so every written value can be read back.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.lastName);
        writer.name("salutation");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.salutation);
        writer.name("dateOfBirth");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.dateOfBirth);
        writer.name("phone");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.phone);
        writer.name("gender");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.gender);
        writer.name("address");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.address);
        writer.name("postcode");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.postcode);
        writer.name("city");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.city);
        writer.name("federalState");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.federalState);
        writer.name("country");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.country);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.title);
        writer.name("mobileNumber");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.mobileNumber);
        // streetWithNumber is written last, in step with the final entry of RESPONSE_NAMES and the
        // final constructor argument in fromJson.
        writer.name("streetWithNumber");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail.streetWithNumber);
    }
}
