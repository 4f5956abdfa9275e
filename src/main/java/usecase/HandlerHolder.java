package usecase;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The use cases' scheduler: runs them on a small thread pool; {@link #handler} posts their results
 * back to the main thread.
 */
public final class HandlerHolder {

    public final Handler handler = new Handler(Looper.getMainLooper());

    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(2, 4, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(64));

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
