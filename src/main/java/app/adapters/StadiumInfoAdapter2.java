/*
 * Converts a StadiumDetail2 with eleven fields to and from JSON: a status string, an HTTP status
 * code, an error string, two venue lists and six contact strings. fromJson switches on the index
 * that selectName returns, parses statusCode by scanning the HttpStatusCode constants for a
 * matching raw value, and builds the object once an index outside 0 to 10 appears; statusCode is
 * the only field it insists on. toJson writes the fields in RESPONSE_NAMES order, letting
 * CodeUtils emit the status code together with the name of the following error field.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Objects;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.StadiumDetail2;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;

public final class StadiumInfoAdapter2 implements Adapter {
    public static final StadiumInfoAdapter2 INSTANCE = new StadiumInfoAdapter2();
    /**
     * Each position is a switch case in fromJson, for example index 3 is stadiumExperience and
     * index 10 is generalInquiriesURL; reordering this list without the cases would store values
     * in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "statusCode", "error", "stadiumExperience", "attendingHomeGames", "wuseumArchiveTelephone", "wuseumArchiveName", "stadiumToursName", "stadiumToursTelephone", "appointmentRequestsURL", "generalInquiriesURL"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // All eleven locals start null and are only turned into a StadiumDetail2 at the end, so
        // names can arrive in any order.
        String status = null;
        HttpStatusCode statusCode = null;
        String error = null;
        List stadiumExperience = null;
        List attendingHomeGames = null;
        String wuseumArchiveTelephone = null;
        String wuseumArchiveName = null;
        String stadiumToursName = null;
        String stadiumToursTelephone = null;
        String appointmentRequestsURL = null;
        String generalInquiriesURL = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The status code comes as a bare string; requireNonNull throws
                    // NullPointerException if nextString yields null.
                    String rawValue = reader.nextString();
                    Objects.requireNonNull(rawValue);
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int length = codes.length;
                    int position = 0;
                    // Checks each HttpStatusCode constant in declaration order and stops at the
                    // first raw value equal to the string; if none matches, position reaches
                    // length and statusCode is set to null.
                    while (true) {
                        if (position >= length) {
                            statusCode = null;
                            break;
                        }
                        HttpStatusCode candidate = codes[position];
                        if (Objects.equals(candidate.getRawValue(), rawValue)) {
                            statusCode = candidate;
                            break;
                        }
                        position++;
                    }
                    // unknown raw values map to UNKNOWN__
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    // Without this break the case would fall through into reading error.
                    break;
                case 2:
                    error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // stadiumExperience entries go through VenueAdapter2, while attendingHomeGames
                    // below uses VenueAdapter, so the two lists are decoded by different element
                    // adapters.
                    stadiumExperience = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VenueAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    attendingHomeGames = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VenueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    wuseumArchiveTelephone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    wuseumArchiveName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    stadiumToursName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    stadiumToursTelephone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    appointmentRequestsURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    generalInquiriesURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws NullPointerException when the input had no statusCode, even if every
                    // other field was read.
                    Objects.requireNonNull(statusCode);
                    // The arguments follow RESPONSE_NAMES order, so the constructor receives the
                    // fields exactly as they are indexed above.
                    return new StadiumDetail2(status, statusCode, error, stadiumExperience, attendingHomeGames, wuseumArchiveTelephone, wuseumArchiveName, stadiumToursName, stadiumToursTelephone, appointmentRequestsURL, generalInquiriesURL);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StadiumDetail2 stadiumDetail = (StadiumDetail2) value;
        writer.name("status");
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.status);
        writer.name("statusCode");
        // writes the status code, then the name of the next field
        CodeUtils.writeStatusCode(stadiumDetail.statusCode, "value", writer, "error");
        // No writer.name call for error is needed here, since writeStatusCode has already written
        // that name.
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.error);
        writer.name("stadiumExperience");
        // Each list is written through the same adapter chain fromJson uses, so both directions go
        // through the same element adapter.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VenueAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, stadiumDetail.stadiumExperience);
        writer.name("attendingHomeGames");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VenueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, stadiumDetail.attendingHomeGames);
        writer.name("wuseumArchiveTelephone");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.wuseumArchiveTelephone);
        writer.name("wuseumArchiveName");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.wuseumArchiveName);
        writer.name("stadiumToursName");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.stadiumToursName);
        writer.name("stadiumToursTelephone");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.stadiumToursTelephone);
        writer.name("appointmentRequestsURL");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.appointmentRequestsURL);
        writer.name("generalInquiriesURL");
        stringAdapter.toJson(writer, customScalarAdapters, stadiumDetail.generalInquiriesURL);
    }

    /** The same instance under the name other adapters use. */
    public static final StadiumInfoAdapter2 instance = INSTANCE;
}
