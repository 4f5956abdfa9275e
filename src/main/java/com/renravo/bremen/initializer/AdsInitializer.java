/*
 * Starts the Google Mobile Ads SDK when androidx.startup runs its initializers. create claims the
 * settings singleton under one lock, so only the first call goes on. Under a second lock it then
 * configures the singleton, logging and swallowing RemoteException. Last, it runs the rest of the
 * startup on one of two background executors or directly on the calling thread, depending on flags
 * read from the SDK.
 */
package com.renravo.bremen.initializer;

import android.content.Context;
import android.os.RemoteException;

import androidx.startup.Initializer;

import c9.m_2;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.ph_2;

import ads.client.k2_2;
import ads.client.l2_2;
import ads.client.m2_2;
import ads.client.q_2;
import ads.client.z2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        m2_2 settingManager = m2_2.d();
        synchronized (settingManager.a) {
            // already initializing or initialized
            if (settingManager.c || settingManager.d) {
                return Unit.INSTANCE;
            }
            // The flag is set before the first lock is left, so any later call returns early even
            // while this one is still working.
            settingManager.c = true;
        }
        synchronized (settingManager.e) {
            try {
                settingManager.c(context);
                settingManager.f.x1(new l2_2(settingManager));
                settingManager.f.w0(new en());
                m_2 requestConfiguration = settingManager.g;
                // The configuration is sent only when a or b differs from -1. A failure there is
                // logged, and the rest of the setup still runs.
                if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                    try {
                        settingManager.f.r3(new z2_2(requestConfiguration));
                    } catch (RemoteException e) {
                        e_2.d0("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                e_2.g0("MobileAdsSettingManager initialization failed", e);
            }
            // This call and the thread choice sit outside the try, so they run even when the setup
            // above threw.
            ng_2.a(context);
            if ((Boolean) ph_2.a.j() && (Boolean) q_2.d.c.a(ng_2.Ka)) {
                e_2.a0("Initializing on bg thread");
                l9.b_2.a.execute(new k2_2(settingManager, context, 0));
            } else if ((Boolean) ph_2.b.j() && (Boolean) q_2.d.c.a(ng_2.Ka)) {
                l9.b_2.b.execute(new k2_2(settingManager, context, 1));
            } else {
                e_2.a0("Initializing on calling thread");
                settingManager.b(context);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return CollectionsKt.emptyList();
    }
}
