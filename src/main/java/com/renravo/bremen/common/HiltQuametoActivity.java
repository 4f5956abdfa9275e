/*
 * ConnectivityBaseActivity subclass that registers a ContextAvailableListener with tag 2. It
 * overrides inject to run only once: it casts the generated component through
 * QuametoActivityComponent and sets a new network request on itself as a BaseQuametoActivity.
 */
package com.renravo.bremen.common;

import tasks.ContextAvailableListener;
import com.renravo.bremen.MainActivityComponent;
import network.NetworkRequestFactory;

public abstract class HiltQuametoActivity extends ConnectivityBaseActivity {
    private boolean injected = false;

    public HiltQuametoActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MainActivityComponent) ((QuametoActivityComponent) generatedComponent())).getClass();
        ((BaseQuametoActivity) this).networkRequest = NetworkRequestFactory.create();
    }
}
