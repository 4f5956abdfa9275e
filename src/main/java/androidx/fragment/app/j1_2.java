package androidx.fragment.app;

import android.os.Bundle;

/**
 * androidx.fragment's FragmentResultListener under its short name: f takes the result bundle and
 * its request key (in that order) and is what onFragmentResult calls.
 */
public interface j1_2 extends FragmentResultListener {

    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
