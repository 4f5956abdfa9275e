package unnamed;

import android.util.Log;

import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;

/** The older app's (velvorio) pause of the match center's background loads: it stops the scheduled and running loads. */
public class PauseRunnable implements Runnable {
    private final BackgroundHandler handler;

    public PauseRunnable(BackgroundHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Log.d("NMS_LOG", "tryToCancel done!");
        handler.cancelTimers();
    }
}
