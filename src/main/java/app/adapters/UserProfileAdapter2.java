/*
 * Converts a DelegatedTo4 to and from seven string entries: email, tixxCustomerId, status,
 * userName, firstName, lastName and crmId. C writes them in that order via writer.T0 and d_2.f. s
 * stores the value for each index 0 to 6 that reader.F0 returns into the matching local and builds
 * a DelegatedTo4 from all seven as soon as another index comes back.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.DelegatedTo4;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter2 implements a {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    /**
     * Position i pairs with case i in s, from 0 for email to 6 for crmId. Reordering the list
     * alone would place values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId" });
    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        DelegatedTo4 value = (DelegatedTo4) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order follows RESPONSE_NAMES, but s accepts keys in any order because it
        // switches on each index.
        writer.T0("email");
        d_2.f.C(writer, customScalarAdapters, value.email);
        writer.T0("tixxCustomerId");
        d_2.f.C(writer, customScalarAdapters, value.tixxCustomerId);
        writer.T0("status");
        d_2.f.C(writer, customScalarAdapters, value.status);
        writer.T0("userName");
        d_2.f.C(writer, customScalarAdapters, value.userName);
        writer.T0("firstName");
        d_2.f.C(writer, customScalarAdapters, value.firstName);
        writer.T0("lastName");
        d_2.f.C(writer, customScalarAdapters, value.lastName);
        writer.T0("crmId");
        d_2.f.C(writer, customScalarAdapters, value.crmId);
    }
    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null, so keys missing from the input become null fields in DelegatedTo4.
        String email = null;
        String tixxCustomerId = null;
        String status = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String crmId = null;

        // A key read twice keeps the later value. For example, if F0 returns 2, 2, then 7, status
        // holds the second value and the other six fields stay null.
        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    email = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    tixxCustomerId = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    userName = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    firstName = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    lastName = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    crmId = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    return new DelegatedTo4(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
            }
        }
    }
}
