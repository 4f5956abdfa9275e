/*
 * Maps LoggedInUserData to and from a JSON object with one key, loggedInUser, whose value goes
 * through an l0_2 wrapped around UserProfileAdapter4.instance.
 */
package app.adapters;

import app.model.LoggedInUser;
import app.model.LoggedInUserData;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoggedInUserDataAdapter implements a {
    public static final LoggedInUserDataAdapter INSTANCE = new LoggedInUserDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("loggedInUser");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        LoggedInUserData loggedInUserData = (LoggedInUserData) value;
        writer.writeName("loggedInUser");
        // The wrapper built here must match the one built in s, so that a user written here reads
        // back the same way.
        d_2.b(new l0_2(UserProfileAdapter4.instance, false))
                .C(writer, customScalarAdapters, loggedInUserData.loggedInUser);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        LoggedInUser loggedInUser = null;
        // Any index other than 0 stops reading. If the loggedInUser key is missing, the result
        // holds null; if the key repeats, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            loggedInUser = (LoggedInUser) d_2.b(
                    new l0_2(UserProfileAdapter4.instance, false)).s(reader, customScalarAdapters);
        }
        return new LoggedInUserData(loggedInUser);
    }
}
