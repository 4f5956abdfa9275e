package androidx.profileinstaller;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;

/**
 * In-app messaging's display callbacks of one shown message under a short name: a reports the
 * impression, e the dismissal and how it happened.
 */
public interface a {
    void a();

    void e(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType dismissType);
}
