package x4;

import com.apollographql.apollo3.api.json.JsonWriter;


/**
 * Apollo's JsonWriter under its short name: json.JsonWriter2 with the short method names the
 * files call.
 */
public class e_2 extends json.JsonWriter2 {
    public e_2(JsonWriter delegate) {
        super(delegate);
    }

    /** name */
    public final JsonWriter T0(String name) {
        return name(name);
    }

    /** value(String) */
    public final JsonWriter I(String value) {
        return value(value);
    }

    /** value(String) */
    public final JsonWriter d0(String value) {
        return value(value);
    }
}
