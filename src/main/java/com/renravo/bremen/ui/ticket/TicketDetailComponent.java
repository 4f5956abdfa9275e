/*
 * Empty interface with no members; it declares nothing for implementers.
 */
package com.renravo.bremen.ui.ticket;

public interface TicketDetailComponent {}
