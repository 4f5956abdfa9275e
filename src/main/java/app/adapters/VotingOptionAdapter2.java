/*
 * Translates a VotingResult2 to and from a JSON object with the keys id, votingId, text,
 * numberOfVotes, pictures and votePercentage, through a single shared INSTANCE. Each field uses
 * its own value adapter from app.graphql.apollo.Adapters, and pictures nests
 * VotingImageAdapter.INSTANCE inside l0_2, Adapters.b, Adapters.a and Adapters.b again. fromJson
 * reads the keys in any order by their index in RESPONSE_KEYS. It then runs resultId, votingId and
 * votePercentage through Intrinsics.e before building the result.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.VotingResult2;
import app.util5.Intrinsics;

public final class VotingOptionAdapter2 implements app.graphql.apollo.Adapter {
    public static final VotingOptionAdapter2 INSTANCE = new VotingOptionAdapter2();

    /**
     * The six positions here, 0 to 5, are the indexes fromJson branches on; the key "id" at index
     * 0 feeds the resultId field, so the JSON name and the Java name differ.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "votingId", "text", "numberOfVotes", "pictures", "votePercentage"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        VotingResult2 value = (VotingResult2) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        // The JSON key is id, but its value comes from the model's resultId field.
        writer.name("id");
        app.graphql.apollo.Adapters.e.toJson(writer, customScalarAdapters, value.resultId);
        writer.name("votingId");
        app.graphql.apollo.Adapters.e.toJson(writer, customScalarAdapters, value.votingId);
        writer.name("text");
        app.graphql.apollo.Adapters.f.toJson(writer, customScalarAdapters, value.text);
        writer.name("numberOfVotes");
        app.graphql.apollo.Adapters.i.toJson(writer, customScalarAdapters, value.numberOfVotes);
        writer.name("pictures");
        // This is the same four-level wrapper chain that fromJson builds for pictures, so the two
        // places must be changed together.
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(VotingImageAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.pictures);
        writer.name("votePercentage");
        app.graphql.apollo.Adapters.c.toJson(writer, customScalarAdapters, value.votePercentage);
    }

    @Override
    public VotingResult2 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // votePercentage is a boxed Double so that it can stay null when the key never arrives; it
        // is unboxed only at construction.
        Double votePercentage = null;
        Object resultId = null;
        Object votingId = null;
        String text = null;
        Object numberOfVotes = null;
        List pictures = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index beyond 5, or one that no key matched, breaks out; an
                                // object with only id and text, for example, ends with votingId,
                                // numberOfVotes, pictures and votePercentage null.
                                if (index != 5) {
                                    break;
                                }
                                votePercentage = (Double) app.graphql.apollo.Adapters.c.fromJson(reader, customScalarAdapters);
                            } else {
                                pictures = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(VotingImageAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            numberOfVotes = app.graphql.apollo.Adapters.i.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        text = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    votingId = app.graphql.apollo.Adapters.e.fromJson(reader, customScalarAdapters);
                }
            } else {
                resultId = app.graphql.apollo.Adapters.e.fromJson(reader, customScalarAdapters);
            }
        }
        // text, numberOfVotes and pictures skip this step and may reach the constructor as null.
        Intrinsics.e(resultId);
        Intrinsics.e(votingId);
        Double votePercentage2 = votePercentage;
        Intrinsics.e(votePercentage2);
        // doubleValue unboxes the percentage so the constructor receives a primitive double, and
        // calling it on a null Double throws NullPointerException.
        return new VotingResult2(resultId, votingId, text, numberOfVotes, pictures, votePercentage2.doubleValue());
    }
}
