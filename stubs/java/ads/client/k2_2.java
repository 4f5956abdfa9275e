package ads.client;

import android.content.Context;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: starts the SDK (m2_2.b) from one of the background executors; the int says
 * which.
 */
public final class k2_2 implements Runnable {
    private final m2_2 manager;
    private final Context context;
    private final int executor;

    public k2_2(m2_2 manager, Context context, int executor) {
        this.manager = manager;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
