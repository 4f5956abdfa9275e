/*
 * Static helpers that join a player's first and last name, turn a string into an int with 0 as the
 * fallback, and check whether any activity can handle an intent.
 */
package velvorio.ms.renravo_app_android.util.data_utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvorio.ms.renravo_app_android.data.team.squad.player.Player;

public class DataHelper {

    @NonNull
    public static String getFormattedPlayerName(@Nullable Player player) {
        if(player == null){
            return "";
        }

        // First name A with no last name gives "A"; no first name with last name B gives "B"
        // without a leading space; both give "A B"; neither gives "".
        String formattedName = null;
        if(player.getFirstName() != null){
            formattedName = "" + player.getFirstName();
        }

        if(player.getLastName() != null){
            if(formattedName == null){
                formattedName = "";
            }

            if(!formattedName.isEmpty()){
                formattedName += " ";
            }
            formattedName += player.getLastName();
        }

        return formattedName != null ? formattedName : "";
    }

    /**
     * Null, empty or non-numeric input, and values beyond int range, all give 0, the same result
     * as "0".
     */
    public static int getNumberFromString(String value) {
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            Log.d("NMS_LOG", "Exception: " + e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * True only when the package manager lists at least one default-category activity for the
     * intent; any exception gives false.
     */
    public static boolean isAvailable(Context context, Intent intent) {
        boolean isIntentSafe = false;
        try {
            // querying the package manager may throw on some devices
            isIntentSafe = context.getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        } catch (Exception e) {
            Log.d("NMS_LOG", "Exception, e");
        }

        return isIntentSafe;
    }
}
