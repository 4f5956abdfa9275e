/*
 * Routes app log messages to android.util.Log under per-category tags, with a level filter, an
 * on/off switch and an optional listener that also receives each accepted entry. Each public
 * nested subclass of Logger names a category through its own static getTag, and its static
 * d/e/i/v/w methods hide the base ones, so every call carries that category's tag. init must run
 * before tags are formatted: it collects the raw category names by reflection, pads them to a
 * common width and stores the formatted tags in a shared static map; until then getTagForCategory
 * falls back to the raw name. All level methods funnel into logInAndroid, which filters, notifies
 * the listener and then calls the matching Log method by reflection. Stopwatch and DebugVisualizer
 * keep their own static state, for timing keys and for broadcasting debug values.
 */
package com.brinovo.android.quameto.common.log;

import android.support.v4.media.session.a;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

import app.util4.TextUtils2;

import app.util6.CodeUtils;

/**
 * Declared abstract and only ever used through static members; the nested category loggers extend
 * it so getListOfAllTags can find them, since its check requires the direct superclass to be
 * Logger.
 */
public abstract class Logger {

    /**
     * Parameter types of the two-argument Log methods (tag, message); logInAndroid hands this
     * array to Class.getMethod, so it must match the Log signature exactly.
     */
    private static final Class[] PARAM_STRING_STRING = new Class[]{
            String.class, String.class
    };

    /**
     * Parameter types of the three-argument Log overloads (tag, message, throwable), chosen by
     * logMessageThrowable.
     */
    private static final Class[] PARAM_STRING_STRING_THROWABLE = new Class[]{
            String.class, String.class, Throwable.class
    };

    private static final String LOG_TAG_PREFIX = "BCKSPN";
    /**
     * Applied in fillMapWithFormattedTags: the prefix, a space, then the padded category in square
     * brackets.
     */
    private static final String LOG_TAG_FORMAT = LOG_TAG_PREFIX + " [%s]";
    /**
     * Optional sink for each entry that passes the filter in logInAndroid; null means no
     * notification.
     */
    private static LogEntryListener sLogEntryListener;
    /**
     * Minimum level emitted, compared by DebugLevels value; with the default INFO (2), VERBOSE (0)
     * and DEBUG (1) calls are dropped.
     */
    private static DebugLevels sDebugLevelVisibility = DebugLevels.INFO;
    /**
     * Master switch checked first in logInAndroid; when false nothing reaches the listener or Log,
     * whatever the level.
     */
    private static boolean sActive = true;

    /**
     * Maps raw category name to formatted tag and is filled by init; an empty map is how
     * isAlreadyInitialized detects a missing init, and getTagForCategory falls back to the raw
     * name while a key is absent.
     */
    private static java.util.Map<String, String> sCategoriesFormatted = new HashMap<>();

    /**
     * Log method for debug messages.
     *
     * @param pMessage Message to be logged.
     */
    public static void d(String pMessage) {
        // Uses the base getTag, i.e. the general category; category loggers go through their own
        // hiding d methods instead.
        logTagMessage(DebugLevels.DEBUG, getTag(), pMessage);
    }

    /**
     * Log method for error messages.
     *
     * @param pMessage Message to be logged.
     */
    public static void e(String pMessage) {
        logTagMessage(DebugLevels.ERROR, getTag(), pMessage);
    }

    /**
     * Log method for info messages.
     *
     * @param pMessage Message to be logged.
     */
    public static void i(String pMessage) {
        logTagMessage(DebugLevels.INFO, getTag(), pMessage);
    }

    /**
     * Log method for verbose messages.
     *
     * @param pMessage Message to be logged.
     */
    public static void v(String pMessage) {
        logTagMessage(DebugLevels.VERBOSE, getTag(), pMessage);
    }

    /**
     * Log method for warn messages.
     *
     * @param pMessage Message to be logged.
     */
    public static void w(final String pMessage) {
        logTagMessage(DebugLevels.WARN, getTag(), pMessage);
    }

    /**
     * Log method for debug messages. Included a throwable to also log an exception.
     *
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged / an exception to be logged.
     */
    public static void d(String pMessage, Throwable pThrowable) {
        // Throwable variants go through logMessageThrowable, which picks Log's three-argument
        // overload so the throwable is logged with the message.
        logMessageThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
    }

