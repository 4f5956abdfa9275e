package com.bumptech.glide;

import com.brinovo.android.quameto.api.ViewUtils;

/**
 * The indoor SDK's proximity notification under the name the notification task calls: show posts
 * a notification with this title and message on the indoor location service's channel
 * (ViewUtils.showNotification).
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static void show(String title, String message) {
        ViewUtils.showNotification(title, message);
    }
}
