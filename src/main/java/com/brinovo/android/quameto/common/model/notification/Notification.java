/*
 * Tracks how often and when a notification built from a NotificationConfig has fired, and decides
 * whether it may fire again. canBeFired runs four checks against the config: a period test handed
 * to c_2 with activeFrom and activeUntil, the fired count against the maximum, the time since the
 * last firing against the duration, and the daily time window. fire then records the current time
 * and increments the count. Of this class's own fields only the timestamp and count are
 * serialized, so after deserialization the config must be set with setNotificationConfig before
 * canBeFired runs.
 */
package com.brinovo.android.quameto.common.model.notification;

import android.support.v4.media.session.c_2;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.Beacon;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import app.util4.TextUtils2;

public class Notification extends BaseEntity {

    /**
     * Public key names; the first two are the SerializedName keys of the timestamp and count
     * fields below.
     */
    public static final String CURRENT_NUMBER_OF_NOTIFICATIONS = "currentNumberOfNotifications";
    public static final String LAST_NOTIFICATION_TIMESTAMP     = "lastNotificationTimestamp";
    public static final String NOTIFICATION_CONFIG_ID          = "notificationConfigId";

    /**
     * Configuration this notification belongs to.
     */
    private transient NotificationConfig mNotificationConfig;

    /**
     * Last time the notification was fired.
     */
    @SerializedName(LAST_NOTIFICATION_TIMESTAMP) private long mLastNotificationTimestamp;

    /**
     * Location which triggered the notification.
     */
    @Deprecated private transient NotificationLocation mLocationTrigger;

    /**
     * Beacon which triggered the notification.
     */
    @Deprecated private transient Beacon mBeaconTrigger;

    @SerializedName(CURRENT_NUMBER_OF_NOTIFICATIONS) private int mCurrentNumberOfNotifications;
    private transient int mId;

    /**
     * Leaves the config null; every check in canBeFired dereferences it, so it must be set first.
     */
    public Notification() {
    }

    public Notification(NotificationConfig notificationConfig) {
        this();
        this.mNotificationConfig = notificationConfig;
    }

    /**
     * Restores a known firing history; for example a count of 2 still allows one more firing under
     * a maximum of 3.
     */
    public Notification(long lastTimestamp, int currentNumberOfNotifications,
                        NotificationConfig notificationConfig) {
        this(notificationConfig);
        this.mLastNotificationTimestamp = lastTimestamp;
        this.mCurrentNumberOfNotifications = currentNumberOfNotifications;
    }

    /**
     * Returns a new calendar with the time of day from timeDate and the year, month and day of
     * calendarWithDay. A time parsed from "HH:mm:ss" lands on the epoch day, so a parsed 08:30:00
     * becomes today at 08:30:00 in the default time zone and can be compared with now.
     */
    private Calendar getCurrentCalendarWithModifiedDayTime(Calendar calendarWithDay, Date timeDate) {
        Calendar modifiedCurrentCalendar = Calendar.getInstance();
        modifiedCurrentCalendar.setTime(timeDate);
        modifiedCurrentCalendar.set(Calendar.YEAR, calendarWithDay.get(Calendar.YEAR));
        modifiedCurrentCalendar.set(Calendar.MONTH, calendarWithDay.get(Calendar.MONTH));
        modifiedCurrentCalendar.set(Calendar.DAY_OF_MONTH, calendarWithDay.get(Calendar.DAY_OF_MONTH));

        return modifiedCurrentCalendar;
    }

    private boolean isActive() {
        // Both bounds are converted with c_2.X and passed with the current time in milliseconds to
        // c_2.e0, whose result is returned unchanged.
        Date activeFromDate = c_2.X(mNotificationConfig.getActiveFrom(), false);
        Date activeUntilDate = c_2.X(mNotificationConfig.getActiveUntil(), false);

        return c_2.e0(System.currentTimeMillis(), activeFromDate, activeUntilDate);
    }

