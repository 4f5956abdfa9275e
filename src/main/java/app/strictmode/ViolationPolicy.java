package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/**
 * A fragment strict-mode policy (AndroidX's FragmentStrictMode.Policy).
 */
public final class ViolationPolicy {
    public final FragmentStrictMode.Policy policy;

    public ViolationPolicy(FragmentStrictMode.Policy policy) {
        this.policy = policy;
    }
}
