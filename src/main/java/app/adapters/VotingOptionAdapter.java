/*
 * Converts a VotingResult to and from a JSON object of six fields, each with its own helper. id
 * and votingId go through Adapters.e, text through Adapters.f, numberOfVotes through Adapters.i
 * and votePercentage through Adapters.c, cast to Double. pictures uses a nested chain around
 * VotingResultAdapter's INSTANCE inside an ObjectAdapter. Unlike the other adapters here, fromJson
 * checks three values for null before building the result.
 */
package app.adapters;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import app.model.VotingResult;
import json.JsonReader2;
import json.JsonWriter2;

public final class VotingOptionAdapter implements Adapter {
    public static final VotingOptionAdapter INSTANCE = new VotingOptionAdapter();

    public static final List<String> FIELD_NAMES;

    static {
        // The positions match the switch in fromJson, for example pictures is 4 and votePercentage
        // is 5. Reordering either one alone would misroute values.
        List<String> listOf = CollectionsKt.listOf(new String[] { "id", "votingId", "text", "numberOfVotes", "pictures", "votePercentage" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VotingResult result = (VotingResult) value;
        writer.name("id");
        Adapters.e.toJson(writer, customScalarAdapters, result.id);
        writer.name("votingId");
        Adapters.e.toJson(writer, customScalarAdapters, result.votingId);
        writer.name("text");
        Adapters.f.toJson(writer, customScalarAdapters, result.text);
        writer.name("numberOfVotes");
        Adapters.i.toJson(writer, customScalarAdapters, result.numberOfVotes);
        writer.name("pictures");
        // The same nested chain is rebuilt in fromJson, so what is written here can be read back
        // with the same structure.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VotingResultAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, result.pictures);
        writer.name("votePercentage");
        Adapters.c.toJson(writer, customScalarAdapters, result.votePercentage);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // id, votingId and numberOfVotes are held as Object because the values from their helpers
        // are stored without a cast.
        Object id = null;
        Object votingId = null;
        String text = null;
        Object numberOfVotes = null;
        List pictures = null;
        Double votePercentage = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                id = Adapters.e.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                votingId = Adapters.e.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                text = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                numberOfVotes = Adapters.i.fromJson(reader, customScalarAdapters);
                break;
            case 4:
                pictures = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VotingResultAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                break;
            case 5:
                // The value is cast to Double, so the helper must return a Double or null here.
                votePercentage = (Double)Adapters.c.fromJson(reader, customScalarAdapters);
                break;
            default:
                // id, votingId and votePercentage are required
                Objects.requireNonNull(id);
                Objects.requireNonNull(votingId);
                Objects.requireNonNull(votePercentage);
                return new VotingResult(id, votingId, text, numberOfVotes, pictures, votePercentage);
            }
        }
    }
}
