package net.openid.appauth;

import org.json.JSONException;
import org.json.JSONObject;

/** AppAuth's EndSessionRequest under its short name: c reads one from its JSON form. */
public final class r_2 {
    public final EndSessionRequest real;

    public r_2(EndSessionRequest real) {
        this.real = real;
    }

    /** EndSessionRequest.jsonDeserialize. */
    public static r_2 c(JSONObject json) throws JSONException {
        return new r_2(EndSessionRequest.jsonDeserialize(json));
    }
}
