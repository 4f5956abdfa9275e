package androidx.recyclerview.widget;

import android.util.Log;

import app.recycler.Accepter;

/**
 * The network log's default receiver under its short name (not a RecyclerView class): writes each
 * message to the Android log (Accepter.DEFAULT).
 */
public final class j0_2 implements Accepter {

    @Override
    public void accept(String text) {
        Log.i("OkHttp", text);
    }
}
