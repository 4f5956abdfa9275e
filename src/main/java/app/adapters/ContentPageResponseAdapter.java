/*
 * Converts SponsorPlacementV2 values to and from a JSON object of fourteen keys. These are a
 * status code, seven values read as String, two lists and four nested sponsor and header objects.
 * toJson writes every key in the order of RESPONSE_FIELDS. It hands the nested values to
 * BannersAdapter, SponsorsAdapter, SponsorsResponseAdapter, SponsorsAdapter2, SponsorsAdapter3 and
 * GameBannersAdapter through adapter chains built anew on each call. fromJson collects the keys in
 * any order into locals and builds the result when the reader reports a key outside the list. Both
 * methods must stay in step with this list and with the SponsorPlacementV2 constructor order.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.model.BottomSponsor;
import app.model.LineUpHeader;
import app.model.SponsorPlacementV2;
import app.model.StatisticsHeader;
import app.model.TicketSponsors;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPageResponseAdapter implements app.graphql.apollo.Adapter {
    public static final ContentPageResponseAdapter INSTANCE = new ContentPageResponseAdapter();
    /**
     * Each key's position is its case number in fromJson, so 0 is statusCode and 13 is
     * matchCardBannersB2B. Inserting a key shifts every later case.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "defaultMatchCardBanner", "bottomSponsorV2", "ticketBottomSponsorV2", "ticketBottomSponsorGreenV2", "matchCardBanners", "bottomSponsor", "ticketBottomSponsor", "lineUpHeader", "statisticsHeader", "defaultMatchCardBannerB2B", "matchCardBannersB2B"});

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        SponsorPlacementV2 value = (SponsorPlacementV2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("statusCode");
        // The next key, "status", is passed along here, and unlike every other key no
        // writer.name("status") call comes before the status value below.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        // Held in a local so the same d_2.f reference serves the seven keys that fromJson casts to
        // String.
        com.apollographql.apollo3.api.k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.name("defaultMatchCardBanner");
        stringAdapter.toJson(writer, customScalarAdapters, value.defaultMatchCardBanner);
        writer.name("bottomSponsorV2");
        stringAdapter.toJson(writer, customScalarAdapters, value.bottomSponsorV2);
        writer.name("ticketBottomSponsorV2");
        stringAdapter.toJson(writer, customScalarAdapters, value.ticketBottomSponsorV2);
        writer.name("ticketBottomSponsorGreenV2");
        stringAdapter.toJson(writer, customScalarAdapters, value.ticketBottomSponsorGreenV2);
        writer.name("matchCardBanners");
        // The list goes through a chain of d_2.b and d_2.a around BannersAdapter.INSTANCE. Case 7
        // of fromJson builds the identical chain, and the two must match for a written list to
        // read back.
        d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(BannersAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.matchCardBanners);
        writer.name("bottomSponsor");
        d_2.b(new com.apollographql.apollo3.api.l0_2(app.adapters.SponsorsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.bottomSponsor);
        writer.name("ticketBottomSponsor");
        // The value is the TicketSponsors object, which case 9 of fromJson reads back with the
        // same SponsorsResponseAdapter.instance.
        d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsResponseAdapter.instance, false)).toJson(writer, customScalarAdapters, value.ticketBottomSponsor);
        writer.name("lineUpHeader");
        d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.lineUpHeader);
        writer.name("statisticsHeader");
        d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.statisticsHeader);
        writer.name("defaultMatchCardBannerB2B");
        stringAdapter.toJson(writer, customScalarAdapters, value.defaultMatchCardBannerB2B);
        writer.name("matchCardBannersB2B");
        d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(GameBannersAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.matchCardBannersB2B);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String status = null;
        String error = null;
        String defaultMatchCardBanner = null;
        String bottomSponsorV2 = null;
        String ticketBottomSponsorV2 = null;
        String ticketBottomSponsorGreenV2 = null;
        List matchCardBanners = null;
        BottomSponsor bottomSponsor = null;
        TicketSponsors ticketSponsors = null;
        LineUpHeader lineUpHeader = null;
        StatisticsHeader statisticsHeader = null;
        String defaultMatchCardBannerB2B = null;
        List matchCardBannersB2B = null;
        while (true) {
            // Each pass reads one key, and its index picks the case. For a repeated key, the value
            // read last overwrites the earlier one.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // The status code must be a string; a JSON null fails the check below.
                    String rawCode = reader.nextString();
                    Intrinsics.checkNotNull(rawCode);
                    HttpStatusCode.Companion.getClass();
                    // Linear search over the constants by rawValue. A string no constant carries,
                    // such as "ABC", ends the loop with null and is replaced by UNKNOWN__. Both
                    // branches below leave the switch, so the loop goes on to the next key.
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            httpStatusCode = null;
                            break;
                        }
                        httpStatusCode = values[i];
                        if (Intrinsics.areEqual(httpStatusCode.rawValue(), rawCode)) {
                            break;
                        }
                        i++;
                    }
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    status = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    error = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    defaultMatchCardBanner = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    bottomSponsorV2 = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    ticketBottomSponsorV2 = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ticketBottomSponsorGreenV2 = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    matchCardBanners = (List) d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(BannersAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    bottomSponsor = (BottomSponsor) d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The ticketBottomSponsor key fills the ticketSponsors local, which is the
                    // tenth constructor argument.
                    ticketSponsors = (TicketSponsors) d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsResponseAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    lineUpHeader = (LineUpHeader) d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    statisticsHeader = (StatisticsHeader) d_2.b(new com.apollographql.apollo3.api.l0_2(SponsorsAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    defaultMatchCardBannerB2B = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    matchCardBannersB2B = (List) d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(GameBannersAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 13 ends reading. Only statusCode is required: if it never
                // appeared, the check fails. Every other missing key stays null in the result.
                default:
                    Intrinsics.checkNotNull(httpStatusCode);
                    // Argument order follows RESPONSE_FIELDS. Swapping two of the String arguments
                    // would still compile but would put values under the wrong fields.
                    return new SponsorPlacementV2(httpStatusCode, status, error, defaultMatchCardBanner, bottomSponsorV2, ticketBottomSponsorV2, ticketBottomSponsorGreenV2, matchCardBanners, bottomSponsor, ticketSponsors, lineUpHeader, statisticsHeader, defaultMatchCardBannerB2B, matchCardBannersB2B);
            }
        }
    }
}
