/*
 * Empty interface that the ticket dialog's generated component is cast to.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketFragmentComponent {
}
