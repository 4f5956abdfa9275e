/*
 * Converts a UserDetail4 to and from six string entries keyed by RESPONSE_NAMES. C writes each key
 * via writer.T0, followed by its value through d_2.f, in list order. s asks reader.F0 for the next
 * index, stores the value in the matching local, and builds UserDetail4 once F0 returns anything
 * outside 0 to 5. Since s dispatches on the index, it accepts the keys in any order.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.UserDetail4;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAdapter implements a {
    public static final CustomerAdapter INSTANCE = new CustomerAdapter();
    /**
     * Position i here pairs with case i in s, from 0 for tixxCustomerId to 5 for lastName.
     * Reordering the list without the cases would store values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"tixxCustomerId", "tixxCustomerNumber", "username", "email", "firstName", "lastName"});

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        UserDetail4 value = (UserDetail4) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("tixxCustomerId");
        d_2.f.C(writer, customScalarAdapters, value.tixxCustomerId);
        writer.T0("tixxCustomerNumber");
        d_2.f.C(writer, customScalarAdapters, value.tixxCustomerNumber);
        writer.T0("username");
        d_2.f.C(writer, customScalarAdapters, value.username);
        writer.T0("email");
        d_2.f.C(writer, customScalarAdapters, value.email);
        writer.T0("firstName");
        d_2.f.C(writer, customScalarAdapters, value.firstName);
        writer.T0("lastName");
        d_2.f.C(writer, customScalarAdapters, value.lastName);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null, so a key that never arrives leaves that UserDetail4 field null.
        String tixxCustomerId = null;
        String tixxCustomerNumber = null;
        String username = null;
        String email = null;
        String firstName = null;
        String lastName = null;

        // The only exit is the default branch. For example, if F0 returns 3, then 3 again, then 6,
        // email is read twice and the second value is kept, and UserDetail4 is built with only
        // email set.
        while(true) {
                    switch (reader.F0(RESPONSE_NAMES)) {
                        case 0:
                            tixxCustomerId = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 1:
                            tixxCustomerNumber = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 2:
                            username = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 3:
                            email = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 4:
                            firstName = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 5:
                            lastName = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        default:
                            return new UserDetail4(tixxCustomerId, tixxCustomerNumber, username, email, firstName, lastName);
                    }

        }
    }
}
