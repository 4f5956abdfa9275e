package app.fonts;

import app.tasks.ActionButtonClickListener;

/**
 * Hands a font request's response to its listener on the handler's thread; owner is the poster.
 */
public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final ActionButtonClickListener listener;
    public final Object response;

    public ResponseRunnable(int kind, Object owner, ActionButtonClickListener listener, Object response) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void run() {
        this.listener.onResponse(this.response);
    }
}
