/*
 * Holds shared static date formats and helpers that format dates for display and the API, parse
 * server-header and API strings, compare timestamps, and build relative "time since" labels from
 * string resources. Each format is a single static instance reused by every caller, so changing
 * one pattern or zone affects all of its users.
 */
package velvorio.ms.renravo_app_android.util.data_utils;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import velvorio.ms.renravo_app_android.R;

/**
 * Formats built without a locale use the device's default locale and, apiDateFormat aside, its time
 * zone, so "E" and "EE" give localized day names.
 */
public class DateHelper {
    /**
     * The English locale lets day and month names in server date headers parse whatever the device
     * language is.
     */
    public static final SimpleDateFormat serverHeaderDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
    /**
     * 'Z' is matched as a literal letter, and the time is read and written in UTC.
     */
    public static final DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
    static {
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public static final DateFormat date_to_show = new SimpleDateFormat("dd.MM.yyyy HH:mm");
    public static final DateFormat simple_date = new SimpleDateFormat("dd.MM.yyyy");
    public static final DateFormat simple_short_date = new SimpleDateFormat("dd.MM.yy");

    @SuppressLint("SimpleDateFormat")
    public static DateFormat year = new SimpleDateFormat("yyyy");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat yearANDMonth = new SimpleDateFormat("yyyy-MM");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat dayAndMonth = new SimpleDateFormat("dd.MM.");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat hoursAndMinutes = new SimpleDateFormat("HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat hoursFormat = new SimpleDateFormat("HH");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat minutesFormat = new SimpleDateFormat("mm");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat veryShortFormatDay = new SimpleDateFormat("E");
    @SuppressLint("SimpleDateFormat")
    public static DateFormat matchDtoDateFormat = new SimpleDateFormat("EE dd.MM.yyyy HH:mm");

    public static String getSimpleDate(Date date) {
        return simple_date.format(date);
    }

    public static String getSimpleShortDate(Date date) {
        return simple_short_date.format(date);
    }

    public static String getTime(Date date) {
        return hoursAndMinutes.format(date) + " Uhr";
    }

    public static String getApiFormatDate(Date date) {
        return apiDateFormat.format(date);
    }

    /**
     * Compares year and day of year in the device's default zone, so 23:59 and 00:01 on the next
     * day give false.
     */
    public static boolean isSameDay(long timeStampOne, long timeStampTwo) {
        Calendar calOne = Calendar.getInstance();
        calOne.setTimeInMillis(timeStampOne);

        Calendar calTwo = Calendar.getInstance();
        calTwo.setTimeInMillis(timeStampTwo);

        return calOne.get(Calendar.YEAR) == calTwo.get(Calendar.YEAR)
                && calOne.get(Calendar.DAY_OF_YEAR) == calTwo.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isDateAfterServerDate(Date dateToCheck, Date serverDate) {
        // True only when dateToCheck is strictly earlier than serverDate; equal dates give false.
        return dateToCheck.before(serverDate);
    }

    public static Date getDateFromServerDateString(String dateString) {
        // Starts as the current time, which is returned unchanged when parsing fails.
        Date parsedDate = new Date();
        try {
            parsedDate = serverHeaderDateFormat.parse(dateString);
        } catch (ParseException e) {
            Log.d("NMS_LOG", e.getMessage());
        }

        return parsedDate;
    }

    /**
     * The parameter hides the static apiDateFormat, so whatever format the caller passes is used.
     */
    public static Date parseApiDateFormat(DateFormat apiDateFormat, String dateString) throws ParseException {
        return apiDateFormat.parse(dateString);
    }

    public static String timeSince(Date date, Resources resources) {
        String result;
        Calendar c = Calendar.getInstance();
        String end = "";
        String start = "" + resources.getString(R.string.date_helper_prefix) + " ";

        String touchLanguage = Locale.getDefault().getLanguage();
        String germanLanguage = Locale.GERMAN.getLanguage();
        boolean isGermanLanguage = touchLanguage.equals(germanLanguage);
        // German devices get the resource prefix and no suffix; any other language gets no prefix
        // and " ago".
        if (!isGermanLanguage) {
            end = " ago";
            start = "";
        }

        // diff is the whole hours elapsed, truncated, and diffMinutes is the leftover minutes: 90
        // minutes gives 1 and 30, and 30 minutes gives 0 and 30.
        long diff = (c.getTimeInMillis() - date.getTime()) / 1000 / 60 / 60;
        long diffMinutes = (c.getTimeInMillis() - date.getTime()) / 60000 % 60;

        if (diff < 24) {
            if (diff < 1) {
                // Under one hour, 2 to 59 minutes show the count, while 0 or 1 minute uses the
                // one-minute string.
                if (diffMinutes > 1) {
                    result = "" + start + diffMinutes + " " + resources.getString(R.string.date_helper_minutes) + end;
                } else {
                    result = "" + start + " " + resources.getString(R.string.date_helper_one_minute) + end;
                }
            } else {
                result = "" + start + (int) (diff) + " " + resources.getString(R.string.date_helper_hours) + end;
            }
        } else {
            // 25 to 47 hours give yesterday; exactly 24 hours skips this branch and reaches the
            // day count below, giving 1 with the days string.
            if (diff > 24 && diff < 48) {
                result = resources.getString(R.string.date_helper_yesterday);
            } else {
                // Only exactly 48 hours gives the day-before-yesterday string; 49 hours and more
                // are counted in days.
                if (diff == 48) {
                    result =  resources.getString(R.string.date_helper_day_before_yesterday);
                } else {
                    // Days are rounded but the branch test truncates: 60 hours is 2.5 days,
                    // rounded to 3, and 167 hours shows 7 days because 167/24 is 6.
                    long days = Math.round(diff/24.0);
                    if ((diff / 24) < 7) {
                        result =  "" + start + days + " " + resources.getString(R.string.date_helper_days) + end;
                    } else {
                        // Uses the same rounded day count: 7 to 13 days show weeks/7, which is 1,
                        // so 200 hours, or 8 days, gives one week. From 14 rounded days on, such
                        // as 330 hours, the absolute date is shown.
                        long weeks = Math.round(diff/24.0);
                        if(weeks >= 7 && weeks <14) {
                            result =  "" + start + (weeks/7) + " " + resources.getString(R.string.date_helper_week) + end;
                        } else {
                            // Shows the date, the separator string, then hours and minutes with "
                            // Uhr", all in the device zone.
                            result =  getSimpleDate(date) + " " + resources.getString(R.string.date_time_separator) + " " + getTime(date);
                        }
                    }
                }
            }
        }
        return result;
    }
}
