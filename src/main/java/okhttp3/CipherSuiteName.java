package okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CipherSuite as its callers use it: a suite by its Java name, kept once per name in d.
 */
public final class CipherSuiteName {
    /** Every suite looked up so far, by Java name. */
    public static final Map<String, CipherSuiteName> d = new LinkedHashMap<>();

    public final String a;

    public CipherSuiteName(String javaName) {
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
