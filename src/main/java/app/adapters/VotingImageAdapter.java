/*
 * Converts a Picture with id, votingResultId and url to and from named fields. C writes the two
 * identifiers through d_2.e and url through d_2.f. s reads keys by their index in fieldNames until
 * an index outside 0–2 appears. When reading, id and votingResultId must be present, while url may
 * be absent and stays null.
 */
package app.adapters;

import app.model.Picture;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.random.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VotingImageAdapter implements com.apollographql.apollo3.api.a
{
    public static final VotingImageAdapter INSTANCE = new VotingImageAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "votingResultId", "url"});

    @Override // com.apollographql.apollo3.api.a
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value)
    {
        Picture picture = (Picture) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(picture, "value");
        writer.T0("id");
        DelegatingAdapter idAdapter = d_2.e;
        idAdapter.C(writer, customScalarAdapters, picture.id);
        writer.T0("votingResultId");
        idAdapter.C(writer, customScalarAdapters, picture.votingResultId);
        writer.T0("url");
        d_2.f.C(writer, customScalarAdapters, picture.url);
    }

    @Override // com.apollographql.apollo3.api.a
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters)
    {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The identifiers are kept as Object without a cast, while url is cast to String.
        Object votingResultId = null;
        String url = null;
        Object id = null;
        while (true) {
            int index = reader.F0(fieldNames);
            // Index 0 is id, 1 is votingResultId and 2 is url; a repeated key overwrites the
            // earlier value.
            if (index == 0) {
                id = d_2.e.s(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(votingResultId);
                    // The constructor takes url second and votingResultId third, which is not
                    // fieldNames order, so arguments here cannot simply follow the key list.
                    return new Picture(id, url, votingResultId);
                }
                url = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                votingResultId = d_2.e.s(reader, customScalarAdapters);
            }
        }
    }
}
