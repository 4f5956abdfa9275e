/*
 * Handles responses for two request kinds, chosen by kind. Kind 0 expects a RootVenuesEvent and
 * maps each root venue entity to a RootVenue that carries the server URL read from target. Only
 * the first venue is passed to DimensionUtils.notifyRootVenue, together with the OperationCallback
 * held in delegate. Any other kind ignores the Boolean payload and runs target as a Runnable. For
 * kind 0 the OperationCallback is unwrapped from an ObjectRef before an error is reported to it.
 */
package com.brinovo.android.quameto.api;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.model.venue.RootVenue;
import com.brinovo.android.quameto.data.entities.RootVenueEntity;
import com.brinovo.android.quameto.data.entities.RootVenues;
import com.brinovo.android.quameto.basemap.cluster.QuadTreeNode;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref;
import app.tasks2.ResponseCallback;
import app.venue.RootVenuesEvent;

public final class RootVenueCallback implements ResponseCallback {

    /**
     * Any kind other than 0 takes the default branch, which requires target to be a Runnable and
     * delegate to be an OperationCallback.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public RootVenueCallback(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onError(DataError error) {
        // With kind 0, delegate holds the OperationCallback in an ObjectRef; otherwise delegate is
        // the OperationCallback itself.
        switch (kind) {
            case 0:
                ((OperationCallback)((Ref.ObjectRef)delegate).element).onError(error);
                break;
            default:
                ((OperationCallback)delegate).onError(error);
        }
    }

    @Override
    public final void onSuccess(Object event) {

        switch (kind) {
            case 0:
                RootVenues venues = ((RootVenuesEvent) event).rootVenues;
                // target is an ObjectRef whose element is a QuadTreeNode; its topRight field holds
                // the server URL as a String, and every RootVenue receives that URL.
                QuadTreeNode serverUrlHolder = (QuadTreeNode) ((Ref.ObjectRef)target).element;
                String serverUrl = (String) serverUrlHolder.topRight;
                // map the root venue entities to domain venues
                Iterable<RootVenueEntity> entities = venues.rootVenues;
                // collectionSizeOrDefault presizes the list with the collection's size when
                // entities is a Collection, and otherwise with 10.
                ArrayList<RootVenue> rootVenues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (RootVenueEntity entity : entities) {
                    RootVenue venue = new RootVenue(serverUrl, entity.id, entity.modifiedAt, entity.name,
                            entity.description, entity.venueType, Integer.valueOf(entity.ownScopeId),
                            entity.relativeImageUrl, entity.relativeLogoUrl, entity.customFields);
                    rootVenues.add(venue);
                }
                Ref.ObjectRef outer = (Ref.ObjectRef) delegate;
                // Only the first venue is forwarded. An empty list is reported as an error.
                if (rootVenues.isEmpty()) {
                    ((OperationCallback) outer.element).onError(DataError.NO_ROOT_VENUES_AVAILABLE);
                    break;
                }
                // The venue is chosen before any lock is taken; the unwrapped callback goes to
                // notifyRootVenue together with a new empty list.
                RootVenue result = rootVenues.get(0);
                OperationCallback inner = (OperationCallback) outer.element;
                synchronized (DimensionUtils.class) {
                    ViewUtils.ensureInitialized();
                    synchronized (DimensionUtils.class) {
                        ViewUtils.ensureInitialized();
                        synchronized (DimensionUtils.class) {
                            ViewUtils.ensureInitialized();
                            DimensionUtils.notifyRootVenue(new ArrayList<>(), result, 1L, inner);
                        }
                    }
                }
                break;
            default:
                /* The result itself is unused; success only signals completion. */
                Boolean success = (Boolean) event;
                Runnable action = (Runnable) target;

                action.run();
        }
    }
}
