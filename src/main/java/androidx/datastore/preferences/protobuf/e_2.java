package androidx.datastore.preferences.protobuf;

/**
 * A ping kept for later under its short name: its code, when it was stored (milliseconds), the id
 * of the ad it belongs to and its URL.
 */
public final class e_2 {
    public final int a;
    public final long b;
    public final String c;
    public final String d;

    public e_2(int code, long timeMillis, String adId, String url) {
        this.a = code;
        this.b = timeMillis;
        this.c = adId;
        this.d = url;
    }
}
