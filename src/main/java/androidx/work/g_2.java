package androidx.work;

/**
 * WorkManager's input/output data helpers under the short name the code uses: b is the log tag of
 * Data, c gives a Data's stored byte form (as WorkManager persists a work spec's input and output).
 */
public final class g_2 {
    public static final String b = Logger.tagWithPrefix("Data");

    private g_2() {
    }

    public static byte[] c(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
