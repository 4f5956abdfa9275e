/*
 * Converts EventDataSubEventBasic to and from a ten-key response object. C writes every key in the
 * order of RESPONSE_NAMES: id through d_2.e, the eight String fields through d_2.f, and
 * sharingDetail through SharingDetailAdapter wrapped in d_2.b(new l0_2(..., false)). s fills ten
 * locals as the reader returns case numbers 0 to 9. It constructs the result on any other number,
 * after checking id.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.EventDataSubEventBasic;
import app.model.SharingDetail6;
import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter5 implements a {

    public static final EventAdapter5 INSTANCE = new EventAdapter5();
    /**
     * Positions 0 to 9 here match the case labels in s, from 0 for id to 9 for sharingDetail.
     * Adding or moving a key means updating the switch and the write order in C together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "dateTimeStart", "venueName", "title", "homeTeamName", "guestTeamName", "startDate", "endDate", "sharingDetail");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        EventDataSubEventBasic value = (EventDataSubEventBasic) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("id");
        // id is the only field written through d_2.e; it is an untyped Object, unlike the String
        // fields that follow.
        d_2.e.C(writer, customScalarAdapters, value.id);
        writer.T0("name");
        // One d_2.f reference is reused for all eight String fields, which are written in the same
        // order they appear in RESPONSE_NAMES.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.name);
        writer.T0("dateTimeStart");
        stringAdapter.C(writer, customScalarAdapters, value.dateTimeStart);
        writer.T0("venueName");
        stringAdapter.C(writer, customScalarAdapters, value.venueName);
        writer.T0("title");
        stringAdapter.C(writer, customScalarAdapters, value.title);
        writer.T0("homeTeamName");
        stringAdapter.C(writer, customScalarAdapters, value.homeTeamName);
        writer.T0("guestTeamName");
        stringAdapter.C(writer, customScalarAdapters, value.guestTeamName);
        writer.T0("startDate");
        stringAdapter.C(writer, customScalarAdapters, value.startDate);
        writer.T0("endDate");
        stringAdapter.C(writer, customScalarAdapters, value.endDate);
        writer.T0("sharingDetail");
        // A new wrapper around SharingDetailAdapter.INSTANCE is built on each call here, and again
        // in case 9 of s. Both sides use the same d_2.b(new l0_2(..., false)) form, so writing and
        // reading handle sharingDetail alike.
        d_2.b(new l0_2(SharingDetailAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.sharingDetail);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Object id = null;
        String name = null;
        String dateTimeStart = null;
        String venueName = null;
        String title = null;
        String homeTeamName = null;
        String guestTeamName = null;
        String startDate = null;
        String endDate = null;
        // All ten locals start as null, so a key missing from the response leaves its field null
        // in the constructed object. A key seen twice keeps its last value.
        SharingDetail6 sharingDetail = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.e.s(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTimeStart = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    venueName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    homeTeamName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    guestTeamName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    startDate = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 8:
                    endDate = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    sharingDetail = (SharingDetail6) d_2.b(new l0_2(SharingDetailAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    break;
                default:
                    // Only id goes through Intrinsics.checkNotNull before construction; the other nine fields may
                    // reach the constructor as null.
                    Intrinsics.checkNotNull(id);
                    return new EventDataSubEventBasic(id, name, dateTimeStart, venueName, title, homeTeamName, guestTeamName, startDate, endDate, sharingDetail);
            }
        }
    }
}
