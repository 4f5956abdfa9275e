package x4;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo's JsonReader under its short name: json.JsonReader2 with the short method names the
 * files call.
 */
public class d_2 extends json.JsonReader2 {
    public d_2(JsonReader delegate) {
        super(delegate);
    }

    /** selectName */
    public final int F0(List<String> names) {
        return selectName(names);
    }
}
