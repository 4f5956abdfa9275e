package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): how a
 * displayed message was dismissed.
 */
public enum FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
