/*
 * Event carrying no data: its constructor only passes the key container to a non-null check and
 * keeps nothing.
 */
package app.venue;

import app.tasks2.Event;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;

public final class CryptoKeyEvent implements Event {
    public CryptoKeyEvent(CryptoV2KeyContainerEntity cryptoV2KeyContainer) {
        Intrinsics.checkNotNullParameter(cryptoV2KeyContainer, "cryptoV2KeyContainer");
    }
}
