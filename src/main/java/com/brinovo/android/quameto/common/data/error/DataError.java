package com.brinovo.android.quameto.common.data.error;

import android.content.Context;

import de.renravo.werderbremen.R;

/**
 * The errors the indoor SDK reports to its callbacks; b() is the message's string resource, a()
 * and toMessage() the message itself.
 */
public enum DataError {
    FAIL_TO_INSERT_ANALYTICS_EVENT(R.string.quameto_error_fail_to_insert_analytics_event),
    FAIL_TO_INSERT_ASSETS(R.string.quameto_error_fail_to_insert_assets),
    FAIL_TO_INSERT_BEACON(R.string.quameto_error_fail_to_insert_beacon),
    FAIL_TO_INSERT_BEACON_BATTERY_SCAN(R.string.quameto_error_fail_to_insert_beacon_battery_scan),
    FAIL_TO_INSERT_CRYPTO_V2_KEY(R.string.quameto_error_fail_to_insert_crypto_v2_key),
    FAIL_TO_INSERT_LEVEL(R.string.quameto_error_fail_to_insert_level),
    FAIL_TO_INSERT_NAVIGATION_GRAPH(R.string.quameto_error_fail_to_insert_navigation_graph),
    FAIL_TO_INSERT_NOTIFICATION_CONFIG(R.string.quameto_error_fail_to_insert_notification_config),
    FAIL_TO_INSERT_VENUE(R.string.quameto_error_fail_to_insert_venue),
    FAIL_TO_INSERT_VENUE_CATEGORY(R.string.quameto_error_fail_to_insert_venue_category),
    FAIL_TO_INSERT_VENUE_OFFER(R.string.quameto_error_fail_to_insert_venue_offer),
    FAIL_TO_INSERT_ZONES(R.string.quameto_error_fail_to_insert_zones),
    FAIL_TO_INSERT_ZONE_ALARMS(R.string.quameto_error_fail_to_insert_zone_alarms),
    FAIL_TO_INSERT_ZONE_ALERTS(R.string.quameto_error_fail_to_insert_zone_alerts),
    FAIL_TO_UPDATE_POSITION(R.string.quameto_error_fail_to_update_position),
    INSERT_EMPTY_BEACON_LIST_NOT_ALLOWED(R.string.quameto_error_insert_empty_beacon_list_not_allowed),
    NOT_AUTHORIZED(R.string.quameto_error_not_authorized),
    NO_LOCAL_BEACON_BATTERY_SCAN_FOUND(R.string.quameto_error_no_local_beacon_battery_scan_found),
    NO_LOCAL_ROOT_SCOPE_DATA_MODIFIED_AT_FOUND(R.string.quameto_error_no_local_root_scope_data_modified_at_found),
    NO_LOCAL_VENUE_FOUND(R.string.quameto_error_no_local_venue_found),
    NO_LOCAL_VENUE_OFFER_FOUND(R.string.quameto_error_no_local_venue_offer_found),
    NO_ROOT_VENUES_AVAILABLE(R.string.quameto_error_no_root_venues_available),
    SERVER_REQUEST_FAILED(R.string.quameto_error_server_request_failed);

    private final int messageRes;

    DataError(int messageRes) {
        this.messageRes = messageRes;
    }

    /** The string resource of the message shown for this error. */
    public final int b() {
        return messageRes;
    }

    /** The message of this error in the context's language. */
    public final String a(Context context) {
        return context.getString(messageRes);
    }

    /** Same as a(context). */
    public final String toMessage(Context context) {
        return a(context);
    }
}
