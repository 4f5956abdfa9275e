package app.model2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the crash report model: UTF_8 is the charset its texts are encoded in. */
public final class CrashReport {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CrashReport() {
    }
}
