/*
 * Forwards each message it accepts to the network logger at debug level.
 */
package com.brinovo.android.quameto.data;

import com.brinovo.android.quameto.common.log.Logger;

import app.recycler.Accepter;

public final class NetworkLogger implements Accepter {

    @Override
    public final void accept(String message) {
        Logger.Network.d(message);
    }
}