    /**
     * Log method for error messages. Included a throwable to also log an exception.
     *
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged / an exception to be logged.
     */
    public static void e(String pMessage, Throwable pThrowable) {
        logMessageThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
    }

    /**
     * Log method for info messages. Included a throwable to also log an exception.
     *
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged / an exception to be logged.
     */
    public static void i(String pMessage, Throwable pThrowable) {
        logMessageThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
    }

    /**
     * Log method for verbose messages. Included a throwable to also log an exception.
     *
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged / an exception to be logged.
     */
    public static void v(String pMessage, Throwable pThrowable) {
        logMessageThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
    }

    /**
     * Log method for warn messages. Included a throwable to also log an exception.
     *
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged / an exception to be logged.
     */
    public static void w(String pMessage, Throwable pThrowable) {
        logMessageThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
    }

    public static void logTaggedThrowable(DebugLevels level, String tag, String message,
                                          Throwable t) {
        // Entry point for the nested category loggers; the tag is passed through unchanged, so any
        // string works, not only registered categories.
        logMessageThrowable(level, tag, message, t);
    }

    public static void logTagged(DebugLevels level, String tag, String message) {
        logTagMessage(level, tag, message);
    }

    public static String getTag() {
        // Before init this returns the raw "general"; getListOfAllTags relies on that to collect
        // the unformatted name.
        return getTagForCategory("general");
    }

    public static String getTagForCategory(String categoryName) {
        // A miss, either before init or for a name getListOfAllTags never collected, returns the
        // name itself, so logging still works with an unformatted tag. Example: before init
        // getTagForCategory("gps") returns "gps"; after init it returns the prefixed, bracketed,
        // padded form.
        String result = sCategoriesFormatted.get(categoryName);
        return result != null ? result : categoryName;
    }

    /**
     * Fill given map with already formatted tags for individual {@link Logger} implementations
     *
     * @param pCategories List of all categories available.
     */
    private static void fillMapWithFormattedTags(List<String> pCategories) {
        char[] capitals = TextUtils2.HEX_DIGITS;
        // First pass finds the longest category name, the width every tag is padded to; with the
        // categories declared here that is 9, from names such as "proximity" and "analytics".
        int maxStringSize = 0;

        for (int i = 0; i < pCategories.size(); i++) {
            int pCategoryCharCount = pCategories.get(i).length();

            if (pCategoryCharCount > maxStringSize) {
                maxStringSize = pCategoryCharCount;
            }
        }

        int fillSpaceLength;
        String formattedTag;
        String actualCategory;

        // Second pass pads each name by maxStringSize minus its length and stores the formatted
        // tag under the raw name; a duplicate name just overwrites the same key.
        for (int i = 0; i < pCategories.size(); i++) {
            actualCategory = pCategories.get(i);
            // Worked example: "gps" against a width of 9 gives 6, so the loop runs for a = 0..5;
            // names of the full width get 0 and are stored unpadded.
            fillSpaceLength = maxStringSize - actualCategory.length();

            formattedTag = actualCategory;

            // pad alternately on the right and the left so all tags get the same length
            for (int a = 0; a < fillSpaceLength; a++) {
                // Even iterations (a = 0, 2, 4 for "gps") go through CodeUtils.startBuilder with a
                // space, and odd ones (1, 3, 5) prepend a space, so the prepended share is
                // fillSpaceLength / 2 rounded down: 3 for "gps", 2 for a fill of 5.
                if ((a % 2) == 0) {
                    formattedTag = CodeUtils.startBuilder(formattedTag, " ").toString();
                } else {
                    formattedTag = new StringBuilder(" ").append(formattedTag).toString();
                }
            }

            // Keyed by the unpadded name, which is what getTagForCategory and every getTag look
            // up.
            sCategoriesFormatted.put(actualCategory, String.format(LOG_TAG_FORMAT, formattedTag));
        }
    }

    public static Collection<String> getCategories() {
        // Returns the map's live key view: empty before init, the raw category names afterwards;
        // removing through it removes the tag from the map.
        return sCategoriesFormatted.keySet();
    }

