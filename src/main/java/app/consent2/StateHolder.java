/*
 * Serves as a five-slot holder whose Object fields first through fifth take a different meaning
 * depending on which constructor filled them, and each instance method assumes one of those
 * layouts. The build methods cast the slots and pass them to a target constructor, some of them
 * only after checking which required slots are set. The navigation layout holds a context, a
 * launch intent, a graph and a list of pending destinations; createDeepLink and
 * validateDestinations resolve those destinations through the breadth-first findDestination. The
 * signal layout serves the callbacks G and h, which deliver a failure or a query result to an
 * optional callback and record the outcome on an artifacts object. The settings layout drives
 * buildBannerConfig, which builds first-layer and second-layer consent models and uses the button
 * layout's buildPrimaryButtons and buildSecondaryButtons for their footers.
 */
package app.consent2;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.emoji2.text.s;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.google.android.gms.ads.nonagon.signalgeneration.k_2;
import com.google.android.gms.ads.nonagon.signalgeneration.t_2;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.gg_2;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.mh_2;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.xt0;
import com.google.common.util.concurrent.b0_2;
import com.google.firebase.installations.remote.InstallationResponse;
import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.UsercentricsAnalyticsEventType;
import com.usercentrics.sdk.k0_2;
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType;
import com.usercentrics.sdk.models.settings.PredefinedUICardUI;
import com.usercentrics.sdk.models.settings.PredefinedUIPurposeCardContent;
import com.usercentrics.sdk.models.settings.PredefinedUIPurposeVendorDetails;
import com.usercentrics.sdk.models.settings.PredefinedUIServicesCardContent;
import com.usercentrics.sdk.models.settings.PredefinedUIServiceContentSection;
import com.usercentrics.sdk.models.settings.FirstLayerSettings;
import com.usercentrics.sdk.models.settings.PredefinedUILanguage;
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings;
import com.usercentrics.sdk.models.settings.PredefinedUILink;
import com.usercentrics.sdk.models.settings.PredefinedUILinkCompanion;
import com.usercentrics.sdk.models.settings.PredefinedUILinkType;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.models.settings.a0_2;
import com.usercentrics.sdk.models.settings.a1_2;
import com.usercentrics.sdk.models.settings.c0_2;
import com.usercentrics.sdk.models.settings.c1_2;
import com.usercentrics.sdk.models.settings.d1_2;
import com.usercentrics.sdk.models.settings.e0_2;
import com.usercentrics.sdk.models.settings.e1_2;
import com.usercentrics.sdk.models.settings.f0_2;
import com.usercentrics.sdk.models.settings.f1_2;
import com.usercentrics.sdk.models.settings.i1_2;
import com.usercentrics.sdk.models.settings.k1_2;
import com.usercentrics.sdk.models.settings.m1_2;
import com.usercentrics.sdk.models.settings.n0_2;
import com.usercentrics.sdk.models.settings.n1_2;
import com.usercentrics.sdk.models.settings.q1_2;
import com.usercentrics.sdk.models.settings.w_2;
import com.usercentrics.sdk.models.settings.y0_2;
import com.usercentrics.sdk.models.settings.y_2;
import com.usercentrics.sdk.q0_2;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.DpsDisplayFormat;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.FirstLayerCloseOption;
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition;
import com.usercentrics.sdk.v2.settings.data.FirstLayerMobileVariant;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import adsconfig.AdsClient;

import adsruntime.AdsRuntime;

import app.auth.DefaultOptions;

import badge.PoweredByBadge;

import app.quameto.dao.MultiHolder;
import banner.ServiceHolder;

import binder.BinderRequest;

import customtabs.CustomTabsService;
import customtabs.CustomTabsServiceProxy;
import customtabs.SessionToken;

import deeplink.DeepLinkBuilder;

import info.ClientInfo;

import installations.InstallationData;
import installations.TokenStatus;

import app.util5.Intrinsics;

import io.grpc.InternalChannelz;
import io.grpc.g0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.quameto.dispatch.Coordinator;
import kotlin.text.StringsKt;
import layer.SecondLayer;

import org.json.JSONException;
import org.json.JSONObject;

import report.ActionButtonClickListener;
import report.ExceptionFrameBatch;
import report.FrameSetInfo;
import report.GalleryViewHolder;
import report.ThreadMetadata;
import report.TraceInfo;

import sort.SortComparator;

import storage.StorageInformationMapper;

import app.messenger.MessengerIpcClient;

/**
 * Holds up to five values; each constructor gives the fields its own meaning.
 */
public final class StateHolder implements k31 {
    /**
     * Meaning depends on the constructor: the Context in the navigation layout, a private lock
     * object in the custom tabs layout, the UsercentricsSettings in the banner layout, the future
     * chain in the signal layout, and the first button in the button layout.
     */
    public Object first;
    /**
     * The launch intent that createDeepLink fills with extras in the navigation layout, the custom
     * tabs service, the customization in the banner layout, or the listener that h and G pass to
     * k_2.e4.
     */
    public Object second;
    /**
     * Holds the NavGraph that findDestination searches, the optional ws callback that G and h
     * check for null before each use, or the MultiHolder labels that buildBannerConfig unpacks.
     */
    public Object third;
    /**
     * Holds the pending DeepLinkDestination list in the navigation layout, the xt0 artifacts in
     * the signal layout, or the first-layer b_2 mapper in the banner layout.
     */
    public Object fourth;
    /**
     * Holds the session PendingIntent that launchCustomTab reads, the k_2 generator whose fields h
     * reads and updates, the second-layer c_2 mapper, or the DefaultOptions that buildAccount
     * casts.
     */
    public Object fifth;

    /**
     * Variant 6 preselects DefaultOptions.INSTANCE in fifth, the options slot that buildAccount
     * reads. Every other variant leaves all fields null.
     */
    public StateHolder(int variant) {
        if (variant != 6) {
            if (variant != 7) {
                return;
            }
            // Assigning null here leaves each slot at the same value a new object already holds.
            this.first = null;
            this.second = null;
            this.third = null;
            this.fourth = null;
            this.fifth = null;
            return;
        }
        this.fifth = DefaultOptions.INSTANCE;
    }

    /**
     * Groups the general, service, TCF, data-retention and aria labels that buildBannerConfig
     * unpacks from its nested MultiHolder labels. Only general, service and ariaLabels are
     * null-checked, so coordinator and dataRetention may be null.
     */
    public StateHolder(android.support.v4.media.d_2 general, ServiceHolder service, Coordinator coordinator, c0_2 dataRetention, w_2 ariaLabels) {
        Intrinsics.checkNotNullParameter(general, "general");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(ariaLabels, "ariaLabels");
        this.first = general;
        this.second = service;
        this.third = coordinator;
        this.fourth = dataRetention;
        this.fifth = ariaLabels;
    }

