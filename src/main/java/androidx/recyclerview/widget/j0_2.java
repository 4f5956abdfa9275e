package androidx.recyclerview.widget;

import app.recycler.Accepter;
import okhttp3.internal.platform.Platform;

/**
 * A merged helper under a short name. Here: the default HTTP log sink that Accepter.DEFAULT
 * holds, writing each line to the platform log as OkHttp's own default logger does; and m, a
 * text's UTF-8 bytes as the STOMP client sends them (okio's ByteString.encodeUtf8).
 */
public final class j0_2 implements Accepter {
    @Override
    public void accept(String text) {
        Platform.get().log(text, Platform.INFO, null);
    }

    /** The text's UTF-8 bytes. */
    public static okio.ByteString m(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
