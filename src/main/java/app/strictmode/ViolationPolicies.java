package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/**
 * The fragment strict-mode policies; defaultPolicy is AndroidX's LAX policy (no checks).
 */
public final class ViolationPolicies {
    public static final ViolationPolicy defaultPolicy = new ViolationPolicy(FragmentStrictMode.Policy.LAX);

    private ViolationPolicies() {
    }
}
