/*
 * Maps UserDetail2, a profile of fourteen string fields, to and from JSON. Both directions follow
 * RESPONSE_NAMES. toJson writes the fourteen keys in that order through one nullable string
 * adapter. fromJson stores each matched value by its list position, then builds UserDetail2 from
 * the fourteen locals in the same order once selectName returns anything other than 0 to 13.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.UserDetail2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state, so the shared INSTANCE serves every call.
 */
public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    /**
     * Positions 0 to 13 are the case labels in fromJson and also the argument order of the
     * UserDetail2 constructor. Inserting a key anywhere but the end shifts every later case, so
     * the list, the switch and the constructor call must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "salutation", "dateOfBirth", "phone", "gender", "address", "postcode", "city", "federalState", "country", "title", "mobileNumber", "streetWithNumber"});

    /**
     * Writes name and value pairs only, without the object's braces, which the caller supplies.
     * Each field is written unconditionally, so the output always has all fourteen keys even when
     * every field is null.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserDetail2 userDetail2 = (UserDetail2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userDetail2, "value");
        writer.name("firstName");
        // Fetched once and reused, as every field is a nullable string.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.lastName);
        writer.name("salutation");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.salutation);
        writer.name("dateOfBirth");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.dateOfBirth);
        writer.name("phone");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.phone);
        writer.name("gender");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.gender);
        writer.name("address");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.address);
        writer.name("postcode");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.postcode);
        writer.name("city");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.city);
        writer.name("federalState");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.federalState);
        writer.name("country");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.country);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.title);
        writer.name("mobileNumber");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.mobileNumber);
        writer.name("streetWithNumber");
        stringAdapter.toJson(writer, customScalarAdapters, userDetail2.streetWithNumber);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a missing key gives a null field. None of the fourteen is
        // checked before construction, so even an empty object yields a UserDetail2 with all
        // fields null.
        String firstName = null;
        String lastName = null;
        String salutation = null;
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
        // Each pass reads one key, and a key that appears twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    salutation = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    dateOfBirth = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    phone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    gender = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    address = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    postcode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    city = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    federalState = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    country = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    mobileNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    streetWithNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once no further listed key matches. For example, input with city and
                // then firstName runs case 8 and case 0, and this returns a UserDetail2 with
                // firstName in the first slot, city in the ninth and nulls elsewhere.
                default:
                    return new UserDetail2(firstName, lastName, salutation, dateOfBirth, phone, gender, address, postcode, city, federalState, country, title, mobileNumber, streetWithNumber);
            }
        }
    }
}
