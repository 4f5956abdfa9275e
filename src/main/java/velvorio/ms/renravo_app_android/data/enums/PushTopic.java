package velvorio.ms.renravo_app_android.data.enums;

import android.content.Context;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;

/**
 * Push topics: the live ticker's topics first, then the news topics. StartActivity branches on the ordinal of a
 * push's category: 8 news, 9 video, 10 image gallery. The server topic is the name the topic is subscribed under.
 */
public enum PushTopic {
    GOAL("goal", R.string.ticker_title_goal, true),
    YELLOW_CARD("yellow_card", R.string.ticker_title_yellow_card, true),
    SECOND_YELLOW_CARD("second_yellow_card", R.string.ticker_title_second_yellow_card, true),
    RED_CARD("red_card", R.string.ticker_title_red_card, true),
    SUBSTITUTION("substitution", R.string.ticker_title_substitution, true),
    MATCH_START("match_start", R.string.start_event_title, true),
    MATCH_END("match_end", R.string.end_event_title, true),
    HALF_TIME("half_time", R.string.text_minute_halftime, true),
    NEWS("news", R.string.news, false),
    VIDEO("video", R.string.media_type_video, false),
    GALLERY("gallery", R.string.media_type_gallery, false);

    private final String serverTopic;
    private final int nameRes;
    private final boolean ticker;

    PushTopic(String serverTopic, int nameRes, boolean ticker) {
        this.serverTopic = serverTopic;
        this.nameRes = nameRes;
        this.ticker = ticker;
    }

    public String getServerTopic() {
        return serverTopic;
    }

    public boolean isTicker() {
        return ticker;
    }

    public String getOldName(Context context) {
        return context.getString(nameRes);
    }

    public String getOldDescription(Context context) {
        return context.getString(ticker ? R.string.title_topics_ticker : R.string.title_topics_news);
    }

    /** The topic a push's category names; an unknown or missing one counts as a ticker topic (GOAL). */
    public static PushTopic fromTopicName(String name) {
        for (PushTopic value : values()) {
            if (value.serverTopic.equalsIgnoreCase(name) || value.name().equalsIgnoreCase(name)) return value;
        }
        return GOAL;
    }

    public static ArrayList<PushTopic> getAllNewsDisplayValues() {
        ArrayList<PushTopic> list = new ArrayList<>();
        for (PushTopic value : values()) if (!value.ticker) list.add(value);
        return list;
    }

    public static ArrayList<PushTopic> getAllTickerDisplayValues() {
        ArrayList<PushTopic> list = new ArrayList<>();
        for (PushTopic value : values()) if (value.ticker) list.add(value);
        return list;
    }
}
