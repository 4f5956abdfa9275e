/*
 * Holds a host, a resolved port and the full URL text taken from an f0_2 settings object, with
 * equality and hashing based on the URL text alone.
 */
package app.util5;

import com.usercentrics.sdk.models.settings.f0_2;

public final class HttpUrl {
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl(f0_2 settings){
        String secheme = settings.b;
        host = settings.c;
        int port = settings.d;
        // A port of -1 falls back to the scheme default: http gives 80, https gives 443, and any
        // other scheme keeps -1. An explicit 8080 is kept as is, and the scheme is read only when
        // the port is -1.
        this.port = port != -1
                ? port
                : secheme.equals("http") ? 80
                : secheme.equals("https") ? 443
                : -1;
        url = settings.toString();
    }

    public static int hexDigitToInt(char c) {
        // OR with 0x20 lowercases ASCII letters, so 'C' becomes 'c' and maps to 12. Digits are
        // tested on the original char, and anything else returns -1.
        char lowerCase = (char) (c | ' ');
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (lowerCase >= 'a' && lowerCase <= 'f') {
            return lowerCase - 'a' + 10;
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        // Only url is compared, so host and port play no separate part in equality.
        return o instanceof HttpUrl && ((HttpUrl) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
