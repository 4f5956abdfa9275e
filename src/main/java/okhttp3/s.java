package okhttp3;

/**
 * Headers under its short name, over the real headers.
 */
public final class s {
    public final Headers headers;
    /** Names and values side by side: name 0, value 0, name 1, value 1, ... */
    public final String[] b;

    public s(Headers headers) {
        this.headers = headers;
        int size = headers.size();
        this.b = new String[size * 2];
        for (int i = 0; i < size; i++) {
            b[2 * i] = headers.name(i);
            b[2 * i + 1] = headers.value(i);
        }
    }

    /** get: the last value of the header name, ignoring case, or null. */
    public final String b(String name) {
        return headers.get(name);
    }

    /** name */
    public final String h(int index) {
        return headers.name(index);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
