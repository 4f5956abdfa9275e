/*
 * Receives each new Position through onPositionUpdate.
 */
package app.position;

import com.brinovo.android.quameto.position.model.Position;

public interface PositionUpdateListener {
    void onPositionUpdate(Position position);
}
