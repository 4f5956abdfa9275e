/*
 * Forwards each tracked analytics event to the m0_2 instance given at construction by calling its
 * k method. The constructor and trackEvent each reject a null argument through Kotlin's Intrinsics
 * checks before anything is stored or forwarded.
 */
package analytics2;

import com.usercentrics.sdk.UsercentricsAnalyticsEventType;
import com.usercentrics.sdk.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UsercentricsAnalyticsListener implements AnalyticsListener {
    public final m0_2 sdk;

    public UsercentricsAnalyticsListener(m0_2 usercentricsSDK) {
        Intrinsics.checkNotNullParameter(usercentricsSDK, "usercentricsSDK");
        this.sdk = usercentricsSDK;
    }

    @Override // analytics2.AnalyticsListener
    public final void trackEvent(UsercentricsAnalyticsEventType event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.sdk.k(event);
    }
}
