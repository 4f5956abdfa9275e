/*
 * Converts an OnBoardingDateOfBirth to and from JSON as two strings, email and dateOfBirth, both
 * through the string adapter Adapters.f. toJson writes each name with T0 followed by its value.
 * fromJson reads either field in any order into a local and builds the object once F0 yields an
 * index other than 0 or 1.
 */
package app.adapters;

import app.model.OnBoardingDateOfBirth;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsAdapter implements Adapter {
    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();
    /**
     * Index 0 is email and index 1 is dateOfBirth in fromJson; dateOfBirth is kept as a plain
     * string and never parsed into a date here.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "dateOfBirth"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        OnBoardingDateOfBirth onBoardingDateOfBirth = (OnBoardingDateOfBirth) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onBoardingDateOfBirth, "value");
        jsonWriter2.T0("email");
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingDateOfBirth.email);
        jsonWriter2.T0("dateOfBirth");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingDateOfBirth.dateOfBirth);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // A field sent twice is overwritten, keeping its last value.
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are optional, so either may reach the constructor as null.
                return new OnBoardingDateOfBirth(str, str2);
            } else {
                str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            }
        }
    }
}
