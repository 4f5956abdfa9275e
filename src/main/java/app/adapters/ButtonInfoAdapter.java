/*
 * Converts a VipNewsLetter to and from its JSON fields. C writes title, description, buttonLabel
 * and buttonURL in that order. s reads those four keys back into a new VipNewsLetter, and any key
 * it never sees stays null.
 */
package app.adapters;

import app.model.VipNewsLetter;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ButtonInfoAdapter implements a {
    /**
     * One shared instance serves every call, because the class's only fields are static final.
     */
    public static final ButtonInfoAdapter INSTANCE = new ButtonInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "description", "buttonLabel", "buttonURL");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // A value of any other type throws ClassCastException here, before any name is written.
        VipNewsLetter vipNewsLetter = (VipNewsLetter) value;
        writer.writeName("title");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, vipNewsLetter.title);
        writer.writeName("description");
        stringAdapter.C(writer, customScalarAdapters, vipNewsLetter.description);
        writer.writeName("buttonLabel");
        stringAdapter.C(writer, customScalarAdapters, vipNewsLetter.buttonLabel);
        writer.writeName("buttonURL");
        stringAdapter.C(writer, customScalarAdapters, vipNewsLetter.buttonURL);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String title = null;
        String description = null;
        String buttonLabel = null;
        String buttonUrl = null;
        while (true) {
            // The returned index picks the field, following RESPONSE_NAMES: 0 is title, 1
            // description, 2 buttonLabel and 3 buttonURL. Any other index ends the loop and builds
            // the result from what has been read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four arguments are Strings, so this order must match the
                            // constructor; swapping two would still compile and would mix up the
                            // fields.
                            return new VipNewsLetter(title, description, buttonLabel, buttonUrl);
                        }
                        buttonUrl = (String) d_2.f.s(reader, customScalarAdapters);
                        continue;
                    }
                    // Indices 0 to 2 leave the if chain and loop again, just as the explicit
                    // continue does for 3. A repeated key overwrites the earlier value, so the
                    // last one wins.
                    buttonLabel = (String) d_2.f.s(reader, customScalarAdapters);
                } else {
                    description = (String) d_2.f.s(reader, customScalarAdapters);
                }
            } else {
                title = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
