/*
 * Request action holding one object reference string; VenueRequestHandler kind 5 looks up a local
 * venue with it.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

public final class ObjectRefRequest implements Action2 {
    public final String objectRef;

    public ObjectRefRequest(String objectRef) {
        Intrinsics.checkNotNullParameter(objectRef, "objectRef");
        this.objectRef = objectRef;
    }
}
