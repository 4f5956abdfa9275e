/*
 * Converts a LoggedOutProfile to and from a JSON object with one key, appTourContent. The value
 * goes through a wrapper chain around ContentCardAdapter2.INSTANCE, and s casts the result to a
 * List. C writes the key and hands the profile's field to that chain. s reads keys until the first
 * one that is not appTourContent, then builds LoggedOutProfile from what it read.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LoggedOutProfile;
import app.util5.Equality;

public final class AppTourAdapter implements com.apollographql.apollo3.api.a {
    /**
     * Must stay above INSTANCE, which copies this field during static initialization. Java runs
     * static initializers in textual order, so moving this line below INSTANCE would leave
     * INSTANCE null.
     */
    public static final AppTourAdapter instance = new AppTourAdapter();
    public static final List responseNames = CollectionsKt.listOf("appTourContent");

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        LoggedOutProfile loggedOutProfile = (LoggedOutProfile) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(loggedOutProfile, "value");
        jsonWriter.name("appTourContent");
        ContentCardAdapter2 contentCardAdapter2 = ContentCardAdapter2.INSTANCE;
        // A new wrapper chain is built on every call, and s builds the same chain, so writing and
        // reading go through the same composition.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(contentCardAdapter2, false)))).C(jsonWriter, customScalarAdapters, loggedOutProfile.appTourContent);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs only while selectName returns index 0 of responseNames, and the first
        // other result ends reading. A repeated appTourContent key overwrites list, and an absent
        // one leaves it null for the constructor.
        while (reader.selectName(responseNames) == 0) {
            ContentCardAdapter2 contentCardAdapter2 = ContentCardAdapter2.INSTANCE;
            list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(contentCardAdapter2, false)))).s(reader, customScalarAdapters);
        }
        return new LoggedOutProfile(list);
    }

    /** The same instance under the name other adapters use. */
    public static final AppTourAdapter INSTANCE = instance;
}
