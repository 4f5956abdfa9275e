/*
 * Converts EditUserData2 to and from a JSON object whose single key, editUser, holds a nested
 * value. That value goes through StatusResponseAdapter6.INSTANCE inside a d_2.b chain in both
 * directions.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;

import java.util.List;

import app.model.EditUser2;
import app.model.EditUserData2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class EditUserResponseAdapter implements app.graphql.apollo.Adapter {
    public static final EditUserResponseAdapter INSTANCE = new EditUserResponseAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("editUser");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        EditUserData2 value = (EditUserData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("editUser");
        d_2.b(new com.apollographql.apollo3.api.l0_2(StatusResponseAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.editUser);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditUser2 editUser = null;
        // Loops while the reader reports index 0 (editUser), and the first other index ends
        // reading. A repeated editUser key overwrites the earlier value. Nothing here requires the
        // key, so an object without it yields EditUserData2 with a null editUser.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            editUser = (EditUser2) d_2.b(new com.apollographql.apollo3.api.l0_2(StatusResponseAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new EditUserData2(editUser);
    }
}
