/*
 * Converts a Voting to and from JSON with ten fields: an id kept as an untyped Object, five
 * strings, two booleans and a nested list whose entries are handled by VotingOptionAdapter. C
 * writes the fields in responseNames order and relies on CodeUtils.sendWithFlag to emit each
 * boolean together with the name of the following field. s fills locals by selectName index. When
 * an unlisted index ends the loop, s requires id, showResult and active before building Voting,
 * while all other fields may stay null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Voting;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PollAdapter implements a {

    public static final PollAdapter INSTANCE = new PollAdapter();

    /**
     * The index order matches the switch in s, so "votingResults" is 7 and "endTime" is 9.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "question", "title", "type", "feedbackText", "showResult", "active", "votingResults", "createDate", "endTime"});

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Voting t = (Voting) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("id");
        // The id goes through d_2.e rather than d_2.f, and case 0 in s reads it back through the
        // same d_2.e.
        d_2.e.C(writer, customScalarAdapters, t.votingId);
        writer.name("question");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, t.question);
        writer.name("title");
        stringAdapter.C(writer, customScalarAdapters, t.title);
        writer.name("type");
        stringAdapter.C(writer, customScalarAdapters, t.type);
        writer.name("feedbackText");
        stringAdapter.C(writer, customScalarAdapters, t.feedbackText);
        writer.name("showResult");
        // No separate writer.name call appears for "active" or "votingResults", because those
        // names are written inside the two sendWithFlag calls.
        DelegatingAdapter booleanAdapter = d_2.d;
        // each call writes the value and then the name of the following field
        CodeUtils.sendWithFlag(t.showResult, booleanAdapter, writer, customScalarAdapters, "active");
        CodeUtils.sendWithFlag(t.active, booleanAdapter, writer, customScalarAdapters, "votingResults");
        VotingOptionAdapter votingResultsAdapter = VotingOptionAdapter.INSTANCE;
        // VotingOptionAdapter is wrapped in l0_2 and then in d_2.b, d_2.a and d_2.b. Case 7 in s
        // builds the identical chain, so any change here must be mirrored there.
        d_2.b(d_2.a(d_2.b(new l0_2(votingResultsAdapter, false)))).C(writer, customScalarAdapters, t.votingResults);
        writer.name("createDate");
        stringAdapter.C(writer, customScalarAdapters, t.createDate);
        writer.name("endTime");
        stringAdapter.C(writer, customScalarAdapters, t.endTime);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Kept as Object because the result of d_2.e is stored without a cast.
        Object votingId = null;
        String question = null;
        String title = null;
        String type = null;
        String feedbackText = null;
        Boolean showResult = null;
        Boolean active = null;
        List votingResults = null;
        String createDate = null;
        String endTime = null;
        while(true) {
            int fieldIndex = reader.selectName(responseNames);
            switch (fieldIndex) {
                case 0:
                    votingId = d_2.e.s(reader, customScalarAdapters);
                    break;
                case 1:
                    question = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    type = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    feedbackText = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    showResult = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 6:
                    active = (Boolean) d_2.d.s(reader, customScalarAdapters);
                    break;
                case 7:
                    VotingOptionAdapter votingResultsAdapter = VotingOptionAdapter.INSTANCE;
                    votingResults = (List)d_2.b(d_2.a(d_2.b(new l0_2(votingResultsAdapter, false)))).s(reader, customScalarAdapters);
                    break;
                case 8:
                    createDate = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    endTime = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // The id and both flags are mandatory. If any of them was absent or read as
                    // null, checkNotNull throws a NullPointerException instead of returning a
                    // partial Voting. For example, a payload that lacks "active" fails here even
                    // when every other field is present.
                    Intrinsics.checkNotNull(votingId);
                    Intrinsics.checkNotNull(showResult);
                    // Unboxed to a primitive boolean to match the Voting constructor.
                    boolean showResultValue = showResult.booleanValue();
                    Intrinsics.checkNotNull(active);
                    boolean activeValue = active.booleanValue();
                    return new Voting(votingId, question, title, type, feedbackText, showResultValue, activeValue, votingResults, createDate, endTime);

            }
        }
    }
}