    /**
     * A blank bound is skipped and an unparsable one makes the result false. Example: with
     * 08:00:00 to 20:00:00, 21:15 fails the until test and 07:59 fails the from test; with both
     * blank the result is true.
     */
    private boolean isDayTimeValid() {
        Calendar currentCalendar = Calendar.getInstance();
        Date tempDate;
        //	dayTimeFrom and dayTimeUntil might be blank
        boolean isEmptyDayTimeFrom = TextUtils2.isBlank(mNotificationConfig.getDayTimeFrom());
        boolean isEmptyDayTimeUntil = TextUtils2.isBlank(mNotificationConfig.getDayTimeUntil());

        Calendar currentCalendarForDayTimeFrom;
        Calendar currentCalendarForDayTimeUntil;
        if (!isEmptyDayTimeFrom) {
            String dayTimeFromString = mNotificationConfig.getDayTimeFrom();
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date dayTimeFromDate;
            try {
                dayTimeFromDate = dateFormat.parse(dayTimeFromString);
                tempDate = dayTimeFromDate;
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            // Modifying calendar
            currentCalendarForDayTimeFrom = getCurrentCalendarWithModifiedDayTime(currentCalendar, tempDate);

            if (currentCalendar.before(currentCalendarForDayTimeFrom)) {
                return false;
            }
        }
        if (!isEmptyDayTimeUntil) {
            String dayTimeUntilString = mNotificationConfig.getDayTimeUntil();
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date dayTimeUntilDate;
            try {
                dayTimeUntilDate = dateFormat.parse(dayTimeUntilString);
                tempDate = dayTimeUntilDate;
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            // Modifying calendar
            currentCalendarForDayTimeUntil = getCurrentCalendarWithModifiedDayTime(currentCalendar, tempDate);

            // The current calendar carries milliseconds while the parsed end has none, so even
            // half a second past the end fails.
            if (currentCalendar.after(currentCalendarForDayTimeUntil)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Helper method used for verification whether current notifications can be shown.
     * @return true if notification can be shown, false otherwise.
     */
    private boolean isDurationValid() {
        // Absolute millisecond gap between now and the last firing. A never-fired notification has
        // timestamp 0, so the gap is the whole current epoch time and it passes. Example: last
        // 1,000 and now 61,000 give 60,000, which passes for any duration up to 60,000.
        long intervalBetweenTwoNotifications = Math.abs(mLastNotificationTimestamp - System.currentTimeMillis());
        int notificationDuration = mNotificationConfig.getDuration();
        return (intervalBetweenTwoNotifications >= notificationDuration);
    }

    private boolean isNotificationNumberValid() {
        boolean infiniteNotifications = mNotificationConfig.isInfiniteNotifications();
        // With infiniteNotifications set the maximum is ignored; otherwise a count of 3 against a
        // maximum of 3 fails, and a maximum of 0 blocks every firing.
        int maxNotificationsNumber = mNotificationConfig.getMaxNotificationsNumber();
        if (infiniteNotifications) {
            return true;
        } else {
            return mCurrentNumberOfNotifications < maxNotificationsNumber;
        }
    }

    public boolean canBeFired() {
        // Evaluated left to right with short-circuit, so the time-of-day parsing runs only when
        // the first three checks pass.
        return isActive() && isNotificationNumberValid() && isDurationValid() && isDayTimeValid();
    }

    public void fire() {
        // Updates state without consulting canBeFired; the new timestamp starts the next duration
        // interval.
        mLastNotificationTimestamp = System.currentTimeMillis();
        mCurrentNumberOfNotifications++;
    }

    @Deprecated
    public Beacon getBeaconTrigger() {
        return mBeaconTrigger;
    }

    public int getCurrentNumberOfNotifications() {
        return mCurrentNumberOfNotifications;
    }

    public int getId() {
        return mId;
    }

    public long getLastNotificationTimestamp() {
        return mLastNotificationTimestamp;
    }

    @Deprecated
    public NotificationLocation getLocationTrigger() {
        return mLocationTrigger;
    }

    public NotificationConfig getNotificationConfig() {
        return mNotificationConfig;
    }

    public boolean isFiredForTheFirstTime() {
        // True until fire has run once, or whenever a count of 0 was restored.
        return mCurrentNumberOfNotifications == 0;
    }

    @Deprecated
    public void setBeaconTrigger(Beacon beaconTrigger) {
        this.mBeaconTrigger = beaconTrigger;
    }

    public void setNotificationConfig(NotificationConfig notificationConfig) {
        this.mNotificationConfig = notificationConfig;
    }
}
