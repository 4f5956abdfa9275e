package com.renravo.bremen.ui.activity;

import com.renravo.bremen.ui.profile.ProfileFragment;

import io.reactivex.functions.Consumer;

/**
 * Adapts a one-argument function to an RxJava Consumer. Every kind forwards the value unchanged to
 * callback.
 */
public final class FunctionConsumer implements Consumer {

    public final int kind;
    public final zi.b_2 callback;

    public FunctionConsumer(int the, zi.b_2 firstArgument) {
        this.kind = the;
        this.callback = firstArgument;
    }

    @Override
    public final void accept(Object p0) {
        // All kinds behave the same; the branches differ only in which static constant they read
        // first.
        switch (this.kind) {
            case 0: {
                int initialSize = MainActivity.INITIAL_SIZE;
                zi.b_2 function = this.callback;
                // Throws before invoking if callback was null at construction.
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 1: {
                zi.b_2 function = this.callback;

                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 2: {
                zi.b_2 function = this.callback;

                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 3: {
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 4: {
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 5: {
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 6: {
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 7: {
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            default: {
                int defaultValue = ProfileFragment.DEFAULT_VALUE;
                zi.b_2 function = this.callback;
                pi.b_2.h(function, "$tmp0");
                function.invoke(p0);
                break;
            }
        }
    }
}
