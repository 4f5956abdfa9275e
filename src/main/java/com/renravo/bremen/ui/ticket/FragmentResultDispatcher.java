/*
 * Routes an ActivityResult to the AuthAuthenticator of one of seven ticket or parking-ticket
 * detail fragments, chosen by caseIndex. The owner is stored as the shared
 * TicketVisibilityFragment type and cast back to its concrete class only when a result arrives, so
 * one callback class serves all seven screens. The authenticator is looked up at delivery time
 * rather than at construction, so one assigned after this callback is registered is still reached.
 */
package com.renravo.bremen.ui.ticket;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.ui.login.AuthAuthenticator;

public final class FragmentResultDispatcher implements ActivityResultCallback<ActivityResult> {
    /**
     * Values 0 to 5 pick the matching case below. Any other value goes to the
     * TicketDetailsQRFragment branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the class that matches caseIndex. Otherwise the cast in
     * onActivityResult throws ClassCastException.
     */
    public final TicketVisibilityFragment owner;

    public FragmentResultDispatcher(TicketVisibilityFragment ticketVisibilityFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ticketVisibilityFragment;
    }

    // Forwards the activity result to the login helper of the owning fragment, if it has one.
    @Override
    public final void onActivityResult(ActivityResult obj) {
        int index = this.caseIndex;
        TicketVisibilityFragment ticketVisibilityFragment = this.owner;
        switch (index) {
            case 0: {
                // This case reads the loginHelper field directly, while most others go through a
                // getter. Either way, a null authenticator drops the result with no error and
                // nothing retries it.
                ParkingTicketDetailFragment fragment = (ParkingTicketDetailFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.loginHelper;
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            case 1: {
                ParkingTicketDetailQRFragment fragment = (ParkingTicketDetailQRFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.getLoginManager();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            case 2: {
                SingleParkingTktDetailFragment fragment = (SingleParkingTktDetailFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.getAuthenticator();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            case 3: {
                SingleTicketDetailFragment fragment = (SingleTicketDetailFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                // Like the first case, this one reads a field rather than calling a getter, so it
                // sees whatever value the fragment holds at delivery time.
                AuthAuthenticator authAuthenticator = fragment.authAuthenticator;
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            case 4: {
                TicketDetailFragment fragment = (TicketDetailFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.getLoginHelper();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            case 5: {
                TicketDetailFragmentNew fragment = (TicketDetailFragmentNew) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.getLoginHelper();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
            // Also reached for negative or out-of-range indexes, so a mismatched index shows up
            // here as a ClassCastException.
            default: {
                TicketDetailsQRFragment fragment = (TicketDetailsQRFragment) ticketVisibilityFragment;
                ActivityResult result = (ActivityResult) obj;
                AuthAuthenticator authAuthenticator = fragment.getLoginHelper();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(result);
                }
                break;
            }
        }
    }
}
