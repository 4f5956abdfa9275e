/*
 * Converts TeamPlayerStats to and from a JSON object with a status code, two nullable strings and
 * three nullable lists of player entries. The lists are handled by PlayerDetailsAdapter,
 * DefenderAdapter and AttackerAdapter. Writing goes through a single adapter variable that is
 * reassigned for each field, while reading dispatches on each key's index in FIELD_NAMES. The
 * status code is read as a raw string and matched against the HttpStatusCode constants, becoming
 * UNKNOWN__ when none matches. The result is only built when a statusCode key was seen.
 */
package app.adapters;

import app.model.TeamPlayerStats;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class TeamResultAdapter implements app.graphql.apollo.Adapter {
    public static final TeamResultAdapter INSTANCE = new TeamResultAdapter();
    public static final List FIELD_NAMES;

    static {
        // This order is the contract with the switch in fromJson, from statusCode at 0 to
        // attackers at 5.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "goalKeepers", "defenders", "attackers"});
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        TeamPlayerStats stats = (TeamPlayerStats) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stats, "value");
        jsonWriter.name("statusCode");
        // The trailing "status" argument is the key of the following field, since no name call for
        // it appears before the status write.
        CodeUtils.writeStatusCode(
                stats.statusCode,
                "value",
                jsonWriter,
                "status");
        // One variable serves all five value writes. It first holds the nullable string adapter
        // for status and error, then is replaced by a list adapter for each player list. Each
        // reassignment must come before its list write, or the list would go through the string
        // adapter.
        app.graphql.apollo.NullableAdapter adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, stats.status);
        jsonWriter.name("error");
        adapter.toJson(jsonWriter, customScalarAdapters, stats.error);
        jsonWriter.name("goalKeepers");
        // The outer nullable accepts a null list and the inner one a null entry; each non-null
        // entry is written by PlayerDetailsAdapter.
        adapter = app.graphql.apollo.Adapters.nullable(
                app.graphql.apollo.Adapters.list(
                        app.graphql.apollo.Adapters.nullable(
                                new app.graphql.apollo.ObjectAdapter(PlayerDetailsAdapter.INSTANCE, false))
                )
        );
        adapter.toJson(jsonWriter, customScalarAdapters, stats.goalKeepers);
        jsonWriter.name("defenders");
        // Same layering, with DefenderAdapter for each defender entry.
        adapter = app.graphql.apollo.Adapters.nullable(
                app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(
                        new app.graphql.apollo.ObjectAdapter(DefenderAdapter.INSTANCE, false))
                )
        );
        adapter.toJson(jsonWriter, customScalarAdapters, stats.defenders);
        jsonWriter.name("attackers");
        // Same layering, with AttackerAdapter for each attacker entry.
        adapter = app.graphql.apollo.Adapters.nullable(
                app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(
                        new app.graphql.apollo.ObjectAdapter(AttackerAdapter.INSTANCE, false)))
        );
        adapter.toJson(jsonWriter, customScalarAdapters, stats.attackers);
    }

    @Override
    public Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List goalKeepers = null;
        List defenders = null;
        List attackers = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    // A null raw string fails checkNotNull; otherwise the loop below searches the
                    // constants for it.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    HttpStatusCode.Companion.getClass();
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int length = codes.length;
                    int index = 0;
                    // Raw values without a matching constant map to UNKNOWN__
                    while (true) {
                        // Walks the constants in declaration order. A mismatch advances index and
                        // restarts, a match assigns the candidate, and running past the end
                        // assigns null. Each outcome leaves through the final break. For example,
                        // with three constants and no match, index reaches 3, statusCode becomes
                        // null, and then it becomes UNKNOWN__.
                        if (index < length) {
                            HttpStatusCode candidate = codes[index];
                            if (!Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                                ++index;
                                continue;
                            }

                            statusCode = candidate;
                        } else {
                            statusCode = null;
                        }

                        // Turns an unmatched raw value into UNKNOWN__, so a present statusCode key
                        // never leaves the field null.
                        if (statusCode == null) {
                            statusCode = HttpStatusCode.UNKNOWN__;
                        }
                        break;
                    }
                    break;
                }
                case 1:
                    status = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    error = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    goalKeepers = (List) app.graphql.apollo.Adapters.nullable(
                            app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(
                                    new app.graphql.apollo.ObjectAdapter(PlayerDetailsAdapter.INSTANCE, false))
                            )
                    ).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    defenders = (List) app.graphql.apollo.Adapters.nullable(
                            app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(
                                    new app.graphql.apollo.ObjectAdapter(DefenderAdapter.INSTANCE, false))
                            )
                    ).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    attackers = (List) app.graphql.apollo.Adapters.nullable(
                            app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(
                                    new app.graphql.apollo.ObjectAdapter(AttackerAdapter.INSTANCE, false))
                            )
                    ).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Throws when no "statusCode" key appeared, since statusCode is only set in
                    // case 0.
                    Intrinsics.checkNotNull(statusCode);
                    return new TeamPlayerStats(statusCode, status, error, goalKeepers, defenders, attackers);
            }
        }
    }
}
