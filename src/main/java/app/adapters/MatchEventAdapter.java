/*
 * Converts between a JSON object with the keys eventTime, player1 and player2 and a
 * SubstitutionPlayerDetail, in both directions. fromJson stores each value in a local slot as the
 * reader reports its key, and builds the result once the reader reports an index outside the list.
 * toJson writes the same three keys in list order. The two nested player objects go through
 * ObjectAdapter wrappers around PlayerStatsAdapter2 and PlayerStatsAdapter3.
 */
package app.adapters;

import app.model.PlayerStats;
import app.model.PlayerSummary;
import app.model.SubstitutionPlayerDetail;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchEventAdapter implements Adapter {
    public static final MatchEventAdapter instance = new MatchEventAdapter();
    /**
     * fromJson treats the index 0, 1 or 2 from reader.F0 as a position in this list, so reordering
     * these names without the branches would send values to the wrong slot.
     */
    public static final List fieldNames = CollectionsKt.listOf((Object[]) new String[]{"eventTime", "player1", "player2"});

    @Override
    public final Object fromJson(x4.d_2 reader, CustomScalarAdapters customScalarAdapters) {
        // Each slot starts null and stays null if its key never appears; a key seen twice keeps
        // the later value.
        PlayerStats player1 = null;
        String eventTime = null;
        PlayerSummary player2 = null;
        while (true) {
            int i = reader.F0(fieldNames);
            if (i == 0) {
                eventTime = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                player1 = (PlayerStats) Adapters.b(new ObjectAdapter(PlayerStatsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 2 ends the read and returns whatever has been
                // collected so far.
                if (i != 2) {
                    return new SubstitutionPlayerDetail(eventTime, player1, player2);
                }
                player2 = (PlayerSummary) Adapters.b(new ObjectAdapter(PlayerStatsAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(x4.e_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SubstitutionPlayerDetail value = (SubstitutionPlayerDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("eventTime");
        Adapters.f.toJson(writer, customScalarAdapters, value.eventTime);
        writer.T0("player1");
        Adapters.b(new ObjectAdapter(PlayerStatsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.player1);
        writer.T0("player2");
        Adapters.b(new ObjectAdapter(PlayerStatsAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.player2);
    }
}
