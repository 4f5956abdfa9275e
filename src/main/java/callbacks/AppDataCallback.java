package callbacks;

import com.renravo.bremen.model.SelectedPlayerData;

/**
 * Told by the player lists (goalkeepers, defenders, attackers) which player is highlighted: the
 * cropped image URL, the player's data and the raw image value.
 */
public interface AppDataCallback {
    void onPlayerSelected(String imageUrl, SelectedPlayerData data, String image);
}
