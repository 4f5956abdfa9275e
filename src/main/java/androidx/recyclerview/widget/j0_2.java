package androidx.recyclerview.widget;

import app.recycler.Accepter;
import okhttp3.internal.platform.Platform;

/**
 * A merged helper under a short name. Here: the default HTTP log sink that Accepter.DEFAULT
 * holds, writing each line to the platform log as OkHttp's own default logger does.
 */
public final class j0_2 implements Accepter {
    @Override
    public void accept(String text) {
        Platform.get().log(text, Platform.INFO, null);
    }
}
