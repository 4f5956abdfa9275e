/*
 * Describes when and how a notification may be shown: active period strings, an optional daily
 * time window, range and trigger type, how many times and how often it may fire, the dwell time,
 * and the title and message. Gson fills the serialized fields from the keys named by the public
 * string constants, and onDeserialized then passes the object to BaseEntityKt.resolveBackLinks.
 * Beacons, venues and the offer arrive as link objects, while the resolved Beacon, Venue and
 * VenueOffer objects sit in transient fields. The is-predicates compare the stored strings with
 * the NOTIFICATION_ constants, and Notification reads the period, window, duration and limits
 * through the getters.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.BaseEntityKt;
import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.venue.ScopeModel;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.common.model.venue.VenueOffer;
import com.brinovo.android.quameto.common.network.gson.PostDeserializationCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class NotificationConfig extends ScopeModel implements PostDeserializationCallback {

    /**
     * JSON key names used by the SerializedName annotations below; changing a value changes the
     * keys this model reads and writes.
     */
    public static final String ActiveFrom             = "activeFrom";
    public static final String ActiveUntil            = "activeUntil";
    public static final String Beacons                = "beacons";
    public static final String Duration               = "duration";
    public static final String DwellTimeInMinutes     = "dwellTimeInMinutes";
    public static final String InfiniteNotifications  = "infiniteNotifications";
    public static final String Locations              = "locations";
    public static final String MaxNotificationsNumber = "maxNotificationsNumber";
    public static final String Message                = "message";
    public static final String NotificationType       = "notificationType";
    public static final String Offer                  = "offer";
    public static final String RangeType              = "rangeType";
    public static final String TargetDeviceOs         = "targetDeviceOs";
    public static final String Title                  = "title";
    public static final String TriggerType            = "triggerType";
    public static final String Venues                 = "venues";

    /**
     * Transient, so Gson leaves it out; it changes only through setVenueOffer.
     */
    private transient VenueOffer mVenueOffer;

    /**
     * Beacons which can trigger the notification.
     */
    @SerializedName(Beacons)
    private Collection<NotificationConfigBeaconLink> mBeaconLinks = new ArrayList<>();

    /**
     * List of venues
     */
    @SerializedName(Venues)
    private Collection<NotificationConfigVenueLink> mVenueLinks = new ArrayList<>();

    /**
     * Locations which can trigger the notification.
     */
    @SerializedName(Locations)
    private Collection<NotificationLocation> mLocations = new ArrayList<>();

    /**
     * Transient lists that start empty and are not serialized; the getters return these live
     * lists, so changes made through them stay on this object.
     */
    private transient List<Beacon> mBeacons = new ArrayList<>();
    private transient List<Venue> mVenues = new ArrayList<>();

    /**
     * Kept as raw strings; Notification converts them with c_2.X before comparing with the current
     * time.
     */
    @SerializedName(ActiveFrom)
    private String mActiveFrom;

    @SerializedName(ActiveUntil)
    private String mActiveUntil;

    /**
     * Daily window bounds that Notification parses as HH:mm:ss, treating a blank value as no
     * bound.
     */
    @SerializedName("dayTimeFrom")
    private String mDayTimeFrom;

    @SerializedName("dayTimeUntil")
    private String mDayTimeUntil;

    /**
     * Kind of notification. Can contain "beacons", "venues" or "offer"
     */
    @SerializedName(NotificationType)
    private String mNotificationType;

    /**
     * Can be "far", "near" or "immediate"
     */
    @SerializedName(RangeType)
    private String mRangeType;

    /**
     * Upper limit on the fired count, ignored when mInfiniteNotifications is true.
     */
    @SerializedName(MaxNotificationsNumber)
    private int mMaxNotificationsNumber;

    @SerializedName(InfiniteNotifications)
    private boolean mInfiniteNotifications;

    /**
     * Stored in minutes; getDwellTimeInMillis converts it.
     */
    @SerializedName(DwellTimeInMinutes)
    private int mDwellTimeInMinutes;

    /**
     * Compared by Notification directly against the millisecond gap since the last firing.
     */
    @SerializedName(Duration)
    private int mDuration;

    /**
     * Target device OS of the notification.
     */
    @SerializedName(TargetDeviceOs)
    private String mTargetDeviceOs;

    /**
     * Can be "rangeEntrance", "rangeExit", "zoneEntrance", "zoneExit" or "zoneDwell".
     */
    @SerializedName(TriggerType)
    private String mTriggerType;

    /**
     * Title of the notification shown to the user
     */
    @SerializedName(Title)
    private String mTitle;

    /**
     * Message of the notification shown to the user
     */
    @SerializedName(Message)
    private String mMessage;

    /**
     * Offer link under the JSON key "offer"; the resolved VenueOffer is held separately in
     * mVenueOffer.
     */
    @SerializedName(Offer)
    private NotificationConfigVenueOfferLink mOfferLink;

    public NotificationConfig() {
    }

    /**
     * Builds a config without Gson. The collections and the offer link are stored by reference,
     * not copied. customFieldValues must not be null because its entries are iterated and each is
     * put into the inherited customFields.
     */
    public NotificationConfig(int id,
                              int scopeId,
                              String modifiedAt,
                              String title,
                              String message,
                              String activeFrom,
                              String activeUntil,
                              String dayTimeFrom,
                              String dayTimeUntil,
                              String notificationType,
                              String rangeType,
                              int maxNotificationsNumber,
                              boolean infiniteNotifications,
                              int dwellTimeInMinutes,
                              int duration,
                              String targetDeviceOs,
                              String triggerType,
                              Collection<NotificationConfigBeaconLink> beaconLinks,
                              Collection<NotificationConfigVenueLink> venueLinks,
                              NotificationConfigVenueOfferLink offerLink,
                              Collection<NotificationLocation> locations,
                              Map<String, String> customFieldValues) {
        // Chaining to the no-arg constructor runs the field initializers, so mBeacons and mVenues
        // start as empty lists here too.
        this();

        // id and modifiedAt are inherited fields assigned directly, while the scope id goes
        // through setScopeId.
        this.id = id;
        setScopeId(scopeId);
        this.modifiedAt = modifiedAt;
        this.mTitle = title;
        this.mMessage = message;
        this.mActiveFrom = activeFrom;
        this.mActiveUntil = activeUntil;
        this.mDayTimeFrom = dayTimeFrom;
        this.mDayTimeUntil = dayTimeUntil;
        this.mNotificationType = notificationType;
        this.mRangeType = rangeType;
        this.mMaxNotificationsNumber = maxNotificationsNumber;
        this.mInfiniteNotifications = infiniteNotifications;
        this.mDwellTimeInMinutes = dwellTimeInMinutes;
        this.mDuration = duration;
        this.mTargetDeviceOs = targetDeviceOs;
        this.mTriggerType = triggerType;
        this.mBeaconLinks = beaconLinks;
        this.mVenueLinks = venueLinks;
        this.mOfferLink = offerLink;
        this.mLocations = locations;
        for (Map.Entry<String, String> customField : customFieldValues.entrySet()) {
            this.customFields.put(customField.getKey(), customField.getValue());
        }
    }

    public String getActiveFrom() {
        return mActiveFrom;
    }

    public String getActiveUntil() {
        return mActiveUntil;
    }

    public Collection<NotificationConfigBeaconLink> getBeaconLinks() {
        return mBeaconLinks;
    }

    public List<Beacon> getBeacons() {
        return mBeacons;
    }

    public String getDayTimeFrom() {
        return mDayTimeFrom;
    }

    public String getDayTimeUntil() {
        return mDayTimeUntil;
    }

    public int getDuration() {
        return mDuration;
    }

    /**
     * Get the dwell time in milliseconds.
     */
    public int getDwellTimeInMillis() {
        // Multiplies in int arithmetic: 5 minutes gives 300,000 ms, and any value above 35,791
        // minutes overflows and wraps.
        return getDwellTimeInMinutes() * 60000;
    }

    /**
     * Get the dwell time in minutes.
     */
    public int getDwellTimeInMinutes() {
        return mDwellTimeInMinutes;
    }

    public Collection<NotificationLocation> getLocations() {
        return mLocations;
    }

    public int getMaxNotificationsNumber() {
        return mMaxNotificationsNumber;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getNotificationType() {
        return mNotificationType;
    }

    public NotificationConfigVenueOfferLink getOfferLink() {
        return mOfferLink;
    }

    public String getRangeType() {
        return mRangeType;
    }

    public String getTargetDeviceOs() {
        return mTargetDeviceOs;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTriggerType() {
        return mTriggerType;
    }

    public Collection<NotificationConfigVenueLink> getVenueLinks() {
        return mVenueLinks;
    }

    public VenueOffer getVenueOffer() {
        return mVenueOffer;
    }

    public List<Venue> getVenues() {
        return mVenues;
    }

    public boolean isBeaconNotification() {
        // Calling equals on the constant returns false instead of throwing when the stored string
        // is null; the other predicates follow the same pattern.
        return NOTIFICATION_TYPE_BEACON.equals(mNotificationType);
    }

    public boolean isFar() {
        return NOTIFICATION_RANGE_TYPE_FAR.equals(mRangeType);
    }

    public boolean isImmediate() {
        return NOTIFICATION_RANGE_TYPE_IMMEDIATE.equals(mRangeType);
    }

    public boolean isInfiniteNotifications() {
        return mInfiniteNotifications;
    }

    public boolean isNear() {
        return NOTIFICATION_RANGE_TYPE_NEAR.equals(mRangeType);
    }

    public boolean isOfferNotification() {
        return NOTIFICATION_TYPE_OFFER.equals(mNotificationType);
    }

    public boolean isTriggerTypeDwell() {
        return NOTIFICATION_TRIGGER_TYPE_ZONE_DWELL.equals(mTriggerType);
    }

    public boolean isTriggerTypeEnter() {
        // Entry matches both the range trigger and the zone trigger, and exit is grouped the same
        // way, while dwell has only the zone value.
        return NOTIFICATION_TRIGGER_TYPE_BEACON_ENTER.equals(mTriggerType) ||
                NOTIFICATION_TRIGGER_TYPE_ZONE_ENTER.equals(mTriggerType);
    }

    public boolean isTriggerTypeExit() {
        return NOTIFICATION_TRIGGER_TYPE_BEACON_EXIT.equals(mTriggerType) ||
                NOTIFICATION_TRIGGER_TYPE_ZONE_EXIT.equals(mTriggerType);
    }

    public boolean isVenueNotification() {
        return NOTIFICATION_TYPE_VENUE.equals(mNotificationType);
    }

    /**
     * Implements the PostDeserializationCallback hook by passing this config to
     * BaseEntityKt.resolveBackLinks.
     */
    @Override
    public void onDeserialized() {
        BaseEntityKt.resolveBackLinks(this);
    }

    public void setVenueOffer(VenueOffer venueOffer) {
        mVenueOffer = venueOffer;
    }

    /**
     * Values of notificationType, checked by the is-Notification predicates.
     */
    public static final String NOTIFICATION_TYPE_BEACON = "beacons";
    public static final String NOTIFICATION_TYPE_VENUE = "venues";
    public static final String NOTIFICATION_TYPE_OFFER = "offer";

    /**
     * Values of rangeType, checked by isFar, isNear and isImmediate.
     */
    public static final String NOTIFICATION_RANGE_TYPE_FAR = "far";
    public static final String NOTIFICATION_RANGE_TYPE_NEAR = "near";
    public static final String NOTIFICATION_RANGE_TYPE_IMMEDIATE = "immediate";

    /**
     * Trigger type values, grouped by isTriggerTypeEnter, isTriggerTypeExit and
     * isTriggerTypeDwell.
     */
    public static final String NOTIFICATION_TRIGGER_TYPE_BEACON_ENTER = "rangeEntrance";
    public static final String NOTIFICATION_TRIGGER_TYPE_BEACON_EXIT = "rangeExit";
    public static final String NOTIFICATION_TRIGGER_TYPE_ZONE_ENTER = "zoneEntrance";
    public static final String NOTIFICATION_TRIGGER_TYPE_ZONE_EXIT = "zoneExit";
    public static final String NOTIFICATION_TRIGGER_TYPE_ZONE_DWELL = "zoneDwell";

    /**
     * Source retention makes the compiler drop this empty annotation, so it is absent from class
     * files and not visible through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {

    }

}
