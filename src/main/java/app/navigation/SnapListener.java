/*
 * Callback that receives one IndoorLocation through onPositionSnapped.
 */
package app.navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

public interface SnapListener {
    void onPositionSnapped(IndoorLocation indoorLocation);
}
