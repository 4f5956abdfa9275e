package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A delayed step of the profile installer; kind 0 writes the app's
 * compilation profile on a background thread (ProfileInstaller.writeProfile).
 */
public final class BackgroundProfileWriter implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundProfileWriter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
