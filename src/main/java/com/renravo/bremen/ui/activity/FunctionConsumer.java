/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each item it receives
 * to callback and discards the function's return value. Every kind, 0 through 7 and the default,
 * runs the same three steps, so the kind value does not change behavior. Kinds 0 and the default
 * additionally read a static constant from MainActivity or ProfileFragment, and nothing uses that
 * value.
 */
package com.renravo.bremen.ui.activity;

import com.renravo.bremen.ui.profile.ProfileFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {

    public final int kind;
    /**
     * The function that receives each item. It is held as given, and its result is never used.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionConsumer(int the, kotlin.jvm.functions.Function1 firstArgument) {
        this.kind = the;
        this.callback = firstArgument;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 0: {
                int initialSize = MainActivity.INITIAL_SIZE;
                kotlin.jvm.functions.Function1 function = this.callback;
                // A null callback is not rejected at construction. This check throws instead, on
                // the first accept.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any exception the callback throws propagates out of accept to the RxJava caller.
                function.invoke(p0);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.callback;

                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.callback;

                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            default: {
                int defaultValue = ProfileFragment.DEFAULT_VALUE;
                kotlin.jvm.functions.Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            }
        }
    }
}
