/*
 * Translates a voting object between JSON and Voting2. It covers ten entries: an id, several
 * strings, two required flags and a list of options. fromJson stores each entry in a local
 * variable by its index in RESPONSE_NAMES, checks the required entries, and builds a Voting2.
 * toJson writes the fields back in the same order and hands option lists to VotingOptionAdapter2
 * through an ObjectAdapter wrapped by Adapters.b and Adapters.a. The flag fields are written
 * through CodeUtils.sendWithFlag, which also receives the name of the entry that follows.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.model.Voting2;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;

public final class PollAdapter2 implements Adapter {

    public static final PollAdapter2 INSTANCE = new PollAdapter2();

    /**
     * The case numbers in fromJson follow this order, so votingResults at index 7 is the case that
     * reads the option list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "question", "title", "type", "feedbackText", "showResult", "active", "votingResults", "createDate", "endTime"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        List list = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The id is kept as a plain Object, because the result from Adapters.e is not
                    // cast here.
                    obj = Adapters.e.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    bool = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    bool2 = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The option list is read through the same chain of wrapped adapters that
                    // toJson uses, so both directions stay consistent.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VotingOptionAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str5 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str6 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    String str7 = str5;
                    String str8 = str6;
                    // The id, showResult and active entries are required. If any of them was
                    // missing, requireNonNull throws NullPointerException instead of building a
                    // Voting2. The other seven values may stay null.
                    Objects.requireNonNull(obj);
                    Objects.requireNonNull(bool);
                    // Unboxing happens only after the null check, so both flags reach Voting2 as
                    // primitive booleans.
                    boolean booleanValue = bool.booleanValue();
                    Objects.requireNonNull(bool2);
                    return new Voting2(obj, str, str2, str3, str4, booleanValue, bool2.booleanValue(), list, str7, str8);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        Voting2 value2 = (Voting2) value;
        jsonWriter2.name("id");
        Adapters.e.toJson(jsonWriter2, customScalarAdapters, value2.id);
        jsonWriter2.name("question");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.question);
        jsonWriter2.name("title");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.title);
        jsonWriter2.name("type");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.type);
        jsonWriter2.name("feedbackText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.feedbackText);
        jsonWriter2.name("showResult");
        kotlin.random.DelegatingAdapter cVar = Adapters.d;
        // After the showResult name, each sendWithFlag call receives a flag value and the name of
        // the next entry, first active and then votingResults. The call order here must therefore
        // match RESPONSE_NAMES.
        CodeUtils.sendWithFlag(value2.showResult, cVar, jsonWriter2, customScalarAdapters, "active");
        CodeUtils.sendWithFlag(value2.active, cVar, jsonWriter2, customScalarAdapters, "votingResults");
        // No name call comes before the option list here, because the votingResults name was
        // handed to the previous sendWithFlag call.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VotingOptionAdapter2.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, value2.votingResults);
        jsonWriter2.name("createDate");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.createDate);
        jsonWriter2.name("endTime");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.endTime);
    }
}
