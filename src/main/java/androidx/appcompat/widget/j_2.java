package androidx.appcompat.widget;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import stomp.SubscriptionOwner;

/**
 * Merged runnables under one short name; kind picks the body. 14: ends a STOMP subscription (d) of
 * its client (c). 15: scrolls a level switcher (c) so that the
 * selected level's element (d) sits in the middle of it.
 */
public final class j_2 implements Runnable {

    public final int a;
    public final Object c;
    public final Object d;

    public j_2(Object c, Object d, int kind) {
        this.a = kind;
        this.c = c;
        this.d = d;
    }

    public j_2(int kind, Object c, Object d) {
        this(c, d, kind);
    }

    @Override
    public void run() {
        switch (a) {
            case 14: {
                ((SubscriptionOwner) c).unsubscribe(d);
                return;
            }
            case 15: {
                NestedScrollView switcher = (NestedScrollView) c;
                View element = (View) d;
                switcher.smoothScrollTo(0, element.getTop() - (switcher.getHeight() - element.getHeight()) / 2);
                return;
            }
            default:
                throw new IllegalStateException("j_2 kind " + a);
        }
    }
}
