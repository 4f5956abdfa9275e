/*
 * Empty interface with no members; TicketFragmentBase.inject casts the generated component to it
 * when fragmentType is 0.
 */
package com.renravo.bremen.ui.ticket;

public interface ParkingTicketDetailComponent {
}
