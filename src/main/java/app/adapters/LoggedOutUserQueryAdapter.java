/*
 * Maps the top-level loggedOutUser response to LoggedOutUserData and back, delegating the nested
 * object to LoggedOutUserAdapter through a fresh ObjectAdapter wrapped by Adapters.b.
 */
package app.adapters;

import app.model.LoggedOutUser;
import app.model.LoggedOutUserData;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoggedOutUserQueryAdapter implements Adapter<LoggedOutUserData> {
    public static final LoggedOutUserQueryAdapter INSTANCE = new LoggedOutUserQueryAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("loggedOutUser");

    @Override // app.graphql.apollo.Adapter
    public LoggedOutUserData fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull((Object) jsonReader, "reader");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        LoggedOutUser loggedOutUser = null;
        // Loops while selectName keeps returning 0, so a repeated loggedOutUser key overwrites the
        // earlier value. Any other index ends the loop, so a missing key leaves LoggedOutUserData
        // constructed with null.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            loggedOutUser = (LoggedOutUser) Adapters.b(new ObjectAdapter(LoggedOutUserAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new LoggedOutUserData(loggedOutUser);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, LoggedOutUserData loggedOutUserData) {
        Equality.checkParameterNotNull((Object) jsonWriter, "writer");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull((Object) loggedOutUserData, "value");
        // There is only one key, so it is written unconditionally, and a null loggedOutUser is
        // handed to the wrapped adapter unchecked.
        jsonWriter.writeName("loggedOutUser");
        Adapters.b(new ObjectAdapter(LoggedOutUserAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, loggedOutUserData.loggedOutUser);
    }
}
