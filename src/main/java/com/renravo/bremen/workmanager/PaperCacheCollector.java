/*
 * Collects a flow of results and caches parts of each successful placements payload in Paper. For
 * a WrappedValue, the value is taken as PlacementsData, and each of its four sections (ads
 * placement, push notifications, sponsor placement v2, app settings) is written under its own key
 * only when present with status OK, so a failed section leaves the earlier cached copy. Other
 * ValueBase results write nothing. The collector keeps no state, so the single INSTANCE can be
 * shared.
 */
package com.renravo.bremen.workmanager;

import androidx.work.Logger;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ValueBase;
import com.renravo.bremen.repository.WrappedValue;

import io.paperdb.Paper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.AdsPlacement;
import app.model.AppSettings;
import app.model.PlacementsData;
import app.model.PushNotifications;
import app.model.SponsorPlacementV2;

public final class PaperCacheCollector implements FlowCollector {
    public static final PaperCacheCollector INSTANCE = new PaperCacheCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HttpStatusCode statusCode = null;
        // An element that is not a ValueBase throws ClassCastException here.
        ValueBase invoke = (ValueBase) obj;
        if (invoke instanceof WrappedValue) {
            WrappedValue wrappedValue = (WrappedValue) invoke;
            // A WrappedValue whose value is not PlacementsData throws here too.
            AdsPlacement placementAd = ((PlacementsData) wrappedValue.value).adsPlacement;
            if ((placementAd != null ? placementAd.statusCode : null) == HttpStatusCode.OK && placementAd != null) {
                Paper.book().write("paper_add_placement", placementAd);
            }
            PushNotifications pushNotifications = ((PlacementsData) wrappedValue.value).pushNotifications;
            if ((pushNotifications != null ? pushNotifications.statusCode : null) == HttpStatusCode.OK && pushNotifications != null) {
                Paper.book().write("push_notification_data", pushNotifications);
            }
            SponsorPlacementV2 sponsorPlacementV2 = ((PlacementsData) wrappedValue.value).sponsorPlacementV2;
            if ((sponsorPlacementV2 != null ? sponsorPlacementV2.statusCode : null) == HttpStatusCode.OK && sponsorPlacementV2 != null) {
                Paper.book().write("paper_sponsor_placement_v2", sponsorPlacementV2);
            }
            AppSettings appSettings = ((PlacementsData) wrappedValue.value).appSettings;
            if (appSettings != null) {
                statusCode = appSettings.statusCode;
            }
            if (statusCode == HttpStatusCode.OK && appSettings != null) {
                Paper.book().write("paper_appsettings", appSettings);
            }
        } else {
            String callbackValue = Logger.tagWithPrefix("Data");
        }
        // emit completes synchronously, so collection moves on only after these writes return.
        return Unit.INSTANCE;
    }
}
