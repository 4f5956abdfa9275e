/*
 * Declares the callbacks an image load destination provides: it reports its size to a tracker,
 * stores and returns its request, and receives start, failure, clear and ready events, along with
 * inherited lifecycle events.
 */
package image.target;

import android.graphics.drawable.Drawable;

import app.util3.LifecycleListener;
import com.bumptech.glide.request.Request;
import image.transition.DataSource;

public interface Target extends LifecycleListener {
    void getSize(AccelerationTracker tracker);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj, DataSource dataSource);

    void removeCallback(AccelerationTracker tracker);

    void setRequest(Request glideRequest);
}
