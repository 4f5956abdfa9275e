/*
 * Adapts a one-argument function to RxJava's Function by invoking it with the incoming value and
 * casting the result to Unit.
 */
package com.renravo.bremen.ui.home;

import io.reactivex.functions.Function;

import kotlin.Unit;

import app.functions.OneArgFunction;
import app.util5.Intrinsics;

public final class KotlinFunctionAdapter implements Function {
    public final OneArgFunction function;

    public KotlinFunctionAdapter(OneArgFunction oneArgFunction) {
        this.function = oneArgFunction;
    }

    @Override
    public final Object apply(Object obj) {
        int HOME_INDEX = HomeFragment.HOME_INDEX;
        OneArgFunction oneArgFunction = this.function;
        Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
        // A result that is not a Unit fails this cast with a ClassCastException.
        return (Unit) oneArgFunction.invoke(obj);
    }
}
