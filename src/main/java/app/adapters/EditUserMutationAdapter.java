/*
 * Reads and writes EditUserData3 as JSON with a single editUser entry, and hands the nested object
 * to StatusResponseAdapter5 wrapped in an ObjectAdapter. Callers use the shared INSTANCE, and each
 * call keeps its own data in local variables.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.EditUser3;
import app.model.EditUserData3;
import json.JsonReader2;
import json.JsonWriter2;

public final class EditUserMutationAdapter implements Adapter {

    public static final EditUserMutationAdapter INSTANCE = new EditUserMutationAdapter();

    /**
     * Index 0 of this list is the only name that fromJson accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object) "editUser");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        EditUser3 editUser3 = null;
        // The loop runs while selectName returns 0. A repeated editUser entry overwrites the
        // earlier one, and if the entry never appears, editUser3 stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            editUser3 = (EditUser3) Adapters.b(new ObjectAdapter(StatusResponseAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new EditUserData3(editUser3);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        EditUserData3 value2 = (EditUserData3) value;
        jsonWriter2.name("editUser");
        Adapters.b(new ObjectAdapter(StatusResponseAdapter5.INSTANCE, false)).toJson(jsonWriter2, customScalarAdapters, value2.editUser);
    }
}
