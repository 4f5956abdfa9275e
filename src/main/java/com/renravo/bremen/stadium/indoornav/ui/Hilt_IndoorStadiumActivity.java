/*
 * Injects IndoorStadiumActivity's dependencies as soon as the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject. The
 * injected flag turns any later inject call into a no-op, so injection happens at most once per
 * instance.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renravo.bremen.common.BaseQuametoActivity;

public abstract class Hilt_IndoorStadiumActivity extends BaseQuametoActivity {
    private boolean injected = false;

    public Hilt_IndoorStadiumActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IndoorStadiumActivity.this.inject();
            }
        });
    }

    @Override
    public abstract void initQuameTo();

    @Override
    public void inject() {
        // The flag is set before the injector runs, so a second call, whether from the listener or
        // elsewhere, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((IndoorStadiumActivity_GeneratedInjector) generatedComponent()).injectIndoorStadiumActivity((IndoorStadiumActivity) this);
        }
    }

    @Override
    public abstract void onCancelClick();
}
