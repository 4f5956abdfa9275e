package okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CipherSuite under its short name: a suite by its Java name, kept once per name in d.
 */
public final class h_2 {
    /** Every suite looked up so far, by Java name. */
    public static final Map<String, h_2> d = new LinkedHashMap<>();

    public final String a;

    public h_2(String javaName) {
        this.a = javaName;
    }

    /** The real cipher suite of that name. */
    public final CipherSuite suite() {
        return CipherSuite.forJavaName(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
