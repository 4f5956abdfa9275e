/*
 * Event wrapping one RootVenues value, which is passed to a non-null check before being stored in
 * its only field.
 */
package app.venue;

import app.tasks2.Event;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.data.entities.RootVenues;

public final class RootVenuesEvent implements Event {
    public final RootVenues rootVenues;

    public RootVenuesEvent(RootVenues rootVenues) {
        Intrinsics.checkNotNullParameter(rootVenues, "rootVenues");
        this.rootVenues = rootVenues;
    }
}
