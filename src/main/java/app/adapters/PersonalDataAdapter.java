/*
 * Maps a UserDetail with fourteen string fields to and from a flat JSON object. C emits every
 * field, name first and then the value through the adapter held in d_2.f, in exactly the order of
 * responseNames. s repeatedly asks the reader which listed name comes next and stores the value in
 * the local for that index. Once a result falls outside 0..13, s passes all fourteen locals to the
 * UserDetail constructor in the same order. No field is checked for presence, so any missing field
 * arrives as null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.UserDetail;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataAdapter implements a {

    /**
     * The class holds no instance state, so this single instance is shared by all callers.
     */
    public static final PersonalDataAdapter INSTANCE = new PersonalDataAdapter();

    /**
     * Fourteen entries with indices 0..13, and each index is the case label that assigns that
     * field in s. For example, "dateOfBirth" is index 8 and "federalState" is index 13.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"salutation", "country", "phone", "mobileNumber", "streetWithNumber", "title", "firstName", "lastName", "dateOfBirth", "gender", "address", "postcode", "city", "federalState"});

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // The cast precedes the null checks, so a wrong type fails with ClassCastException before
        // any output.
        UserDetail t = (UserDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("salutation");
        // Fetched once and reused for all fourteen writes.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, t.salutation);
        writer.name("country");
        stringAdapter.C(writer, customScalarAdapters, t.country);
        writer.name("phone");
        stringAdapter.C(writer, customScalarAdapters, t.phone);
        writer.name("mobileNumber");
        stringAdapter.C(writer, customScalarAdapters, t.mobileNumber);
        writer.name("streetWithNumber");
        stringAdapter.C(writer, customScalarAdapters, t.streetWithNumber);
        writer.name("title");
        stringAdapter.C(writer, customScalarAdapters, t.title);
        writer.name("firstName");
        stringAdapter.C(writer, customScalarAdapters, t.firstName);
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, t.lastName);
        writer.name("dateOfBirth");
        stringAdapter.C(writer, customScalarAdapters, t.dateOfBirth);
        writer.name("gender");
        stringAdapter.C(writer, customScalarAdapters, t.gender);
        writer.name("address");
        stringAdapter.C(writer, customScalarAdapters, t.address);
        writer.name("postcode");
        stringAdapter.C(writer, customScalarAdapters, t.postcode);
        writer.name("city");
        stringAdapter.C(writer, customScalarAdapters, t.city);
        writer.name("federalState");
        stringAdapter.C(writer, customScalarAdapters, t.federalState);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null and none is required. An object containing only "city" therefore
        // yields a UserDetail whose other thirteen fields are null.
        String salutation = null;
        String country = null;
        String phone = null;
        String mobileNumber = null;
        String streetWithNumber = null;
        String title = null;
        String firstName = null;
        String lastName = null;
        String dateOfBirth = null;
        String gender = null;
        String address = null;
        String postcode = null;
        String city = null;
        String federalState = null;
        while(true) {
            // A repeated name lands in the same case again and overwrites the earlier value.
            int fieldIndex = reader.selectName(responseNames);
            switch (fieldIndex) {
                case 0:
                    salutation = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    country = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    phone = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    mobileNumber = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    streetWithNumber = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    title = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    firstName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    lastName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 8:
                    dateOfBirth = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    gender = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 10:
                    address = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 11:
                    postcode = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 12:
                    city = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 13:
                    federalState = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // The arguments follow the order of responseNames. Since every argument is a
                    // String, swapping two of them here would mix up fields with no compile error.
                    return new UserDetail(salutation, country, phone, mobileNumber, streetWithNumber, title, firstName, lastName, dateOfBirth, gender, address, postcode, city, federalState);

            }
        }
    }
}
