package velvorio.ms.renravo_app_android.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import velvorio.ms.renravo_app_android.data.enums.PushTopic;

/**
 * The push settings: one switch for every push, one for the ticker's and one for the news topics, and one per topic
 * (all on until the user turns them off). A topic is subscribed while its own switch, its group's and the overall
 * one are on.
 */
public final class FCMHelper {
    static final String PREFERENCES = "velvorio.ms.renravo_app_android.fcm.Topics";
    static final String ALL = "all";
    static final String TICKER = "ticker";
    static final String NEWS = "news";

    private FCMHelper() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The client id the statistics page's sign-in takes, from the value the app stores for it. The value is handed on
     * as it is stored; nothing here decodes it.
     */
    public static String getClientID(String storedValue) {
        return storedValue;
    }

    public static boolean isEverythingActivated(Context context) {
        return preferences(context).getBoolean(ALL, true);
    }

    public static boolean isTickerActivated(Context context) {
        return preferences(context).getBoolean(TICKER, true);
    }

    public static boolean isNewsActivated(Context context) {
        return preferences(context).getBoolean(NEWS, true);
    }

    public static boolean isTopicActivated(String topic, Context context) {
        return preferences(context).getBoolean("topic." + topic, true);
    }

    public static void activateOrDeactivateTopic(String topic, boolean activated, Context context) {
        preferences(context).edit().putBoolean("topic." + topic, activated).apply();
        updateSubscriptions(context);
    }

    public static void activateOrDeactivateAllTickerTopics(boolean activated, Context context) {
        preferences(context).edit().putBoolean(TICKER, activated).apply();
        updateSubscriptions(context);
    }

    public static void activateOrDeactivateAllNewsTopics(boolean activated, Context context) {
        preferences(context).edit().putBoolean(NEWS, activated).apply();
        updateSubscriptions(context);
    }

    public static void activateOrDeactivateAll(boolean activated, Context context) {
        preferences(context).edit().putBoolean(ALL, activated).apply();
        updateSubscriptions(context);
    }

    static void updateSubscriptions(Context context) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        for (PushTopic topic : PushTopic.values()) {
            boolean group = topic.isTicker() ? isTickerActivated(context) : isNewsActivated(context);
            if (isEverythingActivated(context) && group && isTopicActivated(topic.getServerTopic(), context)) {
                messaging.subscribeToTopic(topic.getServerTopic());
            } else {
                messaging.unsubscribeFromTopic(topic.getServerTopic());
            }
        }
    }
}
