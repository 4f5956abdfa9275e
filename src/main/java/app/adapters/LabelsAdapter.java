/*
 * Reads and writes AppTourData, a container of sixteen nested label sections. Each section is
 * handled by its own adapter, wrapped in an ObjectAdapter and made nullable. fromJson uses the
 * reader's index into labelFields to choose which nested adapter reads the next value, keeps each
 * result in a local, and builds AppTourData when a name outside the list appears. toJson writes
 * all sixteen names in the same order and pairs each name with the same nested adapter that
 * fromJson uses for it. So adding, removing or reordering a section means changing labelFields,
 * the switch, the constructor call and toJson together.
 */
package app.adapters;

import app.model.AppTourData;
import app.model.B2bOverView;
import app.model.B2bRevokeDelegation;
import app.model.GameTicker;
import app.model.HomeScreenLabels;
import app.model.LineUp;
import app.model.LoggedInProfile;
import app.model.LoggedOutProfile;
import app.model.SpeileScreen;
import app.model.TicketEmpty;
import app.model.TicketFilled;
import app.model.TicketReceivedWallet;
import app.model.TicketReturnView;
import app.model.TicketRevokeView;
import app.model.TicketShareEmail;
import app.model.TicketSharedButtonTour;
import app.model.TicketSharedWallet;
import app.util5.RuntimeChecks;

import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class LabelsAdapter implements app.graphql.apollo.Adapter {

    /**
     * A single shared instance. The class keeps no mutable state of its own, so every call can use
     * this one object.
     */
    public static final LabelsAdapter INSTANCE = new LabelsAdapter();

    /**
     * Each name's position is its case number in fromJson. For example, lineUp is at position 2
     * and case 2 reads it with AppTourContentAdapter3. Matching uses these strings, including the
     * b2B spelling, not the b2b-spelled local variable names.
     */
    public static final List<String> labelFields = CollectionsKt.listOf(new String[]{"homeScreenLabels", "speileScreen", "lineUp", "gameTicker", "ticketEmpty", "ticketFilled", "ticketSharedWallet", "ticketReceivedWallet", "ticketSharedButtonTour", "ticketShareEmail", "ticketRevokeView", "ticketReturnView", "b2BOverView", "b2BReVokeDelegation", "loggedOutProfile", "loggedInProfile"});

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkParameter(reader, "reader");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // Every section starts as null and stays null when its name never appears. A section that
        // appears twice keeps the value read last.
        HomeScreenLabels homeScreenLabels = null;
        SpeileScreen speileScreen = null;
        LineUp lineUp = null;
        GameTicker gameTicker = null;
        TicketEmpty ticketEmpty = null;
        TicketFilled ticketFilled = null;
        TicketSharedWallet ticketSharedWallet = null;
        TicketReceivedWallet ticketReceivedWallet = null;
        TicketSharedButtonTour ticketSharedButtonTour = null;
        TicketShareEmail ticketShareEmail = null;
        TicketRevokeView ticketRevokeView = null;
        TicketReturnView ticketReturnView = null;
        B2bOverView b2bOverView = null;
        B2bRevokeDelegation b2bRevokeDelegation = null;
        LoggedOutProfile loggedOutProfile = null;
        LoggedInProfile loggedInProfile = null;
        while (true) {
            // The adapter class names do not follow the field order; for example, case 3 uses
            // AppTourContentAdapter and case 5 uses AppTourAdapter2. Look up each pairing case by
            // case instead of inferring it from the numbering.
            switch (reader.selectName(labelFields)) {
                case 0:
                    // A new ObjectAdapter and nullable wrapper are built every time a field is
                    // read. The cast assumes the nested adapter returns that section's model type.
                    homeScreenLabels = (HomeScreenLabels) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    speileScreen = (SpeileScreen) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lineUp = (LineUp) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    gameTicker = (GameTicker) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    ticketEmpty = (TicketEmpty) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // From here through case 9 the ticket sections use the AppTourAdapter classes.
                    // From case 10 on, the AppTourContentAdapter classes return, except for
                    // loggedOutProfile in case 14.
                    ticketFilled = (TicketFilled) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ticketSharedWallet = (TicketSharedWallet) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ticketReceivedWallet = (TicketReceivedWallet) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ticketSharedButtonTour = (TicketSharedButtonTour) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    ticketShareEmail = (TicketShareEmail) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    ticketRevokeView = (TicketRevokeView) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    ticketReturnView = (TicketReturnView) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    b2bOverView = (B2bOverView) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    b2bRevokeDelegation = (B2bRevokeDelegation) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    loggedOutProfile = (LoggedOutProfile) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    loggedInProfile = (LoggedInProfile) app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 15 ends the object. This default is the only way out of
                // the loop.
                default:
                    // Arguments are passed in labelFields order. Any section that was absent from
                    // the input is passed as null.
                    return new AppTourData(homeScreenLabels, speileScreen, lineUp, gameTicker, ticketEmpty, ticketFilled, ticketSharedWallet, ticketReceivedWallet, ticketSharedButtonTour, ticketShareEmail, ticketRevokeView, ticketReturnView, b2bOverView, b2bRevokeDelegation, loggedOutProfile, loggedInProfile);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // Writes every one of the sixteen names whether or not its section is null, and leaves
        // null values to the nullable wrapper.
        AppTourData value = (AppTourData) obj;
        RuntimeChecks.checkParameter(writer, "writer");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkParameter(value, "value");
        // Each name is written before its value, in the same order as labelFields and with the
        // same nested adapter as the matching fromJson case, so reading back the output returns
        // each section to its own field.
        writer.name("homeScreenLabels");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeScreenLabels);
        writer.name("speileScreen");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.speileScreen);
        writer.name("lineUp");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.lineUp);
        writer.name("gameTicker");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gameTicker);
        writer.name("ticketEmpty");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketEmpty);
        writer.name("ticketFilled");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketFilled);
        writer.name("ticketSharedWallet");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketSharedWallet);
        writer.name("ticketReceivedWallet");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketReceivedWallet);
        writer.name("ticketSharedButtonTour");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketSharedButtonTour);
        writer.name("ticketShareEmail");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketShareEmail);
        writer.name("ticketRevokeView");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketRevokeView);
        writer.name("ticketReturnView");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ticketReturnView);
        // The written names keep the b2B spelling from labelFields. The values come from the model
        // fields b2BOverView and b2BReVokeDelegation.
        writer.name("b2BOverView");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.b2BOverView);
        writer.name("b2BReVokeDelegation");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, value.b2BReVokeDelegation);
        writer.name("loggedOutProfile");
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.loggedOutProfile);
        writer.name("loggedInProfile");
        // As in fromJson, loggedInProfile pairs with AppTourContentAdapter4 and loggedOutProfile
        // with AppTourAdapter. Changing only one side would send a section through one adapter
        // when reading and a different one when writing.
        app.graphql.apollo.Adapters.nullable(new ObjectAdapter(AppTourContentAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.loggedInProfile);
    }
}
