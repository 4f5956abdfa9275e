package network;

import okhttp3.ParsedMediaType;

/**
 * Defaults of the indoor SDK's HTTP calls: the media type of the JSON bodies it sends.
 */
public final class HttpDefaults {

    /** application/json in UTF-8. */
    public static final ParsedMediaType mediaType =
            new ParsedMediaType("application/json; charset=utf-8", "application", new String[]{"charset", "utf-8"});

    private HttpDefaults() {
    }
}
