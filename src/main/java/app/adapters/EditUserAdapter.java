/*
 * Converts EditUserData4 to and from a response object whose single key, "editUser", holds a
 * nested value handled by StatusErrorAdapter. C writes that key and hands value.editUser to the
 * wrapped adapter. s stores the nested result when the reader gives case 0 and returns the wrapper
 * object on any other number.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.EditUser;
import app.model.EditUserData4;
import kotlin.jvm.internal.Intrinsics;

public final class EditUserAdapter implements a {

    public static final EditUserAdapter INSTANCE = new EditUserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("editUser");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        EditUserData4 value = (EditUserData4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("editUser");
        // s wraps StatusErrorAdapter.INSTANCE the same way; a new wrapper is built on each
        // call.
        d_2.b(new l0_2(StatusErrorAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.editUser);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null if the "editUser" key never appears. No null check runs before the
        // constructor, so EditUserData4 may receive null.
        EditUser editUser = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    editUser = (EditUser) d_2.b(new l0_2(StatusErrorAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    break;
                default:
                    return new EditUserData4(editUser);
            }
        }
    }
}
