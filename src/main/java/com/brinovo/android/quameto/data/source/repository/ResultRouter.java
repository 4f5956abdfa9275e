/*
 * Relays results and errors to a single AssetListCallback, with an integer variant that decides
 * which type an incoming result is cast to before forwarding. Every failure path, whatever the
 * variant, passes the error on unchanged. Every data path forwards the same object it received.
 * The class also serves as an insert callback: an insert error is forwarded, and an insert success
 * is turned into a NO_ROOT_VENUES_AVAILABLE failure.
 */
package com.brinovo.android.quameto.data.source.repository;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.NavigationGraphs;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.entities.RootVenues;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.VenueOfferEntity;
import com.brinovo.android.quameto.data.entities.VenueOffers;
import com.brinovo.android.quameto.data.entities.Venues;

import java.util.List;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

public final class ResultRouter implements AssetListCallback, InsertRootScopeDataCallback {
    // Selects which caller's behaviour this instance stands for.
    public final int variant;
    /**
     * Receives every forwarded result and error; set once in the constructor.
     */
    public final AssetListCallback callback;

    /**
     * RetryingCallback creates instances with variants 1 and 5. The chosen variant must match the
     * type the producer delivers, or onDataLoaded throws at its cast.
     */
    public ResultRouter(int i, AssetListCallback assetListCallback) {
        this.variant = i;
        this.callback = assetListCallback;
    }

    /**
     * Reached from onDataLoaded for variants 8 and 9; both branches forward the entity unchanged.
     */
    public final void forwardCryptoKeys(CryptoV2KeyContainerEntity cryptoV2KeyContainerEntity) {
        switch (this.variant) {
            case 8:
                this.callback.onDataLoaded(cryptoV2KeyContainerEntity);
                return;
            default:
                this.callback.onDataLoaded(cryptoV2KeyContainerEntity);
                return;
        }
    }

    /**
     * The insert-failure path ignores the variant.
     */
    @Override // callback.InsertRootScopeDataCallback
    public final void onError(DataError dataError) {
        this.callback.onFailure(dataError);
    }

    @Override // callback.AssetListCallback
    public final void onFailure(DataError dataError) {
        switch (this.variant) {
            case 0:
                this.callback.onFailure(dataError);
                return;
            case 1:
                this.callback.onFailure(dataError);
                return;
            case 2:
                this.callback.onFailure(dataError);
                return;
            case 3:
                this.callback.onFailure(dataError);
                return;
            case 4:
                this.callback.onFailure(dataError);
                return;
            case 5:
                this.callback.onFailure(dataError);
                return;
            case 6:
                this.callback.onFailure(dataError);
                return;
            case 7:
                this.callback.onFailure(dataError);
                return;
            case 8:
                this.callback.onFailure(dataError);
                return;
            case 9:
                this.callback.onFailure(dataError);
                return;
            case 10:
                this.callback.onFailure(dataError);
                return;
            case 11:
                this.callback.onFailure(dataError);
                return;
            case 12:
                this.callback.onFailure(dataError);
                return;
            case 13:
                this.callback.onFailure(dataError);
                return;
            case 14:
                this.callback.onFailure(dataError);
                return;
            case 15:
                this.callback.onFailure(dataError);
                return;
            case 16:
                this.callback.onFailure(dataError);
                return;
            case 17:
                this.callback.onFailure(dataError);
                return;
            case 18:
                this.callback.onFailure(dataError);
                return;
            case 19:
                this.callback.onFailure(dataError);
                return;
            case 20:
                this.callback.onFailure(dataError);
                return;
            case 21:
                this.callback.onFailure(dataError);
                return;
            default:
                this.callback.onFailure(dataError);
                return;
        }
    }

    /**
     * Reached for variant 21 and for any variant outside 0–20.
     */
    public final void forwardRootVenues(RootVenues rootVenues) {
        switch (this.variant) {
            case 21:
                this.callback.onDataLoaded(rootVenues);
                return;
            default:
                this.callback.onDataLoaded(rootVenues);
                return;
        }
    }

