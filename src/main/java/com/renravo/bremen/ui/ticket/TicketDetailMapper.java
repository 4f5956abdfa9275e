/*
 * Adapts a one-argument callback to RxJava's Function interface so it can serve as a mapper in a
 * reactive chain.
 */
package com.renravo.bremen.ui.ticket;

import app.functions.OneArgFunction;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class TicketDetailMapper implements Function {
    public final int caseIndex;
    public final OneArgFunction mapper;

    public TicketDetailMapper(int caseIndex, OneArgFunction oneArgFunction) {
        this.caseIndex = caseIndex;
        this.mapper = oneArgFunction;
    }

    // Every variant applies the wrapped function and returns its Unit result.
    @Override
    public final Object apply(Object obj) {
        // The cast requires the callback to return Unit or null. Any other result throws
        // ClassCastException here.
        return (Unit) this.mapper.invoke(obj);
    }
}