    public static String getCategoryFromTag(String tag) {
        // Reverse lookup by linear scan over the formatted values; only an exact match with a tag
        // produced by init counts, so any other string, or any tag before init, yields null.
        Iterator<Entry<String, String>> iterator = sCategoriesFormatted.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry<String, String> item = iterator.next();

            if (item.getValue().equals(tag)) {
                return item.getKey();
            }
        }

        return null;
    }

    /**
     * Get List of String tags of all Loggers implemented.
     *
     * @return List of String tags of all Loggers implemented.
     */
    public static List<String> getListOfAllTags() {
        // Called by init while the map is still empty, so each getTag here yields the raw category
        // name; called after init it returns formatted tags instead.
        List<String> tags = new ArrayList<String>();

        //Get general tag
        tags.add(getTag());

        // getClasses lists public member classes; the direct-superclass test keeps the category
        // loggers, Stopwatch included, and skips LogEntry, DebugVisualizer, the interface and the
        // enum.
        for (Class sClass : Logger.class.getClasses()) {
            // check if sClass derived from Logger
            if (sClass.getSuperclass() == Logger.class) {
                try {
                    // getMethod also finds the inherited Logger.getTag, so a subclass that
                    // declares no getTag of its own would contribute "general" a second time
                    // instead of failing; the method is static, hence the null receiver below.
                    Method method = sClass.getMethod("getTag", new Class[]{});
                    String tag = (String) method.invoke(null, new Object[]{});
                    tags.add(tag);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // A failing subclass is reported and skipped, so its category gets no
                    // formatted tag and keeps logging under its raw name.
                    e.printStackTrace();
                }
            }
        }

        return tags;
    }

    @Deprecated
    public static List<LogEntry> getLogEntries() {
        List<LogEntry> result = new ArrayList<>();
        return result;
    }

    public static void init() {
        // A repeated call only logs a warning and leaves the existing tags unchanged.
        initCategoryStrings();
    }

    private static void initCategoryStrings() {
        // The map is only ever filled in this path, so a non-empty map means init already ran.
        if (isAlreadyInitialized()) {
            // Logged under the already formatted general tag, since the map is populated by this
            // point.
            Logger.w("Logger categories already initialized");
            return;
        }

        // Order matters: tags are collected while the map is empty so getTag returns raw names,
        // and only then formatted and stored.
        List<String> categoryStrings = getListOfAllTags();
        fillMapWithFormattedTags(categoryStrings);
    }

    public static boolean isAlreadyInitialized() {
        return !sCategoriesFormatted.isEmpty();
    }

    /**
     * Makes the final log output via Android's API.
     *
     * @param pLevel      Logging level, basically the same as Android's API.
     * @param pParamTypes Signature of the Android logging method.
     * @param pArgs       Arguments which should be inserted to the signature.
     */
    private static void logInAndroid(DebugLevels pLevel, Class[] pParamTypes, Object... pArgs) {
        // Numeric comparison: with visibility WARN (3) an INFO (2) message is dropped and ERROR
        // (4) passes; setActive(false) short-circuits before the level is read.
        if (sActive && pLevel.getValue() >= sDebugLevelVisibility.getValue()) {
            // The listener is told before the Log call, and a throwable argument is not carried
            // into the entry.
            if (sLogEntryListener != null) {
                // pArgs[0] is the tag and must be non-null here, since toString is called on it;
                // the message goes through String.valueOf, so a null message becomes the text
                // "null".
                LogEntry n = new LogEntry(System.currentTimeMillis(), pArgs[0].toString(),
                        String.valueOf(pArgs[1]), pLevel);
                sLogEntryListener.onNewEntry(n);
            }

            try {
                // The method name comes from DebugLevels.getString ("v", "d", "i", "w", "e"),
                // matching android.util.Log's static methods, and pParamTypes picks the two- or
                // three-argument overload; the lookup is repeated on every accepted call.
                Method logMethod = Log.class.getMethod(pLevel.getString(), pParamTypes);
                // Static method, hence the null receiver; pArgs must line up in count and type
                // with pParamTypes, or invoke throws IllegalArgumentException, which is not caught
                // here.
                logMethod.invoke(null, pArgs);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // These reflection failures are printed rather than rethrown, so they do not reach
                // the caller; the listener has already been notified by then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Log for message throwable log lines.
     *
     * @param pLevel     Logging level, basically the same as Android's API.
     * @param pModule    Module category.
     * @param pMessage   Message to be logged.
     * @param pThrowable Throwable to be logged.
     */
    private static void logMessageThrowable(DebugLevels pLevel, String pModule, String pMessage,
                                            Throwable pThrowable) {
        // Argument order tag, message, throwable matches PARAM_STRING_STRING_THROWABLE and Log's
        // (String, String, Throwable) overloads.
        logInAndroid(pLevel, PARAM_STRING_STRING_THROWABLE, pModule, pMessage, pThrowable);
    }

    /**
     * Log method for tag/message based log lines.
     *
     * @param pLevel   Logging level, basically the same as Android's API.
     * @param pModule  Module category.
     * @param pMessage Message to be logged.
     */
    private static void logTagMessage(DebugLevels pLevel, String pModule, String pMessage) {
        // Two arguments, matching PARAM_STRING_STRING and Log's (String, String) methods.
        logInAndroid(pLevel, PARAM_STRING_STRING, pModule, pMessage);
    }

    /**
     * With activating or deactivating the logging, one can use to just turn off all logging output, but still initializing
     * the Logger stuff.
     *
     * @param active If true, logging output is active, otherwise not.
     */
    public static void setActive(boolean active) {
        // Read on every call in logInAndroid, so it applies from the next log call; tag formatting
        // and init do not depend on it.
        sActive = active;
    }

    /**
     * Sets the minimum debug visibility.
     *
     * @param nDebugLevelVisibility The debug level filter.
     */
    public static void setDebugLevelVisibility(DebugLevels nDebugLevelVisibility) {
        // Must not be null: logInAndroid calls getValue on it for every call while logging is
        // active.
        sDebugLevelVisibility = nDebugLevelVisibility;
    }

    /**
     * Set a listener that will be called for every logged entry. This can, for instance, be used to view the logs in an activity without
     * having to implement custom logging.
     *
     * @param listener LogEntryListener to be called for every log entry.
     */
    public static void setLogEntryListener(LogEntryListener listener) {
        // Replaces any previous listener; null stops notifications. The listener runs on the
        // thread that logs, before the Log output.
        sLogEntryListener = listener;
    }

    /**
     * Snapshot of an accepted log call handed to LogEntryListener; the private constructor means
     * only Logger creates entries, though the public fields stay writable by receivers.
     */
    public static class LogEntry {
        /**
         * Wall-clock milliseconds from System.currentTimeMillis at the moment logInAndroid
         * accepted the call.
         */
        public long mTimestamp;
        /**
         * The tag as passed, i.e. the formatted category tag for category loggers rather than the
         * raw name; getCategoryFromTag maps it back.
         */
        public String mModule;
        public String mMessage;
        public DebugLevels mLevel;

        private LogEntry(long pTimestamp, String pModule, String pMessage, DebugLevels pDebugLevel) {
            this.mTimestamp = pTimestamp;
            this.mModule = pModule;
            this.mMessage = pMessage;
            this.mLevel = pDebugLevel;
        }

        public DebugLevels getLevel() {
            return mLevel;
        }

        public String getMessage() {
            return mMessage;
        }

        public String getModule() {
            return mModule;
        }

        public long getTimestamp() {
            return mTimestamp;
        }
    }

    /**
     * Separate from the Log path: post ignores the active flag and the level filter and goes
     * straight to the registered listeners.
     */
    public static class DebugVisualizer {

        /**
         * Registration order is notification order; a listener added twice is called twice.
         */
        private static List<DebugVisualizerListener> sDebugVisualizerListeners = new ArrayList<DebugVisualizerListener>();

        public static void addListener(DebugVisualizerListener pListener) {
            sDebugVisualizerListeners.add(pListener);
        }

        private static void notifyListeners(String pVisualization, String pValue) {
            // Iterates the live list, so a listener that adds or removes listeners during the
            // callback can trigger a ConcurrentModificationException.
            for (DebugVisualizerListener listener : sDebugVisualizerListeners) {
                listener.onNewDebugVisualization(pVisualization, pValue);
            }
        }

        public static void post(String pVis, String pValue) {
            notifyListeners(pVis, pValue);
        }

        public static void removeListener(DebugVisualizerListener pListener) {
            // Removes one occurrence, matched with equals; a listener added twice stays registered
            // once.
            sDebugVisualizerListeners.remove(pListener);
        }

        /**
         * A listener for new debug visualizations
         */
        public interface DebugVisualizerListener {
            void onNewDebugVisualization(String pVisualization, String pValue);
        }

    }

    /**
     * Times string-keyed intervals: start records a timestamp, lap logs the elapsed time, stop
     * logs and forgets the key, and add also accumulates the elapsed time into a running total per
     * key.
     */
    public static class Stopwatch extends Logger {

        /**
         * Start time per running key; presence of a key is what stop and add treat as a running
         * stopwatch.
         */
        private static java.util.Map<String, Long> mStopwatchTimestamps = new HashMap<String, Long>();
        /**
         * Accumulated milliseconds per key across add calls; stop only removes the start
         * timestamp, so the total survives it.
         */
        private static java.util.Map<String, Long> mStopwatchTimes = new HashMap<String, Long>();

        public static void add(String pKey) {
            // Without a recorded start nothing is accumulated and only a warning is logged.
            if (!mStopwatchTimestamps.containsKey(pKey)) {
                Logger.logTagged(DebugLevels.WARN, getTag(), "no stopwatch to stop for key: " + pKey);
                return;
            }

            // Worked example: start at 1000 ms and add at 1250 ms gives 250; with 100 already
            // stored the total becomes 350.
            long diff = getDifferenceToNow(pKey);

            if (mStopwatchTimes.containsKey(pKey)) {
                diff += mStopwatchTimes.get(pKey);
            }

            mStopwatchTimes.put(pKey, diff);

            // Ends the run: stop logs the lap and removes the start, so a later add for the same
            // key warns until start is called again.
            stop(pKey);
        }

        private static long getDifferenceToNow(String pKey) {
            // An unknown key yields 0 instead of failing, so lap on a key never started passes 0
            // as the elapsed time.
            if (!mStopwatchTimestamps.containsKey(pKey)) {
                return 0;
            }

            long ts = mStopwatchTimestamps.get(pKey);
            return System.currentTimeMillis() - ts;
        }

        /**
         * Hides Logger.getTag, so calls inside Stopwatch and the reflective lookup in
         * getListOfAllTags both use the stopwatch category.
         */
        public static String getTag() {
            return getTagForCategory("stopwatch");
        }

        public static void lap(String pKey) {
            // Does not reset the start, so successive laps measure from the same start: laps at
            // 300 and 500 ms after start report 300 and 500, not 300 and 200.
            Logger.logTagged(DebugLevels.INFO, getTag(),
                    a.n(CodeUtils.startBuilder(pKey, " took: "), getDifferenceToNow(pKey), "ms"));
        }

        public static void start(String pKey) {
            // Restarting a running key overwrites its start time; the total built up by add is
            // kept.
            mStopwatchTimestamps.put(pKey, System.currentTimeMillis());
        }

        public static void stop(String pKey) {
            if (!mStopwatchTimestamps.containsKey(pKey)) {
                Logger.logTagged(DebugLevels.WARN, getTag(), "no stopwatch to stop for key: " + pKey);
                return;
            }

            // Logged before removal, because lap needs the start timestamp still present.
            lap(pKey);
            mStopwatchTimestamps.remove(pKey);
        }

    }

    /**
     * Interface to be implemented if you want to act on new entries.
     */
    public interface LogEntryListener {
        /**
         * Called from logInAndroid on the thread that logs, only for calls that pass the active
         * and level checks.
         */
        abstract void onNewEntry(LogEntry pNewEntry);
    }

    /**
     * levelValue orders severity for the threshold comparison; levelString must equal the name of
     * the android.util.Log method that logInAndroid looks up.
     */
    public enum DebugLevels {
        VERBOSE(0, "v"),
        DEBUG(1, "d"),
        INFO(2, "i"),
        WARN(3, "w"),
        ERROR(4, "e");

        private int levelValue;
        private String levelString;

        DebugLevels(int level, String levelString) {
            this.levelValue = level;
            this.levelString = levelString;
        }

        /**
         * Linear search over the five constants; any value outside 0..4 returns null.
         */
        public static DebugLevels byValue(int value) {
            for (DebugLevels l : DebugLevels.values()) {
                if (l.getValue() == value)
                    return l;
            }

            return null;
        }

        public String getString() {
            return levelString;
        }

        public int getValue() {
            return levelValue;
        }
    }

    /**
     * Category "assets", 6 letters, so 3 padding steps against the width of 9; its static level
     * methods hide the base ones so each call uses this class's tag.
     */
    public static class Assets extends Logger {

        public static void d(String pMessage) {
            // getTag here binds to Assets.getTag, not Logger.getTag, because a static call without
            // a qualifier resolves in the enclosing class first.
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            // Looked up on every call, so messages logged before init carry the raw "assets" tag.
            return getTagForCategory("assets");
        }
    }

    /**
     * Inside Logger the simple name Map refers to this class, so java.util.Map has to be written
     * out in full there. Category "map", 3 letters, padded in 6 steps.
     */
    public static class Map extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("map");
        }
    }

    /**
     * Category "analytics", 9 letters, one of the longest names, so its tag gets no padding.
     */
    public static class Analytics extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("analytics");
        }
    }

    /**
     * Category "gps", 3 letters, so 6 padding steps, 3 of them prepending a space.
     */
    public static class Gps extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("gps");
        }
    }

    /**
     * Category "sensor", 6 letters, so 3 padding steps: a = 0 and 2 via startBuilder, a = 1
     * prepends.
     */
    public static class Sensor extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("sensor");
        }
    }

    /**
     * Category "zone", 4 letters, so 5 steps: a = 0, 2, 4 via startBuilder and a = 1, 3 prepend a
     * space.
     */
    public static class Zone extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("zone");
        }
    }

    /**
     * The category key is "notify", not the class name; 6 letters, so 3 padding steps.
     */
    public static class Notification extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            // The map is keyed by what this returns at init time, so changing the string here also
            // changes which key later calls look up.
            return getTagForCategory("notify");
        }
    }

    /**
     * Category "proximity", 9 letters, setting the padding width with "analytics" and "stopwatch",
     * so no padding.
     */
    public static class Proximity extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("proximity");
        }
    }

    /**
     * Category "nav", 3 letters, so 6 padding steps like "gps" and "map".
     */
    public static class Navigation extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("nav");
        }

    }

    /**
     * Category "position", 8 letters, so a single step at a = 0 through startBuilder and nothing
     * prepended.
     */
    public static class Position extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("position");
        }
    }

    /**
     * Category "scan", 4 letters, so 5 padding steps like "zone".
     */
    public static class Scan extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("scan");
        }
    }

    /**
     * Category "utils", 5 letters, so 4 steps, two of them prepending a space.
     */
    public static class Utils extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("utils");
        }
    }

    /**
     * Category "database", 8 letters, so one step through startBuilder like "position".
     */
    public static class Database extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("database");
        }
    }

    /**
     * Category "network", 7 letters, so 2 steps: a = 0 via startBuilder, a = 1 prepends one space.
     */
    public static class Network extends Logger {

        public static void d(String pMessage) {
            logTagged(DebugLevels.DEBUG, getTag(), pMessage);
        }

        public static void e(String pMessage) {
            logTagged(DebugLevels.ERROR, getTag(), pMessage);
        }

        public static void i(String pMessage) {
            logTagged(DebugLevels.INFO, getTag(), pMessage);
        }

        public static void v(String pMessage) {
            logTagged(DebugLevels.VERBOSE, getTag(), pMessage);
        }

        public static void w(String pMessage) {
            logTagged(DebugLevels.WARN, getTag(), pMessage);
        }

        public static void d(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.DEBUG, getTag(), pMessage, pThrowable);
        }

        public static void e(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.ERROR, getTag(), pMessage, pThrowable);
        }

        public static void i(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.INFO, getTag(), pMessage, pThrowable);
        }

        public static void v(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.VERBOSE, getTag(), pMessage, pThrowable);
        }

        public static void w(String pMessage, Throwable pThrowable) {
            logTaggedThrowable(DebugLevels.WARN, getTag(), pMessage, pThrowable);
        }

        /**
         * Returns the tag for this specific logger.
         *
         * @return String Tag for this logger.
         */
        public static String getTag() {
            return getTagForCategory("network");
        }
    }

}
