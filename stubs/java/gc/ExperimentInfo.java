package gc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Firebase A/B Testing's experiment description (firebase-abt, not served here): the
 * experiment and variant ids, the trigger event, the start time, the trigger timeout and the time
 * to live, as a map of strings and back.
 */
public final class ExperimentInfo {
    private static final String[] KEYS = {"experimentId", "variantId", "triggerEvent", "experimentStartTime", "triggerTimeoutMillis", "timeToLiveMillis"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    public final Map<String, String> toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", format().format(startTime));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeoutMillis));
        map.put("timeToLiveMillis", Long.toString(timeToLiveMillis));
        return map;
    }

    /** Throws IllegalArgumentException when a required key is missing. */
    public static void validate(Map<String, String> map) {
        for (String key : new String[]{"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"}) {
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ExperimentInfo fromMap(Map<String, String> map) {
        validate(map);
        Date start;
        try {
            start = format().parse(map.get("experimentStartTime"));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("Could not process experiment: parsing experiment start time failed.", e);
        }
        String trigger = map.containsKey("triggerEvent") ? map.get("triggerEvent") : "";
        return new ExperimentInfo(map.get("experimentId"), map.get("variantId"), trigger, start,
                Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
    }
}
