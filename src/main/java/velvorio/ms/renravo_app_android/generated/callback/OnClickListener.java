package velvorio.ms.renravo_app_android.generated.callback;

import android.view.View;

/**
 * A click on a bound view, handed to the binding with the number of the expression it belongs to (the data-binding
 * callback the older app's bindings implement as Listener).
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
