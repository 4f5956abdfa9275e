/*
 * Holds four ticket identifier strings. The constructor rejects a null for any of them before
 * assigning anything. The setters for ticketId, ticketSenderId and ticketReceiverId check the same
 * way, so the four fields never hold null. crmId has no setter and keeps its constructed value.
 */
package com.renravo.bremen.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsEntityTicketSenderId {
    private String crmId;
    private String ticketId;
    private String ticketReceiverId;
    private String ticketSenderId;

    /**
     * All four parameters are String, so swapping two arguments still compiles. Keep the order
     * ticketId, ticketSenderId, ticketReceiverId, crmId.
     */
    public ItemsEntityTicketSenderId(String ticketId, String ticketSenderId, String ticketReceiverId, String crmId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(ticketSenderId, "ticketSenderId");
        Intrinsics.checkNotNullParameter(ticketReceiverId, "ticketReceiverId");
        Intrinsics.checkNotNullParameter(crmId, "crmId");
        this.ticketId = ticketId;
        this.ticketSenderId = ticketSenderId;
        this.ticketReceiverId = ticketReceiverId;
        this.crmId = crmId;
    }

    public final String getCrmId() {
        return this.crmId;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final String getTicketReceiverId() {
        return this.ticketReceiverId;
    }

    public final String getTicketSenderId() {
        return this.ticketSenderId;
    }

    public final void setTicketId(String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "<set-?>");
        this.ticketId = ticketId;
    }

    public final void setTicketReceiverId(String ticketReceiverId) {
        Intrinsics.checkNotNullParameter(ticketReceiverId, "<set-?>");
        this.ticketReceiverId = ticketReceiverId;
    }

    public final void setTicketSenderId(String ticketSenderId) {
        Intrinsics.checkNotNullParameter(ticketSenderId, "<set-?>");
        this.ticketSenderId = ticketSenderId;
    }
}
