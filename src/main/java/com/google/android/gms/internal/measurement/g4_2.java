package com.google.android.gms.internal.measurement;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model.Playerposition;

/**
 * App-wide state the shrinker merged under this short name: c, the position of the selected tab in
 * MainActivity's bottom bar (-1 for none); d, the live match's game timer as the server last sent
 * it, shown by the match cards. v builds one player's marker for the line-up pitch.
 */
public class g4_2 {
    public static int c;
    public static String d;

    /**
     * A player's marker on the line-up pitch: the jersey number in a circle above the last name
     * (white on the home line-up's pitch, dark otherwise), sized by the given layout params.
     */
    public static LinearLayout v(Fragment fragment, ViewGroup.LayoutParams params, Playerposition player,
            boolean isHomeLineup) {
        LinearLayout marker = new LinearLayout(fragment.requireContext());
        marker.setOrientation(LinearLayout.VERTICAL);
        marker.setGravity(Gravity.CENTER_HORIZONTAL);
        marker.setLayoutParams(params);
        int textColor = isHomeLineup ? Color.WHITE : Color.DKGRAY;
        TextView number = new TextView(fragment.requireContext());
        number.setGravity(Gravity.CENTER);
        number.setBackgroundResource(de.renravo.werderbremen.R.drawable.ic_circle_outline);
        number.setTextColor(textColor);
        number.setText(player != null && player.jerseyNum != null ? player.jerseyNum : "");
        marker.addView(number);
        TextView name = new TextView(fragment.requireContext());
        name.setGravity(Gravity.CENTER);
        name.setTextColor(textColor);
        name.setText(player != null && player.lastName != null ? player.lastName : "");
        marker.addView(name);
        return marker;
    }

    /** The season chosen in the games screen's season dropdown (its position; 0 when none was chosen). */
    public static int i() {
        return (Integer) prefs.PreferenceHelper.getPreferenceDefault("PRF_SPIELE_SELECTED_SEASON_INDEX", 0);
    }

    /** The team category chosen on the teams screen (0 men, 1 women, 2 esports). */
    public static int j() {
        return (Integer) prefs.PreferenceHelper.getPreferenceDefault("prf_teams_selected_category", 0);
    }

    /**
     * The content filter of the teams screen's featured content: the league of the team category
     * chosen there (see j and g), by its raw name.
     */
    public static java.util.List<String> h() {
        return java.util.Collections.singletonList(g(j()).getRawValue());
    }

    /** The league of a category position: 0 men, 1 women, 2 esports; any other position men. */
    public static com.renravo.bremen.queries.type.LeagueType g(int position) {
        switch (position) {
            case 1:
                return com.renravo.bremen.queries.type.LeagueType.WOMENS;
            case 2:
                return com.renravo.bremen.queries.type.LeagueType.ESPORTS;
            default:
                return com.renravo.bremen.queries.type.LeagueType.MENS;
        }
    }

    /**
     * Writes the EditUserInterest mutation's variables; an interest goes out as its raw name, or
     * null.
     */
    public static void z(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            app.model.EditUserInterestMutation value) {
        writer.name("userUpdateFor");
        if (value.userUpdateFor == null) writer.nullValue(); else writer.value(value.userUpdateFor.getRawValue());
        writer.name("userId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.userId);
        writer.name("deviceId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.deviceId);
        writer.name("appType");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.appType);
        writeInterest(writer, "esports", value.esports);
        writeInterest(writer, "menSoccer", value.menSoccer);
        writeInterest(writer, "offSpring", value.offSpring);
        writeInterest(writer, "renravoFamily", value.clubFamily);
        writeInterest(writer, "womenSoccer", value.womenSoccer);
    }

    private static void writeInterest(json.JsonWriter2 writer, String name,
            com.renravo.bremen.queries.type.UserInterest interest) {
        writer.name(name);
        if (interest == null) writer.nullValue(); else writer.value(interest.getRawValue());
    }
}
