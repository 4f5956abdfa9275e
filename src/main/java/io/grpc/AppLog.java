package io.grpc;

/**
 * The app's log lines under the name the screens and services import: log for an ordinary line,
 * debug for a debug line, both through f_2 under the app's one tag.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void log(String message) {
        f_2.a(message);
    }

    public static void debug(String message) {
        f_2.a(message);
    }
}
