/*
 * Resolves four push notification permission texts, a title, a message, a note and a button
 * caption, once at class initialization. They come from the first onboardingNotificationsScreen
 * entry in the labels stored under "app_labels". Each field takes its stored text when present and
 * a built-in German default otherwise, and every field passes through formatLabel whichever source
 * it came from.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingNotificationsScreen;

public abstract class PushPermissionLabels {
    public static final String pushPermissionTitle;
    public static final String pushPermissionMessage;
    public static final String pushPermissionNote;
    public static final String pushPermissionButton;

    static {
        AppLabelsData2 labels = null;
        OnboardingNotificationsScreen entry = null;
        try {
            // A failed read, or a stored object of another type, is caught and leaves labels null.
            labels = (AppLabelsData2) Paper.book().read("app_labels");
        } catch (Exception e) {
            // Missing or unreadable labels fall back to the defaults below
        }
        if (labels != null) {
            List<OnboardingNotificationsScreen> list = labels.onboardingNotificationsScreen;
            if (list != null) {
                // getOrNull leaves the entry null for an empty list, which sends all four fields
                // to their defaults.
                entry = (OnboardingNotificationsScreen) CollectionsKt.getOrNull(list, 0);
            }
        }
        // Fields are checked one by one, so an entry with some null texts mixes stored and default
        // values.
        String title = entry != null ? entry.onboardingNotifText : null;
        if (title == null) {
            title = "Sei als erstes auf\u2019m Platz.";
        }
        pushPermissionTitle = DateExtensionsKt.formatLabel(title);
        String message = entry != null ? entry.onboardingNotifSubText : null;
        if (message == null) {
            message = "Du m\u00fcsstest uns nur noch erlauben dir alle Push-Nachrichten zu senden!";
        }
        pushPermissionMessage = DateExtensionsKt.formatLabel(message);
        String note = entry != null ? entry.onboardingBottomText : null;
        if (note == null) {
            note = "Du kannst diese Einstellung zu jedem sp\u00e4teren Zeitpunkt in deinem Profil bearbeiten.";
        }
        pushPermissionNote = DateExtensionsKt.formatLabel(note);
        String button = entry != null ? entry.okayGiveEverything : null;
        if (button == null) {
            button = "OK, gib mir alles!";
        }
        pushPermissionButton = DateExtensionsKt.formatLabel(button);
    }
}
