/*
 * Maps ordinals of LifecycleEvent$Type to the case numbers used by LifecycleListener's switch:
 * ordinal 0 maps to case 1, ordinal 2 to case 2, and ordinal 1 to case 3. Slots that are never set
 * stay 0 and lead to the default branch.
 */
package app.assets;

import com.brinovo.android.quameto.common.network.stomp.LifecycleEvent$Type;

// Maps lifecycle event type ordinals to the cases handled by LifecycleListener.
public abstract class LifecycleEventSwitchMap {
    /**
     * Sized from values().length, so any ordinal of the enum indexes inside the array.
     */
    public static final int[] $SwitchMap$com$brinovo$android$quameto$common$network$stomp$LifecycleEvent$Type = new int[LifecycleEvent$Type.values().length];

    static {
        try {
            $SwitchMap$com$brinovo$android$quameto$common$network$stomp$LifecycleEvent$Type[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinovo$android$quameto$common$network$stomp$LifecycleEvent$Type[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brinovo$android$quameto$common$network$stomp$LifecycleEvent$Type[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
