/*
 * Maps OnBoardingDOB2 to and from a JSON object with "email" and "dateOfBirth" keys. Both are read
 * and written as plain strings through d_2.f; the date is kept as text and not parsed here.
 */
package app.adapters;

import app.model.OnBoardingDOB2;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserDetailsAdapter3 implements app.graphql.apollo.Adapter<OnBoardingDOB2> {
    public static final UserDetailsAdapter3 INSTANCE = new UserDetailsAdapter3();
    /**
     * The indexes here drive the branches in s: 0 is email and 1 is dateOfBirth.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "dateOfBirth"});

    @Override
    public OnBoardingDOB2 s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String email = null;
        String dateOfBirth = null;
        // The keys can come in either order. Any other selectName result returns the object at
        // once, so a missing key leaves its field null; for example, { "email": "a" } yields
        // OnBoardingDOB2("a", null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new OnBoardingDOB2(email, dateOfBirth);
                }
                dateOfBirth = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                email = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, OnBoardingDOB2 value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // Both keys are written every time, email first, whether or not the fields hold values.
        writer.name("email");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.email);
        writer.name("dateOfBirth");
        stringAdapter.C(writer, customScalarAdapters, value.dateOfBirth);
    }
}
