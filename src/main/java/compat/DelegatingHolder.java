/*
 * Base class that forwards unrelated operations to one stored delegate object: a bounded pool,
 * consent history mapping, measurement accessors, AdMob request extras, map camera access,
 * presenter creation and a text direction check. Subclasses pick the constructor, and with it the
 * delegate kind. The abstract methods leave default direction, key handling, tag parsing and
 * creation of new pool elements to subclasses. obtainFromPool relies on createBitmapPool when the
 * pool is empty.
 */
package compat;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.ParserException;

import app.support.ByteReader;

import com.caverock.androidsvg.h1_2;
import com.brinovo.android.quameto.favendomap.MapView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.measurement.internal.c4_2;
import com.google.android.gms.measurement.internal.d7_2;
import com.google.android.gms.measurement.internal.m4_2;
import com.google.android.gms.measurement.internal.r4_2;
import com.google.android.gms.measurement.internal.t3_2;
import com.google.android.gms.measurement.internal.u3;
import com.google.android.gms.measurement.internal.z4_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.usercentrics.sdk.models.settings.UsercentricsConsentType;
import com.usercentrics.sdk.models.settings.o0_2;
import com.usercentrics.sdk.models.settings.y0_2;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import app.presenter.KindPresenter;
import app.presenter.Presenter;
import app.presenter.PresenterContext;
import app.presenter.PresenterFactory;
import app.presenter.PresenterSource;

import ads.client.AdRequestData;
import ads.request.AdRequestHolder;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import kotlin.collections.CollectionsKt;

import app.util5.Intrinsics;

import app.camera.CameraController;
import app.chars.CharTable;
import app.clock.TimeSource;

/**
 * One delegate field whose type depends on the constructor. Queue for the pool methods, MapView
 * for getCamera, r4_2 for the measurement accessors, UsercentricsSettings for mapLegacyConsent,
 * AdRequestData for putAdMobExtras, the text direction algorithm (h0.i_2, whose d is checkRtl) for isRtlText. Calling a method on a holder
 * built with another delegate type throws ClassCastException.
 */
public abstract class DelegatingHolder implements PresenterFactory, z4_2 {
    /**
     * Assigned once by whichever constructor runs. isRtlText treats a null value as a signal to
     * use isDefaultRtl.
     */
    public final Object delegate;

    /**
     * Flag 10 makes the delegate an AdRequestData for putAdMobExtras, with one device id already
     * in its deviceIds list. Any other value makes it an empty ArrayDeque with initial capacity 20
     * for the pool methods.
     */
    public DelegatingHolder(int flag) {
        switch(flag) {
            case 10: {
                AdRequestData adMobExtrasBundleBuilder = new AdRequestData();
                this.delegate = adMobExtrasBundleBuilder;
                adMobExtrasBundleBuilder.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            default: {
                // reading the field makes sure CharTable is initialized
                char[] chars = CharTable.CHARS;
                this.delegate = new ArrayDeque<>(20);
            }
        }
    }

    public DelegatingHolder(MapView mapView) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.delegate = mapView;
    }

    public DelegatingHolder(r4_2 measurement) {
        com.google.firebase.b_2.k(measurement);
        this.delegate = measurement;
    }

    public DelegatingHolder(UsercentricsSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.delegate = settings;
    }

    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Capped pool: the poolable is kept only while fewer than 20 are queued, so a 21st returned
     * object is dropped.
     */
    public final void returnToPool(com.bumptech.glide.load.engine.bitmap_recycle.PooledKey poolable) {
        Object pool = this.delegate;
        if(((Queue)pool).size() < 20) {
            ((Queue)pool).offer(poolable);
        }
    }

    public abstract boolean isTagSupported(ByteReader data) throws ParserException;

    public abstract MessageLite createKeyFromBytes(ByteString bytes);

    public abstract boolean parseTag(long timeUs, ByteReader data) throws ParserException;

    /**
     * Maps each legacy consent entry to an o0_2 holding its status, a description text chosen from
     * the settings and a formatted date. The result keeps legacyConsent.b alongside the list.
     */
    public final y0_2 mapLegacyConsent(com.usercentrics.sdk.models.settings.c_2 legacyConsent) {
        Intrinsics.checkNotNullParameter(legacyConsent, "legacyConsent");
        Iterable consents = (Iterable)legacyConsent.a_2;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when a_2 is
        // an Iterable that is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(consents, 10));
        for(com.usercentrics.sdk.models.settings.d_2 consent: (Iterable<com.usercentrics.sdk.models.settings.d_2>) consents) {
            boolean status = consent.b;
            UsercentricsConsentType consentType = consent.c;
            UsercentricsSettings settings = (UsercentricsSettings)this.delegate;
            String description;
            // Implicit and granted gives J0, implicit and denied gives I0, and explicit and denied
            // gives U. Everything else, including explicit and granted or any other type, gives
            // f0.
            if(status && consentType == UsercentricsConsentType.IMPLICIT) {
                description = settings.a_2.J0;
            }
            else if(!status && consentType == UsercentricsConsentType.IMPLICIT) {
                description = settings.a_2.I0;
            }
            else if(!status && consentType == UsercentricsConsentType.EXPLICIT) {
                description = settings.a_2.U;
            }
            else {
                description = settings.a_2.f0;
            }

            // The date comes from consent.e and is formatted with the SimpleDateFormat obtained
            // from the static b_2.d.
            com.usercentrics.sdk.core.time.b_2 localDate = new com.usercentrics.sdk.core.time.b_2(consent.e);
            String formattedDate = ((SimpleDateFormat) com.usercentrics.sdk.core.time.b_2.d.getValue()).format(localDate.b.getTime());
            Intrinsics.checkNotNullExpressionValue(formattedDate, "localDateFormat.format(calendar.time)");
            list.add(new o0_2(status, description, formattedDate));
        }

        return new y0_2(list, legacyConsent.b);
    }

