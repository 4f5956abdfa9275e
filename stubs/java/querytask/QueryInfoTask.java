package querytask;

import android.content.Context;
import adsrequest.AdRequestData;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.yp;
import querycallback.QueryInfoListener;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a query-info generation run on a background executor.
 */
public final class QueryInfoTask implements Runnable {

    public final Context context;
    public final AdRequestData request;
    public final QueryInfoListener listener;

    public QueryInfoTask(Context context, AdRequestData request, QueryInfoListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new yp(context, AdFormat.BANNER, request == null ? null : request.payload, null, 0).n(listener);
    }
}
