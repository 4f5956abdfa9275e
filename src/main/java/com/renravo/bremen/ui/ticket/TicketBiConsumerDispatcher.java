/*
 * Adapts a two-argument callback to java.util.function.BiConsumer so it can be passed wherever a
 * standard BiConsumer is expected.
 */
package com.renravo.bremen.ui.ticket;

import java.util.function.BiConsumer;

import app.functions.TwoArgFunction;

public final class TicketBiConsumerDispatcher implements BiConsumer {
    public final int caseIndex;
    public final TwoArgFunction callback;

    public TicketBiConsumerDispatcher(int caseIndex, TwoArgFunction twoArgFunction) {
        this.caseIndex = caseIndex;
        this.callback = twoArgFunction;
    }

    // Every variant forwards both arguments to the wrapped callback.
    @Override
    public final void accept(Object obj, Object obj2) {
        // Any exception thrown by the callback propagates straight to the caller of accept.
        this.callback.invoke(obj, obj2);
    }
}