    public abstract void setKey(String key);

    public abstract void setValueAt(Object target, float value);

    public abstract void validateKeyset(r0_2 keyset) throws GeneralSecurityException;

    /**
     * This accessor and getMeasurementEvents, getMeasurementConfig, getStorage, dispatchPending,
     * a, g, h, i and p all read fields of the r4_2 delegate.
     */
    public final com.google.android.gms.measurement.internal.e_2 getAnalytics() {
        return ((r4_2)this.delegate).j;
    }

    public final t3_2 getMeasurementEvents() {
        return ((r4_2)this.delegate).v;
    }

    public final c4_2 getMeasurementConfig() {
        c4_2 measurementConfig = ((r4_2)this.delegate).m;
        r4_2.d(measurementConfig);
        return measurementConfig;
    }

    public final d7_2 getStorage() {
        d7_2 storage = ((r4_2)this.delegate).u;
        r4_2.d(storage);
        return storage;
    }

    /**
     * Takes the same scheduler as p() and calls M on it. It is not final, so a subclass may
     * replace it.
     */
    public void dispatchPending() {
        m4_2 scheduler = ((r4_2)this.delegate).p;
        r4_2.e(scheduler);
        scheduler.M();
    }

    @Override
    public final Context a() {
        return ((r4_2)this.delegate).b;
    }

    @Override
    public final TimeSource g() {
        return ((r4_2)this.delegate).w;
    }

    @Override
    public final z0_2 h() {
        return ((r4_2)this.delegate).g;
    }

    @Override
    public final u3 i() {
        u3 diagnostics = ((r4_2)this.delegate).n;
        r4_2.e(diagnostics);
        return diagnostics;
    }

    /**
     * Needs the flag 10 constructor. The bundle is stored in the request extras under the
     * AdMobAdapter class name, replacing any bundle already stored there. When it holds
     * _emulatorLiveAds set to true, the device id added by that constructor is removed. Returns
     * this as AdRequestHolder for chaining, so the runtime object must be one.
     */
    public final DelegatingHolder putAdMobExtras(Bundle bundle) {
        AdRequestData requestData = (AdRequestData)this.delegate;
        String s = AdMobAdapter.class.getName();
        requestData.extras.putBundle(s, bundle);
        if(AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        return (AdRequestHolder)this;
    }

    @Override
    public final m4_2 p() {
        m4_2 scheduler = ((r4_2)this.delegate).p;
        r4_2.e(scheduler);
        return scheduler;
    }

    public abstract com.bumptech.glide.load.engine.bitmap_recycle.PooledKey createBitmapPool();

    @Override
    public final Presenter createPresenter(PresenterContext context) {
        // The context argument is ignored. Every call makes a new KindPresenter of kind 2 over the
        // delegate, which must be a PresenterSource.
        return new KindPresenter(2, (PresenterSource)this.delegate);
    }

    public abstract MessageLite createPrimitive(r0_2 key);

    public abstract boolean isDefaultRtl();

    /**
     * Accepts every element unless a subclass overrides it.
     */
    public boolean isSupportedElement(h1_2 el) {
        return true;
    }

    /**
     * poll gives null on an empty queue, and that null is replaced by the result of
     * createBitmapPool.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.PooledKey obtainFromPool() {
        com.bumptech.glide.load.engine.bitmap_recycle.PooledKey pooled = (com.bumptech.glide.load.engine.bitmap_recycle.PooledKey)((Queue)this.delegate).poll();
        return pooled == null ? this.createBitmapPool() : pooled;
    }

    public final CameraController getCamera() {
        // Needs the MapView constructor. The camera is reached through the map's renderer.
        CameraController camera = ((MapView)this.delegate).getRenderer().cameraController;
        Intrinsics.checkNotNullExpressionValue(camera, "camera(...)");
        return camera;
    }

    public abstract float measureLength(Object target);

    /**
     * Throws IllegalArgumentException when str is null, length is negative or length exceeds str's
     * length. A result of 0 means RTL and 1 means LTR. A null delegate or any other result falls
     * back to isDefaultRtl.
     */
    public final boolean isRtlText(CharSequence str, int length) {
        if(str == null || length < 0 || str.length() - length < 0) {
            throw new IllegalArgumentException();
        }

        h0.i_2 algorithm = (h0.i_2)this.delegate;
        if(algorithm == null) {
            return this.isDefaultRtl();
        }

        switch(algorithm.d(str, length)) {
            case 0: {
                return true;
            }
            case 1: {
                return false;
            }
            default: {
                return this.isDefaultRtl();
            }
        }
    }
}