    /**
     * Reached for variants 15 and 19; both branches forward the object unchanged.
     */
    public final void forwardVenueOffers(VenueOffers venueOffers) {
        switch (this.variant) {
            case 15:
                this.callback.onDataLoaded(venueOffers);
                return;
            default:
                this.callback.onDataLoaded(venueOffers);
                return;
        }
    }

    /**
     * Reached for variants 16 and 20; both branches forward the object unchanged.
     */
    public final void forwardVenues(Venues venues) {
        switch (this.variant) {
            case 16:
                this.callback.onDataLoaded(venues);
                return;
            default:
                this.callback.onDataLoaded(venues);
                return;
        }
    }

    /**
     * Reached for variants 0–7. A null or empty list is forwarded as it is.
     */
    public final void forwardList(List list) {
        switch (this.variant) {
            case 0:
                this.callback.onDataLoaded(list);
                return;
            case 1:
                this.callback.onDataLoaded(list);
                return;
            case 2:
                this.callback.onDataLoaded(list);
                return;
            case 3:
                this.callback.onDataLoaded(list);
                return;
            case 4:
                this.callback.onDataLoaded(list);
                return;
            case 5:
                this.callback.onDataLoaded(list);
                return;
            case 6:
                this.callback.onDataLoaded(list);
                return;
            default:
                this.callback.onDataLoaded(list);
                return;
        }
    }

    @Override // callback.AssetListCallback
    public final void onDataLoaded(Object obj) {
        switch (this.variant) {
            case 0:
                forwardList((List) obj);
                return;
            case 1:
                forwardList((List) obj);
                return;
            case 2:
                forwardList((List) obj);
                return;
            case 3:
                forwardList((List) obj);
                return;
            case 4:
                forwardList((List) obj);
                return;
            case 5:
                forwardList((List) obj);
                return;
            case 6:
                forwardList((List) obj);
                return;
            case 7:
                forwardList((List) obj);
                return;
            case 8:
                forwardCryptoKeys((CryptoV2KeyContainerEntity) obj);
                return;
            case 9:
                forwardCryptoKeys((CryptoV2KeyContainerEntity) obj);
                return;
            case 10:
                Beacons beacons = (Beacons) obj;
                this.callback.onDataLoaded(beacons);
                return;
            case 11:
                Levels levels = (Levels) obj;
                this.callback.onDataLoaded(levels);
                return;
            case 12:
                NavigationGraphs navigationGraphs = (NavigationGraphs) obj;
                this.callback.onDataLoaded(navigationGraphs);
                return;
            case 13:
                NotificationConfigs notificationConfigs = (NotificationConfigs) obj;
                this.callback.onDataLoaded(notificationConfigs);
                return;
            case 14:
                VenueCategories venueCategories = (VenueCategories) obj;
                this.callback.onDataLoaded(venueCategories);
                return;
            case 15:
                forwardVenueOffers((VenueOffers) obj);
                return;
            case 16:
                forwardVenues((Venues) obj);
                return;
            case 17:
                VenueEntity venueEntity = (VenueEntity) obj;
                this.callback.onDataLoaded(venueEntity);
                return;
            case 18:
                VenueOfferEntity venueOfferEntity = (VenueOfferEntity) obj;
                this.callback.onDataLoaded(venueOfferEntity);
                return;
            case 19:
                forwardVenueOffers((VenueOffers) obj);
                return;
            case 20:
                forwardVenues((Venues) obj);
                return;
            case 21:
                forwardRootVenues((RootVenues) obj);
                return;
            default:
                forwardRootVenues((RootVenues) obj);
                return;
        }
    }

    @Override // callback.InsertRootScopeDataCallback
    public final void onSuccess() {
        DataError dataError = DataError.NO_ROOT_VENUES_AVAILABLE;
        this.callback.onFailure(dataError);
    }
}