    /**
     * Prepares a deep link for navController. The graph comes from navController.getGraph() and the
     * destination list starts empty, so createDeepLink throws until destinations are added.
     */
    public StateHolder(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = navController.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        Intent launchIntent;
        // An Activity context relaunches its own class. Any other context uses the package's
        // launch intent and falls back to an empty Intent when the package manager returns none,
        // so second is never null.
        if (context instanceof Activity) {
            launchIntent = new Intent((Context) this.first, ((Context) this.first).getClass());
        } else {
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.first).getPackageName());
            if (launchIntent == null) {
                launchIntent = new Intent();
            }
        }
        // The flags go onto the intent before it is stored, so every deep link that createDeepLink
        // builds from second carries them.
        launchIntent.addFlags(268468224);
        this.second = launchIntent;
        // createDeepLink and validateDestinations iterate this list as DeepLinkDestination
        // entries. It must gain at least one entry before createDeepLink succeeds.
        this.fourth = new ArrayList();
        this.third = navController.getGraph();
    }

    /**
     * first gets a fresh Object that launchCustomTab locks on. fifth, the session PendingIntent
     * slot, starts null, so no session id extra is sent until it is set.
     */
    public StateHolder(CustomTabsService service, SessionCallback callback, ComponentName componentName) {
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * The order matches what G and h read: first and second feed k_2.e4 to obtain a reporter,
     * third is the optional callback, fourth receives the outcome, and fifth is the generator that
     * h updates.
     */
    public StateHolder(k_2 generator, b0_2 futureChain, dt listener, ws callback, xt0 artifacts) {
        this.first = futureChain;
        this.second = listener;
        this.third = callback;
        this.fourth = artifacts;
        this.fifth = generator;
    }

    /**
     * Each set bit in the mask replaces the matching button with null.
     */
    public StateHolder(n0_2 nonEmptyUrlLink, n0_2 secondaryButtonSettingsK, n0_2 primaryButtonSettingsK, n0_2 saveButtonSettingsK, n0_2 acceptAllButtonSettingsK, int defaultsMask) {
        // Bit 1 clears the first slot, bit 2 the second, bit 4 the third, 8 the fourth and 0x10
        // the fifth. For example, mask 24 is 0x10 plus 8, so the fourth and fifth slots become
        // null and the first three keep their arguments.
        n0_2 firstButton = (defaultsMask & 1) != 0 ? null : nonEmptyUrlLink;
        n0_2 secondButton = (defaultsMask & 2) != 0 ? null : secondaryButtonSettingsK;
        n0_2 thirdButton = (defaultsMask & 4) != 0 ? null : primaryButtonSettingsK;
        n0_2 fourthButton = (defaultsMask & 8) != 0 ? null : saveButtonSettingsK;
        n0_2 fifthButton = (defaultsMask & 0x10) != 0 ? null : acceptAllButtonSettingsK;
        this.first = firstButton;
        this.second = secondButton;
        this.third = thirdButton;
        this.fourth = fourthButton;
        this.fifth = fifthButton;
    }

    public StateHolder(Object obj) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Only title is null-checked; message, component and both button lists are stored even when
     * null.
     */
    public StateHolder(String title, String message, String component, ArrayList buttons, ArrayList linkButtonsK) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.first = title;
        this.second = message;
        this.third = component;
        this.fourth = buttons;
        this.fifth = linkButtonsK;
    }

    /**
     * Builds the first-layer b_2 mapper into fourth and the second-layer c_2 mapper into fifth,
     * and buildBannerConfig later reads both from those slots. tcfData and legalBasisLocalization
     * are passed on without a null check.
     */
    public StateHolder(MultiHolder labels, MessengerIpcClient customization, TCFData tcfData, UsercentricsSettings settings,
            LegalBasisLocalization legalBasisLocalization, String controllerId, List categories, List services,
            List adTechProviders) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(adTechProviders, "adTechProviders");
        this.first = settings;
        this.second = customization;
        this.third = labels;
        this.fourth = new com.usercentrics.sdk.v2.banner.service.mapper.tcf.b_2(settings, tcfData, customization, categories,
                services);
        // The mapper arguments are read back from the slots just assigned, so the c_2 mapper
        // receives the same settings, customization and labels objects that first through third
        // hold.
        UsercentricsSettings storedSettings = (UsercentricsSettings) this.first;
        MessengerIpcClient storedCustomization = (MessengerIpcClient) this.second;
        MultiHolder storedLabels = (MultiHolder) this.third;
        this.fifth = new com.usercentrics.sdk.v2.banner.service.mapper.tcf.c_2(storedLabels, storedCustomization, tcfData,
                storedSettings, legalBasisLocalization, controllerId, categories, services, adTechProviders);
    }

    /**
     * Copies the non-null buttons; returns null when none remain.
     */
    public static ArrayList copyButtons(n0_2... buttons) {
        // Nulls are dropped first, so a call with only null arguments yields an empty copy list
        // and returns null. buildPrimaryButtons relies on that null to drop whole groups.
        Iterable nonNullButtons = (Iterable) ArraysKt.filterNotNull(buttons);
        // collectionSizeOrDefault gives the filtered size when the result is a Collection and 10
        // otherwise; the value only sets the initial capacity.
        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullButtons, 10));
        for (n0_2 button : (Iterable<n0_2>) nonNullButtons) {
            String label = button.c;
            // Each button is rebuilt from its c, d and e fields, so the returned list holds new
            // n0_2 objects rather than the arguments themselves.
            copies.add(new n0_2(label, button.d, button.e));
        }
        return copies.isEmpty() ? null : copies;
    }

    @Override
    public final void G(Throwable thr) {
        // Failure path of signal generation. It logs the throwable, reports the artifacts as
        // failed when the mh_2.e switch is on and a reporter exists, and then sends an error
        // message to the optional callback.
        String message = thr.getMessage();
        gg_2 flag = ng_2.q7;
        // Flag q7 only sets the severity; both branches log under the same tag and the same
        // throwable.
        if (((Boolean) AdsClient.instance.flags.getFlag(flag)).booleanValue() == true) {
            AdsRuntime.instance.errorReporter.logWarning("SignalGeneratorImpl.generateSignals", thr);
        } else {
            AdsRuntime.instance.errorReporter.logError("SignalGeneratorImpl.generateSignals", thr);
        }
        // e4 may return null, in which case the reporting block below is skipped.
        cu0 reporter = k_2.e4((b0_2) this.first, (dt) this.second);
        if (((Boolean) mh_2.e.j()).booleanValue() && reporter != null) {
            xt0 artifacts = (xt0) this.fourth;
            // The error is recorded and the artifacts are marked false before they are handed to
            // the reporter, so the report carries the failure.
            artifacts.e(thr);
            artifacts.f(false);
            reporter.a(artifacts);
            reporter.h();
        }
        ws callback = (ws) this.third;
        // With no callback, the failure is only logged and reported, and the method returns here.
        if (callback == null) {
            return;
        }
        try {
            // For example, the message "timeout" is sent as "Internal error. timeout", while the
            // exact unsupported-format message is passed through unchanged. A RemoteException from
            // the callback is logged and not rethrown.
            String str = !"Unknown format is no longer supported.".equals(message) ? "Internal error. " + message : message;
            ((ws) this.third).D(str);
        } catch (RemoteException remoteException) {
            com.bumptech.glide.e_2.d0("", remoteException);
        }
    }

    /**
     * Expects the layout Account, ClientInfo, two Strings and DefaultOptions, the last of which
     * the variant-6 constructor presets. The slots are cast without checks, so null slots reach
     * BinderRequest as null, and a slot of another type throws ClassCastException.
     */
    public final BinderRequest buildAccount() {
        return new BinderRequest((Account) this.first, (ClientInfo) this.second, (String) this.third, (String) this.fourth,
                (DefaultOptions) this.fifth);
    }

    /**
     * Casts the slots to three Strings, a TokenStatus and a response code without checking them. A
     * null slot passes through as null, and a slot of the wrong type throws ClassCastException.
     */
    public final InstallationData buildInstallationResponse() {
        return new InstallationData((String) this.first, (String) this.second, (String) this.third, (TokenStatus) this.fourth,
                (InstallationResponse.ResponseCode) this.fifth);
    }

    public final io.grpc.c0_2 buildChannelTrace() {
        // Description, severity and timestamp are required. Preconditions.checkNotNull throws a
        // NullPointerException that carries the given name.
        com.google.common.base.Preconditions.checkNotNull((String) this.first, "description");
        com.google.common.base.Preconditions.checkNotNull((InternalChannelz.ChannelTrace.Event.Severity) this.second, "severity");
        com.google.common.base.Preconditions.checkNotNull((Long) this.third, "timestampNanos");
        // At most one of the channel reference in fourth and the subchannel reference in fifth may
        // be set. Both set throws IllegalStateException; both null is accepted.
        com.google.common.base.Preconditions.checkState((g0_2) this.fourth == null || (g0_2) this.fifth == null,
                "at least one of channelRef and subchannelRef must be null");
        return new io.grpc.c0_2((String) this.first, (InternalChannelz.ChannelTrace.Event.Severity) this.second, (Long) this.third,
                (g0_2) this.fourth, (g0_2) this.fifth);
    }

    public final GalleryViewHolder buildProfile() {
        // Only fourth and fifth are required; first through third may stay null. The missing names
        // are appended with leading spaces, so both missing gives "Missing required properties:
        // signal binaries".
        StringBuilder missing = new StringBuilder();
        missing.append((ThreadMetadata) this.fourth == null ? " signal" : "");
        missing.append((List) this.fifth == null ? " binaries" : "");
        if (!missing.toString().isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        return new GalleryViewHolder((List) this.first, (TraceInfo) this.second, (FrameSetInfo) this.third, (ThreadMetadata) this.fourth, (List) this.fifth);
    }

    public final ExceptionFrameBatch buildFrameSet() {
        // first, third and fifth are required, while second and fourth may be null. For example,
        // if only the frames list is unset, the message reads "Missing required properties:
        // frames".
        StringBuilder missing = new StringBuilder();
        missing.append((String) this.first == null ? " type" : "");
        missing.append((List) this.third == null ? " frames" : "");
        missing.append((Integer) this.fifth == null ? " overflowCount" : "");
        if (!missing.toString().isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        return new ExceptionFrameBatch((String) this.first, (String) this.second, (List) this.third, (TraceInfo) this.fourth, (Integer) this.fifth);
    }

    public final ActionButtonClickListener buildSymbolFrame() {
        // Every slot except third is required. For example, with pc and offset unset, the
        // exception reads "Missing required properties: pc offset".
        StringBuilder missing = new StringBuilder();
        missing.append((Long) this.first == null ? " pc" : "");
        missing.append((String) this.second == null ? " symbol" : "");
        missing.append((Long) this.fourth == null ? " offset" : "");
        missing.append((Integer) this.fifth == null ? " importance" : "");
        if (!missing.toString().isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        return new ActionButtonClickListener((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
    }

    public final DeepLinkBuilder createDeepLink() {
        // Both checks run before any intent is touched, so a failed call leaves second without new
        // extras.
        if (((NavGraph) this.third) == null) throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        if (((List) this.fourth).isEmpty()) throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        ArrayList idList = new ArrayList();
        ArrayList arguments = new ArrayList();
        // Passing the previous destination lets buildDeepLinkIds work out the next part of the id
        // path from where the last destination ended, so the pieces join into one back stack.
        NavDestination previousDestination = null;
        for (androidx.navigation.DeepLinkDestination pending : (Iterable<androidx.navigation.DeepLinkDestination>) this.fourth) {
            int destinationId = pending.destinationId;
            NavDestination nextDestination = findDestination(destinationId);
            if (nextDestination == null) {
                String destinationName = NavDestination.getDisplayName((Context) this.first, destinationId);
                throw new IllegalArgumentException("Navigation destination " + destinationName + " cannot be found in the navigation graph " + ((NavGraph) this.third));
            }
            // Each id is paired with the arguments of the destination it came from, so idList and
            // arguments stay equal in length and aligned by index. For example, ids [G, A] from
            // the first destination and [B] from the second give arguments [a1, a1, a2].
            for (int destId : nextDestination.buildDeepLinkIds(previousDestination)) {
                idList.add(Integer.valueOf(destId));
                arguments.add(pending.arguments);
            }
            previousDestination = nextDestination;
        }
        // The extras are written onto the stored intent itself, so a later call overwrites them.
        int[] deepLinkIds = CollectionsKt.toIntArray(idList);
        ((Intent) this.second).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        ((Intent) this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
        DeepLinkBuilder builder = new DeepLinkBuilder((Context) this.first);
        // A copy goes into the builder, so later changes to second do not alter the queued intent.
        Intent deepLink = new Intent((Intent) this.second);
        ComponentName component = deepLink.getComponent();
        // When the intent names no component, the package manager resolves one. If none resolves,
        // no parent stack is added and only the intent itself is queued.
        if (component == null) {
            component = deepLink.resolveActivity(builder.context.getPackageManager());
        }
        if (component != null) {
            builder.addParentStack(component);
        }
        builder.intents.add(deepLink);
        // size is read after the copy is added, so the parent-stack entries and the deep-link
        // intent all receive the original intent as an extra.
        int size = builder.intents.size();
        for (int i2 = 0; i2 < size; i2 = i2 + 1) {
            Intent intent = (Intent) builder.intents.get(i2);
            if (intent != null) {
                intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.second);
            }
        }
        return builder;
    }

    @Override
    public final void h(Object obj) {
        // Success path of signal generation. It marks o0 on the generator, then either delivers
        // the query info to the callback or reports why it cannot, and finally hands the artifacts
        // to the reporter when the mh_2.e switch is on and a reporter exists.
        b0_2 futureChain = (b0_2) this.first;
        t_2 queryInfo = (t_2) obj;
        cu0 reporter = k_2.e4(futureChain, (dt) this.second);
        ((k_2) this.fifth).o0.set(true);
        gg_2 flag = ng_2.l7;
        if (((Boolean) AdsClient.instance.flags.getFlag(flag)).booleanValue() == true) {
            try {
                try {
                    // A null result still counts as success: the callback receives three nulls and
                    // the artifacts are marked true.
                    if (queryInfo == null) {
                        ws callback = (ws) this.third;
                        if (callback != null) {
                            callback.W0(null, null, null);
                        }
                        ((xt0) this.fourth).f(true);
                    } else {
                        try {
                            String query = queryInfo.a;
                            // Uses c when it is non-empty and otherwise parses b. The same choice
                            // picks which string is passed to W0 below. The JSON is parsed only to
                            // read request_id.
                            JSONObject requestJson = !TextUtils.isEmpty(queryInfo.c) ? new JSONObject(queryInfo.c) : new JSONObject(queryInfo.b);
                            // A missing or empty request_id stops delivery. The callback gets an
                            // error, the artifacts are marked false, and the method still reaches
                            // the final report.
                            if (TextUtils.isEmpty(requestJson.optString("request_id", ""))) {
                                com.bumptech.glide.e_2.f0("The request ID is empty in request JSON.");
                                ws callback = (ws) this.third;
                                if (callback != null) {
                                    callback.D("Internal error: request ID is empty in request JSON.");
                                }
                                xt0 artifacts = (xt0) this.fourth;
                                artifacts.y("Request ID empty");
                                artifacts.f(false);
                            } else {
                                Bundle metaData = queryInfo.f;
                                // The value -1 from getInt marks key B as absent. When z is set,
                                // the counter C fills it, so a bundle that already stores -1 is
                                // also overwritten.
                                if (((k_2) this.fifth).z && metaData != null && metaData.getInt(((k_2) this.fifth).B, -1) == -1) {
                                    metaData.putInt(((k_2) this.fifth).B, ((k_2) this.fifth).C.get());
                                }
                                // Y is computed only when it is still empty and is then cached on
                                // the generator, so later bundles that lack key A reuse the same
                                // value.
                                if (((k_2) this.fifth).y && metaData != null && TextUtils.isEmpty(metaData.getString(((k_2) this.fifth).A))) {
                                    if (TextUtils.isEmpty(((k_2) this.fifth).Y)) {
                                        ((k_2) this.fifth).Y = AdsRuntime.instance.functions.generate(
                                                ((k_2) this.fifth).d, ((k_2) this.fifth).X.b);
                                    }
                                    metaData.putString(((k_2) this.fifth).A, ((k_2) this.fifth).Y);
                                }
                                if ((ws) this.third != null) {
                                    if (!TextUtils.isEmpty(queryInfo.c)) {
                                        ((ws) this.third).W0(query, queryInfo.c, metaData);
                                    } else {
                                        ((ws) this.third).W0(query, queryInfo.b, metaData);
                                    }
                                }
                                ((xt0) this.fourth).f(true);
                            }
                        } catch (JSONException jsonException) {
                            // A parse failure sends the exception text to the callback, records it
                            // on the artifacts and logs an error. Nothing is rethrown, so the
                            // final report still runs.
                            com.bumptech.glide.e_2.f0("Failed to create JSON object from the request string.");
                            ws callback = (ws) this.third;
                            if (callback != null) {
                                callback.D("Internal error for request JSON: " + jsonException.toString());
                            }
                            xt0 artifacts = (xt0) this.fourth;
                            artifacts.e(jsonException);
                            artifacts.f(false);
                            AdsRuntime.instance.errorReporter.logError("SignalGeneratorImpl.generateSignals.onSuccess", jsonException);
                        }
                    }
                } catch (RemoteException remoteException) {
                    // Catches a RemoteException from any callback call in this branch, including
                    // the error-path D calls, records it on the artifacts and logs it without
                    // rethrowing.
                    xt0 artifacts = (xt0) this.fourth;
                    artifacts.e(remoteException);
                    artifacts.f(false);
                    com.bumptech.glide.e_2.d0("", remoteException);
                    AdsRuntime.instance.errorReporter.logError("SignalGeneratorImpl.generateSignals.onSuccess", remoteException);
                }
            } catch (Throwable throwable) {
                // Any other throwable still sends the artifacts to the reporter before it is
                // rethrown, so that report replaces the normal one at the end.
                if (((Boolean) mh_2.e.j()).booleanValue() && reporter != null) {
                    reporter.a((xt0) this.fourth);
                    reporter.h();
                }
                throw throwable;
            }
            // Normal completion reaches the shared report at the end only when the switch is on
            // and a reporter exists.
            if (!((Boolean) mh_2.e.j()).booleanValue()) return;
            if (reporter == null) return;
        } else {
            try {
                // With l7 off, the callback is only told that generation is disabled. A
                // RemoteException from it is logged and swallowed.
                ws callback = (ws) this.third;
                if (callback != null) {
                    callback.D("QueryInfo generation has been disabled.");
                }
            } catch (RemoteException remoteException) {
                com.bumptech.glide.e_2.c0("QueryInfo generation has been disabled.".concat(remoteException.toString()));
            }
            // The reason and the failure mark are written to the artifacts only when a report will
            // actually be sent.
            if (!((Boolean) mh_2.e.j()).booleanValue()) return;
            if (reporter == null) return;
            ((xt0) this.fourth).y("QueryInfo generation has been disabled.");
            ((xt0) this.fourth).f(false);
        }

        // Shared tail that both branches reach once their own checks pass.
        reporter.a((xt0) this.fourth);
        reporter.h();
    }

    /**
     * Breadth-first search of the graph for the destination with the given id.
     */
    public final NavDestination findDestination(int destinationId) {
        // Starts from the root graph, so an id equal to the graph's own id returns the graph. For
        // example, a root R holding A and a nested graph N with child C visits R, A, N and then C.
        // With duplicate ids the first node reached wins.
        ArrayDeque deque = new ArrayDeque<>();
        NavGraph graph = (NavGraph) this.third;
        // Throws when no graph is stored, before the search begins.
        Intrinsics.checkNotNull(graph);
        deque.add(graph);
        while (!deque.isEmpty()) {
            NavDestination node = (NavDestination) deque.removeFirst();
            if (node.getId() == destinationId) {
                return node;
            }
            // Only graph nodes are expanded; their children join the end of the deque, so nodes
            // are visited level by level.
            if (node instanceof NavGraph) {
                java.util.Iterator iterator = ((NavGraph) node).iterator();
                while (iterator.hasNext()) {
                    NavDestination child = (NavDestination) iterator.next();
                    deque.add(child);
                }
            }
        }
        return null;
    }

    public final n1_2 buildBannerConfig() {
        // Requires the banner constructor layout. It builds the first layer from the b_2 mapper in
        // fourth and the second layer from the c_2 mapper in fifth, then wraps both with the
        // customization and a label holder in n1_2.
        MessengerIpcClient customization = (MessengerIpcClient) this.second;
        TCF2Settings tcfSettings = ((UsercentricsSettings) this.first).t;
        // TCF settings are required; a null t throws here before any model is built.
        Intrinsics.checkNotNull(tcfSettings);
        Coordinator stateHolderTCF = new Coordinator(
                tcfSettings.q,
                ((UsercentricsSettings) this.first).t.r_3,
                ((UsercentricsSettings) this.first).t.t,
                ((UsercentricsSettings) this.first).t.s);
        MultiHolder labels = (MultiHolder) this.third;
        // labels.secondary is itself a MultiHolder whose three slots supply the general, service
        // and aria labels, while labels.tertiary supplies the data-retention labels.
        MultiHolder generalLabels = (MultiHolder) labels.secondary;
        StateHolder stateHolderV2 = new StateHolder(
                (android.support.v4.media.d_2) generalLabels.primary,
                (ServiceHolder) generalLabels.secondary,
                stateHolderTCF,
                (c0_2) labels.tertiary,
                (w_2) generalLabels.tertiary);
        com.usercentrics.sdk.v2.banner.service.mapper.tcf.b_2 firstLayerMapper = (com.usercentrics.sdk.v2.banner.service.mapper.tcf.b_2) this.fourth;
        Object firstLayerCompanion = FirstLayerSettings.Companion;
        UsercentricsSettings mapperSettings = firstLayerMapper.a;
        TCF2Settings mapperTcf = mapperSettings.t;
        FirstLayerMobileVariant firstLayerVariant;
        // Falls back to SHEET when there are no TCF settings or they name no variant.
        if (mapperTcf == null || (firstLayerVariant = mapperTcf.x) == null) {
            FirstLayerSettings.Companion.getClass();
            firstLayerVariant = FirstLayerMobileVariant.SHEET;
        }
        TCF2Settings firstLayerTcf = mapperSettings.t;
        Intrinsics.checkNotNull(firstLayerTcf);
        String moreInfoLabel = firstLayerTcf.a_2;
        UsercentricsAnalyticsEventType eventLink = UsercentricsAnalyticsEventType.MORE_INFORMATION_LINK;
        String manageLabel = firstLayerTcf.t;
        // f decides where manage settings appears. When true, it is a header link and the footer
        // adds a save button; when false, it is a footer button and no save button is made.
        boolean showManageLink = firstLayerMapper.f;
        PredefinedUILink typedUrlLink;
        if (showManageLink) {
            PredefinedUILink.Companion.getClass();
            Intrinsics.checkNotNullParameter(manageLabel, "label");
            PredefinedUILinkType manageLinkType = PredefinedUILinkType.MANAGE_SETTINGS;
            typedUrlLink = new PredefinedUILink(manageLabel, null, manageLinkType, eventLink);
        } else {
            typedUrlLink = null;
        }
        // The links go in the order privacy policy, imprint, manage settings, vendor list.
        // listOfNotNull drops an absent manage link, and the loop below removes URL links that
        // have no URL.
        PredefinedUILink[] firstLayerLinks = new PredefinedUILink[4];
        Object linkCompanion = PredefinedUILink.Companion;
        PredefinedUILinkType vendorListType = PredefinedUILinkType.VENDOR_LIST;
        String vendorListLabel = firstLayerTcf.u;
        PredefinedUILink vendorListLink = new PredefinedUILink(vendorListLabel, null, vendorListType, eventLink);
        PredefinedUILinkCompanion linkFactory = PredefinedUILink.Companion;
        UsercentricsLabels settingsLabels = mapperSettings.a_2;
        String privacyPolicyLabel = settingsLabels.D;
        UsercentricsAnalyticsEventType privacyPolicyEvent = UsercentricsAnalyticsEventType.PRIVACY_POLICY_LINK;
        linkFactory.getClass();
        firstLayerLinks[0] = PredefinedUILinkCompanion.createUrlLink(privacyPolicyEvent, privacyPolicyLabel, mapperSettings.f);
        UsercentricsAnalyticsEventType imprintEvent = UsercentricsAnalyticsEventType.IMPRINT_LINK;
        String imprintUrl = mapperSettings.e;
        firstLayerLinks[1] = PredefinedUILinkCompanion.createUrlLink(imprintEvent, settingsLabels.C, imprintUrl);
        firstLayerLinks[2] = typedUrlLink;
        firstLayerLinks[3] = vendorListLink;
        Iterable linksK = (Iterable) CollectionsKt.listOfNotNull(firstLayerLinks);
        ArrayList validTypedLinks = new ArrayList<>();
        for (Object entry : linksK) {
            if (!((PredefinedUILink) entry).isUrlLinkWithoutUrl()) {
                validTypedLinks.add(entry);
            }
        }
        String moreInformationTitle = firstLayerMapper.b();
        FirstLayerLogoPosition defaultLogoPosition = FirstLayerLogoPosition.LEFT;
        FirstLayer firstLayer = mapperSettings.v;
        FirstLayerLogoPosition logoPosition;
        // The logo position falls back to LEFT when there are no first-layer settings or they give
        // no position.
        if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
            logoPosition = defaultLogoPosition;
        }
        Iterable languageCodes = (Iterable) mapperSettings.q;
        int languageCount = CollectionsKt.collectionSizeOrDefault(languageCodes, 10);
        ArrayList languages = new ArrayList<>(languageCount);
        for (String code : (Iterable<String>) languageCodes) {
            languages.add(new PredefinedUILanguage(code));
        }
        List predefinedLanguages = CollectionsKt.sortedWith(languages, new SortComparator(19));
        PredefinedUILanguageSettings languagesSettings;
        // Language settings are built only when m0_2.q accepts the sorted list; otherwise the
        // header gets null. The current language comes from d.
        if (!com.google.android.gms.internal.measurement.m0_2.q((Collection) predefinedLanguages)) {
            languagesSettings = null;
        } else {
            String currentLanguageCode = mapperSettings.d;
            PredefinedUILanguage currentLanguage = new PredefinedUILanguage(currentLanguageCode);
            languagesSettings = new PredefinedUILanguageSettings(predefinedLanguages, currentLanguage);
        }
        UsercentricsCustomization customizationSettings = mapperSettings.u;
        String logoProp = customizationSettings != null ? customizationSettings.a_2 : null;
        FirstLayerCloseOption closeOp;
        Boolean isClose;
        // isClose has three states: null when there are no first-layer settings or no close
        // option, otherwise whether the option equals ICON.
        if (firstLayer != null && (closeOp = firstLayer.d) != null) {
            isClose = closeOp.equals(FirstLayerCloseOption.ICON);
        } else {
            isClose = null;
        }
        os firstLayerHeaderK = new os(moreInfoLabel, null, moreInformationTitle, validTypedLinks, logoPosition, logoProp,
                languagesSettings, null, isClose);
        MessengerIpcClient buttonCustomization = firstLayerMapper.c;
        n0_2 manageButton;
        if (showManageLink) {
            manageButton = null;
        } else {
            f0_2 manageColors = ((e0_2) buttonCustomization.first).f;
            PredefinedUIButtonType manageType = PredefinedUIButtonType.MANAGE_SETTINGS;
            manageButton = new n0_2(manageLabel, manageType, manageColors);
        }
        PredefinedUIButtonType predefinedButtonType = PredefinedUIButtonType.SAVE_SETTINGS;
        n0_2 saveButton;
        if (showManageLink) {
            f0_2 saveColors = ((e0_2) buttonCustomization.first).d;
            String saveLabel = firstLayerTcf.s;
            saveButton = new n0_2(saveLabel, predefinedButtonType, saveColors);
        } else {
            saveButton = null;
        }
        Boolean trueValue = Boolean.TRUE;
        // Deny all is dropped only when L is exactly TRUE; a null L keeps the button.
        boolean hideDenyAll = Intrinsics.areEqual(firstLayerTcf.L, trueValue);
        PredefinedUIButtonType denyAllType = PredefinedUIButtonType.DENY_ALL;
        n0_2 denyAllButton;
        if (hideDenyAll) {
            denyAllButton = null;
        } else {
            f0_2 denyColors = ((e0_2) buttonCustomization.first).c;
            String denyLabel = firstLayerTcf.r_3;
            denyAllButton = new n0_2(denyLabel, denyAllType, denyColors);
        }
        f0_2 acceptColors = ((e0_2) buttonCustomization.first).b;
        PredefinedUIButtonType acceptAllType = PredefinedUIButtonType.ACCEPT_ALL;
        String acceptLabel = firstLayerTcf.q;
        n0_2 acceptAllButton = new n0_2(acceptLabel, acceptAllType, acceptColors);
        // Mask 8 clears the fourth argument, which is already null, so the slots become accept,
        // deny, save, empty and manage. For example, with f true and L unset, the slots hold
        // accept, deny, save, null and null.
        StateHolder footerButtonsK = new StateHolder(acceptAllButton, denyAllButton, saveButton, null, manageButton, 8);
        // The badge is created only when l is set; otherwise the footer gets a null badge.
        PoweredByBadge poweredBy = mapperSettings.l
                ? new PoweredByBadge("Powered by Usercentrics Consent Management", 6)
                : null;
        List primaryButtons = footerButtonsK.buildPrimaryButtons();
        List secondaryButtons = footerButtonsK.buildSecondaryButtons();
        s firstLayerFooterWithButtonsK = new s(poweredBy, primaryButtons, secondaryButtons);
        ArrayList filteredArrayListOfCards = new ArrayList<>();
        // Cards from f, g and e are appended in that order, and each null card is skipped.
        y_2 readCard = firstLayerMapper.f();
        if (readCard != null) {
            filteredArrayListOfCards.add(readCard);
        }
        y_2 readCard2 = firstLayerMapper.g();
        if (readCard2 != null) {
            filteredArrayListOfCards.add(readCard2);
        }
        y_2 readCard3 = firstLayerMapper.e();
        if (readCard3 != null) {
            filteredArrayListOfCards.add(readCard3);
        }
        FirstLayerSettings firstLayerContent = new FirstLayerSettings(firstLayerVariant, firstLayerHeaderK, firstLayerFooterWithButtonsK, filteredArrayListOfCards);

        com.usercentrics.sdk.v2.banner.service.mapper.tcf.c_2 secondLayerMapper = (com.usercentrics.sdk.v2.banner.service.mapper.tcf.c_2) this.fifth;
        PredefinedUILink[] secondLayerLinks = new PredefinedUILink[2];
        UsercentricsSettings secondSettings = secondLayerMapper.c;
        TCF2Settings secondTcf = secondSettings.t;
        Intrinsics.checkNotNull(secondTcf);
        String secondLayerTitle = secondTcf.b;
        PredefinedUILinkCompanion secondLinkFactory = PredefinedUILink.Companion;
        UsercentricsLabels secondLabels = secondSettings.a_2;
        String secondPrivacyPolicyLabel = secondLabels.D;
        secondLinkFactory.getClass();
        secondLayerLinks[0] = PredefinedUILinkCompanion.createUrlLink(privacyPolicyEvent, secondPrivacyPolicyLabel, secondSettings.f);
        String secondImprintUrl = secondSettings.e;
        secondLayerLinks[1] = PredefinedUILinkCompanion.createUrlLink(imprintEvent, secondLabels.C, secondImprintUrl);
        // Unlike the first layer, listOf keeps both entries, but links without a URL are still
        // filtered out below.
        Iterable secondLinks = (Iterable) CollectionsKt.listOf(secondLayerLinks);
        ArrayList validSecondLinks = new ArrayList<>();
        for (Object entry : secondLinks) {
            if (!((PredefinedUILink) entry).isUrlLinkWithoutUrl()) {
                validSecondLinks.add(entry);
            }
        }
        TCF2Settings tcf = secondSettings.t;
        String description = tcf.b0;
        String trimmedDescription;
        // A null description, or a null result from R0, becomes the empty string.
        if (description == null || (trimmedDescription = kotlin.text.o_2.R0(description).toString()) == null) {
            trimmedDescription = "";
        }
        Iterable secondLanguageCodes = (Iterable) secondSettings.q;
        int secondLanguageCount = CollectionsKt.collectionSizeOrDefault(secondLanguageCodes, 10);
        ArrayList secondLanguages = new ArrayList<>(secondLanguageCount);
        for (String code : (Iterable<String>) secondLanguageCodes) {
            secondLanguages.add(new PredefinedUILanguage(code));
        }
        List secondPredefinedLanguages = CollectionsKt.sortedWith(secondLanguages, new SortComparator(20));
        PredefinedUILanguageSettings secondLanguagesSettings;
        if (!com.google.android.gms.internal.measurement.m0_2.q((Collection) secondPredefinedLanguages)) {
            secondLanguagesSettings = null;
        } else {
            String currentLanguageCode = secondSettings.d;
            PredefinedUILanguage currentLanguage = new PredefinedUILanguage(currentLanguageCode);
            secondLanguagesSettings = new PredefinedUILanguageSettings(secondPredefinedLanguages, currentLanguage);
        }
        UsercentricsCustomization secondCustomizationSettings = secondSettings.u;
        String secondLogoProp = secondCustomizationSettings != null ? secondCustomizationSettings.a_2 : null;
        // The second-layer header always uses the LEFT logo position and passes null for the close
        // flag.
        os secondLayerHeader = new os(secondLayerTitle, null, trimmedDescription, validSecondLinks, defaultLogoPosition,
                secondLogoProp, secondLanguagesSettings, null, null);
        // The second layer drops deny all when the plain boolean M is set, whereas the first layer
        // compares the boxed L with TRUE.
        boolean hideSecondDenyAll = tcf.M;
        MessengerIpcClient secondButtonCustomization = secondLayerMapper.f;
        n0_2 secondDenyAllButton;
        if (hideSecondDenyAll) {
            secondDenyAllButton = null;
        } else {
            f0_2 denyColors = ((e0_2) secondButtonCustomization.first).c;
            String denyLabel = tcf.r_3;
            secondDenyAllButton = new n0_2(denyLabel, denyAllType, denyColors);
        }
        f0_2 secondAcceptColors = ((e0_2) secondButtonCustomization.first).b;
        String secondAcceptLabel = tcf.q;
        n0_2 secondAcceptAllButton = new n0_2(secondAcceptLabel, acceptAllType, secondAcceptColors);
        // t switches toggle mode. It adds a save button, consent switches on purpose, vendor and
        // service cards, and chooses the category card form.
        boolean showToggles = secondLayerMapper.t;
        n0_2 secondSaveButton;
        if (showToggles) {
            f0_2 saveColors = ((e0_2) secondButtonCustomization.first).d;
            String saveLabel = tcf.s;
            secondSaveButton = new n0_2(saveLabel, predefinedButtonType, saveColors);
        } else {
            secondSaveButton = null;
        }
        // Mask 24 clears the fourth and fifth slots, so only accept, deny and save can appear in
        // the second footer.
        StateHolder secondFooterButtons = new StateHolder(secondAcceptAllButton, secondDenyAllButton, secondSaveButton, null, null, 24);
        PoweredByBadge secondPoweredBy = secondSettings.l
                ? new PoweredByBadge("Powered by Usercentrics Consent Management", 6)
                : null;
        List secondPrimaryButtons = secondFooterButtons.buildPrimaryButtons();
        List secondSecondaryButtons = secondFooterButtons.buildSecondaryButtons();
        s secondLayerFooter = new s(secondPoweredBy, secondPrimaryButtons, secondSecondaryButtons);
        k1_2[] tabs = new k1_2[2];

        ArrayList purposeSections = new ArrayList<>();
        TCFData tcfData = secondLayerMapper.d;
        boolean noPurposes = tcfData.b.isEmpty();
        String vendorsTabTitle = tcf.d;
        String examplesTitle = tcf.F;
        List purposeItems;
        // Purposes come from k0_2.b only when tcfData.b is non-empty; each one keeps the mapper's
        // u flag in its q1_2.
        if (noPurposes) {
            purposeItems = CollectionsKt.emptyList();
        } else {
            com.usercentrics.sdk.l0_2.Companion.getClass();
            Iterable purposes = (Iterable) k0_2.b(tcfData);
            int purposeCount = CollectionsKt.collectionSizeOrDefault(purposes, 10);
            ArrayList purposeProps = new ArrayList<>(purposeCount);
            for (com.usercentrics.sdk.k_2 purpose : (Iterable<com.usercentrics.sdk.k_2>) purposes) {
                boolean legitimateInterestEnabled = secondLayerMapper.u;
                purposeProps.add(new q1_2(purpose, false, legitimateInterestEnabled));
            }
            int propsCount = CollectionsKt.collectionSizeOrDefault(purposeProps, 10);
            ArrayList purposeCards = new ArrayList<>(propsCount);
            purposeItems = purposeCards;
            for (q1_2 purposeProp : (ArrayList<q1_2>) purposeProps) {
                String illustrationsDescription = purposeProp.h;
                List illustrations = purposeProp.i;
                d1_2 examples = new d1_2(examplesTitle, illustrationsDescription, illustrations);
                // The vendor count m becomes text shown under the vendors tab title; for example,
                // 12 becomes "12".
                String vendorCountText = String.valueOf(purposeProp.m);
                PredefinedUIPurposeVendorDetails vendorCount = new PredefinedUIPurposeVendorDetails(vendorsTabTitle, vendorCountText);
                PredefinedUIPurposeCardContent purposeContent = new PredefinedUIPurposeCardContent(examples, vendorCount);
                // Switches come from N only in toggle mode; otherwise the purpose card has none.
                ArrayList switches = showToggles ? secondLayerMapper.N(purposeProp) : null;
                purposeCards.add(new PredefinedUICardUI(purposeProp, purposeContent, switches));
            }
        }
        List specialPurposes = tcfData.d;
        List specialPurposeItems;
        if (specialPurposes.isEmpty()) {
            specialPurposeItems = CollectionsKt.emptyList();
        } else {
            Iterable specialPurposeIterable = (Iterable) specialPurposes;
            int specialPurposeCount = CollectionsKt.collectionSizeOrDefault(specialPurposeIterable, 10);
            ArrayList specialPurposeCards = new ArrayList<>(specialPurposeCount);
            for (TCFSpecialPurpose purpose : (Iterable<TCFSpecialPurpose>) specialPurposeIterable) {
                Intrinsics.checkNotNullParameter(purpose, "specialPurpose");
                Intrinsics.checkNotNullParameter(examplesTitle, "title");
                String purposeId = com.usercentrics.sdk.models.settings.p1_2.Companion.id(purpose);
                String purposeName = purpose.d;
                String purposeDescription = purpose.a_2;
                List illustrations = purpose.b;
                d1_2 examples = new d1_2(examplesTitle, purposeDescription, illustrations);
                specialPurposeCards.add(new PredefinedUICardUI(purposeId, purposeName, null, null, examples, null, 96));
            }
            specialPurposeItems = specialPurposeCards;
        }
        y_2 purposesSection;
        // Purposes and special purposes share one section, with purposes first. The section is
        // left out when both lists are empty.
        if (purposeItems.isEmpty() && specialPurposeItems.isEmpty()) {
            purposesSection = null;
        } else {
            List allPurposeItems = CollectionsKt.plus((Collection) purposeItems, (Iterable) specialPurposeItems);
            String purposesTitle = tcf.i;
            purposesSection = new y_2(purposesTitle, allPurposeItems, null);
        }
        if (purposesSection != null) {
            purposeSections.add(purposesSection);
        }
        List features = tcfData.a_2;
        List featureItems;
        if (features.isEmpty()) {
            featureItems = CollectionsKt.emptyList();
        } else {
            Iterable featureIterable = (Iterable) features;
            int featureCount = CollectionsKt.collectionSizeOrDefault(featureIterable, 10);
            ArrayList featureCards = new ArrayList<>(featureCount);
            for (TCFFeature feature : (Iterable<TCFFeature>) featureIterable) {
                Intrinsics.checkNotNullParameter(feature, "feature");
                Intrinsics.checkNotNullParameter(examplesTitle, "title");
                String featureId = com.usercentrics.sdk.models.settings.p1_2.Companion.id(feature);
                String featureName = feature.d;
                String featureDescription = feature.a_2;
                List illustrations = feature.b;
                d1_2 examples = new d1_2(examplesTitle, featureDescription, illustrations);
                featureCards.add(new PredefinedUICardUI(featureId, featureName, null, null, examples, null, 96));
            }
            featureItems = featureCards;
        }
        List specialFeatureItems;
        if (tcfData.c.isEmpty()) {
            specialFeatureItems = CollectionsKt.emptyList();
        } else {
            com.usercentrics.sdk.l0_2.Companion.getClass();
            Iterable specialFeatures = (Iterable) k0_2.c(tcfData);
            int specialFeatureCount = CollectionsKt.collectionSizeOrDefault(specialFeatures, 10);
            ArrayList specialFeatureProps = new ArrayList<>(specialFeatureCount);
            for (com.usercentrics.sdk.o_2 specialFeature : (Iterable<com.usercentrics.sdk.o_2>) specialFeatures) {
                specialFeatureProps.add(new q1_2(specialFeature, showToggles));
            }
            int propsCount = CollectionsKt.collectionSizeOrDefault(specialFeatureProps, 10);
            ArrayList specialFeatureCards = new ArrayList<>(propsCount);
            specialFeatureItems = specialFeatureCards;
            for (q1_2 specialFeatureProp : (ArrayList<q1_2>) specialFeatureProps) {
                String illustrationsDescription = specialFeatureProp.h;
                List illustrations = specialFeatureProp.i;
                d1_2 examples = new d1_2(examplesTitle, illustrationsDescription, illustrations);
                specialFeatureCards.add(new PredefinedUICardUI(specialFeatureProp, examples, null));
            }
        }
        y_2 featuresSection;
        // Features and special features share one section in the same way, with features first and
        // no section when both are empty.
        if (featureItems.isEmpty() && specialFeatureItems.isEmpty()) {
            featuresSection = null;
        } else {
            List allFeatureItems = CollectionsKt.plus((Collection) featureItems, (Iterable) specialFeatureItems);
            String featuresTitle = tcf.e;
            featuresSection = new y_2(featuresTitle, allFeatureItems, null);
        }
        if (featuresSection != null) {
            purposeSections.add(featuresSection);
        }
        List categories = secondLayerMapper.g;
        boolean noCategories = categories.isEmpty();
        List services = secondLayerMapper.j;
        List categoryItems;
        if (noCategories) {
            // Categories are turned into cards only when the category list is non-empty; k0_2.a
            // pairs them with the services.
            categoryItems = CollectionsKt.emptyList();
        } else {
            com.usercentrics.sdk.l0_2.Companion.getClass();
            ArrayList categoryProps = k0_2.a(categories, services);
            int categoryCount = CollectionsKt.collectionSizeOrDefault(categoryProps, 10);
            ArrayList categoryCards = new ArrayList<>(categoryCount);
            for (com.usercentrics.sdk.c_2 category : (ArrayList<com.usercentrics.sdk.c_2>) categoryProps) {
                PredefinedUICardUI categoryCard;
                // The two branches differ only in the a1_2 flag and final argument and in which
                // card constructor builds the category card.
                if (!showToggles) {
                    Iterable categoryServices = (Iterable) category.c;
                    int serviceCount = CollectionsKt.collectionSizeOrDefault(categoryServices, 10);
                    ArrayList serviceDetails = new ArrayList<>(serviceCount);
                    for (com.usercentrics.sdk.models.settings.g_2 service : (Iterable<com.usercentrics.sdk.models.settings.g_2>) categoryServices) {
                        DpsDisplayFormat format = secondSettings.B;
                        y0_2 legalBasis = secondLayerMapper.E(service.p);
                        serviceDetails.add(new a1_2(service, null, true, format, legalBasis, 2));
                    }
                    PredefinedUIServicesCardContent servicesContent = new PredefinedUIServicesCardContent(serviceDetails);
                    String categorySlug = category.a.c;
                    categoryCard = new PredefinedUICardUI(category, servicesContent, categorySlug, 0);
                } else {
                    Iterable categoryServices = (Iterable) category.c;
                    int serviceCount = CollectionsKt.collectionSizeOrDefault(categoryServices, 10);
                    ArrayList serviceDetails = new ArrayList<>(serviceCount);
                    for (com.usercentrics.sdk.models.settings.g_2 service : (Iterable<com.usercentrics.sdk.models.settings.g_2>) categoryServices) {
                        DpsDisplayFormat format = secondSettings.B;
                        y0_2 legalBasis = secondLayerMapper.E(service.p);
                        serviceDetails.add(new a1_2(service, null, false, format, legalBasis, 6));
                    }
                    PredefinedUIServicesCardContent servicesContent = new PredefinedUIServicesCardContent(serviceDetails);
                    String categorySlug = category.a.c;
                    categoryCard = new PredefinedUICardUI(category, servicesContent, categorySlug);
                }
                categoryCards.add(categoryCard);
            }
            categoryItems = categoryCards;
        }
        y_2 categoriesSection;
        if (categoryItems.isEmpty()) {
            categoriesSection = null;
        } else {
            String categoriesTitle = tcf.g;
            categoriesSection = new y_2(categoriesTitle, categoryItems, null);
        }
        if (categoriesSection != null) {
            purposeSections.add(categoriesSection);
        }
        com.usercentrics.sdk.models.settings.z_2 purposesContent = new com.usercentrics.sdk.models.settings.z_2(purposeSections);
        String purposesTabTitle = tcf.c;
        tabs[0] = new k1_2(purposesTabTitle, purposesContent);

        ArrayList vendorSections = new ArrayList<>();
        // An empty vendor list in tcfData means no vendors section; each vendor otherwise gets a
        // d_2 mapper with the settings and labels.
        boolean noVendors = tcfData.f.isEmpty();
        MultiHolder mapperLabels = secondLayerMapper.m;
        y_2 vendorsSection;
        if (noVendors) {
            vendorsSection = null;
        } else {
            com.usercentrics.sdk.l0_2.Companion.getClass();
            ArrayList vendorProps = k0_2.d(tcfData);
            int vendorCount = CollectionsKt.collectionSizeOrDefault(vendorProps, 10);
            ArrayList vendorMappers = new ArrayList<>(vendorCount);
            for (q0_2 vendor : (ArrayList<q0_2>) vendorProps) {
                vendorMappers.add(new com.usercentrics.sdk.v2.banner.service.mapper.tcf.d_2(vendor, secondSettings, mapperLabels));
            }
            int mapperCount = CollectionsKt.collectionSizeOrDefault(vendorMappers, 10);
            ArrayList vendorCards = new ArrayList<>(mapperCount);
            for (com.usercentrics.sdk.v2.banner.service.mapper.tcf.d_2 vendorMapper : (ArrayList<com.usercentrics.sdk.v2.banner.service.mapper.tcf.d_2>) vendorMappers) {
                q1_2 vendorProp = vendorMapper.c;
                String vendorId = vendorProp.a;
                // Eleven slots in fixed display order. listOfNotNull below drops the null ones and
                // keeps the order of the rest.
                PredefinedUIServiceContentSection[] vendorDetailSections = new PredefinedUIServiceContentSection[11];
                vendorDetailSections[0] = vendorMapper.e;
                vendorDetailSections[1] = vendorMapper.h;
                vendorDetailSections[2] = vendorMapper.i;
                vendorDetailSections[3] = vendorMapper.j;
                vendorDetailSections[4] = vendorMapper.k;
                vendorDetailSections[5] = vendorMapper.f;
                UsercentricsSettings vendorSettings = vendorMapper.a;
                String legitimateInterestLabel = vendorSettings.a_2.l;
                MultiHolder vendorLabels = vendorMapper.b;
                String legitimateInterestText = (String) vendorLabels.primary;
                // A legitimate-interest section needs u to be exactly TRUE and both the label and
                // the text to be non-blank.
                boolean hasLegitimateInterestTexts = !StringsKt.isBlank(legitimateInterestLabel) && !StringsKt.isBlank(legitimateInterestText);
                TCFVendor tcfVendor = vendorMapper.d;
                PredefinedUIServiceContentSection legitimateInterestSection;
                if (Intrinsics.areEqual(tcfVendor.u, Boolean.TRUE) && hasLegitimateInterestTexts) {
                    e1_2 legitimateInterestContent = new e1_2(legitimateInterestText);
                    legitimateInterestSection = new PredefinedUIServiceContentSection(legitimateInterestLabel, legitimateInterestContent);
                } else {
                    legitimateInterestSection = null;
                }
                vendorDetailSections[6] = legitimateInterestSection;
                // The same lookup runs twice: field b supplies the privacy policy URL, and field c
                // below supplies the claim URL. Each section is dropped when its URL is null.
                VendorUrl vendorUrl = com.bumptech.glide.d_2.I(tcfVendor, vendorSettings);
                String privacyPolicyUrl;
                PredefinedUIServiceContentSection privacyPolicySection;
                if (vendorUrl != null && (privacyPolicyUrl = vendorUrl.b) != null) {
                    String vendorPrivacyLabel = vendorSettings.a_2.D;
                    com.usercentrics.sdk.models.settings.q0_2 privacyPolicyLink = new com.usercentrics.sdk.models.settings.q0_2(privacyPolicyUrl);
                    privacyPolicySection = new PredefinedUIServiceContentSection(vendorPrivacyLabel, privacyPolicyLink);
                } else {
                    privacyPolicySection = null;
                }
                vendorDetailSections[7] = privacyPolicySection;
                VendorUrl claimUrl = com.bumptech.glide.d_2.I(tcfVendor, vendorSettings);
                String legitimateInterestClaimUrl;
                PredefinedUIServiceContentSection legitimateInterestClaimSection;
                if (claimUrl != null && (legitimateInterestClaimUrl = claimUrl.c) != null) {
                    TCF2Settings vendorTcf = vendorMapper.b();
                    com.usercentrics.sdk.models.settings.q0_2 claimLink = new com.usercentrics.sdk.models.settings.q0_2(legitimateInterestClaimUrl);
                    String claimLabel = vendorTcf.D;
                    legitimateInterestClaimSection = new PredefinedUIServiceContentSection(claimLabel, claimLink);
                } else {
                    legitimateInterestClaimSection = null;
                }
                vendorDetailSections[8] = legitimateInterestClaimSection;
                Double cookieMaxAge = tcfVendor.o;
                // The max age is cast to whole seconds, dropping any fraction; for example,
                // 86400.9 becomes 86400.
                Long cookieMaxAgeSeconds = cookieMaxAge != null ? Long.valueOf((long) cookieMaxAge.doubleValue()) : null;
                Boolean usesNonCookieAccess = tcfVendor.p;
                String deviceStorageDisclosureUrl = tcfVendor.q;
                ConsentDisclosureObject deviceStorage = tcfVendor.r_3;
                boolean usesCookies = tcfVendor.s;
                Boolean cookieRefresh = tcfVendor.t;
                c0_2 retentionLabels = (c0_2) vendorLabels.tertiary;
                mm1 storageInfo = new mm1(cookieMaxAgeSeconds, usesNonCookieAccess, deviceStorageDisclosureUrl, deviceStorage,
                        usesCookies, cookieRefresh, retentionLabels);
                // The vendor storage section is built with false here, while service cards below
                // pass true.
                vendorDetailSections[9] = new StorageInformationMapper(storageInfo, false).toSection();
                vendorDetailSections[10] = vendorMapper.g;
                List presentSections = CollectionsKt.listOfNotNull(vendorDetailSections);
                a1_2 vendorDetails = new a1_2(vendorId, null, presentSections, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, 524282);
                f1_2 vendorContent = new f1_2(vendorDetails);
                ArrayList switches = showToggles ? secondLayerMapper.N(vendorProp) : null;
                vendorCards.add(new PredefinedUICardUI(vendorProp, vendorContent, switches));
            }
            String vendorsTitle = tcf.f;
            vendorsSection = new y_2(vendorsTitle, vendorCards, null);
        }
        if (vendorsSection != null) {
            vendorSections.add(vendorsSection);
        }
        y_2 servicesSection;
        if (services.isEmpty()) {
            servicesSection = null;
        } else {
            Iterable serviceIterable = (Iterable) services;
            ArrayList visibleServices = new ArrayList<>();
            for (Object entry : serviceIterable) {
                // Services whose y flag is set are left out of the services section.
                if (!((com.usercentrics.sdk.models.settings.g_2) entry).y) {
                    visibleServices.add(entry);
                }
            }
            int visibleCount = CollectionsKt.collectionSizeOrDefault(visibleServices, 10);
            ArrayList serviceCards = new ArrayList<>(visibleCount);
            for (com.usercentrics.sdk.models.settings.g_2 service : (ArrayList<com.usercentrics.sdk.models.settings.g_2>) visibleServices) {
                Long cookieMaxAgeSeconds = service.u;
                Boolean usesNonCookieAccess = service.v;
                String deviceStorageDisclosureUrl = service.w;
                ConsentDisclosureObject deviceStorage = service.x;
                c0_2 retentionLabels = (c0_2) mapperLabels.tertiary;
                // Services always pass true for the cookie flag and null for refresh, unlike
                // vendors, which pass their own s and t.
                mm1 storageInfo = new mm1(cookieMaxAgeSeconds, usesNonCookieAccess, deviceStorageDisclosureUrl, deviceStorage,
                        true, null, retentionLabels);
                PredefinedUIServiceContentSection storageSection = new StorageInformationMapper(storageInfo, true).toSection();
                DpsDisplayFormat format = secondSettings.B;
                com.usercentrics.sdk.models.settings.c_2 serviceCategory = service.p;
                y0_2 legalBasis = secondLayerMapper.E(serviceCategory);
                a1_2 serviceDetails = new a1_2(service, storageSection, false, format, legalBasis, 4);
                f1_2 serviceContent = new f1_2(serviceDetails);
                i1_2 consentSwitch;
                if (showToggles) {
                    // In toggle mode the switch's third argument comes from service q and its
                    // fourth from the category's b flag.
                    boolean switchDisabled = serviceCategory.b;
                    boolean consentGiven = service.q;
                    consentSwitch = new i1_2("consent", null, consentGiven, switchDisabled);
                } else {
                    consentSwitch = null;
                }
                serviceCards.add(new PredefinedUICardUI(service, consentSwitch, serviceContent));
            }
            String servicesTitle = tcf.h;
            servicesSection = new y_2(servicesTitle, serviceCards, null);
        }
        if (servicesSection != null) {
            vendorSections.add(servicesSection);
        }
        List adTechProviders = secondLayerMapper.p;
        y_2 adTechSection;
        if (adTechProviders.isEmpty()) {
            adTechSection = null;
        } else {
            Iterable providerIterable = (Iterable) adTechProviders;
            int providerCount = CollectionsKt.collectionSizeOrDefault(providerIterable, 10);
            ArrayList providerCards = new ArrayList<>(providerCount);
            for (AdTechProvider provider : (Iterable<AdTechProvider>) providerIterable) {
                ServicesIdStrategy$Companion idStrategy = com.usercentrics.sdk.models.settings.p1_2.Companion;
                String cardId = idStrategy.id(provider);
                String providerName = provider.b;
                String detailsId = idStrategy.id(provider);
                String providerPrivacyPolicyUrl = provider.c;
                // Only the privacy policy URL is filled; the other three URL fields are empty
                // strings.
                m1_2 providerUrls = new m1_2("", "", "", providerPrivacyPolicyUrl);
                a1_2 providerDetails = new a1_2(detailsId, null, null, null, null, null, null, null, null, null, null, null, providerUrls, null,
                        null, null, null, null, false, 520190);
                f1_2 providerContent = new f1_2(providerDetails);
                boolean providerConsent = provider.d;
                // Provider switches are made regardless of toggle mode: the third argument is
                // always false and the fourth is taken from d.
                i1_2 consentSwitch = new i1_2("consent", null, false, providerConsent);
                providerCards.add(new PredefinedUICardUI(cardId, providerName, "", consentSwitch, providerContent, null, 96));
            }
            // The section link pairs label f from the mapper's e with URL n.
            String learnMoreLabel = secondLayerMapper.e.a_2.f;
            String learnMoreUrl = secondLayerMapper.n;
            a0_2 learnMoreLink = new a0_2(learnMoreLabel, learnMoreUrl);
            adTechSection = new y_2("Google Ad Technology Providers (ATPs)", providerCards, learnMoreLink);
        }
        if (adTechSection != null) {
            vendorSections.add(adTechSection);
        }
        // Both tabs are always created, purposes first and vendors second, even when their section
        // lists are empty.
        c1_2 vendorsContent = new c1_2(vendorSections);
        tabs[1] = new k1_2(vendorsTabTitle, vendorsContent);
        List tabList = CollectionsKt.listOf(tabs);
        SecondLayer secondLayer = new SecondLayer(secondLayerHeader, secondLayerFooter, tabList);
        // The label holder built at the top is passed along with both layers.
        return new n1_2(customization, stateHolderV2, firstLayerContent, secondLayer);
    }

    public final List buildPrimaryButtons() {
        // Groups the second and first slots together, then the fourth, third and fifth each alone;
        // empty groups turn into null and are dropped. For example, slots accept, deny, save, null
        // and manage give [[deny, accept], [save], [manage]].
        List list = CollectionsKt.listOfNotNull(
                new List[]{copyButtons((n0_2) this.second, (n0_2) this.first), copyButtons((n0_2) this.fourth),
                        copyButtons((n0_2) this.third), copyButtons((n0_2) this.fifth)});
        return list;
    }

    public final List buildSecondaryButtons() {
        // Puts all five slots in reverse order into one copied list, dropping nulls. For example,
        // slots accept, deny, save, null and manage give [manage, save, deny, accept]. When every
        // slot is null, copyButtons hands null to m.
        List list = CollectionsKt.m(copyButtons(
                (n0_2) this.fifth,
                (n0_2) this.fourth,
                (n0_2) this.third,
                (n0_2) this.second,
                (n0_2) this.first));
        return list;
    }

    public final void launchCustomTab(String url) {
        Bundle sessionIdNullable;
        sessionIdNullable = new Bundle();
        // The session PendingIntent goes into the bundle under the session id key only when fifth
        // is set; otherwise the bundle stays empty.
        PendingIntent pendingSession = (PendingIntent) this.fifth;
        if (pendingSession != null) {
            sessionIdNullable.putParcelable(
                    "android.support.customtabs.extra.SESSION_ID", pendingSession);
        }
        // Holding the lock in first lets only one session open at a time for this holder. A
        // RemoteException ends the call without any result or signal to the caller.
        synchronized (this.first) {
            try {
                CustomTabsService service = (CustomTabsService) this.second;
                SessionToken callback = (SessionToken) this.third;
                ((CustomTabsServiceProxy) service).openSession(callback, url, sessionIdNullable);
            } catch (RemoteException e1Unused) {
                return;
            }
        }
    }

    public final void validateDestinations() {
        // Checks each pending destination against the graph without building anything and throws
        // on the first id that is not found. The message has the same form as the one
        // createDeepLink throws.
        for (androidx.navigation.DeepLinkDestination navDeepLink : (List<androidx.navigation.DeepLinkDestination>) this.fourth) {
            int id2 = navDeepLink.destinationId;
            if (findDestination(id2) != null) continue;
            String missingDest = NavDestination.getDisplayName((Context) this.first, id2);
            throw new IllegalArgumentException(
                    "Navigation destination " + missingDest + " cannot be found in the navigation graph " + ((NavGraph) this.third));
        }
    }
}
