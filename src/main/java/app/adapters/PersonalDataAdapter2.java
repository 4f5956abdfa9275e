/*
 * Converts between a flat JSON object of 24 string values and an EditProfileScreen. Reading in s
 * walks the object's keys and looks each one up in fieldNames. It stores the value in the local
 * slot whose index matches, and once a lookup yields no listed index it hands all 24 slots to the
 * constructor in that same index order. Writing in C emits every key in that fixed order, each
 * followed by the like-named field of the screen. Both directions pass every value through d_2.f,
 * and fieldNames is the shared table that keeps key order, switch cases and constructor arguments
 * aligned.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.EditProfileScreen;
import app.util5.Intrinsics;

/**
 * Has no instance fields, so the one static instance carries no state between calls; all working
 * values live in the locals of s and C.
 */
public final class PersonalDataAdapter2 implements a {
    public static final PersonalDataAdapter2 instance = new PersonalDataAdapter2();
    /**
     * A name's position is the case number that stores it in s: "personalData" is 0 and goes to
     * str, and "chooseHint" is 23 and goes to str24. Inserting, removing or reordering a name
     * moves values into different constructor arguments, so this list, the switch and the
     * constructor call have to change together.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("personalData", "salutation", "choose", "firstName", "surname", "birthDate", "gender", "road", "addressSupplement", "postcode", "city", "federalState", "country", "phoneNumber", "mobileNumber", "membershipNumber", "toConfirm", "firstNameHint", "lastNameHint", "streetHint", "postalCodeHint", "cityHint", "countryHint", "chooseHint");

    /**
     * Builds an EditProfileScreen from the reader's current object. A listed key absent from the
     * input leaves its slot null, and a key seen twice keeps the value read last, since each case
     * just overwrites its local.
     */
    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Slot strN holds fieldNames index N-1, and null stays for any key the input never
        // supplies.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        // Only the default branch leaves this loop, so reading ends when selectName returns
        // something other than 0 to 23.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The cast lets null through but would fail with ClassCastException if the
                    // value read were not a String; every case below does the same.
                    str = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 8:
                    str9 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    str10 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 10:
                    str11 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 11:
                    str12 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 12:
                    str13 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Worked example: a "phoneNumber" key gives index 13, lands in str14 and becomes
                // the fourteenth constructor argument.
                case 13:
                    str14 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 14:
                    str15 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 15:
                    str16 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 16:
                    str17 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 17:
                    str18 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 18:
                    str19 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 19:
                    str20 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 20:
                    str21 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 21:
                    str22 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 22:
                    str23 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 23:
                    str24 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // No further known field: build the result from what was read
                    return new EditProfileScreen(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24);
            }
        }
    }

    /**
     * Writes all 24 name/value pairs in fieldNames order, null values included, so every key that
     * s knows is present in the output. The cast to EditProfileScreen runs before any parameter
     * check, so a value of another type fails there with ClassCastException.
     */
    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        EditProfileScreen screen = (EditProfileScreen) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(screen, "value");
        writer.name("personalData");
        // Fetched once and reused for all 24 fields; s reads through the same d_2.f, so both
        // directions treat the values alike.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, screen.personalData);
        writer.name("salutation");
        stringAdapter.C(writer, customScalarAdapters, screen.salutation);
        writer.name("choose");
        stringAdapter.C(writer, customScalarAdapters, screen.choose);
        writer.name("firstName");
        stringAdapter.C(writer, customScalarAdapters, screen.firstName);
        writer.name("surname");
        stringAdapter.C(writer, customScalarAdapters, screen.surname);
        writer.name("birthDate");
        stringAdapter.C(writer, customScalarAdapters, screen.birthDate);
        writer.name("gender");
        stringAdapter.C(writer, customScalarAdapters, screen.gender);
        writer.name("road");
        stringAdapter.C(writer, customScalarAdapters, screen.road);
        writer.name("addressSupplement");
        stringAdapter.C(writer, customScalarAdapters, screen.addressSupplement);
        writer.name("postcode");
        stringAdapter.C(writer, customScalarAdapters, screen.postcode);
        writer.name("city");
        stringAdapter.C(writer, customScalarAdapters, screen.city);
        writer.name("federalState");
        stringAdapter.C(writer, customScalarAdapters, screen.federalState);
        writer.name("country");
        stringAdapter.C(writer, customScalarAdapters, screen.country);
        writer.name("phoneNumber");
        stringAdapter.C(writer, customScalarAdapters, screen.phoneNumber);
        writer.name("mobileNumber");
        stringAdapter.C(writer, customScalarAdapters, screen.mobileNumber);
        writer.name("membershipNumber");
        stringAdapter.C(writer, customScalarAdapters, screen.membershipNumber);
        writer.name("toConfirm");
        stringAdapter.C(writer, customScalarAdapters, screen.toConfirm);
        // The seven hint keys, indexes 17 to 23 in fieldNames, come last here just as they do in
        // the list that s matches against.
        writer.name("firstNameHint");
        stringAdapter.C(writer, customScalarAdapters, screen.firstNameHint);
        writer.name("lastNameHint");
        stringAdapter.C(writer, customScalarAdapters, screen.lastNameHint);
        writer.name("streetHint");
        stringAdapter.C(writer, customScalarAdapters, screen.streetHint);
        writer.name("postalCodeHint");
        stringAdapter.C(writer, customScalarAdapters, screen.postalCodeHint);
        writer.name("cityHint");
        stringAdapter.C(writer, customScalarAdapters, screen.cityHint);
        writer.name("countryHint");
        stringAdapter.C(writer, customScalarAdapters, screen.countryHint);
        writer.name("chooseHint");
        stringAdapter.C(writer, customScalarAdapters, screen.chooseHint);
    }

    /** The same instance under the name other adapters use. */
    public static final PersonalDataAdapter2 INSTANCE = instance;
}
